/*
 * Shows the signed-in user's own page. It keeps the child summary and four counters in step with
 * data that MineVM loads. Refresh requests arrive over LiveDataBus keys for user, VIP, child and
 * WeChat binding. Each one calls a MineVM fetch method, and the results come back through
 * childData and userCenter to redraw the views. onResume reloads the counters and, through one
 * shared timer that onDestroy cancels, schedules a user reload about a second later. Taps go to
 * onClick, which checks login for most actions and then opens a routed screen, starts WeChat
 * sharing or auth, or posts bus events.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.base.MyApplication
import com.fenviria.base.utils.BlurBitmapUtil
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.MyChildsAdapter
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.databinding.FragmentMineNewBinding
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class MineFragmentNew : BaseFragment<MineVM, FragmentMineNewBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_new
    }

    /**
     * Only one timer exists at a time: onResume cancels any earlier one before replacing it, and
     * onDestroy cancels the last one, so no reload fires after the fragment is gone.
     */
    private var timer: CountDownTimer? = null
    override fun initFragViewModel(): MineVM {
        return MineVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers this fragment with the view model as its click listener, then sets up the
        // observers.
        viewModel.click.set(this)
        initData()

    }


    var adapter: MyChildsAdapter? = null


    /**
     * Assigned only when a non-null user center result arrives. onClick checks isInitialized
     * before reading it for the viewer-count tap.
     */
    lateinit var userBean: UserBean

    private fun initData() {

        //        刷新用户信息
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
            .observe(this, androidx.lifecycle.Observer {
                LogUtils.e("获取用户信息")
                // Only this key passes the bus payload to getUser and also reloads the counters.
                // The VIP and child refreshes pass an empty string and skip the counters.
                viewModel.getUser(it)
                viewModel.userCenterNum()
            })

//        刷新会员
        LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java)
            .observe(this, androidx.lifecycle.Observer {
                viewModel.getUser("")
            })

//        刷新宝宝
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java)
            .observe(this, androidx.lifecycle.Observer {
                viewModel.getUser("")
            })
//        绑定微信刷新
        LiveDataBus.get().with(KeysUtil.REFRESH_WX, String::class.java)
            .observe(this, androidx.lifecycle.Observer {
                viewModel.getWX()
            })


        viewModel.childData.observe(this, androidx.lifecycle.Observer {
            // A non-empty list shows its size in red HTML, so three children render as 已添加3个孩子信息
            // with the 3 highlighted. A null or empty list falls back to the prompt text.
            if (ObjectUtils.isNotEmpty(it))
                binding.tvChildNum.text = Html.fromHtml("已添加" + "<font color='#ee4d4d'>" + it.size + "</font>" + "个孩子信息")
            else
                binding.tvChildNum.text = "请添加孩子信息"

        })


//        用户中心
        viewModel.userCenter.observe(this, androidx.lifecycle.Observer {
            // A null result resets all four counters to "0" but keeps any userBean loaded earlier.
            if (it != null) {
                userBean = it
                binding.tvWkgNum.text = it.user_view_count.toString()
                binding.tvWscNum.text = it.user_collect_count.toString()
                binding.tvScwNum.text = it.collect_user_count.toString()
                binding.tvKgwNum.text = it.view_user_cont_sum.toString()
            } else {
                binding.tvWkgNum.text = "0"
                binding.tvWscNum.text = "0"
                binding.tvScwNum.text = "0"
                binding.tvKgwNum.text = "0"
            }
        })


    }

    override fun onResume() {
        super.onResume()
        viewModel.userCenterNum()
        timer?.cancel()
        // The total and the interval are both 1000 ms, so onFinish runs once, about one second
        // after start, and reloads the user. onTick does nothing.
        timer = object : CountDownTimer(1000, 1000) {
            override fun onFinish() {
                viewModel.getUser("")
            }

            override fun onTick(p0: Long) {
            }
        }
        timer?.start()
    }

    override fun onClick(v: View?) {

        if (v == null) return
        when (v.id) {
            R.id.img_message -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/mine/NoticeActivity").navigation()
                }
            }
//            发布宝宝
            R.id.tv_login, R.id.ll_login -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/login/InitChildActivity").navigation()
                }
            }
            R.id.rl_head, R.id.tv_edit -> {
                if (IsLogin.isLogin(activity)) {
                    if (v.id == R.id.tv_edit) {
                        // The edit button is logged with code 15 before the target screen is
                        // chosen.
                        viewModel.logAdd("15")
                    }
                    // When showAdd is true, the edit button opens the editor and the header opens
                    // child setup. When it is false, both open MineActivity at position 0. The !!
                    // throws if showAdd holds null.
                    if (viewModel.showAdd.get()!!) {
                        if (v.id == R.id.tv_edit) {
                            ARouter.getInstance().build("/mine/EditActivity").navigation()
                        } else
                            ARouter.getInstance().build("/login/InitChildActivity").navigation()
                    } else {
                        ARouter.getInstance().build("/mine/MineActivity").withInt("pos", 0).navigation()
                    }

                }
            }

            R.id.tv_share -> {
                if (IsLogin.isLogin(activity)) {

                    // Returns from onClick entirely, so nothing is built or sent when WeChat is
                    // missing.
                    if (!MyApplication.mWxApi.isWXAppInstalled) {//检查微信环境
                        TipUtils.setText("您还未安装微信客户端")
                        return
                    }

                    val msg = WXMediaMessage()//创建WXMediaMessage，用于封装要发送的消息数据
                    var webpage = WXWebpageObject()//初始化WXWebpageObject，设置需要分享的网页
                    // The link, title and description are read from values stored in SPUtils under
                    // the share keys.
                    webpage.webpageUrl = SPUtils.getInstance().getString(KeysUtil.SHARE_URL) //设置网页的链接地址
                    msg.mediaObject = webpage

                    msg.title = SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)//设置主题
                    msg.description = SPUtils.getInstance().getString(KeysUtil.SHARE_CONTENT)//设置描述内容
//                    图片转bitmap压缩后设置为缩略图
                    msg.thumbData = BlurBitmapUtil.bmpToByteArray(BitmapFactory.decodeResource(resources, R.drawable.start_img), true)

                    val req = SendMessageToWX.Req()//创建Req对象，封装请求发送的数据
                    // The transaction id is the type followed by the current milliseconds, so
                    // every share gets a distinct id.
                    req.transaction = buildTransaction("webpage")
                    req.message = msg //设置 webpage给Req
                    // WXSceneSession sends the card to a chat session.
                    req.scene = SendMessageToWX.Req.WXSceneSession //分享到微信会话
                    MyApplication.mWxApi.sendReq(req)//发送请求
                }
            }
            R.id.tv_set -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/set/SetActivity").navigation()
                }
            }
            R.id.ll_wechat -> {
                // Auth starts only when showBind holds false. A true or null value makes the tap
                // do nothing.
                if (IsLogin.isLogin(activity) && viewModel.showBind.get() == false) {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {//检查微信环境
                        TipUtils.setText("您还未安装微信客户端")
                        return
                    }
                    // Records in SPUtils that this auth request is a bind, before sending it, for
                    // whatever reads WX_EVENT when the result comes back.
                    SPUtils.getInstance().put(KeysUtil.WX_EVENT, "bind")
                    // send oauth request
                    val req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_login"
                    MyApplication.mWxApi.sendReq(req)
                }
            }
            R.id.ll_chengnuo -> {
                if (IsLogin.isLogin(activity)) {
                    // The status is compared with the review text 审核中. Any other value opens the
                    // page with that status passed as type; an unset field becomes the string
                    // "null".
                    if (viewModel.chengnuo.get().toString() == "审核中") {
                        TipUtils.setText("审核中，请耐心等待")
                    } else
                        ARouter.getInstance().build("/mine/RealAcceptanceActivity").withString("type", viewModel.chengnuo.get().toString()).navigation()
                }
            }
            R.id.ll_renzheng -> {
                if (IsLogin.isLogin(activity)) {
                    if (viewModel.shiming.get().toString() == "审核中") {
                        TipUtils.setText("审核中，请耐心等待")
                    } else
                        ARouter.getInstance().build("/mine/RealNameActivity").withString("type", viewModel.shiming.get().toString()).navigation()
                }
            }

            R.id.tv_btn -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/vip/VipActivity").navigation()
                }
            }
            R.id.tv_top -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/top/ChildTopActivity").navigation()
                }
            }

            R.id.rl_wsc -> {
                if (IsLogin.isLogin(activity)) {
                    // Switches the pager to index 1 and posts "0" on "scw". rl_scw posts "1"
                    // instead, which tells the receiver which collection list to show.
                    LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java).postValue(1)
                    LiveDataBus.get().with("scw", String::class.java).postValue("0")
                }
            }
            R.id.rl_scw -> {
                if (IsLogin.isLogin(activity)) {
                    LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java).postValue(1)
                    LiveDataBus.get().with("scw", String::class.java).postValue("1")
                }

            }
            R.id.rl_kgw -> {
                // Logged with code 27 before the login check, so the event is counted even for
                // guests.
                viewModel.logAdd("27")
                // Does nothing until a user center result has set userBean.
                if (IsLogin.isLogin(activity) && this::userBean.isInitialized) {
                    // The count and head image are passed only when the count is non-zero and
                    // vipType is "0". Otherwise the page opens without extras.
                    if (userBean.view_user_cont_sum != 0 && viewModel.vipType == "0")
                        ARouter.getInstance().build("/mine/UserReadActivity").withString("num", userBean.view_user_cont_sum.toString()).withString("head", viewModel.imgHead).navigation()
                    else
                        ARouter.getInstance().build("/mine/UserReadActivity").navigation()
                }
            }
            R.id.rl_read_user -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/mine/ReadUserActivity").navigation()
                }
            }
        }


    }

    /**
     * 构造唯一标识
     */
    private fun buildTransaction(type: String?): String {
        // A null type gives just the milliseconds string.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


        override fun onDestroy() {
            super.onDestroy()
            // Cancels any reload that is still pending so it does not run after destruction.
            timer?.cancel()
        }

    }
