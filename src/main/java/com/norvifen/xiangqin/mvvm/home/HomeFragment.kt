/*
 * Shows the home feed: a banner, a two-column grid of pinned entries and a vertical list of child
 * profiles, with a skeleton placeholder until data arrives. initView wires the views, asks HomeVM
 * for the banner, registers observers in initData, then either loads the list at once or first
 * runs the location popup and permission request. Each list load flows listData → myChild() →
 * childData, where the stored ChildBean and the latest UserBean decide the list, the pinned grid
 * and the bottom cards. LiveDataBus events from other screens update one row's collect state or
 * reload the list.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.AbScreenUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.NotificationPermissionUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.HomeAdapter
import com.norvifen.xiangqin.adapter.HomeTopAdapter
import com.norvifen.xiangqin.bean.BannerBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.databinding.FragmentHome1Binding
import com.norvifen.xiangqin.dialog.LocationPermissionsDialog
import com.norvifen.xiangqin.dialog.NolikeDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.youth.banner.indicator.RectangleIndicator
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat

/**
 * Also the click listener for the layout's views: initView passes the fragment into
 * viewModel.click, and onClick dispatches on the view id.
 */
class HomeFragment : BaseFragment<HomeVM, FragmentHome1Binding>(), View.OnClickListener {
    var index = 0
    /**
     * Assigned by the userCenter observer; onClick reads it only after an isInitialized check.
     */
    lateinit var userCenter: UserBean
    /**
     * Main list adapter; its data list is what detail screens receive and what collectObserver
     * searches by id.
     */
    var adapter = HomeAdapter()
    /**
     * Adapter for the two-column pinned grid shown inside llZd.
     */
    var topAdapter = HomeTopAdapter()
    /**
     * Created in initView before any observer is registered, so the banner and list observers can
     * always hide it.
     */
    lateinit var skeletonScreen: SkeletonScreen
    /**
     * Last non-null list result. The childData observer and the tv_man/tv_woman switches read it,
     * so a list result must have arrived first.
     */
    lateinit var bean: ChildBean
    /**
     * Assigned by the userData observer; childData's fallback branch checks isInitialized, while
     * viewShow reads it directly and so expects userData to have been delivered before childData.
     */
    lateinit var userBean: UserBean
    /**
     * Child passed to EditActivity by the three bottom cards. It starts as an empty ChildBean and
     * is only replaced, never reset, so it can still hold a child from an earlier load.
     */
    var childInfo: ChildBean = ChildBean()
    /**
     * Location explanation popup; kept so its accept path can dismiss it.
     */
    var show: BasePopupView? = null
    /**
     * Touch state shared between the ACTION_DOWN event and the later events handled in dragImage.
     */
    var downX = 0f
    var downY = 0f
    /**
     * The dragged view's y at ACTION_DOWN; ACTION_UP compares against it to tell a tap from a
     * drag.
     */
    var downViewY = 0f

    override fun getLayoutId(): Int {
        return R.layout.fragment_home1
    }

    override fun initFragViewModel(): HomeVM {
        return HomeVM()
    }

    /**
     * Sets up both lists and the skeleton (three shimmering item_home_load rows over rvList), then
     * the scroll, app bar and drag listeners, and finally decides how the first list load starts.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        val manager = LinearLayoutManager(activity)
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter
        // With no item animator, the notifyItemChanged calls made by collectObserver redraw a row
        // without a change animation.
        binding.rvList.itemAnimator = null
        //骨架屏
        skeletonScreen = Skeleton.bind(binding.rvList)
            .adapter(adapter)
            .shimmer(true)
            .angle(30)
            .color(R.color.color_f6f7fb)
            .frozen(true)
            .duration(500)
            .count(3)
            .load(R.layout.item_home_load)
            .show()
        binding.rvTopList.layoutManager = GridLayoutManager(context, 2)
        binding.rvTopList.adapter = topAdapter
        // Position 0 logs "18", any other position "17". Logged-in users with no children in
        // viewModel.list go to InitChildActivity; otherwise the tapped entry is wrapped in a
        // one-item list and, if it has a photo, opened through clickChildItem with index 0, else
        // passed to viewModel.childInfo.
        topAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                viewModel.logAdd("18")
            } else {
                viewModel.logAdd("17")
            }
            if (IsLogin.isLogin(activity)) {
                if (viewModel.list.isEmpty()) {
                    ARouter.getInstance().build("/login/InitChildActivity").navigation()
                } else {
                    val childBeans: MutableList<ChildBean> = ArrayList()
                    childBeans.add(topAdapter.data[position])
                    if (ObjectUtils.isNotEmpty(topAdapter.data[position].photo)) {
                        viewModel.clickChildItem(topAdapter.data[position].id, 0, childBeans, "")
                    } else {
                        viewModel.childInfo(topAdapter.data[position], "")
                    }
                }
            }
        }
        viewModel.getBanner()
        initEvent()
        initData()
        // Shows the back-to-top button once the scroll view is more than 500 px down and hides it
        // above that; every scroll position is logged.
        binding.scrollView.setOnScrollChangeListener { //监听ScrollView顶部是否到达
            v1: View, _: Int, scrollY: Int, _: Int, _: Int ->
            LogUtils.e("tester   $scrollY")
            if (scrollY > 500) {
                binding.imgTopBack.visibility = View.VISIBLE
            } else {
                binding.imgTopBack.visibility = View.GONE
            }
        }
        // Swaps the two indicator views for the horizontal strip: once scrollX passes half the app
        // screen width, v2 shows instead of v1. Example: on a 1080 px wide screen, scrollX 541
        // shows v2 and 540 shows v1.
        binding.srlClass.setOnScrollChangeListener(
            //监听横向滑动
            View.OnScrollChangeListener { v1: View?, scrollX: Int, _: Int, _: Int, _: Int ->
                if (scrollX > ScreenUtils.getAppScreenWidth() / 2) {
                    binding.v1.visibility = View.GONE
                    binding.v2.visibility = View.VISIBLE
                } else {
                    binding.v1.visibility = View.VISIBLE
                    binding.v2.visibility = View.GONE
                }
            })
        // verticalOffset is 0 with the app bar fully expanded and grows negative as it collapses.
        // Below -300, llZd gets a 40 dp top margin, otherwise 15 dp. llChild gets the same result
        // in both branches, independent of that threshold: 40 dp when llZd is hidden and the bar
        // has moved, else 15 dp. Example: offset -120 with llZd hidden gives llZd 15 dp and
        // llChild 40 dp.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            LogUtils.e(verticalOffset)
            if (verticalOffset < -300) {
                val lp2 = binding.llZd.layoutParams as ViewGroup.MarginLayoutParams
                lp2.topMargin = AbScreenUtils.dp2px(context, 40f)
                binding.llZd.layoutParams = lp2
                if (binding.llZd.visibility == View.GONE && verticalOffset != 0) {
                    val lp3 = binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                    lp3.topMargin = AbScreenUtils.dp2px(context, 40f)
                    binding.llChild.layoutParams = lp3
                } else {
                    val lp3 = binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                    lp3.topMargin = AbScreenUtils.dp2px(context, 15f)
                    binding.llChild.layoutParams = lp3
                }
            } else {
                val lp2 = binding.llZd.layoutParams as ViewGroup.MarginLayoutParams
                lp2.topMargin = AbScreenUtils.dp2px(context, 15f)
                binding.llZd.layoutParams = lp2
                if (binding.llZd.visibility == View.GONE && verticalOffset != 0) {
                    val lp3 = binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                    lp3.topMargin = AbScreenUtils.dp2px(context, 40f)
                    binding.llChild.layoutParams = lp3
                } else {
                    val lp3 = binding.llChild.layoutParams as ViewGroup.MarginLayoutParams
                    lp3.topMargin = AbScreenUtils.dp2px(context, 15f)
                    binding.llChild.layoutParams = lp3
                }
            }
        })
        // Returns to the very top: hides the button, jumps rvList to its first item, sets the app
        // bar behaviour's offset to 0 so the bar shows fully expanded, and smooth-scrolls the
        // outer scroll view to 0. The as? cast leaves the bar untouched if its layout params carry
        // no AppBarLayout.Behavior.
        binding.imgTopBack.setOnClickListener {
            binding.imgTopBack.visibility = View.GONE
            binding.rvList.scrollToPosition(0)
            binding.appbar.apply {
                ((binding.appbar.layoutParams as CoordinatorLayout.LayoutParams).behavior as? AppBarLayout.Behavior)?.topAndBottomOffset =
                    0
            }
            binding.scrollView.smoothScrollTo(0, 0)
        }
        dragImage(binding.imgTop)
        // RxPermissions holds the epoch second at which the location popup was closed or
        // permission was denied. Within 43200 seconds of it the list loads without asking for
        // location; past that, or with nothing stored, showDialog starts the location flow.
        // Example: stored 1000 and now 40000 differ by 39000, so getList_2 runs directly.
        val rxPermissions = SPUtils.getInstance().getString("RxPermissions", "")
        val time = System.currentTimeMillis() / 1000
        if (ObjectUtils.isNotEmpty(rxPermissions)) {
            if (time - Integer.valueOf(rxPermissions) <= 43200) {
                viewModel.getList_2()
            } else {
                showDialog()
            }
        } else {
            showDialog()
        }
    }

    /**
     * With a non-empty access_location value stored, the permission request starts at once;
     * otherwise LocationPermissionsDialog is shown first, anchored at the fragment's view.
     */
    fun showDialog() {
        if (SPUtils.getInstance().getString("access_location") != "") {
            rxPermissionsData()
        } else {
            show = XPopup.Builder(activity)
                .hasShadowBg(true)
                .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.black))
                .isLightStatusBar(true)
                .atView(view)
                .dismissOnTouchOutside(true)
                .asCustom(
                    LocationPermissionsDialog(requireActivity(), object: DialogConfigListener {
                        // Any result other than 关闭 requests permissions and dismisses the popup.
                        // 关闭 records the current epoch second under RxPermissions, which skips the
                        // location flow for the next 43200 seconds, clears the view model's pro
                        // and city, and loads the list without a location.
                        override fun onSure(any: Any?) {
                            if (any as String != "关闭") {
                                rxPermissionsData()
                                show!!.dismiss()
                            } else {
                                SPUtils.getInstance().put("RxPermissions",
                                    (System.currentTimeMillis() / 1000).toString())
                                viewModel.pro = ""
                                viewModel.city = ""
                                viewModel.getList_2()
                            }
                        }
                        override fun onOther() {
                        }
                    })
                )
                .show()
        }
    }

    /**
     * Requests fine and coarse location through XXPermissions. On grant, location updates are
     * registered with a RxPermissionsLocationListener built on this fragment; on denial the list
     * is loaded with empty pro and city.
     */
    fun rxPermissionsData() {
        XXPermissions.with(requireActivity())
            .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object: OnPermissionCallback {
                override fun onGranted(permissions: List<String>, all: Boolean) {
                    val locationManager =
                        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    val locationListener: LocationListener = RxPermissionsLocationListener(this@HomeFragment)
                    // requestLocationUpdates needs a granted location permission; when neither is
                    // granted, the callback returns without registering a listener and without
                    // loading the list.
                    if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(
                            requireContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return
                    }
                    // GPS and network providers feed the same listener with no minimum time or
                    // distance, so whichever reports first reaches RxPermissionsLocationListener.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        0,
                        0f,
                        locationListener)
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        0,
                        0f,
                        locationListener)
                }

                // Stores the denial time as well, so for 43200 seconds initView skips the location
                // flow and loads the list directly.
                override fun onDenied(permissions: List<String>, never: Boolean) {
                    SPUtils.getInstance().put("RxPermissions",
                        (System.currentTimeMillis() / 1000).toString())
                    ToastUtils.showShort("请打开权限")
                    viewModel.pro = ""
                    viewModel.city = ""
                    viewModel.getList_2()
                }
            })
    }

    // Only the first row with a matching id is updated and redrawn. return@Observer then stops
    // the loop.
    private val collectObserver = Observer<CollectEvent> { event: CollectEvent ->
        for (i in adapter.data.indices) {
            if (adapter.data[i].id == event.id) {
                adapter.data[i].collect = event.type
                adapter.notifyItemChanged(i)
                return@Observer
            }
        }
    }
    /**
     * One shared instance is registered on every key in refreshKeys, so onDestroy can detach it by
     * the same reference; observeForever would otherwise keep it attached after the fragment is
     * gone.
     */
    private val refreshObserver = Observer<String> { viewModel.getList_2() }
    /** Each of these events reloads the list through refreshObserver. */
    private val refreshKeys = listOf(KeysUtil.REFRESH_USER, KeysUtil.REFRESH_CONTACT, KeysUtil.REFRESH_CHILD,
            KeysUtil.REFRESH_CHILD_COLLECT, KeysUtil.REFRESH_VIP, KeysUtil.REFRESH_USER_INFO)

    /**
     * Registers the observers the page needs. Those bound with observe(this) follow the fragment's
     * lifecycle; the collect and refresh observers use observeForever and are detached in
     * onDestroy.
     */
    private fun initData() {
        // A non-empty list shows the banner with HomeBannerAdapter, a click listener bound to this
        // fragment and a rectangle indicator, and ties the banner to the fragment's lifecycle; an
        // empty or null list hides it.
        viewModel.bannerData.observe(this) { list: List<BannerBean>? ->
            if (ObjectUtils.isNotEmpty(list)) {
                binding.banner.visibility = View.VISIBLE
                binding.banner.setAdapter(HomeBannerAdapter(list!!))
                    .setOnBannerListener(HomeBannerClickListener(this))
                    .setIndicator(RectangleIndicator(activity), true)
                    .addBannerLifecycleObserver(this)
            } else {
                binding.banner.visibility = View.GONE
            }
            // The banner result and the list result both hide the skeleton, so whichever arrives
            // first removes it.
            skeletonScreen.hide()
        }
        // A null result empties both adapters and hides the sex switch and pinned grid; a non-null
        // one is only stored here, and the childData observer fills the lists from it. myChild is
        // requested in both cases.
        viewModel.listData.observe(this
        ) { bean: ChildBean? ->
            skeletonScreen.hide()
            binding.refresh.finishRefresh()
            if (bean == null) {
                binding.llScreen.visibility = View.GONE
                adapter.setList(null)
                binding.llZd.visibility = View.GONE
                topAdapter.setList(null)
            } else {
                this.bean = bean
            }
            viewModel.myChild() //刷新完成再请求儿童
        }
        // Badge for tvNum: 0 hides it, 1 to 99 shows the number, and any other non-zero value
        // shows 99+. Example: 150 shows 99+, 42 shows 42.
        viewModel.userCenter.observe(this
        ) { bean: UserBean? ->
            if (bean != null) {
                userCenter = bean
                if (bean.view_user_cont_sum != 0) {
                    binding.tvNum.visibility = View.VISIBLE
                    if (bean.view_user_cont_sum in 1..99) {
                        binding.tvNum.text = bean.view_user_cont_sum.toString()
                    } else {
                        binding.tvNum.text = "99+"
                    }
                } else {
                    binding.tvNum.visibility = View.GONE
                }
            }
        }
        // Because these use observeForever, they also fire while the fragment is stopped, until
        // onDestroy removes them.
        LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java).observeForever(collectObserver)
        for (key in refreshKeys) {
            LiveDataBus.get().with(key, String::class.java).observeForever(refreshObserver)
        }
        // A REAL_NAME_DIALOG event stores today's yyyy-MM-dd date under HOME_VIEW_RENZHENG and
        // hides llRenzheng; initRenzheng then keeps the prompt hidden for the rest of that day.
        LiveDataBus.get().with(KeysUtil.REAL_NAME_DIALOG, String::class.java)
            .observe(this) {
                @SuppressLint("SimpleDateFormat")
                val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                val time = TimeUtils.getNowString(simpleDateFormat)
                SPUtils.getInstance().put(KeysUtil.HOME_VIEW_RENZHENG, time)
                binding.llRenzheng.visibility = View.GONE
            }
        // Reloads the list on REFRESH_CHILD while the fragment's lifecycle is at least started.
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).observe(this
        ) { viewModel.getList_2() }
        // Rebuilds the feed from the stored bean and the received children; when no list result
        // has been stored yet it only runs addBottomView. The three child cards are hidden first
        // and shown again only by the rules below. With both sex lists present, the switch shows
        // and tvMan's selection picks the list and grid; with childList present, that list is
        // used; otherwise whichever sex list exists is used and userBean's flags pick the cards.
        viewModel.childData.observe(this
        ) { list: List<ChildBean>? ->
            if (this::bean.isInitialized) {
                adapter.data.clear()
                binding.llZoyq.visibility = View.GONE
                binding.llHzzl.visibility = View.GONE
                binding.llHzzp.visibility = View.GONE
                if (ObjectUtils.isNotEmpty(bean.homeLoginList) && ObjectUtils.isNotEmpty(bean.homeLoginTwoList)) {
                    binding.llScreen.visibility = View.VISIBLE
                    if (binding.tvMan.isSelected) {
                        adapter.setList(bean.homeLoginList)
                        if (ObjectUtils.isNotEmpty(bean.topOne)) {
                            binding.llZd.visibility = View.VISIBLE
                        } else {
                            binding.llZd.visibility = View.GONE
                        }
                        topAdapter.setList(bean.topOne)
                        // tvMan selected pairs homeLoginList and topOne with viewShow(…, "女"),
                        // which looks for a child whose sex is "2"; the other side looks for sex
                        // "1".
                        viewShow(list.orEmpty(), "女")
                    } else {
                        adapter.setList(bean.homeLoginTwoList)
                        if (ObjectUtils.isNotEmpty(bean.topTwo)) {
                            binding.llZd.visibility = View.VISIBLE
                        } else {
                            binding.llZd.visibility = View.GONE
                        }
                        topAdapter.setList(bean.topTwo)
                        viewShow(list.orEmpty(), "男")
                    }
                } else if (ObjectUtils.isNotEmpty(bean.childList)) {
                    // Pinned grid priority here and in the last branch: top if non-empty; else
                    // hidden when both topOne and topTwo are empty; else topOne when it has
                    // entries, otherwise topTwo.
                    binding.llScreen.visibility = View.GONE
                    adapter.setList(bean.childList)
                    if (ObjectUtils.isNotEmpty(bean.top)) {
                        binding.llZd.visibility = View.VISIBLE
                        topAdapter.setList(bean.top)
                    } else if (ObjectUtils.isEmpty(bean.topOne) && ObjectUtils.isEmpty(bean.topTwo)) {
                        binding.llZd.visibility = View.GONE
                    } else {
                        binding.llZd.visibility = View.VISIBLE
                        if (ObjectUtils.isNotEmpty(bean.topOne) && !bean.topOne!!.isEmpty()) {
                            topAdapter.setList(bean.topOne)
                        } else {
                            topAdapter.setList(bean.topTwo)
                        }
                    }
                } else {
                    binding.llScreen.visibility = View.GONE
                    if (ObjectUtils.isNotEmpty(bean.homeLoginList)) {
                        adapter.setList(bean.homeLoginList)
                    } else if (ObjectUtils.isNotEmpty(bean.homeLoginTwoList)) {
                        adapter.setList(bean.homeLoginTwoList)
                    } else {
                        adapter.setList(null)
                    }
                    // Each non-zero flag shows its card and points childInfo at the child it
                    // belongs to. The second child's flags are only read when exactly two children
                    // came back, and since they are checked later they win. Example: child_to_one
                    // and childTwo both non-zero with two children shows llZoyq and llHzzl, and
                    // childInfo ends as list[1].
                    if (this::userBean.isInitialized && ObjectUtils.isNotEmpty(list)) {
                        if (userBean.child_to_one != 0) {
                            childInfo = list!![0]
                            binding.llZoyq.visibility = View.VISIBLE
                        }
                        if (userBean.childOne != 0) {
                            childInfo = list!![0]
                            binding.llHzzl.visibility = View.VISIBLE
                        }
                        if (userBean.child_photo_one != 0) {
                            childInfo = list!![0]
                            binding.llHzzp.visibility = View.VISIBLE
                        }
                        if (list!!.size == 2) {
                            if (userBean.child_to_two != 0) {
                                childInfo = list[1]
                                binding.llZoyq.visibility = View.VISIBLE
                            }
                            if (userBean.childTwo != 0) {
                                childInfo = list[1]
                                binding.llHzzl.visibility = View.VISIBLE
                            }
                            if (userBean.child_photo_two != 0) {
                                childInfo = list[1]
                                binding.llHzzp.visibility = View.VISIBLE
                            }
                        }
                    }
                    if (ObjectUtils.isNotEmpty(bean.top)) {
                        binding.llZd.visibility = View.VISIBLE
                        topAdapter.setList(bean.top)
                    } else if (ObjectUtils.isEmpty(bean.topOne) && ObjectUtils.isEmpty(bean.topTwo)) {
                        binding.llZd.visibility = View.GONE
                    } else {
                        binding.llZd.visibility = View.VISIBLE
                        if (ObjectUtils.isNotEmpty(bean.topOne) && !bean.topOne!!.isEmpty()) {
                            topAdapter.setList(bean.topOne)
                        } else {
                            topAdapter.setList(bean.topTwo)
                        }
                    }
                }
            }
            // Runs after every childData delivery, including when bean is not yet set, so the card
            // listeners and the empty-view timer are always refreshed.
            addBottomView()
        }
        // A user result sets the real-name prompt from its authentication value and stores
        // userBean; a null or empty one hides the sex switch and the prompt.
        viewModel.userData.observe(this
        ) { bean: UserBean? ->
            if (ObjectUtils.isNotEmpty(bean)) {
                initRenzheng(bean!!.authentication)
                userBean = bean
            } else {
                binding.llScreen.visibility = View.GONE
                binding.llRenzheng.visibility = View.GONE
            }
        }
        // The four analysis entries are hidden during setup, and nothing in this class shows them
        // again.
        binding.tvMatch.visibility = View.GONE
        binding.tvTime.visibility = View.GONE
        binding.tvName.visibility = View.GONE
        binding.tvAnalysis.visibility = View.GONE
    }

    /**
     * Puts the last child in the list whose sex matches (男 → "1", otherwise "2") into childInfo,
     * then shows each card whose pair of user fields holds that child's numeric id. Example:
     * childInfo.id "12" with userBean.childTwo 12 shows llHzzl. With no match, childInfo keeps
     * whatever it held before.
     */
    private fun viewShow(list: List<ChildBean>, sex: String) {
        if (ObjectUtils.isNotEmpty(list)) {
            for (childBean in list) {
                if (sex == "男") {
                    if (childBean.sex == "1") {
                        childInfo = childBean
                    }
                } else {
                    if (childBean.sex == "2") {
                        childInfo = childBean
                    }
                }
            }
        }
        // No child of that sex has been chosen yet (childInfo is still the empty bean): no card.
        if (ObjectUtils.isEmpty(childInfo.id)) return
        if (userBean.child_to_one == childInfo.id.toInt() || userBean.child_to_two == childInfo.id.toInt()) {
            binding.llZoyq.visibility = View.VISIBLE
        }
        if (userBean.childOne == childInfo.id.toInt() || userBean.childTwo == childInfo.id.toInt()) {
            binding.llHzzl.visibility = View.VISIBLE
        }
        if (userBean.child_photo_one == childInfo.id.toInt() || userBean.child_photo_two == childInfo.id.toInt()) {
            binding.llHzzp.visibility = View.VISIBLE
        }
    }

    /**
     * At most one countdown is pending: addBottomView cancels the previous one before starting
     * another, and onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Logged-out users (IS_LOGIN false) see all five cards. The listeners are reassigned on every
     * call, replacing the previous ones. Each card logs "24" with its own number 1 to 6 before
     * acting, and every card except llXxtz also needs IsLogin.isLogin(activity) to be true.
     */
    private fun addBottomView() {
        if (!SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)) {
            binding.llZoyq.visibility = View.VISIBLE //助友签
            binding.llHzzl.visibility = View.VISIBLE //红·钻简历
            binding.llHzzp.visibility = View.VISIBLE //红·钻写真
            binding.llVip.visibility = View.VISIBLE //VIP特权
            binding.llGgh.visibility = View.VISIBLE //公众号
        }
        // llZoyq and llHzzl open EditActivity with childInfo and index "1" or "2"; llHzzp passes
        // childInfo with no index.
        binding.llZoyq.setOnClickListener {
            viewModel.logAddBottom("24", "1")
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/mine/EditActivity")
                    .withSerializable("bean", childInfo)
                    .withString("index", "1")
                    .navigation()
            }
        }
        binding.llHzzl.setOnClickListener {
            viewModel.logAddBottom("24", "2")
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/mine/EditActivity")
                    .withSerializable("bean", childInfo)
                    .withString("index", "2")
                    .navigation()
            }
        }
        binding.llHzzp.setOnClickListener {
            viewModel.logAddBottom("24", "3")
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/mine/EditActivity")
                    .withSerializable("bean", childInfo)
                    .navigation()
            }
        }
        // Opens the app's notification settings by API level: the official action with
        // EXTRA_APP_PACKAGE from 26, the literal action string with app_package and app_uid extras
        // from 21 to 25, and the app details page with a package: URI below that.
        binding.llXxtz.setOnClickListener {
            viewModel.logAddBottom("24", "4")
            val intent = Intent()
            when {
                Build.VERSION.SDK_INT >= 26 -> {
                    //android 8.0引导
                    intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireActivity().packageName)
                }
                Build.VERSION.SDK_INT >= 21 -> {
                    //android 5.0-7.0
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", requireActivity().packageName)
                    intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
                }
                else -> {
                    //其他
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + requireActivity().packageName)
                }
            }
            startActivity(intent)
        }
        binding.llVip.setOnClickListener {
            viewModel.logAddBottom("24", "5")
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/vip/VipActivity").navigation()
            }
        }
        binding.llGgh.setOnClickListener {
            viewModel.logAddBottom("24", "6")
            if (IsLogin.isLogin(activity)) {
                // Launches the release build of a mini program through the shared mWxApi, using
                // the userName and page path set on the request.
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" //拉起的小程序的username
                req.path = "pages/official/index" //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //可选打开 开发版，体验版和正式版
                MyApplication.mWxApi.sendReq(req)
            }
        }
        // After 1000 ms llEmpty becomes visible; onTick does nothing, so the timer acts only as a
        // one-shot delay, and a reload within that second restarts it.
        timer?.cancel()
        timer = object: CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
        timer?.start()
    }

    /**
     * Re-checked on every resume, so returning from the notification settings opened by llXxtz
     * hides that card once notifications are allowed.
     */
    override fun onResume() {
        super.onResume()
        if (NotificationPermissionUtils.hasNotificationPermission(context)) {
            binding.llXxtz.visibility = View.GONE //消息通知
        } else {
            binding.llXxtz.visibility = View.VISIBLE //消息通知
        }
    }

    /**
     * tvMan starts selected, so the first childData result with both sex lists shows
     * homeLoginList. Pull-to-refresh reloads the list; loading more is turned off.
     */
    private fun initEvent() {
        binding.rvList.itemAnimator = null
        binding.tvMan.isSelected = true
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener { //刷新界面 重新请求
            viewModel.getList_2()
        }

        // Logged in with no children goes to InitChildActivity. A row without a photo opens
        // HomeActivity1 with the whole adapter list, its position and type "1"; a row with a photo
        // goes through clickChildItem with the same id, position, list and "1".
        adapter.setOnItemClickListener { _, _, position: Int ->
            if (IsLogin.isLogin(activity)) {
                if (viewModel.list.isEmpty()) {
                    ARouter.getInstance().build("/login/InitChildActivity").navigation()
                } else {
                    if (ObjectUtils.isEmpty(adapter.data[position].photo)) {
                        ARouter.getInstance().build("/home/HomeActivity1")
                            .withSerializable("list", adapter.data as Serializable)
                            .withInt("index", position)
                            .withString("type", "1")
                            .navigation()
                    } else {
                        viewModel.clickChildItem(adapter.data[position].id,
                            position,
                            adapter.data,
                            "1")
                    }
                }
            }
        }
        // The adapter reports child taps only for ids registered here, so a new clickable view in
        // the row needs its id added to this call.
        adapter.addChildClickViewIds(R.id.ll_collect, R.id.ll_contact, R.id.img_user_type)
        adapter.setOnItemChildClickListener { _, view, position ->
            //控件的点击监听
            when (view.id) {
                R.id.ll_collect -> if (IsLogin.isLogin(activity)) {
                    if (viewModel.list.isEmpty()) {
                        ARouter.getInstance().build("/login/InitChildActivity").navigation()
                    } else {
                        // A row whose collect is "1" sends "2"; any other value sends "1".
                        // viewModel.id is set to the row's id before collect is called.
                        viewModel.id = adapter.data[position].id
                        if (adapter.data[position].collect == "1") {
                            viewModel.collect("2")
                        } else {
                            viewModel.collect("1")
                        }
                    }
                }
                // Opens the same HomeActivity1 detail view as a row without a photo, without
                // checking viewModel.list.
                R.id.ll_contact -> if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/home/HomeActivity1")
                        .withSerializable("list", adapter.data as Serializable)
                        .withInt("index", position)
                        .withString("type", "1")
                        .navigation()
                }
                // The not-interested popup is anchored at the tapped icon and hands the row
                // position to HomeItemDialogListener.
                R.id.img_user_type ->                     //不喜欢
                    if (IsLogin.isLogin(activity)) {
                        XPopup.Builder(activity)
                            .hasShadowBg(true)
                            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.black))
                            .isLightStatusBar(true)
                            .atView(view)
                            .dismissOnTouchOutside(true)
                            .asCustom(
                                NolikeDialog(requireActivity(), HomeItemDialogListener(this@HomeFragment, position))
                            )
                            .show()
                    }
            }
        }
    }

    /**
     * Shows the real-name prompt when authentication is 0 or 3 and the stored HOME_VIEW_RENZHENG
     * day is empty or differs from today's yyyy-MM-dd; any other value hides it. With 0 or 3 and a
     * stored day equal to today, the current visibility is left as it is.
     */
    @SuppressLint("SimpleDateFormat")
    private fun initRenzheng(p: Int) {
        if (p == 0 || p == 3) {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val time = TimeUtils.getNowString(format)
            if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.HOME_VIEW_RENZHENG))) {
                binding.llRenzheng.visibility = View.VISIBLE
            } else if (time != SPUtils.getInstance().getString(KeysUtil.HOME_VIEW_RENZHENG)) {
                binding.llRenzheng.visibility = View.VISIBLE
            }
        } else {
            binding.llRenzheng.visibility = View.GONE
        }
    }

    /**
     * Dispatches taps from the layout by view id; ids not listed here and null views are ignored.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // Same effect as a REAL_NAME_DIALOG event: stores today's day and hides the prompt
                // until the date changes.
                R.id.ll_tips -> {
                    @SuppressLint("SimpleDateFormat")
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val time = TimeUtils.getNowString(format)
                    SPUtils.getInstance().put(KeysUtil.HOME_VIEW_RENZHENG, time)
                    binding.llRenzheng.visibility = View.GONE
                }
                R.id.ll_renzheng, R.id.tv_real_name -> {
                    ARouter.getInstance().build("/mine/RealNameActivity").withString("type", "")
                        .navigation()
                }
                // Posts 2 to PAGER_POS for whatever listens on that key.
                R.id.tv_school -> {
                    viewModel.logAdd("13")
                    LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java).postValue(2)
                }
                R.id.tv_jzcz -> {
                    viewModel.logAdd("25")
                    if (IsLogin.isLogin(activity)) {
                        viewModel.searchCheck()
                    }
                }
                R.id.tv_childinfo -> {
                    viewModel.logAdd("15")
                    if (IsLogin.isLogin(activity)) {
                        if (viewModel.list.isEmpty()) {
                            ARouter.getInstance().build("/login/InitChildActivity").navigation()
                        } else {
                            ARouter.getInstance().build("/mine/MineActivity").withInt("pos", 0)
                                .navigation()
                        }
                    }
                }
                // Both userCenter and userBean must have arrived, otherwise nothing opens. With a
                // non-zero count and user_vip "0", the badge text and head image are passed along;
                // otherwise UserReadActivity opens without extras.
                R.id.tv_skgw -> {
                    viewModel.logAdd("27")
                    if (IsLogin.isLogin(activity)) {
                        LogUtils.e("会员权益   " + viewModel.vipType)
                        if (this::userCenter.isInitialized && this::userBean.isInitialized) {
                            if (userCenter.view_user_cont_sum != 0 && userBean.user_vip == "0") {
                                ARouter.getInstance().build("/mine/UserReadActivity").withString("num", binding.tvNum.text.toString()).withString("head", userBean.head_img)
                                    .navigation()
                            } else {
                                ARouter.getInstance().build("/mine/UserReadActivity").navigation()
                            }
                        }
                    }
                }
                // Switches the list to homeLoginList and the grid to topOne, hiding llZd when
                // topOne is empty; needs bean, which is only set once a non-null list result has
                // arrived.
                R.id.tv_man -> {
                    adapter.data.clear()
                    adapter.setList(bean.homeLoginList)
                    adapter.notifyDataSetChanged()
                    //是否男生针对的是tv_man， woman
                    if (!binding.tvMan.isSelected) {
                        binding.tvMan.isSelected = true
                        binding.tvWoman.isSelected = false
                    }
                    topAdapter.data.clear()
                    topAdapter.setList(bean.topOne)
                    binding.llZd.visibility = if (ObjectUtils.isNotEmpty(bean.topOne)) View.VISIBLE else View.GONE
                    topAdapter.notifyDataSetChanged()
                }
                // Mirror of tv_man with homeLoginTwoList and topTwo. Neither switch calls
                // viewShow, so the bottom cards and childInfo stay as they were.
                R.id.tv_woman -> {
                    adapter.data.clear()
                    adapter.setList(bean.homeLoginTwoList)
                    adapter.notifyDataSetChanged()
                    if (!binding.tvWoman.isSelected) {
                        binding.tvWoman.isSelected = true
                        binding.tvMan.isSelected = false
                    }
                    topAdapter.data.clear()
                    topAdapter.setList(bean.topTwo)
                    binding.llZd.visibility = if (ObjectUtils.isNotEmpty(bean.topTwo)) View.VISIBLE else View.GONE
                    topAdapter.notifyDataSetChanged()
                }
                // The four analysis entries log "8" to "11" and, when logged in, call
                // checkAnalysis with "1" to "4" in the same order.
                R.id.tv_match -> {
                    viewModel.logAdd("8")
                    if (IsLogin.isLogin(activity)) {
                        viewModel.checkAnalysis("1")
                    }
                }
                R.id.tv_time -> {
                    viewModel.logAdd("9")
                    if (IsLogin.isLogin(activity)) {
                        viewModel.checkAnalysis("2")
                    }
                }
                R.id.tv_name -> {
                    viewModel.logAdd("10")
                    if (IsLogin.isLogin(activity)) {
                        viewModel.checkAnalysis("3")
                    }
                }
                R.id.tv_analysis -> {
                    viewModel.logAdd("11")
                    if (IsLogin.isLogin(activity)) {
                        viewModel.checkAnalysis("4")
                    }
                }
            }
        }
    }

    /**
     * 可拖拽的悬浮按钮，松手时吸附到屏幕左右边缘，未拖动时视为点击
     */
    private fun dragImage(view: View) {
        // Display size in pixels from the default display; used as the drag bounds and for the
        // edge snap.
        val manager = requireActivity().applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        val height = outMetrics.heightPixels
        view.setOnTouchListener { view2, event ->
            when (event.action) {
                // Returning true claims the gesture, so the MOVE and UP events that follow reach
                // this listener.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    downViewY = view2.y
                    return@setOnTouchListener true
                }
                // moveY is the finger's offset from the down point within the view; it is added to
                // the view's y and clamped to [0, height - view height]. Example: height 2000,
                // view 150, y 1900 and moveY 20 give 2070, so y becomes 1850. Horizontal position
                // is only kept in range here; sideways placement happens at ACTION_UP.
                MotionEvent.ACTION_MOVE -> {
                    val moveY = event.y - downY
                    val viewX = view.x
                    val viewY = view.y
                    val viewWidth = view.width
                    val viewHeight = view.height

                    //限制在屏幕内拖拽
                    if (viewX > width) {
                        //最右
                        view.x = (width - viewHeight).toFloat()
                    } else if (viewX <= 0) {
                        //最左
                        view.x = 0f
                    } else {
                        //拖拽横向
                        view.x = viewX
                    }
                    if (viewY + moveY + viewHeight > height) {
                        view.y = (height - viewHeight).toFloat()
                    } else if (viewY + moveY <= 0) {
                        view.y = 0f
                    } else {
                        //竖向
                        view.y = viewY + moveY
                    }
                    return@setOnTouchListener true
                }
                // Snaps to the left edge when x is at most half the screen width, else to the
                // right edge. Example: width 1080 and x 600 put x at 1080 minus the view width. If
                // y is unchanged since ACTION_DOWN, the gesture counts as a tap: it logs "16" and
                // opens TopActivity, or InitChildActivity without children, and returns false.
                MotionEvent.ACTION_UP -> {
                    val currentY = binding.imgTop.y
                    if (binding.imgTop.x > width / 2f) {
                        binding.imgTop.x = (width - binding.imgTop.width).toFloat()
                    } else {
                        binding.imgTop.x = 0f
                    }
                    if (downViewY == currentY) {
                        //没有拖动视为点击
                        viewModel.logAdd("16")
                        if (IsLogin.isLogin(activity)) {
                            if (viewModel.list.isEmpty()) {
                                ARouter.getInstance().build("/login/InitChildActivity").navigation()
                            } else {
                                ARouter.getInstance().build("/top/TopActivity").navigation()
                            }
                        }
                        return@setOnTouchListener false
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Cancels the pending timer so its onFinish cannot reach the binding after destruction, and
     * detaches the observeForever observers using the same references registered in initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java).removeObserver(collectObserver)
        for (key in refreshKeys) {
            LiveDataBus.get().with(key, String::class.java).removeObserver(refreshObserver)
        }
    }
}
