/*
 * Holds the login form's phone and code as observable fields and sends form POSTs through RxHttp.
 * Every parameter map goes through initMap before it is sent. getCode and login serve the login
 * screen. login and bind store the token, login flag and user id in SPUtils, post REFRESH_USER,
 * and finish the host activity. Every failure shows the throwable's message through TipUtils.
 */
package com.norvifen.xiangqin.mvvm.login

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.bean.LoginBean
import rxhttp.wrapper.param.RxHttp

class LoginVM : BaseViewModel() {
    /**
     * If phone was never set, phone.get().toString() turns null into the text "null", and that
     * text is what the request sends.
     */
    var phone = ObservableField<String>();
    var code = ObservableField<String>();
    var workData = MutableLiveData<List<InitChildBean>>();
    /**
     * The activity calls this as getCode(randstr, ticket), so v is sent as vstr and c as vcode.
     */
    fun getCode(v: String, c: String) {
        var map = linkedMapOf<String, String>();
        map["vcode"] = c;
        map["vstr"] = v;
        map["type"] = "3";
        map["phone"] = phone.get().toString();
        RxHttp.postForm(ApiService.GET_PHONE_CODE)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                logAdd("6")
                LogUtils.e("获取验证码成功");
            }, {
                TipUtils.setText(it.message);
            })
    }



    /**
     * Sends the phone and code as they are held in the view model's fields. The activity checks
     * that both are non-empty before calling this.
     */
    fun login() {
        val map = linkedMapOf<String, String>();
        map["phone"] = phone.get().toString();
        map["code"] = code.get().toString();
        RxHttp.postForm(ApiService.LOGIN_WITH_CODE)
            .addAll(initMap(map))
            .toObservableResponse(LoginBean::class.java)
            .subscribe({
                logAdd("7")
                rihuo();
                // These values are stored before REFRESH_USER is posted, so listeners that read
                // them on that event see the new login.
                SPUtils.getInstance().put(KeysUtil.TOKEN, it.token);
                SPUtils.getInstance().put(KeysUtil.IS_LOGIN, true);
                SPUtils.getInstance().put(KeysUtil.USER_ID, it.user_id);
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("start");
                activity.finish();
            }, {
                TipUtils.setText(it.message);
            })
    }

    /**
     * postValue lets the result arrive from any thread. initMap(null) adds nothing beyond what
     * initMap supplies itself.
     */
    fun getWork() {
        RxHttp.postForm(ApiService.WORK_LIST)
            .addAll(initMap(null))
            .toObservableResponseList(InitChildBean::class.java)
            .subscribe({
                workData.postValue(it);
            }, {
                TipUtils.setText(it.message);
            })
    }

    /**
     * On success this posts an empty string on REFRESH_USER, while login, bind and bindWx post
     * "start".
     */
    fun addChild(map: Map<String, String>) {
        RxHttp.postForm(ApiService.ADD_CHILD)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("保存成功");
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("");
                activity.finish();
            }, {
                TipUtils.setText(it.message);
            })
    }

    /**
     * Stores credentials the same way login does, but it does not call logAdd and it shows a
     * success tip.
     */
    fun bind(map: Map<String, String>) {
        RxHttp.postForm(ApiService.WX_BIND)
            .addAll(initMap(map))
            .toObservableResponse(LoginBean::class.java)
            .subscribe({
                SPUtils.getInstance().put(KeysUtil.TOKEN, it.token);
                SPUtils.getInstance().put(KeysUtil.IS_LOGIN, true);
                SPUtils.getInstance().put(KeysUtil.USER_ID, it.user_id);
                TipUtils.setText("绑定成功");
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("start");
                activity.finish();
            }, {
                TipUtils.setText(it.message);
            })
    }

    /**
     * Sends only uid and stores no credentials. On success it posts both REFRESH_USER and
     * REFRESH_WX before finishing.
     */
    fun bindWx(id:String) {
        var map= LinkedHashMap<String,String>();
        map.put("uid",id);
        RxHttp.postForm(ApiService.PHONE_BIND_WX)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("start");
                LiveDataBus.get().with(KeysUtil.REFRESH_WX, String::class.java).postValue("");
                activity.finish();
            }, {
                TipUtils.setText(it.message);
            })
    }
}
