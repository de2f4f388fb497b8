/*
 * Presents a deck of ChildBean profile cards built from the intent's list, and fills a second card
 * layout in framV with the current profile so it can be shared as an image. Swipes, the next and
 * cancel buttons and Message codes 1001–1008 handled by `handler` move bean and index, then call
 * info(). info() points the view model at bean.id and starts the user, detail and contact
 * requests. Observers registered in initData write the results back into childAdapter.data[index]
 * and call notifyChanged. type "1" enables swiping, the next button and card removal; other types
 * show one profile and finish on cancel. phoneType must be set before contactV2() because the
 * phone observer branches on it.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Animation.AnimationListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.BlurBitmapUtil
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TextUtils
import com.fenviria.base.utils.TipUtils
import com.fenviria.base.utils.ViewUtils
import com.fenviria.base.utils.stack.StackLayout
import com.fenviria.base.utils.stack.transformer.AlphaTransformer
import com.fenviria.base.utils.stack.transformer.AngleTransformer
import com.fenviria.base.utils.stack.transformer.StackPageTransformer
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ChildsInfoAdapter2
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.databinding.ActivityHome1Binding
import com.norvifen.xiangqin.dialog.ReportDialog
import com.norvifen.xiangqin.dialog.ShareChildDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

import java.util.Calendar

class HomeActivity1 : BaseActivity<ChildInfoVM, ActivityHome1Binding>(), View.OnClickListener {
    /**
     * Profile currently shown; info(), the dislike and report messages and both share paths read
     * its id and fields.
     */
    lateinit var bean: ChildBean
    /**
     * Set only by the childData observer when one of the user's own child photo ids matches;
     * tv_sure passes it to the edit screen, and llTips is shown in the same branch that sets it.
     */
    lateinit var toEditBean: ChildBean

    @JvmField
    var id = ""

    /**
     * Position in childAdapter.data of the card on screen. It starts as the intent's "index" and
     * is used to rotate list, then is reset to 0 because the rotated list puts that card first.
     * Swipes set it to swipedItemPos + 1, and every observer writes to data[index].
     */
    @JvmField
    var index = 0

    @JvmField
    var type = ""//如果是1 不处理接口数据

    /**
     * After initView, holds the rotated order and is the pool that is appended again when the deck
     * runs low or a card is skipped.
     */
    @JvmField
    var list: ArrayList<ChildBean>? = null//跳转传入的数据

    lateinit var view: View
    lateinit var childAdapter: ChildsInfoAdapter2
    /**
     * Counts empty contact results that met an expired VIP: the first one shows the share dialog,
     * every later one calls getVipList_2.
     */
    private var click = 0
    /**
     * Tells the phone observer who asked: "查看详情" for a user tap, which applies VIP and share
     * gating, "详情" for the lookup info() starts on viewed cards, or whatever text message 1006
     * carries.
     */
    private var phoneType = ""
    lateinit var userBean: UserBean//用户信息
    /**
     * Kept in a field because it is registered with observeForever, so onDestroy must remove this
     * same instance.
     */
    private val refreshUserObserver = Observer<String> { viewModel.getUser1() }

    override fun getLayoutId(): Int {
        return R.layout.activity_home1
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        // inflate with a non-null root attaches layout_child_info to framV and returns framV, so
        // view is what addAppletView searches and what message 1007 renders to a bitmap.
        view = LayoutInflater.from(activity)
            .inflate(R.layout.layout_child_info, binding.framV)
        val list1 = ArrayList<ChildBean>()
        val list2 = ArrayList<ChildBean>()
        for (i in list!!.indices) {
            // bg_id cycles by original position: remainders 1, 2 and 3 keep their value and 0
            // becomes 4, so positions 0..5 get 4, 1, 2, 3, 4, 1. It is assigned before the
            // rotation below, so a card keeps the same bg_id after it moves.
            val j = i % 4
            if (j == 1) {
                list!![i].bg_id = 1
            } else if (j == 2) {
                list!![i].bg_id = 2
            } else if (j == 3) {
                list!![i].bg_id = 3
            } else {
                list!![i].bg_id = 4
            }
            //对list重新排序，index之前的数据放到list1中，其余放到list2中
            if (i < index) {
                list1.add(list!![i])
            } else {
                list2.add(list!![i])
            }
        }
        // Rotation: with 5 items and index 2, list becomes 2, 3, 4, 0, 1, so the card at index
        // comes first and the rest follow, wrapping round.
        list!!.clear()
        list!!.addAll(list2)
        list!!.addAll(list1)

        val list3 = ArrayList<ChildBean>()
        val list4 = ArrayList<ChildBean>()
        // With more than 30 cards, only the first 30 go to the adapter and the rest wait in list4
        // until the swipe listener refills the deck; for example, 45 cards give 30 now and 15
        // later.
        if (list!!.size > 30) {
            list3.addAll(list!!.subList(0, 30))
            list4.addAll(list!!.subList(30, list!!.size))
            childAdapter = ChildsInfoAdapter2(context, list3, handler, type)
        } else {
            // With 30 or fewer cards, list itself is handed to the adapter and list3 and list4
            // stay empty.
            childAdapter = ChildsInfoAdapter2(context, list, handler, type)
        }
        binding.stackLayout.setAdapter(childAdapter)
        binding.stackLayout.addPageTransformer(
            StackPageTransformer(),
            AlphaTransformer(),
            AngleTransformer()
        )
        binding.stackLayout.setOnSwipeListener(object : StackLayout.OnSwipeListener {
            override fun onSwiped(
                swipedView: View,
                swipedItemPos: Int,
                isSwipeLeft: Boolean,
                itemLeft: Int
            ) {

                LogUtils.e("onSwiped")
                // Any swipe ends the first-init state, so later next clicks and 1004 messages do
                // not append list[0] to list again.
                isOneInit = false
                // The card after the swiped one becomes current.
                index = swipedItemPos + 1
                bean = childAdapter.data[index]
                info()
                addAppletView(bean)
                // Once fewer than 5 cards are left, the deck is refilled after one second. The
                // first refill (isInit) appends list3 extended by list4, which together hold the
                // whole rotated list when it was split, or list when it was not. Every later
                // refill appends list again, so the cards cycle. Example: with 45 cards, 30 are
                // shown first and 45 are appended at the first refill.
                if (itemLeft < 5) {
                    Handler().postDelayed({
                        if (isInit) {
                            if (list3.size == 0 && list4.size == 0) {
                                childAdapter.data.addAll(list!!)
                            } else {
                                list3.addAll(list4)
                                childAdapter.data.addAll(list3)
                            }
                            isInit = false
                        } else {
                            childAdapter.data.addAll(list!!)
                        }
                        childAdapter.notifyChanged()
                    }, 1000)
                }
                // Same button refresh as after every card change: next only in browsing mode,
                // collect and contact always, undoing a 1008 hide.
                if (type == "1") {
                    binding.imgNext.visibility = View.VISIBLE
                }
                binding.imgCollect.visibility = View.VISIBLE
                binding.imgLianxi.visibility = View.VISIBLE
            }
        })
        // Only browsing mode lets the user swipe; otherwise the next button is hidden and the
        // single card stays put.
        if (type == "1") {
            binding.stackLayout.isUserInputEnabled = true
        } else {
            binding.stackLayout.isUserInputEnabled = false
            binding.imgNext.visibility = View.INVISIBLE
        }
        //默认显示列表的第一个，以后会自动显示后面的View
        bean = childAdapter.data[0]
        index = 0
        info()
        addAppletView(bean)

        initData()
    }

    private fun initData() {
        LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).observe(this) {
            viewModel.getUser1()
        }
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).observeForever(refreshUserObserver)
        // In browsing mode, only the payloads "不喜欢" and "举报" remove the current card and restore
        // the buttons; other payloads are ignored. In any other mode, every event closes the
        // screen.
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD_COLLECT, String::class.java).observe(this) {
            if (type == "1") {
                if (it == "不喜欢" || it == "举报") {
                    childAdapter.data.removeAt(index)
                    childAdapter.notifyChanged()
                    if (type == "1") {
                        binding.imgNext.visibility = View.VISIBLE
                    }
                    binding.imgCollect.visibility = View.VISIBLE
                    binding.imgLianxi.visibility = View.VISIBLE
                }
            } else {
                finish()
            }
        }
        // Payload type "1" means collected ("1"); anything else means uncollected ("2"). The state
        // goes to the button, to data[index] and to the img_collect inside the stack's last child
        // view.
        LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java).observe(this) {
            if (it.type != "1") {
                binding.imgCollect.isSelected = false
                childAdapter.data[index].collect = "2"
            } else {
                binding.imgCollect.isSelected = true
                childAdapter.data[index].collect = "1"
            }
            binding.stackLayout.getChildAt(binding.stackLayout.childCount - 1)
                .findViewById<ImageView>(R.id.img_collect).isSelected =
                childAdapter.data[index].collect == "1"
        }
        // Only non-empty results replace userBean, so a failed refresh keeps the last known user.
        viewModel.userData.observe(this) {
            if (ObjectUtils.isNotEmpty(it)) {
                userBean = it
            }
        }
        // Acts only once userBean is loaded and the current bean reports photos. If the user's
        // child_photo_one matches the first result's id, or child_photo_two matches the second of
        // exactly two results, llTips fades in and that profile is kept for editing.
        viewModel.childData.observe(this) {
            if (::userBean.isInitialized) {
                LogUtils.e("照片数量 " + bean.name + "   " + bean.photo_count)
                if (bean.photo_count > 0) {
                    if (userBean.child_photo_one.toString() == it[0].id) {
                        showView(binding.llTips)
                        toEditBean = it[0]
                    } else if (it.size == 2 && userBean.child_photo_two.toString() == it[1].id) {
                        showView(binding.llTips)
                        toEditBean = it[1]
                    }
                }
            }
        }
        // Branches on phoneType. For "查看详情", a non-empty number is stored (a value longer than 11
        // characters becomes "暂无数据") and the card is marked viewed. An empty result with vipTime
        // already past, in seconds, shows the share dialog once and calls getVipList_2 on later
        // results; with a valid VIP nothing is stored. Any other phoneType stores the number if it
        // is non-empty and at most 11 characters, else "暂无数据". Every branch ends by refreshing the
        // deck and the buttons.
        viewModel.phone.observe(this) {
            if (phoneType == "查看详情") {
                if (ObjectUtils.isNotEmpty(it)) {
                    if (it.length > 11) {
                        childAdapter.data[index].phone = "暂无数据"
                    } else {
                        childAdapter.data[index].phone = it
                    }
                    childAdapter.data[index].if_view = "1"
                } else if (viewModel.vipTime < System.currentTimeMillis() / 1000) {
                    if (click == 0) {
                        click += 1
                        XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                            .isLightStatusBar(true).dismissOnTouchOutside(false)
                            .autoFocusEditText(false).navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                ShareChildDialog(
                                    activity,
                                    "分享",
                                    object : DialogConfigListener {
                                        // Sharing requires a logged-in user and an installed WX
                                        // client. The link is INVITE_URL with platform=android and
                                        // the stored USER_ID appended, the thumbnail is the logo
                                        // bitmap and the target is a chat session. getShareAdd is
                                        // called right after sendReq, without checking its result.
                                        override fun onSure(o: Any) {
                                            if (IsLogin.isLogin(activity)) {
                                                if (!MyApplication.mWxApi.isWXAppInstalled) {
                                                    TipUtils.setText("您还未安装微信客户端")
                                                    return
                                                }
                                                val webpage = WXWebpageObject()
                                                webpage.webpageUrl =
                                                    SPUtils.getInstance().getString(KeysUtil.INVITE_URL) + "?platform=android&user_id=" + SPUtils.getInstance()
                                                        .getString(KeysUtil.USER_ID)
                                                val msg = WXMediaMessage(webpage)
                                                msg.title =
                                                    SPUtils.getInstance()
                                                        .getString(KeysUtil.SHARE_TITLE)
                                                msg.description =
                                                    SPUtils.getInstance()
                                                        .getString(KeysUtil.SHARE_CONTENT)
                                                val bmp: Bitmap =
                                                    BitmapFactory.decodeResource(
                                                        this@HomeActivity1.resources,
                                                        R.mipmap.logo1
                                                    )
                                                msg.thumbData = BlurBitmapUtil.bmpToByteArray(bmp, true)
                                                val req: SendMessageToWX.Req = SendMessageToWX.Req()
                                                // buildTransaction gives "webpage" followed by the
                                                // current milliseconds, so each request gets its own
                                                // transaction string.
                                                req.transaction = buildTransaction("webpage")
                                                req.message = msg
                                                req.scene = SendMessageToWX.Req.WXSceneSession
                                                //调用api接口发送数据到微信
                                                MyApplication.mWxApi.sendReq(req)
                                                viewModel.getShareAdd()
                                            }
                                        }

                                        override fun onOther() {
                                        }
                                    }) //自定义弹窗
                            ).show()
                    } else {
                        viewModel.getVipList_2()
                    }
                }
            } else {
                if (!ObjectUtils.isEmpty(it) && it.length <= 11) {
                    childAdapter.data[index].phone = it
                } else {
                    childAdapter.data[index].phone = "暂无数据"
                }
            }
            childAdapter.notifyChanged()
            if (type == "1") {
                binding.imgNext.visibility = View.VISIBLE
            }
            binding.imgCollect.visibility = View.VISIBLE
            binding.imgLianxi.visibility = View.VISIBLE
        }
        // Applies only outside browsing mode: a non-null result replaces the current entry in
        // place.
        viewModel.listData.observe(this) {
            if (type != "1") {
                if (it != null) {
                    childAdapter.data[index] = it
                    childAdapter.notifyChanged()
                }
            }
        }
    }

    /**
     * Points the view model at the current card and syncs the collect button. It starts the detail
     * fetch only in browsing mode, and the user refresh that the childData check needs. For a card
     * already viewed, it starts a contact fetch tagged "详情", so the phone observer just stores the
     * number.
     */
    private fun info() {
        viewModel.id = bean.id
        if (type == "1") {
            viewModel.childDetail()
        }
        binding.imgCollect.isSelected = bean.collect == "1"
        viewModel.getUser1()
        if (bean.if_view == "1") {
            phoneType = "详情"
            viewModel.contactV2()
        }
    }


    /**
     * True until the first low-deck refill; decides whether that refill uses list3 and list4 or
     * list.
     */
    private var isInit = true

    /**
     * True until the first swipe, next click or 1004 message; gates a one-time append of list[0]
     * to the end of list.
     */
    private var isOneInit = true
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // Drops the adapter's first card and appends list's current head; the card now
                // first is the one shown.
                R.id.img_next -> {
                    // The first time, list grows by a copy of its head; for example, 5 entries
                    // become 6, with entry 0 also last.
                    if (isOneInit) {
                        list!!.add(list!![0])
                        isOneInit = false
                    }
                    LogUtils.e("list index = " + list!![0].phone)
                    // The front card is dropped and list's head is appended; list[0] is not
                    // changed here, so each press appends the same item.
                    childAdapter.data.removeAt(0)
                    childAdapter.data.add(list!![0])
                    bean = childAdapter.data[0]
                    info()
                    childAdapter.notifyChanged()
                    if (type == "1") {
                        binding.imgNext.visibility = View.VISIBLE
                    }
                    binding.imgCollect.visibility = View.VISIBLE
                    binding.imgLianxi.visibility = View.VISIBLE
                }

                // Type "1" only: the entry at index is removed and the list entry at index, wrapped
                // to the list size, is appended to the end of the deck.
                R.id.img_cancel -> {
                    if (type == "1") {
                        binding.llTips.visibility = View.GONE
                        childAdapter.data.removeAt(index)
                        // Example: with a list of 5 and index 7, list[2] is appended; the modulo
                        // keeps the lookup in range once index passes the list size.
                        childAdapter.data.add(list!![index % list!!.size])
                        // After the removal, data[index] is the card that followed, and it becomes
                        // current.
                        bean = childAdapter.data[index]
                        viewModel.childDetail()
                        info()
                        childAdapter.notifyChanged()
                        binding.imgNext.visibility = View.VISIBLE
                        binding.imgCollect.visibility = View.VISIBLE
                        binding.imgLianxi.visibility = View.VISIBLE
                    } else {
                        finish()
                    }
                }

                R.id.img_collect -> {
                    // Selected means collected, so the request flips it: "2" to uncollect, "1" to
                    // collect.
                    if (binding.imgCollect.isSelected) {
                        viewModel.collect1("2")
                    } else {
                        viewModel.collect1("1")
                    }
                }

                R.id.img_lianxi -> {
                    // For a viewed card, this opens the dialer with ACTION_DIAL, which only fills
                    // in the number, unless the stored phone is "暂无数据" or empty. For an unviewed
                    // card, the contact is requested as a user tap, so the phone observer applies
                    // VIP and share gating.
                    if (bean.if_view == "1") {
                        if (!(childAdapter.data[index].phone == "暂无数据" || childAdapter.data[index].phone == "")) {
                            val data = Uri.parse("tel:" + childAdapter.data[index].phone)
                            val intent = Intent(Intent.ACTION_DIAL, data)
                            startActivity(intent)
                        }
                    } else {
                        phoneType = "查看详情"
                        viewModel.contactV2()
                    }
                }

                R.id.tv_sure -> {
                    // Opens the edit screen through its ARouter path with the matched profile
                    // under the key "bean", then hides the tips.
                    ARouter.getInstance().build("/mine/EditActivity").withSerializable("bean", toEditBean).navigation()
                    binding.llTips.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Handles card actions by Message code; the adapter is given this handler. The codes are: 1001
     * contact request, 1002 dislike, 1003 report dialog, 1004 skip, 1005 collect toggle, 1006
     * contact with phoneType in obj, 1007 mini-program share, 1008 hide or show buttons. Each code
     * is tested by its own if.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                phoneType = "查看详情"
                viewModel.contactV2()
            }
            if (msg.what == 1002) {
                viewModel.getNolike(bean.id)
            }
            if (msg.what == 1003) {
                XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                    .isLightStatusBar(true).autoFocusEditText(false)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).asCustom(ReportDialog(activity, object :
                        DialogConfigListener {
                        override fun onSure(o: Any) {
                            // The text returned by the report dialog is sent as the reason,
                            // together with the current card id.
                            viewModel.getReport1(bean.id, o as String)
                        }

                        override fun onOther() {}
                    })) //自定义弹窗
                    .show()
            }
            if (msg.what == 1004) {
                if (isOneInit) {
                    // 1 - 1 is 0, so this is the same one-time head copy as in img_next.
                    list!!.add(list!![1 - 1])
                    isOneInit = false
                }
                // The next card is read before the removal, and once data[index] is removed it
                // sits at index. Example: index 0 over A, B, C leaves B, C, then list[0] is
                // appended.
                bean = childAdapter.data[index + 1]
                childAdapter.data.removeAt(index)
                childAdapter.data.add(list!![index % list!!.size])
                info()
                childAdapter.notifyChanged()
                if (type == "1") {
                    binding.imgNext.visibility = View.VISIBLE
                }
                binding.imgCollect.visibility = View.VISIBLE
                binding.imgLianxi.visibility = View.VISIBLE
            }
            if (msg.what == 1005) {
                // Toggles from the stored card state rather than from the button state that
                // img_collect uses.
                if (childAdapter.data[index].collect == "1") {
                    viewModel.collect1("2")
                } else {
                    viewModel.collect1("1")
                }
            }
            if (msg.what == 1006) {
                // obj becomes phoneType. "详情" fetches the contact quietly. Anything else dials a
                // viewed card's number unless it is "暂无数据", or fetches the contact so the observer
                // handles it under that phoneType.
                phoneType = msg.obj.toString()
                if (msg.obj.toString() == "详情") {
                    viewModel.contactV2()
                } else {
                    if (bean.if_view == "1") {
                        if (childAdapter.data[index].phone != "暂无数据") {
                            val data = Uri.parse("tel:" + childAdapter.data[index].phone)
                            val intent = Intent(Intent.ACTION_DIAL, data)
                            startActivity(intent)
                        }
                    } else {
                        viewModel.contactV2()
                    }
                }
            }
            if (msg.what == 1007) {
                // Checked before the storage permission request, so no prompt appears when there
                // is no WX client.
                if (!MyApplication.mWxApi.isWXAppInstalled) {
                    TipUtils.setText("您还未安装微信客户端")
                    return
                }
                XXPermissions.with(activity)
                    .permission(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            all: Boolean
                        ) {
                            // Renders the filled card view to a file named from the profile name,
                            // "信息" and the current milliseconds; a null path ends the share.
                            val path =
                                ViewUtils.TransViewToBitmap(
                                    activity,
                                    view,
                                    bean.name + "信息" + System.currentTimeMillis()
                                )
                                    ?: return
                            LogUtils.e(path)
                            val miniProgramObj = WXMiniProgramObject()
                            miniProgramObj.webpageUrl =
                                SPUtils.getInstance().getString(KeysUtil.SHARE_URL) //小程序低版本兼容
                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID" //小程序原始id
                            // The mini-program path opens the detail page for the current card id,
                            // with refer=androidapp.
                            miniProgramObj.path =
                                "pages/index/detail?id=" + bean.id + "&refer=androidapp"
                            val msg: WXMediaMessage = WXMediaMessage(miniProgramObj)
                            msg.title =
                                SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                            msg.description =
                                SPUtils.getInstance()
                                    .getString(KeysUtil.SHARE_CONTENT)
                            val bmp = BitmapFactory.decodeFile(path)
                            // The thumbnail is the rendered file, decoded and compressed at
                            // quality 50.
                            msg.thumbData =
                                ImageUtils.compressByQuality(bmp, 50)
                            val req = SendMessageToWX.Req()
                            req.transaction = ""
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            req.message = msg
                            //调用api接口发送数据到微信
                            MyApplication.mWxApi.sendReq(req)
                        }

                        // Any denial only shows a toast; nothing is shared.
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            ToastUtils.showShort("请打开权限")
                        }
                    })
            }
            if (msg.what == 1008) {

                // obj must be an Int. A value of 1 hides next (keeping its space), collect and
                // contact. Any other value shows collect and contact, and shows next only in
                // browsing mode.
                if (msg.obj as Int == 1) {
                    binding.imgNext.visibility = View.INVISIBLE
                    binding.imgCollect.visibility = View.GONE
                    binding.imgLianxi.visibility = View.GONE
                } else {
                    if (type == "1") {
                        binding.imgNext.visibility = View.VISIBLE
                    }
                    binding.imgCollect.visibility = View.VISIBLE
                    binding.imgLianxi.visibility = View.VISIBLE
                }
            }
        }
    }



    /**
     * Returns the current milliseconds as text, prefixed by type when it is non-null.
     */
    fun buildTransaction(type: String?): String? {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    @SuppressLint("SetTextI18n")
    private fun addAppletView(child: ChildBean) {
        // The card width is the app screen width and its height is four fifths of that minus 40
        // px; a 1080 px width gives 824 px.
        val ll_applet = view.findViewById(R.id.ll_applet) as RelativeLayout
        val mi = ll_applet.layoutParams
        mi.width = ScreenUtils.getAppScreenWidth()
        mi.height = ScreenUtils.getAppScreenWidth() * 4 / 5 - 40
        ll_applet.layoutParams = mi

        val ll_applet_sex = view.findViewById(R.id.ll_applet_sex) as LinearLayout
        val tv_applet_sex = view.findViewById(R.id.tv_applet_sex) as TextView
        val img_bg = view.findViewById(R.id.img_bg) as ImageView
        val view_applet_bg = view.findViewById(R.id.view_applet_bg) as View
        val img_type = view.findViewById(R.id.img_type) as ImageView
        val v_type = view.findViewById(R.id.v_type) as View
        val tv_applet_name = view.findViewById(R.id.tv_applet_name) as TextView
        val img_applet_nice = view.findViewById(R.id.img_applet_nice) as ImageView
        val tv_authentication = view.findViewById(R.id.tv_authentication) as TextView
        val tv_commitment = view.findViewById(R.id.tv_commitment) as TextView
        val tv_birth = view.findViewById(R.id.tv_birth) as TextView
        val tv_height = view.findViewById(R.id.tv_height) as TextView
        val tv_record = view.findViewById(R.id.tv_record) as TextView
        val tv_occupation = view.findViewById(R.id.tv_occupation) as TextView
        val tv_wape = view.findViewById(R.id.tv_wape) as TextView
        val tv_address = view.findViewById(R.id.tv_address) as TextView
        val tv_house = view.findViewById(R.id.tv_house) as TextView
        // sex "1" is shown as 男 with the male placeholder; every other value falls to 女.
        if (child.sex == "1") {
            ll_applet_sex.isSelected = true
            tv_applet_sex.text = "男"

            if (ObjectUtils.isEmpty(child.child_photo)) {
                img_bg.setImageResource(R.mipmap.man_choose)
            } else {
                // Viewed cards load the first photo as is. Unviewed ones are loaded as a bitmap
                // and blurred (scale 0.15, radius 10) before display; the female branch below
                // follows the same rule.
                if (child.if_view == "1") {
                    Glide.with(context).load(child.child_photo!![0]).into(img_bg)
                } else {
                    Glide.with(context).asBitmap().load(child.child_photo!![0])
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                img_bg.setImageBitmap(
                                    ImageUtils.fastBlur(
                                        resource,
                                        0.15f,
                                        10f
                                    )
                                )
                            }
                        })
                }
            }
        } else {
            ll_applet_sex.isSelected = false
            tv_applet_sex.text = "女"
            if (ObjectUtils.isEmpty(child.child_photo)) {
                img_bg.setImageResource(R.mipmap.woman_choose)
            } else {
                if (child.if_view == "1") {
                    Glide.with(context).load(child.child_photo!![0]).into(img_bg)
                } else {
                    Glide.with(context).asBitmap().load(child.child_photo!![0])
                        .into(object : SimpleTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                img_bg.setImageBitmap(
                                    ImageUtils.fastBlur(
                                        resource,
                                        0.15f,
                                        10f
                                    )
                                )
                            }
                        })
                }
            }
        }
        //设置会员背景颜色
        if (child.user_vip == "1" || child.user_vip == "2") {
            // user_vip "1" and "2" get the VIP look only while user_vip_time, in seconds, is in
            // the future, and otherwise look like non-members; "3" and "4" have no expiry check.
            if (child.user_vip_time > System.currentTimeMillis() / 1000) {
                view_applet_bg.setBackgroundResource(R.drawable.shape_home_4)
                img_type.setImageResource(R.mipmap.img_vip_nianka)
                img_type.visibility = View.VISIBLE
                v_type.setBackgroundResource(R.drawable.shape_ee4d4c_10)
            } else {
                view_applet_bg.setBackgroundResource(R.drawable.shape_home_1_1)
                img_type.visibility = View.INVISIBLE
                v_type.setBackgroundResource(R.drawable.shape_white_10)
            }
        } else if (child.user_vip == "3") {
            view_applet_bg.setBackgroundResource(R.drawable.shape_home_3)
            img_type.setImageResource(R.mipmap.img_vip_yushi)
            img_type.visibility = View.VISIBLE
            v_type.setBackgroundResource(R.drawable.shape_8cbaff_10)
        } else if (child.user_vip == "4") {
            view_applet_bg.setBackgroundResource(R.drawable.shape_home_2)
            img_type.setImageResource(R.mipmap.img_vip_huangjin)
            img_type.visibility = View.VISIBLE
            v_type.setBackgroundResource(R.drawable.shape_feca1c_10)
        } else {
            view_applet_bg.setBackgroundResource(R.drawable.shape_home_1_1)
            img_type.visibility = View.INVISIBLE
            v_type.setBackgroundResource(R.drawable.shape_white_10)
        }
        //设置信息
        if (ObjectUtils.isEmpty(child.name)) {
            tv_applet_name.text = "暂无数据"
        } else {
            tv_applet_name.text = child.name
        }
        if (child.label == "3") {
            img_applet_nice.visibility = View.VISIBLE
        } else {
            img_applet_nice.visibility = View.GONE
        }
        //身份证认证
        if (child.authentication == 2) {
            tv_authentication.visibility = View.VISIBLE
        } else {
            tv_authentication.visibility = View.GONE
        }
        if (child.commitment == 2) {
            tv_commitment.visibility = View.VISIBLE
        } else {
            tv_commitment.visibility = View.GONE
        }
        // birth_date is treated as a year, and the text is the current year minus it; a value 28
        // years back shows 28.
        tv_birth.text =
            (Calendar.getInstance()[Calendar.YEAR] - child.birth_date).toString()
        // Height, schooling and salary go through TextUtils formatters, while occupation, address
        // and households are shown as stored.
        tv_height.text = TextUtils.dealHeight(child.stature)
        tv_record.text = TextUtils.dealRecord(child.formal_schooling)
        tv_occupation.text = child.occupation
        tv_wape.text = TextUtils.dealIncome(child.salary)
        tv_address.text = child.address
        tv_house.text = child.households
    }

    override fun onDestroy() {
        LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java).removeObserver {}
        LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).removeObserver {}
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).removeObserver(refreshUserObserver)
        // If MainActivity is not in the activity stack, it is opened so it exists once this screen
        // closes.
        if (!ActivityUtils.isActivityExists(
                application.packageName,
                application.packageName + ".mvvm.main.MainActivity"
            )
        ) {
            ARouter.getInstance().build("/main/MainActivity").navigation(context)
        }
        // Drops pending messages and callbacks queued on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun showView(text: LinearLayout) {
        // When the view is already visible, the fade is not replayed on repeated results.
        if (text.visibility == View.VISIBLE) return
        val animation: Animation = AlphaAnimation(0f, 1f)
        animation.duration = 400
        animation.setAnimationListener(object : AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // The view is enabled only when the 400 ms fade-in ends.
                text.isEnabled = true
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        text.startAnimation(animation)
        text.visibility = View.VISIBLE
    }
}
