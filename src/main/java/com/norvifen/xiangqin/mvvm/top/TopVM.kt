/*
 * Drives a screen for placing children at the top of the home page and buying top counts, with
 * every call a form POST through RxHttp whose results land in LiveData or in ObservableFields the
 * UI binds to. getUserTop loads the remaining three-day and five-day counts and switches the
 * layout flags, and it always reloads the children list as well. addTop spends a count, then
 * reloads the counts and signals other screens through LiveDataBus. Payment runs createOrder, then
 * the WeChat or Alipay client, then payStatus, with orderNum carrying the order number between
 * these steps, so createOrder must succeed before payStatus means anything.
 */
package com.norvifen.xiangqin.mvvm.top

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.bean.PayResult
import com.norvifen.xiangqin.bean.TopRecordBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.bean.VipBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.prisarex.tik.bean.PayResultBean
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import java.util.LinkedHashMap

class TopVM : BaseViewModel() {
    /**
     * Receives null when its request fails, so observers must treat null as a failure rather than
     * as an empty list; the same holds for topData and topList.
     */
    var childData = MutableLiveData<MutableList<ChildBean>>()
    var topData = MutableLiveData<MutableList<TopRecordBean>>()
    /**
     * Set only by getUserTop: "没次数" when both counts are zero or the request fails, otherwise
     * "有次数".
     */
    var str : String= ""
    var num = ObservableField<String>()
    var showNumLayot = ObservableField<Boolean>()
    var showEmpty = ObservableField<Boolean>()
    var tips = ObservableField<String>()
    var threeNum = ObservableField<String>()
    var fiveNum = ObservableField<String>()
    /**
     * Written by createOrder from the server reply, read by payStatus, and cleared by payStatus
     * once it gets any answer.
     */
    var orderNum: String = ""
    var topList = MutableLiveData<MutableList<VipBean>>()

    fun myChild() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                childData.postValue(it)
            }, {
                childData.postValue(null)
            })
    }

    fun getUserTop() {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                // Called in both the success and the error branch, so the children list is
                // refreshed whatever happens to the count request.
                childInfo()
                // Shows the two counts summed, e.g. three-day 2 and five-day 1 give "3次".
                num.set("${it.top_three_count + it.top_five_count}次")
                // Only when both counts are zero is the empty layout shown and the count layout
                // hidden; any nonzero count reverses the two flags.
                if (it.top_three_count == 0 && it.top_five_count == 0) {
                    str = "没次数"
                    tips.set("立即获得置顶机会")
                    showNumLayot.set(false)
                    showEmpty.set(true)
                } else {
                    str = "有次数"
                    tips.set("立即置顶")
                    showNumLayot.set(true)
                    showEmpty.set(false)
                    threeNum.set("首页置顶3天：${it.top_three_count}次")
                    fiveNum.set("首页置顶5天：${it.top_five_count}次")

                }
            }, {
                // A failed request is treated like having no counts, so the screen shows the empty
                // state instead of stale numbers.
                childInfo()
                str = "没次数"
                tips.set("立即获得置顶机会")
                showNumLayot.set(false)
                showEmpty.set(true)
            })
    }

    fun childInfo() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                childData.postValue(it)
            }, {
                childData.postValue(null)
            })
    }


    fun addTop(id: String) {
        var map = LinkedHashMap<String, String>()
        map["child_id"] = id
        RxHttp.postForm(ApiService.TOP_ADD)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("置顶成功")
                // Fetches the counts again so num and the layout flags reflect the count just
                // spent; the empty string on REFRESH_CHILD is only a signal with no payload.
                getUserTop()
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }

    fun topList() {
        RxHttp.postForm(ApiService.TOP_LIST)
            .addAll(initMap(null))
            .toObservableResponseList(TopRecordBean::class.java)
            .subscribe({
                topData.postValue(it)
            }, {
                topData.postValue(null)
                TipUtils.setText(it.message)
            })
    }

    fun getTopList_2() {
        var map = LinkedHashMap<String, String>()
        // Fixes pkg_class to "2" for VIP_LIST, and the packages go into topList.
        map["pkg_class"] = "2"
        RxHttp.postForm(ApiService.VIP_LIST)
            .addAll(initMap(map))
            .toObservableResponseList(VipBean::class.java)
            .subscribe({
                topList.postValue(it)
            }, {
                topList.postValue(null)
                TipUtils.setText(it.message)
            })
    }

    fun createOrder(map: Map<String, String>) {
        RxHttp.postForm(ApiService.CREATE_ORDER)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                // Stored before the pay type is checked, so orderNum is set even when the WeChat
                // client is missing or pay_type is neither "1" nor "2".
                orderNum = it.order_num
                if (map["pay_type"] == "1") {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                    } else {
                        // The null check guards every payParam!! below; without it a reply lacking
                        // payParam would crash.
                        if (it.payParam != null) {
                            val req = PayReq()
                            req.appId = it.payParam!!.appid
                            req.partnerId = it.payParam!!.partnerid
                            req.prepayId = it.payParam!!.prepayid
                            // The WeChat SDK expects this fixed package value for app payments,
                            // unlike the other fields, which come from the server.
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
                    // payV2 blocks until the Alipay flow ends, so it runs on a new thread and
                    // hands its result map back through handler as message 1001.
                    val runnable = Runnable {
                        val alipay = PayTask(activity)
                        val result = alipay.payV2(it.payUrl, true)
                        val msg = Message()
                        msg.what = 1001
                        msg.obj = result
                        handler.sendMessage(msg)
                    }
                    val payThread = Thread(runnable)
                    payThread.start()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }

    @SuppressLint("HandlerLeak")
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only message 1001 from the Alipay thread is handled; any other message is ignored.
            when (msg.what) {
                1001 -> {
                    @Suppress("UNCHECKED_CAST")
                    var map: Map<String, String> =
                        msg.obj as Map<String, String>
                    val payResult = PayResult(map)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // The client's "9000" is only a local result; payStatus asks the server
                        // about orderNum before success is reported.
                        payStatus()
                    } else {
                        // resultStatus 为非“9000”则代表可能支付失败
                        TipUtils.setText("支付失败")
                        LogUtils.e("支付失败=" + payResult.memo)
                    }
                }
            }
        }
    }

    fun payStatus() {
        val map = HashMap<String, String>()
        map["order_num"] = orderNum
        RxHttp.postForm(ApiService.ORDER_STATUS)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                // Cleared on every reply and on error, so calling payStatus again without a new
                // createOrder sends an empty order number.
                orderNum = ""
                // Only pay_status "2" counts as paid; it then broadcasts REFRESH_VIP so other
                // screens reload, and any other status shows a failure tip.
                if (it.pay_status == "2") {
                    orderNum = ""
                    TipUtils.setText("支付成功")
                    LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).postValue("")

                } else {
                    TipUtils.setText("订单支付失败")
                }
            }, {
                orderNum = ""
                TipUtils.setText(it.message)
            })
    }


}
