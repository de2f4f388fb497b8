/*
 * Drives WeChat sign-in and loads the main screen's data. getCode trades an authorization code for
 * an access token, and getWXInfo then fetches the WeChat profile and stores it in bean. The stored
 * WX_EVENT value decides what happens next: wxLogin (which can fall back to the one-key bind
 * screen) or bindWx. Because wxLogin, both bind methods and bindWx read bean, getWXInfo must have
 * succeeded before any of them runs. Separately, userInfo, getTodayAuspiciout, myChild and
 * getPhoto post server results into LiveData fields for observers.
 */
package com.norvifen.xiangqin.mvvm.main

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.ConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.norvifen.xiangqin.bean.AuspicioutBean
import com.norvifen.xiangqin.bean.LoginBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.bean.WXLoginBean
import com.norvifen.xiangqin.mvvm.login.SYLogin
import rxhttp.wrapper.param.RxHttp

class MainVM : BaseViewModel() {
    /**
     * Holds the profile from userInfo, and null when that request fails.
     */
    var userBean = MutableLiveData<UserBean>()
    var auspicioutBean = MutableLiveData<AuspicioutBean>()
    /**
     * Set only by a successful getWXInfo; if it is still null, bean?.unionid.toString() yields the
     * text "null", and that text is what gets sent as uid.
     */
    var bean: WXLoginBean? = null
    var list: List<ChildBean> = ArrayList()
    var childData = MutableLiveData<List<ChildBean>>()

    //微信登录
    fun getCode(code: String) {
        // Step one of the WeChat flow; a reply with a non-empty errcode counts as a failure even
        // when the HTTP call itself succeeded.
        RxHttp.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=$code&grant_type=authorization_code")
            .toObservable<WXLoginBean>(WXLoginBean::class.java)
            .subscribe({
                if (ObjectUtils.isNotEmpty(it.errcode))
                    TipUtils.setText("微信登录失败")
                else getWXInfo(it.access_token, it.openid)

            }, {
                TipUtils.setText(it.message)
            })
    }

    //获取微信用户信息
    private fun getWXInfo(token: String, id: String) {
        RxHttp.get("https://api.weixin.qq.com/sns/userinfo?access_token=$token&openid=$id")
            .toObservable<WXLoginBean>(WXLoginBean::class.java)
            .subscribe({
                if (ObjectUtils.isNotEmpty(it.errcode))
                    TipUtils.setText("微信登录失败")
                else {
                    bean = it
                    // Each check reads the stored flag on its own. Any value other than "login" or
                    // "bind" keeps the profile in bean but starts no further request.
                    if (SPUtils.getInstance().getString(KeysUtil.WX_EVENT) == "login")
                        wxLogin()
                    if (SPUtils.getInstance().getString(KeysUtil.WX_EVENT) == "bind")
                        bindWx()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    //微信登录
    private fun wxLogin() {
        // The request carries only the WeChat unionid, under the key uid.
        val map = LinkedHashMap<String, String>().apply {
            put("uid", bean?.unionid.toString())
        }
        RxHttp.postForm(ApiService.WX_LOGIN).addAll(initMap(map)).toObservableResponse<LoginBean>(
            LoginBean::class.java
        )
            .subscribe({
                // When sign is true the account is already linked: the token, login flag and user
                // id are saved before REFRESH_USER tells observers to reload.
                if (it.sign) {//已绑定
                    SPUtils.getInstance().run {
                        put(KeysUtil.TOKEN, it.token)
                        put(KeysUtil.IS_LOGIN, true)
                        put(KeysUtil.USER_ID, it.user_id)
                        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
                            .postValue("")
                    }
                } else {//未绑定手机号,吊起静默登录
                    bind()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    //吊起静默登录
    private fun bind() {
        // Only onOtherLogin does anything here. It closes the one-key auth screen and opens the
        // bind page, passing the WeChat profile as "bean"; the other callbacks are empty.
        SYLogin().initSY(activity, "wx", object : ConfigListener {
            override fun success() {
            }

            override fun wxLogin() {
            }

            override fun onOtherLogin() {//进入绑定页面
                OneKeyLoginManager.getInstance().finishAuthActivity()
                ARouter.getInstance().build("/login/BindActivity").withSerializable("bean", bean)
                    .navigation()
            }

            override fun onBack() {
            }

        })
    }

    //绑定微信
    fun bind(map: MutableMap<String, String>) {
        // Writes into the caller's map in place. Any existing values for these five keys are
        // overwritten, and phone and code are always sent as empty strings.
        map.apply {
            put("uid", bean?.unionid.toString())
            put("phone", "")
            put("code", "")
            put("headImg", bean?.headimgurl.toString())
            put("nickName", bean?.nickname.toString())
        }
        RxHttp.postForm(ApiService.WX_BIND).addAll(initMap(map)).toObservableResponse<LoginBean>(
            LoginBean::class.java
        )
            .subscribe({
                // Saves the same session keys as wxLogin, but posts "start" rather than an empty
                // string on REFRESH_USER.
                SPUtils.getInstance().run {
                    put(KeysUtil.TOKEN, it.token)
                    put(KeysUtil.IS_LOGIN, true)
                    put(KeysUtil.USER_ID, it.user_id)
                    TipUtils.setText("绑定成功")
                    LiveDataBus.get()
                        .with(KeysUtil.REFRESH_USER, String::class.java).postValue("start")
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    //绑定用户
    fun bindWx() {
        val map = LinkedHashMap<String, String>().apply {
            put("uid", bean?.unionid.toString())
        }
        // Links WeChat to the signed-in account using only the unionid. On success both the WeChat
        // and user refresh events are posted.
        RxHttp.postForm(ApiService.PHONE_BIND_WX).addAll(initMap(map))
            .toObservableResponse<SuccessResponse>(SuccessResponse::class.java)
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_WX, String::class.java).postValue("")
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("start")
            }, {
                TipUtils.setText(it.message)
            })
    }

    //获取个人信息
    fun userInfo() {
        RxHttp.postForm(ApiService.GET_USR).addAll(initMap(null))
            .toObservableResponse<UserBean>(UserBean::class.java)
            .subscribe({
                userBean.postValue(it)
                // The child list is requested only after the profile loads, so a failed profile
                // leaves childData unchanged.
                myChild()
            }, {
                userBean.postValue(null)
            })
    }

    //获取今天吉
    fun getTodayAuspiciout() {
        RxHttp.postForm(ApiService.TODAY_AUSPICIOUS).addAll(initMap(null))
            .toObservableResponseList<AuspicioutBean>(
                AuspicioutBean::class.java
            )
            .subscribe({
                // Only the first entry is used; an empty list posts null, and an error is ignored,
                // so the previous value stays.
                if (it.size > 0)
                    auspicioutBean.postValue(it[0])
                else
                    auspicioutBean.postValue(null)

            }, {

            })
    }

    fun myChild() {
        RxHttp.postForm(ApiService.USER_CHILD).addAll(initMap(null))
            .toObservableResponseList<ChildBean>(
                ChildBean::class.java
            )
            .subscribe({
                childData.postValue(it)
            }, {
                // Observers must handle null, which stands for a failed request here.
                childData.postValue(null)
            })
    }

    /**
     * Filled by getPhoto with the child_id of the returned UserBean.
     */
    var childId = MutableLiveData<String>()

    fun getPhoto() {
        RxHttp.postForm(ApiService.PHOTO_BANNER).addAll(initMap(null))
            .toObservableResponse<UserBean>(
                UserBean::class.java
            )
            .subscribe({
                // Errors are swallowed, so childId keeps its last value.
                childId.postValue(it.child_id)
            }, {
            })
    }
}
