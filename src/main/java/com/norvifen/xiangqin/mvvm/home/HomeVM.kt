/*
 * Drives the home screen and its related flows by sending RxHttp form posts and handing each
 * result on through MutableLiveData fields set with postValue, LiveDataBus broadcasts, XPopup
 * dialogs or ARouter routes. Several methods share mutable state: id selects the child for the
 * detail, collect and contact calls; list holds the user's own children from myChild for
 * clickChildItem; vipList caches packages; orderNum carries an order from createOrder to
 * payStatus. Payment runs createOrder, then either the WeChat SDK or an Alipay worker thread,
 * whose result reaches handler and then payStatus. Each analysis flow runs checkAnalysis, a
 * dialog, showLoad, the analysis request and dismissLoad, in that order.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.AnalysisMatchBean
import com.norvifen.xiangqin.bean.AnalysisNameBean
import com.norvifen.xiangqin.bean.AnalysisNamingBean
import com.norvifen.xiangqin.bean.AnalysisTimeBean
import com.norvifen.xiangqin.bean.BannerBean
import com.norvifen.xiangqin.bean.PayResult
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.dialog.GoodTimeDialog
import com.norvifen.xiangqin.dialog.InputNameDialog
import com.norvifen.xiangqin.dialog.MatchDialog
import com.norvifen.xiangqin.dialog.NamingDialog
import com.norvifen.xiangqin.dialog.OpenGoldDialog
import com.norvifen.xiangqin.dialog.OpenVipDialog
import com.norvifen.xiangqin.dialog.ShareChildDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.tencent.mm.opensdk.modelpay.PayReq
import com.prisarex.tik.bean.PayResultBean

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

import rxhttp.wrapper.param.RxHttp

/**
 * Every request merges its parameters through the inherited initMap, except childInfo, which uses
 * IsLogin.initMap instead.
 */
open class HomeVM : BaseViewModel() {
    /**
     * Most of these LiveData fields receive null when their request fails, so observers must treat
     * null as a failed or logged-out load. listData is the exception after a failed childDetail,
     * where it keeps its previous value.
     */
    var bannerData = MutableLiveData<List<BannerBean>?>()
    var listData = MutableLiveData<ChildBean?>()
    var userData = MutableLiveData<UserBean?>()
    var childData = MutableLiveData<List<ChildBean>?>()
    /**
     * Replaced by each myChild response and reset to empty on failure; clickChildItem compares a
     * checked child_id against its first two entries.
     */
    var list: List<ChildBean> = ArrayList()
    /**
     * Selected child; childDetail does nothing while it is empty, but collect, getCollect and
     * contact send it unchanged, so callers set it first.
     */
    var id = ""
    /**
     * Written by getUser: the server's user_vip on success, or "0" when the request fails.
     */
    var vipType = "0"
    /**
     * Filled once by getVipList_2 and reused afterwards, so the package list comes from the server
     * only while this list is empty.
     */
    var vipList = mutableListOf<VipBean>()
    var topList = MutableLiveData<List<VipBean>?>()
    /**
     * Set by createOrder, sent by payStatus, and cleared after any payStatus response.
     */
    var orderNum = ""
    var userCenter = MutableLiveData<UserBean?>()
    /**
     * pro and city are sent as the address by getLayout for logged-out users and passed on to
     * SearchActivity by searchCheck.
     */
    var pro = ""
    var city = ""

    @SuppressLint("CheckResult")
    fun getUser() {
        // Both branches call childDetail, so the detail reload follows once vipType is settled,
        // whether the user request succeeds or fails.
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe({ u ->
                vipType = u.user_vip
                childDetail()
            }, {
                vipType = "0"
                childDetail()
            })
    }

    @SuppressLint("CheckResult")
    fun myChild() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                // list is updated together with childData, so clickChildItem sees the same
                // children the observers were given.
                list = it
                childData.postValue(it)
            }, {
                list = ArrayList()
                childData.postValue(null)
            })
    }

    @SuppressLint("CheckResult")
    fun getBanner() {
        RxHttp.postForm(ApiService.BANNER_LIST)
            .addAll(initMap(null))
            .toObservableResponseList(BannerBean::class.java)
            .subscribe({
                bannerData.postValue(it)
            }, {
                bannerData.postValue(null)
            })
    }

    @SuppressLint("CheckResult")
    fun getList_2() {
        // The stored IS_LOGIN flag chooses between the logged-in flow and the anonymous list.
        if (SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)) {
            RxHttp.postForm(ApiService.GET_USR)
                .addAll(initMap(null))
                .toObservableResponse(UserBean::class.java)
                .subscribe({
                    userData.postValue(it)
                    // An if_child of "2" loads HOME_LIST_LOGIN through getLogin; any other value,
                    // or a failed user request, loads the plain list with an empty type, so no
                    // address is sent.
                    if (it.if_child == "2") {
                        getLogin()
                    } else {
                        getLayout("")
                    }
                }, {
                    getLayout("")
                    userData.postValue(null)
                })
            // Runs at the same time as the user request above, not after it.
            userCenterNum()
        } else {
            // This literal is the exact value getLayout checks before adding the address
            // parameter.
            getLayout("未登录")
            userData.postValue(null)
        }
    }

    @SuppressLint("CheckResult")
    fun getLayout(type: String) {
        val map = mutableMapOf<String, String>()
        // The Android ID is stored in SPUtils on the first call, and later calls reuse the stored
        // value as equipment_no.
        if (ObjectUtils.isEmpty(
                SPUtils.getInstance().getString(KeysUtil.ANDROID_ID)
            )
        ) {
            val id = DeviceUtils.getAndroidID()
            SPUtils.getInstance().put(KeysUtil.ANDROID_ID, id)
            map["equipment_no"] = id
        } else {
            val id = SPUtils.getInstance().getString(KeysUtil.ANDROID_ID)
            map["equipment_no"] = id
        }
        LogUtils.e("android id  " + SPUtils.getInstance().getString(KeysUtil.ANDROID_ID))
        // Example: pro "P" and city "C" give address "P C"; with both empty the address is a
        // single space.
        if (type == "未登录") {
            map["address"] = "$pro $city"
        }
        RxHttp.postForm(ApiService.HOME_LIST)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                listData.postValue(it)
            }, {
                listData.postValue(null)
            })
    }

    @SuppressLint("CheckResult")
    fun getLogin() {
        RxHttp.postForm(ApiService.HOME_LIST_LOGIN)
            .addAll(initMap(null))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                listData.postValue(it)
            }, {
                listData.postValue(null)
            })
    }


    @SuppressLint("CheckResult")
    fun childDetail() {
        // With no id the method returns at once and listData is left untouched.
        if (ObjectUtils.isEmpty(id)) {
            return
        }
        val map = mutableMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                listData.postValue(it)
            }, {
                // Failure only shows a tip; unlike getLayout it does not post null, so the
                // previous detail stays visible.
                TipUtils.setText(it.message)
            })

    }

    @SuppressLint("CheckResult")
    fun collect(type: String) {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        // The caller's type is sent as status unchanged.
        map["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // After a successful change the detail is read again, so the broadcast carries the
                // server's collect value rather than the requested one.
                getCollect()
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun getCollect() {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                // Listeners on REFRESH_COLLECT receive the child id and its current collect value;
                // listData is not updated here.
                LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java).postValue(
                    CollectEvent(id, it.collect)
                )
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun contact() {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.CONTACT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // The payload is an empty string; the post itself is the signal to listeners.
                LiveDataBus.get().with(KeysUtil.REFRESH_CONTACT, String::class.java).postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun getTopList_2() {
        val map = mutableMapOf<String, String>()
        // pkg_class "2" fills topList, while getVipList_2 asks for pkg_class "1" for the purchase
        // dialog.
        map["pkg_class"] = "2"
        RxHttp.postForm(ApiService.VIP_LIST)
            .addAll(initMap(map))
            .toObservableResponseList(VipBean::class.java)
            .subscribe({
                topList.postValue(it)
            }, { e ->
                topList.postValue(null)
                TipUtils.setText(e.message)
            })
    }

    @SuppressLint("CheckResult")
    fun getVipList_2() {
        // Only an empty cache reaches the network; later calls show the dialog directly with the
        // cached packages. Fetched packages are appended in server order.
        if (vipList.size == 0) {
            val map = mutableMapOf<String, String>()
            map["pkg_class"] = "1"
            RxHttp.postForm(ApiService.VIP_LIST)
                .addAll(initMap(map))
                .toObservableResponseList(VipBean::class.java)
                .subscribe({
                    vipList.addAll(it)
                    // The dialog is built inside the subscriber callback, so it is moved onto the
                    // UI thread first.
                    activity.runOnUiThread {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                OpenVipDialog(activity, vipList, object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        // The map returned by OpenVipDialog is cast and passed
                                        // unchanged to createOrder, so it must carry pay_type and
                                        // the other order parameters.
                                        createOrder(o as Map<String, String>)
                                    }

                                    override fun onOther() {

                                    }

                                })
                            ).show()
                    }
                }, {
                    TipUtils.setText(it.message)
                })
        } else {
            // The cached path shows the dialog at once on the calling thread.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(
                    OpenVipDialog(activity, vipList, object : DialogConfigListener {
                        override fun onSure(o: Any?) {
                            createOrder(o as Map<String, String>)
                        }

                        override fun onOther() {

                        }

                    })
                ).show()
        }
    }

    @SuppressLint("CheckResult")
    fun createOrder(map: Map<String, String>) {
        RxHttp.postForm(ApiService.CREATE_ORDER)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                // The order number is stored before branching, so payStatus can query it after
                // either payment route; a pay_type other than "1" or "2" only records the number.
                orderNum = it.order_num
                if (map["pay_type"] == "1") {
                        // On the WeChat path a missing client ends with a tip; return@subscribe
                        // leaves only this lambda.
                        if (!MyApplication.mWxApi.isWXAppInstalled) {
                            TipUtils.setText(
                                "您还未安装微信客户端"
                            )
                            return@subscribe
                        }
                        // The payParam fields are copied into a PayReq, with packageValue fixed to
                        // "Sign=WXPay" as the WeChat pay request expects, and sent through the
                        // app-wide WeChat API object.
                        if (it.payParam != null) {
                            val req = PayReq()
                            req.appId = it.payParam!!.appid
                            req.partnerId = it.payParam!!.partnerid
                            req.prepayId = it.payParam!!.prepayid
                            req.packageValue = "Sign=WXPay"
                            req.nonceStr = it.payParam!!.noncestr
                            req.timeStamp = it.payParam!!.timestamp
                            req.sign = it.payParam!!.sign
                            MyApplication.mWxApi.sendReq(req)
                        } else {
                            TipUtils.setText(
                                "获取订单失败"
                            )
                        }


                } else if (map["pay_type"] == "2") {
                    // payV2 blocks until the Alipay flow finishes, so it runs on its own thread;
                    // the result map is handed to handler as msg.obj with what set to 1001.
                    Thread {
                        val alipay =
                            PayTask(activity)
                        val res =
                            alipay.payV2(it.payUrl, true)
                        val msg = Message()
                        msg.what = 1001
                        msg.obj = res
                        handler.sendMessage(msg)
                    }.start()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    val resp = msg.obj as Map<String, String>
                    val payResult =
                        PayResult(resp)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only resultStatus "9000" leads to server confirmation through payStatus; any
                    // other status shows a failure tip and logs memo without asking the server.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payStatus()
                    } else {
                        TipUtils.setText("支付失败")
                        LogUtils.e("支付失败=" + payResult.memo)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun payStatus() {
        val map = HashMap<String, String>()
        map["order_num"] = orderNum
        RxHttp.postForm(ApiService.ORDER_STATUS)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                // The order number is dropped after every response, paid or not, and also in the
                // error branch.
                orderNum = ""
                // A pay_status of "2" counts as paid and broadcasts REFRESH_VIP with an empty
                // payload; any other value shows the order-failed tip.
                if (it.pay_status == "2") {
                    orderNum = ""
                    TipUtils.setText("支付成功")
                    LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).postValue("")
                } else {
                    TipUtils.setText("订单支付失败")
                }
                // The current activity closes after any successful response, whatever pay_status
                // says; the error branch keeps it open.
                activity.finish()
            }, {
                orderNum = ""
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun getNolike(id: String, type: String) {
        val map = HashMap<String, String>()
        map.put("child_id", id)
        RxHttp.postForm(ApiService.UNINTERESTED)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                // On success the logged-in list is reloaded; a type of "详情" also closes the
                // current activity.
                getLogin()
                if (type == "详情") {
                    activity.finish()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun getReport(id: String, c: String, t: String) {
        val map = HashMap<String, String>()
        map.put("child_id", id)
        map.put("argument", c)
        RxHttp.postForm(ApiService.REPORT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                getLogin()
                if (t == "详情") {
                    activity.finish()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun checkAnalysis(type: String) {
        // Success opens the dialog matching type "1" to "4", and any other type shows nothing. Any
        // failure of this check shows OpenGoldDialog instead, whatever caused it.
        RxHttp.postForm(ApiService.CHECK_ANALYSIS)
            .addAll(initMap(null))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                activity.runOnUiThread {
                    if (type == "1") {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                MatchDialog(activity, object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        // showLoad is called before the request, and matchAnalysis
                                        // calls dismissLoad on both outcomes, so the loader always
                                        // closes.
                                        showLoad()
                                        matchAnalysis(o as Map<String, String>)
                                    }

                                    override fun onOther() {

                                    }

                                })
                            ).show()
                    }
                    if (type == "2") {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                GoodTimeDialog(activity, object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        showLoad()
                                        timeAnalysis(o as Map<String, String>)
                                    }

                                    override fun onOther() {

                                    }

                                })
                            ).show()
                    }
                    // Unlike the other three dialogs, this one also turns off moving up with the
                    // keyboard.
                    if (type == "3") {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .autoFocusEditText(false)
                            .isLightStatusBar(true)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .moveUpToKeyboard(false)
                            .asCustom(
                                NamingDialog(activity, object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        showLoad()
                                        namingAnalysis(o as Map<String, String>)
                                    }

                                    override fun onOther() {

                                    }

                                })
                            ).show()
                    }
                    if (type == "4") {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                InputNameDialog(activity, object : DialogConfigListener {
                                    override fun onSure(o: Any?) {
                                        showLoad()
                                        nameAnalysis(o as Map<String, String>)
                                    }

                                    override fun onOther() {

                                    }

                                })
                            ).show()
                    }
                }

            }, {
                activity.runOnUiThread {
                    XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .isLightStatusBar(true)
                        .autoOpenSoftInput(false)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .asCustom(
                            OpenGoldDialog(activity)
                        ).show()
                }
            })
    }

    @SuppressLint("CheckResult")
    fun matchAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.MATCH_ANALYSIS)
            .addAll(initMap(map))
            .toObservableResponseList(AnalysisMatchBean::class.java)
            .subscribe({
                // The list result is cast to ArrayList for withParcelableArrayList; navigation
                // happens before the loader is dismissed.
                ARouter.getInstance().build("/analysis/MatchActivity")
                    .withParcelableArrayList("list", it as ArrayList<AnalysisMatchBean>)
                    .navigation()
                dismissLoad()
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })


    }

    @SuppressLint("CheckResult")
    fun timeAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.TIME_ANALYSIS)
            .addAll(initMap(map))
            .toObservableResponseList(AnalysisTimeBean::class.java)
            .subscribe({
                ARouter.getInstance().build("/analysis/TimeActivity")
                    .withParcelableArrayList("list", it as ArrayList<AnalysisTimeBean>)
                    .navigation()
                dismissLoad()
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun namingAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.NAMING_ANALYSIS)
            .addAll(initMap(map))
            .toObservableResponse(AnalysisNamingBean::class.java)
            .subscribe({
                // The single result is passed as a Serializable extra under "bean".
                ARouter.getInstance().build("/analysis/NamingActivity")
                    .withSerializable("bean", it as Serializable)
                    .navigation()
                dismissLoad()
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun nameAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.NAME_ANALYSIS)
            .addAll(initMap(map))
            .toObservableResponse(AnalysisNameBean::class.java)
            .subscribe({
                ARouter.getInstance().build("/analysis/NameActivity")
                    .withSerializable("bean", it as Serializable)
                    .navigation()
                dismissLoad()
            }, {
                dismissLoad()
                TipUtils.setText(it.message)
            })

    }

    @SuppressLint("CheckResult")
    fun clickChildItem(id: String, index: Int, homeList: List<ChildBean>, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.CHECK_HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(UserBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A child_id of "0" opens the detail directly. Type "1" passes the whole homeList
                // and the tapped index so HomeActivity1 starts at that item; any other type
                // fetches fresh detail for homeList[0] and ignores index, so homeList must hold at
                // least one entry.
                if (it.child_id == "0") {
                    if (type == "1") {
                        ARouter.getInstance().build("/home/HomeActivity1")
                            .withSerializable("list", homeList as Serializable)
                            .withInt("index", index)
                            .withString("type", type)
                            .navigation()
                    } else {
                        childInfo(homeList[0], "")
                    }
                } else {
                    // Otherwise child_id is compared with the user's own children in list, which
                    // myChild must have filled; with an empty list nothing is shown. The second
                    // entry is checked only when the list has exactly two.
                    if (list.isNotEmpty()) {
                        if (list.size == 2) {
                            if (it.child_id == list[1].id) {
                                XPopup.Builder(ActivityUtils.getTopActivity())
                                    .dismissOnTouchOutside(false)
                                    .hasShadowBg(true)
                                    .isLightStatusBar(true)
                                    .dismissOnTouchOutside(false)
                                    .autoFocusEditText(false)
                                    .navigationBarColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.black))
                                    .asCustom(ShareChildDialog(
                                        activity,
                                        "列表",
                                        object : DialogConfigListener {
                                            override fun onSure(o: Any?) {
                                                // list is read when the button is tapped, so the
                                                // edit screen gets whatever list holds at that
                                                // moment.
                                                ARouter.getInstance().build("/mine/EditActivity")
                                                    .withSerializable("bean", list[1] as Serializable)
                                                    .navigation()
                                            }

                                            override fun onOther() {

                                            }
                                        })
                                    ).show()
                            }
                        }
                        // A match with the first child shows the same dialog for list[0]; no match
                        // shows nothing.
                        if (it.child_id == list[0].id) {
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .dismissOnTouchOutside(false)
                                .hasShadowBg(true)
                                .isLightStatusBar(true)
                                .dismissOnTouchOutside(false)
                                .autoFocusEditText(false)
                                .navigationBarColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.black))
                                .asCustom(ShareChildDialog(
                                    activity,
                                    "列表",
                                    object : DialogConfigListener {
                                        override fun onSure(o: Any?) {
                                            ARouter.getInstance().build("/mine/EditActivity")
                                                .withSerializable("bean", list[0] as Serializable)
                                                .navigation()
                                        }

                                        override fun onOther() {

                                        }
                                    })
                                ).show()
                        }
                    }

                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("CheckResult")
    fun userCenterNum() {
        // The map is empty, so only the parameters added by initMap are sent.
        val map = mutableMapOf<String, String>()

        RxHttp.postForm(ApiService.USER_CENTER)
            .addAll(initMap(map))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                userCenter.postValue(it)
            }, {
                userCenter.postValue(null)
            })
    }

    @SuppressLint("CheckResult")
    fun searchCheck() {
        val map = mutableMapOf<String, String>()
        RxHttp.postForm(ApiService.ACCURATE_SEARCH_CHECK)
            .addAll(initMap(map))
            .toObservableResponse(String::class.java)
            .subscribe({
                // The response is kept as a raw String. Anything non-empty other than "[]" goes to
                // ConditionalSearchActivity as is; for example "[]" or an empty reply opens
                // SearchActivity with pro and city.
                if (ObjectUtils.isNotEmpty(it) && it != "[]") {
                    ARouter.getInstance().build("/home/ConditionalSearchActivity")
                        .withString("data", it)
                        .navigation()
                } else {
                    ARouter.getInstance().build("/home/SearchActivity")
                        .withString("pro", pro)
                        .withString("city", city)
                        .navigation()
                }
            }, {
                // A failed check shows OpenGoldDialog instead of either search screen.
                activity.runOnUiThread {
                    XPopup.Builder(activity)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .isLightStatusBar(true)
                        .autoFocusEditText(false)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .asCustom(
                            OpenGoldDialog(activity)
                        ).show()
                }

            })

    }

    @SuppressLint("CheckResult")
    fun childInfo(bean: ChildBean, type: String) {//详情
        LogUtils.e("姓名  " + bean.name)

        val map = mutableMapOf<String, String>()
        map["id"] = bean.id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(IsLogin.initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                // This local list shadows the field. The single result is wrapped with index 0, so
                // HomeActivity1 gets the same extras as in clickChildItem's type "1" path.
                val list = arrayListOf<ChildBean>()
                list.add(it)
                ARouter.getInstance().build("/home/HomeActivity1")
                    .withSerializable("list", list as Serializable)
                    .withInt("index", 0)
                    .withString("type", type)
                    .navigation()
            }, { e ->
                TipUtils.setText(e.message)
            })
    }
}
