/*
 * A profile fragment that shows the user's children in a banner and turns taps into screen changes
 * or WeChat requests. initView gives the view model this fragment as its click listener, sets up
 * the banner, then calls initData. initData subscribes to LiveDataBus refresh events and to the
 * view model's childData, then asks for the user. Each childData emission builds a fresh adapter,
 * and onClick later reads from it at the banner's current item. Every click branch acts only when
 * IsLogin.isLogin returns true.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.base.MyApplication
import com.fenviria.base.utils.BlurBitmapUtil
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.MyChildsAdapter
import com.norvifen.xiangqin.databinding.FragmentMineBinding
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

class MineFragment : BaseFragment<MineVM, FragmentMineBinding>(),
    View.OnClickListener {

    override fun initFragViewModel() = MineVM()


    override fun getLayoutId() = R.layout.fragment_mine


    override fun initView(savedInstanceState: Bundle?) {
        // The fragment goes into viewModel.click as the View.OnClickListener whose onClick handles
        // the view ids below.
        viewModel.click.set(this)
        binding.rvChild.isAutoLoop(false)
        binding.rvChild.setBannerGalleryEffect(10, 10, 0, 1f)
        // Runs after the banner is set up, because its childData observer attaches the adapter to
        // rvChild.
        initData()
    }

    override fun onClick(v: View?) {

        // A null view makes the safe call yield null, so no branch matches and the tap is ignored.
        when (v?.id) {

            R.id.ll_login -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/login/InitChildActivity")
                        .navigation()
                }
            }
            R.id.ll_wechat -> {
                // A null showBind fails the comparison with false, so binding starts only when
                // showBind holds false.
                if (IsLogin.isLogin(activity) && viewModel.showBind.get() == false) {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                        return
                    }
                    // Stores "bind" under KeysUtil.WX_EVENT before sendReq, so the value is
                    // already saved when the auth request goes out.
                    SPUtils.getInstance().put(KeysUtil.WX_EVENT, "bind")
                    val req = SendAuth.Req()

                    req.scope = "snsapi_userinfo"
                    req.state = "wx_login"
                    MyApplication.mWxApi.sendReq(req)
                }
            }
            R.id.rl_head->{
                if (IsLogin.isLogin(activity)) {
                    // The !! throws if showAdd holds null. True opens child creation; otherwise
                    // MineActivity opens at the banner index, so currentItem 2 sends pos 2.
                    if (viewModel.showAdd.get()!!) {
                        ARouter.getInstance().build("/login/InitChildActivity")
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/mine/MineActivity")
                            .withInt("pos", binding.rvChild.currentItem)
                            .navigation()
                    }
                }
            }
            // Same routing as rl_head: child creation or MineActivity at the current banner index.
            R.id.rl_info -> {
                if (IsLogin.isLogin(activity)) {
                    if (viewModel.showAdd.get()!!) {
                        ARouter.getInstance().build("/login/InitChildActivity")
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/mine/MineActivity")
                            .withInt("pos", binding.rvChild.currentItem)
                            .navigation()
                    }
                }
            }
            R.id.tv_btn -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/vip/VipActivity").navigation()
                }
            }
            R.id.tv_share -> {
                if (IsLogin.isLogin(activity)) {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                        return
                    }

                    // Share URL, title and description come from SPUtils at tap time, so whatever
                    // was last stored under those keys is sent.
                    val webpage = WXWebpageObject()
                    webpage.webpageUrl =
                        SPUtils.getInstance().getString(KeysUtil.SHARE_URL)
                    val msg = WXMediaMessage(webpage)
                    msg.title =
                        SPUtils.getInstance().getString(KeysUtil.SHARE_TITLE)
                    msg.description =
                        SPUtils.getInstance().getString(KeysUtil.SHARE_CONTENT)
                    val thumb =
                        BitmapFactory.decodeResource(resources, R.mipmap.logo)
                    msg.thumbData = BlurBitmapUtil.bmpToByteArray(thumb, true)

                    val req = SendMessageToWX.Req()
                    // With a fixed time of 1000 ms this gives "webpage1000".
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    // WXSceneSession targets a WeChat chat rather than another scene.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    MyApplication.mWxApi.sendReq(req)
                }
            }
            R.id.tv_set -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/set/SetActivity").navigation()
                }
            }
            R.id.tv_login -> {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/login/InitChildActivity")
                        .navigation()
                }
            }
            R.id.tv_edit -> {
                if (IsLogin.isLogin(activity)) {
                    if (viewModel.showAdd.get()!!) {
                        ARouter.getInstance().build("/login/InitChildActivity")
                            .navigation()
                    } else {
                        ARouter.getInstance().build("/mine/EditActivity")
                            .withSerializable("bean",adapter?.getData(binding.rvChild.currentItem))
                            .navigation()
                    }
                }
            }
        }


    }

    private fun initData() {
        // These observers, like the one on childData, are bound to this fragment's lifecycle.
        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
            .observe(this, { viewModel.getUser(it) })
        LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java)
            .observe(this, { viewModel.getUser("") })
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java)
            .observe(this, { viewModel.getUser("") })
        LiveDataBus.get().with(KeysUtil.REFRESH_WX, String::class.java)
            .observe(this, { viewModel.getWX() })
        viewModel.childData.observe(this, {
            // Every emission replaces the previous adapter with a new one built from the latest
            // list, and rebinds it to the banner.
            adapter = MyChildsAdapter(activity, it)
            binding.rvChild.setAdapter(adapter, false)
        })
        // The first load starts only after every observer above is registered.
        viewModel.getUser("")


    }

    /**
     * Written only by the childData observer and read by the tv_edit branch.
     */
    var adapter: MyChildsAdapter?= null


    private fun buildTransaction(type: String?): String {
        // A null type yields only the millisecond timestamp; otherwise the type is prefixed to it.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
