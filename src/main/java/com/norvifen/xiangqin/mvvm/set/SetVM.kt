/*
 * Backs the settings screens. Each public method sends one form POST through RxHttp, with its
 * parameters passed through the base class initMap, and writes the reply into bound fields,
 * preferences or LiveData. showHide sends back the hide value that getUser stored and then calls
 * getUser again. getCode and delete both use phone2. Both getUser and appInit write phone, so the
 * reply that arrives last decides what it shows.
 */
package com.norvifen.xiangqin.mvvm.set

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitBean
import com.norvifen.xiangqin.bean.UploadBean
import com.norvifen.xiangqin.bean.UserBean

import java.io.File

import rxhttp.wrapper.param.RxHttp

class SetVM : BaseViewModel(){
    /**
     * Bound visibility flag: it is true only when the server's hide value is "2", and false when
     * loading the user fails.
     */
    var show = ObservableField<Boolean>()
    var name = ObservableField<String>()
    var qq = ObservableField<String>()
    var email = ObservableField<String>()
    var phone = ObservableField<String>()
    var phone2 = ObservableField<String>()
    var version = ObservableField<String>()
    var code = ObservableField<String>()
    /**
     * Raw hide value from the last getUser reply, which showHide sends back unchanged as status.
     */
    var hide = ""

    var content = ObservableField<String>()

    fun getUser(){
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe ({
                phone.set(it.phone)
                // Caches both numbers in preferences under the KeysUtil keys.
                SPUtils.getInstance().put(KeysUtil.USER_PHONE,it.phone)
                SPUtils.getInstance().put(KeysUtil.USER_PHONE2,it.phone2)
                hide = it.hide
                show.set(it.hide =="2")
            },{
                show.set(false)
            })
    }

    fun showHide(){
        val map = mutableMapOf<String,String>()
        // The success branch reloads the user, so hide and show match what the server now holds.
        map["status"] = hide
        RxHttp.postForm(ApiService.SHOW_HIDE)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe ({
                getUser()
            },{
                TipUtils.setText(it.message)
            })
    }

    fun appInit(){
        name.set(activity.resources.getString(R.string.app_name))
        version.set("1.1.1")
        RxHttp.postForm(ApiService.APP_INIT)
            .addAll(initMap(HashMap<String,String>()))
            .toObservableResponse(InitBean::class.java)
            .subscribe ({
                qq.set(it.customer_service_qq)
                email.set(it.customer_service_email)
                phone.set(it.customer_service_phone)
            },{
                TipUtils.setText(it.message)
            })
    }

    /**
     * v and c are sent as vstr and vcode, and the code is requested for phone2, not for phone.
     */
    fun getCode(v:String,c:String){
        val map = mutableMapOf<String,String>()
        map["vcode"] = c
        map["vstr"] = v
        map["type"] = "4"
        map["phone"] = "${phone2.get()}"
        RxHttp.postForm(ApiService.GET_PHONE_CODE)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe ({
               LogUtils.e("获取验证码成功")
            },{
                TipUtils.setText(it.message)
            })
    }

    fun delete(){
        val map = mutableMapOf<String,String>()
        // code is expected to hold the code that getCode requested for the same phone2.
        map["code"] = "${code.get()}"
        map["phone"] = "${phone2.get()}"
        RxHttp.postForm(ApiService.USER_DELETE)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe ({
                TipUtils.setText("注销成功")
                // On success the login flag and token are cleared, an empty REFRESH_USER event is
                // posted on the bus, and both SetActivity and this screen are closed.
                SPUtils.getInstance().remove(KeysUtil.IS_LOGIN)
                SPUtils.getInstance().remove(KeysUtil.TOKEN)
                LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java).postValue("")
                ActivityUtils.finishActivity(SetActivity::class.java)
                activity.finish()
            },{
                TipUtils.setText(it.message)
            })
    }

    fun feedback(map: Map<String,String>){
        RxHttp.postForm(ApiService.FEEDBACK)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe ({
                TipUtils.setText("提交成功")
                activity.finish()
            },{
                TipUtils.setText(it.message)
            })
    }

    /**
     * Upload state: pos is the index into ls of the file being sent, ls holds local paths, and
     * list collects the returned urls in the same order.
     */
    var pos = 0
    var photoData = MutableLiveData<List<String>>()
    var ls = mutableListOf<String>()
    var list = mutableListOf<String>()

    //遍历上传图片
    fun upLoadList() {
        // ls must not be empty, because ls[pos] is read before any check. Each success adds one
        // url and then either finishes or advances pos and calls this method again, so files go up
        // strictly one after another. With three paths, pos goes 0, 1, 2, and at 2 the test 2 + 1
        // == 3 posts the list.
        RxHttp.postForm(ApiService.UP_LOAD)
            .addFile("file", File(ls[pos]))
            .toObservableResponse(UploadBean::class.java)
            .subscribe({
                list.add(it.url)
                if (pos + 1 == ls.size) {
                    photoData.postValue(list)
                    // Local files are deleted only after every upload has succeeded. An error
                    // stops the chain and leaves them in place.
                    ls.forEach { s->
                        if(File(s).exists()){
                            File(s).delete()
                        }
                    }
                    dismissLoad()
                } else {
                    pos++
                    upLoadList()
                }
            },{
                dismissLoad()
                TipUtils.setText(it.message)
            })
    }

}
