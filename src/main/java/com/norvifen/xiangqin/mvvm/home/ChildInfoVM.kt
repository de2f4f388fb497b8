/*
 * Backs the home-list and profile-detail screens by sending form POSTs through RxHttp, with
 * parameters built by initMap, and then pushing the results into its LiveData fields or
 * LiveDataBus channels. The user fetches set vipType and vipTime before chaining into a detail or
 * child-list load, so those fields are not up to date until the user call returns. The id field is
 * shared state, and callers must set it before childDetail, collect, getCollect, contact or
 * contactV2. The VIP purchase runs from getVipList_2 (dialog) to createOrder (stores orderNum,
 * starts WeChat or Alipay), and the Alipay result comes back through handler to payStatus, which
 * checks the order and clears orderNum.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.OnError
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.PayResult
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.dialog.OpenVipDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.tencent.mm.opensdk.modelpay.PayReq
import com.prisarex.tik.bean.PayResultBean

import rxhttp.wrapper.param.RxHttp

class ChildInfoVM : BaseViewModel() {
    /**
     * Holds one of three payloads: the guest home list wrapped in a ChildBean's homeLoginList, the
     * logged-in home payload, or a single detail record. A null value means the last request
     * failed.
     */
    var listData = MutableLiveData<ChildBean>()
    var userData = MutableLiveData<UserBean>()
    /**
     * Receives the user's own child list, or null when the request fails.
     */
    var childData = MutableLiveData<List<ChildBean>>()

    /**
     * Profile id used by the detail, favourite and contact calls. While it is empty, childDetail
     * does nothing.
     */
    var id = ""
    /**
     * Stays the string "0" and vipTime stays 0 whenever the user request fails, so a failure reads
     * as no VIP.
     */
    var vipType = "0"
    var vipTime: Int = 0
    /**
     * Cache of VIP packages. It is filled once by getVipList_2 and reused, so later dialogs skip
     * the network.
     */
    var vipList = mutableListOf<VipBean>()
    /**
     * Written by createOrder and read by payStatus, which resets it to an empty string whatever
     * the outcome.
     */
    var orderNum = ""
    /**
     * Gets the revealed phone number from contactV2, or an empty string when the reveal fails with
     * any code other than 507.
     */
    var phone = MutableLiveData<String>()
    /**
     * Refreshes the VIP fields and then always calls childDetail, on success or failure, so the
     * detail is requested after vipType is known.
     */
    fun getUser(){
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                vipType = it.user_vip
                vipTime = it.user_vip_time
                childDetail()
            },{
                vipType = "0"
                vipTime = 0
                childDetail()
            })
    }
    /**
     * Same user fetch as getUser, but it also publishes the user (null on failure) and then loads
     * the child list instead of the detail.
     */
    fun getUser1(){
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                vipType = it.user_vip
                vipTime = it.user_vip_time
                userData.postValue(it)
                myChild()

            },{
                vipType = "0"
                vipTime = 0
                userData.postValue(null)
                myChild()
            })
    }
    fun myChild(){
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                childData.postValue(it)
            },{
                childData.postValue(null)
            })
    }
    /**
     * When the stored login flag is set, it fetches the user. If if_child is "2" it loads the
     * logged-in feed, otherwise the device-keyed feed, and it loads the child list in both cases.
     * Guests get only the device-keyed feed, a null user and no child list.
     */
    fun getList(){
        if(SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)){
            RxHttp.postForm(ApiService.GET_USR)
                .addAll(initMap(null))
                .toObservableResponse(UserBean::class.java)
                .subscribe({
                    userData.postValue(it)
                    if(it.if_child == "2"){
                        getLogin()
                    }else{
                        getLayout()
                    }
                            myChild()
                },{
                    getLayout()
                    myChild()
                    userData.postValue(null)
                })
        }else{
            getLayout()
            userData.postValue(null)
        }
    }
    fun getLayout(){
        var map = linkedMapOf<String, String>()
        // The device id is saved on first use, so every later call sends the same stored
        // equipment_no.
        if(ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.ANDROID_ID))){
            val androidID = DeviceUtils.getAndroidID()
            SPUtils.getInstance().put(KeysUtil.ANDROID_ID, androidID)
            map["equipment_no"] = androidID
        }else{
            val androidID = SPUtils.getInstance().getString(KeysUtil.ANDROID_ID)
            map["equipment_no"] = androidID
        }
        RxHttp.postForm(ApiService.HOME_LIST)
            .addAll(initMap(map))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                // Wraps the list so listData keeps the single ChildBean type shared with getLogin
                // and childDetail.
                val bean = ChildBean()
                bean.homeLoginList = it
                listData.postValue(bean)
            },{
                listData.postValue(null)
            })
    }

    fun getLogin(){
        RxHttp.postForm(ApiService.HOME_LIST_LOGIN)
            .addAll(initMap(null))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                listData.postValue(it)
            },{
                listData.postValue(null)
            })
    }

    fun childDetail(){
        // Returns early with an empty id, leaving listData untouched.
        if (ObjectUtils.isEmpty(id)) return
        var map = linkedMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                listData.postValue(it)
            },{
                listData.postValue(null)
                TipUtils.setText(it.message)
            })
    }
    /**
     * Sends the status value unchanged, then re-reads the record through getCollect instead of
     * assuming the new favourite state.
     */
    fun collect(type:String){
        var map = linkedMapOf<String, String>()
        map["id"] = id
        map["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                getCollect()
            },{
                TipUtils.setText(it.message)
            })
    }
    /**
     * Same request and follow-up as collect.
     */
    fun collect1(type:String){
        var map = linkedMapOf<String, String>()
        map["id"] = id
        map["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
                .addAll(initMap(map))
                .toObservableResponse(SuccessResponse::class.java)
                .subscribe({
                    getCollect()
                },{
                    TipUtils.setText(it.message)
                })
    }
    /**
     * Fetches the detail again only to read its collect flag, then broadcasts CollectEvent(id,
     * collect) on REFRESH_COLLECT. It does not update listData.
     */
    fun getCollect(){
        var map = linkedMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
                .addAll(initMap(map))
                .toObservableResponse(ChildBean::class.java)
                .subscribe({
                    LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java).postValue(CollectEvent(id,it.collect))
                },{
                    TipUtils.setText(it.message)
                })
    }
    fun contact(){
        var map = linkedMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.CONTACT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // The empty string is only a signal. Observers react to the event, not to its
                // value.
                LiveDataBus.get().with(KeysUtil.REFRESH_CONTACT, String::class.java).postValue("")
            },{
                TipUtils.setText(it.message)
            })
    }

    /**
     * On success it posts the phone number and asks other screens to refresh user info. An error
     * with errorCode 507 shows the server message and leaves phone unchanged. Any other error
     * posts an empty string so observers can tell the reveal failed.
     */
    fun contactV2(){
        var map = HashMap<String,String>().apply {  put("id",id) }
        RxHttp.postForm(ApiService.VIEW_CONTACT_V2)
            .addAll(initMap(map))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                phone.postValue(it.phone)
                LiveDataBus.get().with(KeysUtil.REFRESH_USER_INFO, String::class.java).postValue("")
            }, OnError { error ->
                if(error.errorCode == 507){
                    TipUtils.setText(error.errorMsg)
                }else{
                    phone.postValue("")
                }

            })
    }


    /**
     * With a non-empty cache it shows the dialog at once. Otherwise it fetches packages with
     * pkg_class "1", appends them and shows the dialog inside runOnUiThread, because the dialog is
     * built from the subscribe callback.
     */
    fun getVipList_2(){
        if (vipList.size !=0){
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(OpenVipDialog(activity, vipList, object : DialogConfigListener {
                    override fun onSure(any: Any?) {
                        // The dialog's payload is cast to a string map and goes straight into the
                        // order request. It needs a pay_type entry, since createOrder branches on
                        // it.
                        createOrder(any as Map<String, String>)
                    }

                    override fun onOther() {
                    }
                }))
                .show()
        }else{
            var map = linkedMapOf<String, String>()
            map["pkg_class"] = "1"
            RxHttp.postForm(ApiService.VIP_LIST)
                .addAll(initMap(map))
                .toObservableResponseList(VipBean::class.java)
                .subscribe({
                    // Appends rather than replaces. The size check above means this fetch runs
                    // only while the cache is empty.
                    vipList.addAll(it)
                    activity.runOnUiThread {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(OpenVipDialog(activity, vipList, object : DialogConfigListener {
                                override fun onSure(any: Any?) {
                                    createOrder(any as Map<String, String>)
                                }

                                override fun onOther() {

                                }
                            }))
                            .show()
                    }
                },{
                    TipUtils.setText(it.message)
                })
        }


    }

    /**
     * Creates the order and keeps its number. pay_type "1" goes to WeChat, "2" goes to Alipay, and
     * any other value stores orderNum without starting a payment. Only the Alipay branch reaches
     * payStatus from here.
     */
    fun createOrder(map: Map<String, String>){
        RxHttp.postForm(ApiService.CREATE_ORDER)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                orderNum = it.order_num
                if (map["pay_type"] == "1"){
                    val isPaySupported =
                        MyApplication.mWxApi.isWXAppInstalled
                    // Stops with a tip when the WeChat client is missing, before payParam is read.
                    if (!isPaySupported) {
                        TipUtils.setText("您还未安装微信客户端")
                    } else {
                        // 支付
                        if (it.payParam != null) {
                            // Copies every signing field from payParam. packageValue is fixed, not
                            // taken from the server.
                            val request = PayReq().apply {
                                appId = it.payParam!!.appid
                                partnerId = it.payParam!!.partnerid
                                prepayId = it.payParam!!.prepayid
                                packageValue = "Sign=WXPay"
                                nonceStr = it.payParam!!.noncestr
                                timeStamp = it.payParam!!.timestamp
                                sign = it.payParam!!.sign
                            }
                            MyApplication.mWxApi.sendReq(request)
                        }else{
                            TipUtils.setText("获取订单失败")
                        }

                    }
                }else if (map["pay_type"] == "2"){
                    // payV2 blocks until the user finishes, so it runs on a new thread. Its result
                    // map goes to handler tagged 1001.
                    Thread {
                        val authResult = PayTask(activity).payV2(it.payUrl, true)
                        val msg = Message().apply {
                            what = 1001
                            obj = authResult
                        }
                        handler.sendMessage(msg)
                    }.start()
                }
            },{
                TipUtils.setText(it.message)
            })
    }
    /**
     * Receives Alipay results posted from createOrder's worker thread. Messages with any other
     * what value are ignored.
     */
    var handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    val map = msg.obj as Map<String,String>
                    val payResult = PayResult(map)
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" moves on to the server-side order check. Every
                    // other status shows a failure tip and logs the memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payStatus()
                    }else{
                        TipUtils.setText("支付失败")
                        LogUtils.e("支付失败="+payResult.memo)
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the status of the stored order. pay_status "2" shows success and
     * broadcasts REFRESH_VIP. orderNum is cleared on every path, so a repeat check cannot reuse
     * the old order.
     */
    fun payStatus(){
        val map = HashMap<String, String>()
        map["order_num"] = orderNum
        RxHttp.postForm(ApiService.ORDER_STATUS)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({payBean->
                orderNum = ""
                if(payBean.pay_status == "2"){
                    orderNum = ""
                    TipUtils.setText("支付成功")
                    LiveDataBus.get().with(KeysUtil.REFRESH_VIP,String::class.java).postValue("")

                }else{
                    TipUtils.setText("订单支付失败")
                }
            },{
                orderNum = ""
                TipUtils.setText(it.message)
            })
    }

    /*排除**/
    fun getNolike(id:String){
        // Sends the id parameter, which shadows the field, as child_id.
        var map = HashMap<String,String>().apply { put("child_id",id) }
        RxHttp.postForm(ApiService.UNINTERESTED)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                // The "不喜欢" payload lets REFRESH_CHILD_COLLECT observers tell this apart from
                // getReport1's "举报" event.
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD_COLLECT, String::class.java).postValue("不喜欢")
            },{
                TipUtils.setText(it.message)
            })
    }

    /*举报**/
    fun getReport(id: String, c: String, t: String){
        // Sends only the id and c parameters to the report endpoint.
        var map = HashMap<String,String>().apply {
            put("child_id",id)
            put("argument",c)
        }
        RxHttp.postForm(ApiService.REPORT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).postValue("")
                // After a successful report it broadcasts REFRESH_CHILD and then closes the
                // current screen.
                activity.finish()
            },{
                TipUtils.setText(it.message)
            })
    }
    /*举报排除**/
    fun getReport1(id: String, c: String){
        // Same report request as getReport, but on success the screen stays open and it posts the
        // "举报" tag on REFRESH_CHILD_COLLECT.
        var map = HashMap<String,String>().apply {
            put("child_id",id)
            put("argument",c)
        }
        RxHttp.postForm(ApiService.REPORT)
                .addAll(initMap(map))
                .toObservableResponse(SuccessResponse::class.java)
                .subscribe({
                    TipUtils.setText("提交成功")
                    LiveDataBus.get().with(KeysUtil.REFRESH_CHILD_COLLECT, String::class.java).postValue("举报")
                },{
                    TipUtils.setText(it.message)
                })
    }

    fun getShareAdd(){
        // Success is ignored. Only failures show a tip.
        RxHttp.postForm(ApiService.SHARE_ADD)
            .addAll(initMap(null))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
            },{
                TipUtils.setText(it.message)
            })
    }
}
