/*
 * Routes a banner tap by the tapped banner's path value. Every tap first logs through the
 * fragment's view model. Paths 1 and 2 only run the login check. Path 3 posts page index 3 on the
 * PAGER_POS bus. Paths 4 and 5 open the VIP screen or the web screen, but only when the login
 * check returns true.
 */
package com.norvifen.xiangqin.mvvm.home

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.norvifen.xiangqin.bean.BannerBean
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.youth.banner.listener.OnBannerListener

class HomeBannerClickListener(private val fragment: HomeFragment) : OnBannerListener<BannerBean> {
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        fragment.viewModel.logAdd("23")
        // A null banner, or a path outside 1 to 5, matches no branch, so only the log call runs.
        when (data?.path) {
            "1" -> {
                IsLogin.isLogin(fragment.activity as Activity)
            }
            "2" -> {
                IsLogin.isLogin(fragment.activity as Activity)
            }
            "3" -> {
                LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java)
                    .postValue(3)
            }
            "4"->{//跳转vip页面
                if (IsLogin.isLogin(fragment.activity as Activity)){
                    ARouter.getInstance().build("/vip/VipActivity")
                        .navigation()
                }
            }
            "5" -> {//跳转web链接webUrl
                if (IsLogin.isLogin(fragment.activity as Activity)){
                    // The banner's url goes in as the url extra, and navigation uses the
                    // fragment's context cast to Activity.
                    ARouter.getInstance().build("/set/WebUrlActivity")
                        .withString("url", data.url)
                        .navigation(fragment.context as Activity)
                }
            }
        }
    }
}
