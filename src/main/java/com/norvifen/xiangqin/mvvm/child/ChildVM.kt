/*
 * A view model for child entries. getList decides between a logged-in list and a device-keyed
 * list, and every list or detail load ends up in listData. The shared id drives the detail,
 * collect and contact requests. VIP buying runs in a fixed order: getVipList_2 shows a dialog, its
 * choice goes to createOrder, and createOrder starts a WeChat or Alipay payment. Alipay results
 * come back through handler to payStatus. createOrder must run before payStatus, because it stores
 * the orderNum that payStatus sends.
 */
package com.norvifen.xiangqin.mvvm.child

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

class ChildVM : BaseViewModel() {
    /**
     * Observers can get three shapes here: a wrapped device list from getLayout, the logged-in
     * list from getLogin, or a detail from childDetail. getLayout and getLogin post null when they
     * fail, so observers must handle null.
     */
    var listData: MutableLiveData<ChildBean> = MutableLiveData()
    /**
     * Must be set before childDetail, collect, getCollect or contact. Only childDetail checks for
     * an empty value; the others send it as it is.
     */
    var id = ""
    var vipType = "0"
    /**
     * Filled once by getVipList_2 and then reused for every later dialog; nothing in this class
     * clears it.
     */
    var vipList: MutableList<VipBean> = arrayListOf()
    /**
     * Holds the order from the latest createOrder until payStatus clears it after checking the
     * status.
     */
    var orderNum: String = ""

    fun getList() {

        // When the stored login flag is false, the user request is skipped and the device-keyed
        // list loads at once.
        if (SPUtils.getInstance().getBoolean(KeysUtil.IS_LOGIN)) {
            RxHttp.postForm(ApiService.GET_USR)
                .addAll(initMap(null))
                .toObservableResponse(UserBean::class.java)
                .subscribe({
                    // Only if_child "2" loads the logged-in list. Any other value, and any failure
                    // of the user request, falls back to getLayout.
                    if (it.if_child == "2") {
                        getLogin()
                    } else {
                        getLayout()
                    }
                }, {
                    getLayout()
                })
        } else {

            getLayout()

        }
    }

    fun getLayout() {
        val map = LinkedHashMap<String, String>()
        // On the first call the Android ID is read from the device and saved, so later calls send
        // the same stored value as equipment_no.
        if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.ANDROID_ID))) {
            val androidId = DeviceUtils.getAndroidID()
            SPUtils.getInstance().put(KeysUtil.ANDROID_ID, androidId)
            map["equipment_no"] = androidId
        } else {
            val androidId = SPUtils.getInstance().getString(KeysUtil.ANDROID_ID)
            map["equipment_no"] = androidId
        }
        RxHttp.postForm(ApiService.HOME_LIST)
            .addAll(initMap(map))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                // The plain list is wrapped in a new ChildBean, so listData carries the same type
                // that getLogin and childDetail post.
                var bean = ChildBean()
                bean.homeLoginList = it
                listData.postValue(bean)

            }, {
                listData.postValue(null)
            })
    }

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

    fun childDetail() {
        // With no id, no request is sent and listData keeps its last value.
        if (id.isEmpty()) {
            return
        }
        val map = LinkedHashMap<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                // On failure only a tip is shown; unlike the list loads, no null is posted.
                listData.postValue(it)
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * type is sent as status. On success, getCollect reloads the detail to get the server's
     * current collect flag.
     */
    fun collect(type: String) {
        val map = LinkedHashMap<String, String>()
        map["id"] = id
        map["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                getCollect()
            }, {
                TipUtils.setText(it.message)
            })
    }

    fun getCollect() {
        val map = LinkedHashMap<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(ChildBean::class.java)
            .subscribe({
                // The detail is only read for its collect flag, which goes out on the bus together
                // with id; listData is not touched, so the detail view does not reload.
                LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
                    .postValue(CollectEvent(id, it.collect))
            }, {
                TipUtils.setText(it.message)

            })
    }

    fun contact() {
        val map = LinkedHashMap<String, String>()
        map["id"] = id
        RxHttp.postForm(ApiService.CONTACT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // The empty string is only a signal to listeners; they get no data.
                LiveDataBus.get().with(KeysUtil.REFRESH_CONTACT, String::class.java).postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }

    fun getVipList_2() {
        // If the packages are cached, the dialog opens at once. Otherwise pkg_class "1" is fetched
        // first, and the dialog is built inside runOnUiThread from the subscribe callback.
        if (vipList.size != 0) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .hasShadowBg(true)
                .isLightStatusBar(true)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .asCustom(OpenVipDialog(activity, vipList, object : DialogConfigListener {
                    override fun onSure(o: Any?) {
                        // The dialog's choice is cast to a map and sent as the order's form
                        // fields. It must carry pay_type, or createOrder saves the order number
                        // and does nothing else.
                        createOrder(o as Map<String, String>)
                    }

                    override fun onOther() {
                    }

                }))
                .show()
        } else {
            val map = LinkedHashMap<String, String>()
            map["pkg_class"] = "1"
            RxHttp.postForm(ApiService.VIP_LIST)
                .addAll(initMap(map))
                .toObservableResponseList(VipBean::class.java)
                .subscribe({
                    // This branch only runs while the list is empty, so one fetched set is
                    // appended and reused from then on.
                    vipList.addAll(it)
                    activity.runOnUiThread {
                        XPopup.Builder(activity)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(OpenVipDialog(activity, vipList, object : DialogConfigListener {
                                override fun onSure(o: Any?) {
                                    createOrder(o as Map<String, String>)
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

    fun createOrder(map: Map<String, String>) {
        RxHttp.postForm(ApiService.CREATE_ORDER)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                // Saved before any branch, so payStatus can query this order whichever payment
                // route follows.
                orderNum = it.order_num
                // pay_type "1" goes to WeChat and "2" goes to Alipay; any other value starts no
                // payment.
                if (map["pay_type"] == "1") {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                    } else {
                        // If the WeChat client is installed but the response has no payParam, only
                        // a failure tip is shown and no request is sent.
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
                            TipUtils.setText("获取订单失败")
                        }
                    }

                } else if (map["pay_type"] == "2") {
                    // payV2 blocks until the user finishes, so it runs on a new thread. Its result
                    // map goes to handler as message 1001.
                    Thread {
                        val payTask = PayTask(activity)
                        val result = payTask.payV2(it.payUrl, true)
                        val msg = Message().apply {
                            what = 1001
                            obj = result
                        }
                        handler.sendMessage(msg)
                    }.start()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that creates this view model, so
     * handleMessage runs there and not on the payment thread.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1001 -> {
                    // 处理支付结果
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    // Only resultStatus "9000" goes on to check the order with the server. Any
                    // other status shows a failure tip and logs memo.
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

    /**
     * Reads orderNum, so this is only meaningful after createOrder has stored one.
     */
    fun payStatus() {
        val map = HashMap<String, String>()
        map["order_num"] = orderNum
        RxHttp.postForm(ApiService.ORDER_STATUS)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({ payBean ->
                orderNum = ""
                // Only pay_status "2" counts as paid and posts REFRESH_VIP. orderNum is cleared
                // whatever the status is, and also when the request fails.
                if (payBean.pay_status == "2") {
                    orderNum = ""
                    TipUtils.setText("支付成功")
                    LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).postValue("")
                } else {
                      TipUtils.setText("订单支付失败")
                }
            }, { throwable ->
                orderNum = ""
                TipUtils.setText(throwable.message)
            })
    }
}
