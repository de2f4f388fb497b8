/*
 * Hosts the main screen: a view pager holding home, message, analysis and mine fragments, with
 * setPager keeping the bottom bar's selected and bold states in step with the current page.
 * initView subscribes to LiveDataBus keys for the message badge, WeChat login and binding, tab
 * switching, user refresh and logout, and asks the view model for user info. When user info
 * arrives after REFRESH_USER posted "start", it calls rihuo and starts a two-minute timer that can
 * show the fill-information dialog. Later child data picks the matching child, requests photos and
 * may show a supplement-photo dialog. Startup also shows a once-a-day almanac popup and sends
 * several log events.
 */
package com.norvifen.xiangqin.mvvm.main

import androidx.core.content.ContextCompat
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View

import androidx.annotation.Nullable
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ViewPagerAdapter
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.databinding.ActivityMainBinding
import com.norvifen.xiangqin.dialog.AlmanacDialog
import com.norvifen.xiangqin.dialog.FillInformationDialog
import com.norvifen.xiangqin.dialog.SupplementPhotoDialog
import com.norvifen.xiangqin.mvvm.analysis.AnalysisFragment
import com.norvifen.xiangqin.mvvm.home.HomeFragment
import com.norvifen.xiangqin.mvvm.message.MessageFragment
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew

import java.text.SimpleDateFormat
import java.util.LinkedHashMap

/**
 * 主页面
 */
class MainActivity : BaseActivity<MainVM, ActivityMainBinding>(), View.OnClickListener {
    /**
     * Holds the last string posted to REFRESH_USER; only the value "start" turns on the timer and
     * photo-dialog flow in the observers below.
     */
    private var isLogin=""
    /**
     * Cancelled before each replacement, so at most one countdown is live at a time.
     */
    private var timer: CountDownTimer?=null
    /**
     * Kept in a field because observeForever is not tied to the lifecycle, and onDestroy must
     * remove this exact instance.
     */
    private val firstStartObserver = Observer<Any> { viewModel.logAdd("1") }
    private lateinit var adapter: ViewPagerAdapter
    /**
     * Stays an empty bean until the first non-empty user emission; childData matching and the home
     * click both read it.
     */
    private var userBean=UserBean()
    /**
     * Tab index taken from the latest intent, 0 when the extra is absent.
     */
    var mNum = 0
    var  childBean:ChildBean?=null

    /**
     * When this instance receives a new intent, the tab index is read again from it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onGetIntent(intent)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)

        // The limit exceeds the four pages, so every fragment stays alive while tabs are switched.
        binding.viewpager.offscreenPageLimit = 10
        val list = ArrayList<Fragment>()
        list.add(HomeFragment())
        list.add(MessageFragment())
        list.add(AnalysisFragment())
        list.add(MineFragmentNew())
        adapter = ViewPagerAdapter(supportFragmentManager, list)
        binding.viewpager.adapter = adapter

        // Selects home first; onGetIntent near the end of initView may move to another tab.
        setPager(0)
        //刷新消息角标
        LiveDataBus.get().with(KeysUtil.REFRESH_NUM, Int::class.java)
            .observe(this) { integer ->
                if (integer != null && integer == 0) {
                    binding.tvNum.visibility = View.GONE
                } else {
                    // Counts 1–99 are shown as is (42 shows "42"); 100 or more is capped to "99"
                    // (150 shows "99").
                    if (integer!! < 100) {
                        binding.tvNum.visibility = View.VISIBLE
                        binding.tvNum.text = "" + integer
                    } else {
                        binding.tvNum.visibility = View.VISIBLE
                        binding.tvNum.text = "99"
                    }
                }
            }
        //监听微信登录
        LiveDataBus.get().with(KeysUtil.WX_LOGIN, String::class.java).observe(this, object : Observer<String?> {
            override fun onChanged(@Nullable data: String?) {
                // The posted string goes straight to viewModel.getCode.
                viewModel.getCode(data!!)
            }
        })
        //监听绑定微信
        LiveDataBus.get().with(KeysUtil.WX_TOKEN, String::class.java).observe(this,
            object : Observer<String?> {
                override fun onChanged(@Nullable data: String?) {
                    // The bind request sends the posted string under the key "token".
                    val map = LinkedHashMap<String, String>()
                    map["token"] = data!!
                    viewModel.bind(map)
                }
            })
        // Other screens switch tabs by posting a page index to PAGER_POS.
        LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java).observe(this,
            object : Observer<Int?> {
                override fun onChanged(@Nullable data: Int?) {
                    setPager(data!!)
                }
            })

        // isLogin is set before userInfo is called so the userBean observer sees the new value
        // when the response arrives.
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
            .observe(this) { t ->
                isLogin = t
                viewModel.userInfo()
            }
        // This first fetch runs while isLogin is still empty, so the post-login flow stays off.
        viewModel.userInfo()
        viewModel.userBean.observe(this, Observer { bean: UserBean? ->
            if (ObjectUtils.isNotEmpty(bean)) {
                userBean = bean!!
                // Caches id and VIP time in SPUtils for later reads.
                SPUtils.getInstance().put(KeysUtil.USER_ID, bean.id)
                SPUtils.getInstance().put(KeysUtil.USER_VIP, bean.user_vip_time)
                if (isLogin == "start")  {
                    viewModel.rihuo()
                    // A repeated "start" refresh restarts the two-minute wait instead of stacking
                    // timers.
                    timer?.cancel()
                    // 120000 ms with 1000 ms ticks; onTick does nothing, so only onFinish matters.
                    timer = object :CountDownTimer(120000,1000){
                        override fun onTick(millisUntilFinished: Long) {
                        }

                        override fun onFinish() {
                            // Every branch calls showInfo, so the dialog appears when childOne or
                            // childTwo is nonzero and nothing happens when both are 0.
                            if (bean.childOne!=0&& bean.childTwo!=0){
                                showInfo()
                            }else if (bean.childOne!=0){
                                showInfo()
                            }else if (bean.childTwo!=0){
                                showInfo()
                            }
                        }
                    }
                    timer?.start()
                }
            }
        })
        viewModel.childData.observe(this, Observer { list: List<ChildBean>? ->
            if (ObjectUtils.isNotEmpty(list)){
                // One child matches only against childOne. With two, list[0] is checked against
                // childOne first, and list[1] against childTwo only if that fails. With no match,
                // childBean keeps its earlier value.
                if(list!!.size==1){
                    if (list[0].id==userBean.childOne.toString()){
                        childBean=list[0]
                    }
                }else if(list!!.size==2){
                    if (list[0].id==userBean.childOne.toString()){
                        childBean=list[0]
                    }else if(list[1].id==userBean.childTwo.toString()){
                        childBean=list[1]
                    }
                }
            }
                if (isLogin == "start")  {
                    viewModel.getPhoto()
                    // Clearing old observers first stops each childData emission from adding
                    // another childId observer and another dialog.
                    viewModel.childId.removeObservers(this)
                    viewModel.childId.observe(this,Observer { s:String? ->
                          if (s==childBean?.id){
                              // Runs only when the emitted childId equals the matched child's id;
                              // a null childBean matches only a null id.
                              XPopup.Builder(activity).dismissOnTouchOutside(false)
                                  .hasShadowBg(true).isLightStatusBar(true)
                                  .dismissOnTouchOutside(false)
                                  .autoFocusEditText(false)
                                  .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).asCustom(
                                      SupplementPhotoDialog(activity, object : DialogConfigListener {
                                          override fun onSure(any: Any?) {
                                              // The edit page receives the matched childBean under
                                              // the key "bean".
                                              ARouter.getInstance().build("/mine/EditActivity")
                                                  .withSerializable("bean",childBean)
                                                  .navigation()
                                          }

                                          override fun onOther() {

                                          }

                                      })
                                  ).show()
                          }
                    })
                }

        })
        showHuangli()
        // Logs the stored ANDROID_ID when present, otherwise the device's own Android ID.
        if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.ANDROID_ID))){
            viewModel.logAdd("32",DeviceUtils.getAndroidID())
        }else{
            viewModel.logAdd("32",SPUtils.getInstance().getString(KeysUtil.ANDROID_ID))
        }
        LiveDataBus.get().with(KeysUtil.FIRST_START).observeForever(firstStartObserver)
        viewModel.logAdd("2")

        // Applies the tab index carried by the launching intent.
        onGetIntent(intent)

        LiveDataBus.get().with(KeysUtil.LOG_OUT,String::class.java).observe(this,
            object : Observer<String?> {
            override fun onChanged(@Nullable data: String?) {
                // Logout runs the timer's finish logic at once, which may show the info dialog,
                // then cancels it so it cannot fire again.
                if (timer!=null){
                    timer?.onFinish()
                    timer?.cancel()
                }
            }

        })
    }

    /**
     * The almanac is requested only when no date is stored or the stored date differs from today.
     * Today is stored either way, so a second launch on the same day makes no request.
     */
    private fun showHuangli() {
        val time = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd"))
        if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.TODAY_TIME))){
            viewModel.getTodayAuspiciout()
        }else{
            if (time != SPUtils.getInstance().getString(KeysUtil.TODAY_TIME)){
                viewModel.getTodayAuspiciout()
            }
        }
        SPUtils.getInstance().put(KeysUtil.TODAY_TIME,time)


        // Registered once, from initView; each non-empty almanac bean opens a dialog whose buttons
        // do nothing.
        viewModel.auspicioutBean.observe(this){
            if (ObjectUtils.isNotEmpty(it)){
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(
                        AlmanacDialog(this@MainActivity, it!!, object : DialogConfigListener {
                            override fun onSure(any: Any?) {
                            }

                            override fun onOther() {

                            }

                        })
                    ).show()
            }
        }
    }

    /**
     * Confirm opens the edit page with the current childBean, which is null until childData has
     * matched a child.
     */
    internal  fun  showInfo(){
        XPopup.Builder(activity)
            .dismissOnTouchOutside(false)
            .hasShadowBg(true)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(false)
            .autoFocusEditText(false)
            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
            .asCustom(
                FillInformationDialog(activity, object : DialogConfigListener {
                    override fun onSure(any: Any?) {
                        ARouter.getInstance().build("/mine/EditActivity")
                            .withSerializable("bean",childBean)
                            .navigation()
                    }

                    override fun onOther() {

                    }

                })
            ).show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_home -> {
                // Logs the login flag and if_child before deciding.
                LogUtils.e(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN),userBean.if_child)
                // Posting "" sets isLogin to "" and fetches user info again without the post-login
                // flow.
                LiveDataBus.get().with(KeysUtil.REFRESH_USER,String::class.java).postValue("")
                // A logged-in user whose if_child is "1" is sent to the child setup screen instead
                // of the home tab.
                if (SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)&&userBean.if_child=="1"){
                    ARouter.getInstance().build("/login/InitChildActivity").navigation()
                }else{
                    setPager(0)
                }
            }
            R.id.ll_message -> {
                setPager(1)
            }
            R.id.ll_analysis -> {
                // Opening the analysis tab also sends log event "14".
                viewModel.logAdd("14")
                setPager(2)
            }
            R.id.ll_mine -> {
                setPager(3)
                LiveDataBus.get().with(KeysUtil.REFRESH_USER).postValue("")
            }
        }
    }

    /**
     * Shared by initView and onNewIntent so both entry paths set the tab the same way.
     */
    private fun onGetIntent(intent: Intent) {
        super.onNewIntent(intent)
        mNum = intent.getIntExtra(KeysUtil.NUM,0)
        setPager(mNum)
    }

    /**
     * Each tab is selected and bold only when p equals its index, 0 to 3; any other p leaves all
     * four unselected.
     */
    private fun setPager(p: Int) {
        binding.llHome.isSelected = p == 0
        binding.tvHome.paint.isFakeBoldText = p == 0
        binding.llMessage.isSelected = p == 1
        binding.tvMessage.paint.isFakeBoldText = p == 1
        binding.llAnalysis.isSelected = p == 2
        binding.tvAnalysis.paint.isFakeBoldText = p == 2
        binding.llMine.isSelected = p == 3
        binding.tvMine.paint.isFakeBoldText = p == 3
        binding.viewpager.currentItem = p
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Back finishes every activity in the app and returns false instead of passing the key
            // to super.
            KeyEvent.KEYCODE_BACK -> {
                ActivityUtils.finishAllActivities()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending countdown so its dialog cannot open after the activity is gone.
        if (timer!=null){
            timer?.cancel()
        }
        // Needed because the FIRST_START observer was added with observeForever and would
        // otherwise outlive this activity.
        LiveDataBus.get().with(KeysUtil.FIRST_START).removeObserver(firstStartObserver)
    }

}
