/*
 * Drives a membership screen by loading the user's profile and membership level into observable
 * fields, then fetching the purchasable packages into vipData. A purchase starts in createOrder,
 * which asks the server for an order and passes its parameters to either the WeChat SDK or an
 * Alipay PayTask. The Alipay result comes back through handler, which calls payStatus to confirm
 * the order on the server, using the orderNum saved by createOrder. A confirmed payment posts a
 * refresh event and reloads the user, which then reloads the package list. getOrderList pages
 * through purchase history, and refreshUtil must be assigned before it is called.
 */
package com.norvifen.xiangqin.mvvm.vip

import android.os.Handler
import android.os.Message

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.base.AppConfig
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.base.MyApplication
import com.fenviria.base.network.ApiService
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.PayResult
import com.norvifen.xiangqin.bean.PurchaseBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.bean.VipBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.prisarex.tik.bean.PayResultBean

import java.util.HashMap
import java.util.LinkedHashMap

import rxhttp.wrapper.param.RxHttp

class VipVM : BaseViewModel() {
    var refreshUtil: RefreshLayoutUtils? = null
    /**
     * Each successful getUser overwrites this with the server's user_vip, and the switch below
     * also handles levels 3 and 4.
     */
    var vipType = "0"//0不是vip 1普通 2年卡
    var head = ObservableField<String>() //用户头像
    var name = ObservableField<String>() //家长称呼
    var vipImage = ObservableField<Int>() //vip徽章
    var vipInfo = ObservableField<String>()//vip到期时间
    var vipData = MutableLiveData<List<VipBean>>()

    fun getUser() {
        RxHttp.postForm(ApiService.GET_USR)
            .addAll(initMap(null))
            .toObservableResponse(UserBean::class.java)
            .subscribe({
                head.set(it.head_img)
                if (ObjectUtils.isEmpty(it.parental)) {
                    name.set("家长")
                } else {
                    name.set(it.parental)
                }
                SPUtils.getInstance().put(KeysUtil.USER_PHONE2, it.phone2)
                vipType = it.user_vip
                // Only levels 1 and 2 show an expiry date. user_vip_time is in seconds, so
                // 1700000000 becomes 1700000000000 ms before it is formatted. Levels 3 and 4 show
                // a badge with empty text, and any other value leaves vipImage and vipInfo
                // unchanged.
                when (it.user_vip) {
                    "0" -> {
                        vipInfo.set("您还没有开通会员")
                    }
                    "1" -> {
                        vipImage.set(R.mipmap.img_vip_putong)
                        vipInfo.set(TimeUtils.millis2String(it.user_vip_time * 1000L, "yyyy-MM-dd") + " 到期")
                    }
                    "2" -> {
                        vipImage.set(R.mipmap.img_vip_nianka)
                        vipInfo.set(TimeUtils.millis2String(it.user_vip_time * 1000L, "yyyy-MM-dd") + " 到期")
                    }
                    "3" -> {
                        vipImage.set(R.mipmap.img_vip_yushi)
                        vipInfo.set("")
                    }
                    "4" -> {
                        vipImage.set(R.mipmap.img_vip_huangjin)
                        vipInfo.set("")
                    }
                }
                // The package list is fetched on success and on failure, so it loads even when the
                // profile request fails.
                vipList()
            }, {
                // On failure the fields reset to the non-member state, with image id 0.
                head.set("")
                name.set("")
                vipInfo.set("您还没有开通会员")
                vipImage.set(0)
                vipList()
            })
    }

    /**
     * 获取vip列表
     */
    fun vipList() {
        val map = LinkedHashMap<String, String>()
        map["pkg_class"] = "1"
        RxHttp.postForm(ApiService.VIP_LIST)
            .addAll(initMap(map))
            .toObservableResponseList(VipBean::class.java)
            .subscribe({
                // postValue can be called from any thread and delivers the list on the main
                // thread.
                vipData.postValue(it)
            }, {
                // A failure only shows a tip, and vipData keeps its previous list.
                TipUtils.setText(it.message)
            })
    }

    /**
     * Links createOrder to payStatus. It is set when an order is created and cleared when the
     * status reply or error arrives.
     */
    var orderNum = ""

    var handler: android.os.Handler = object : android.os.Handler() {
        override fun handleMessage(msg: Message) {
            // Message 1001 carries the Alipay result map from the payment thread. The outcome
            // shown to the user comes from payStatus, not from resultStatus.
            if (msg.what == 1001) {
                val result = PayResult(msg.obj as Map<String, String>)
                val resultInfo: String = result.result
                val resultStatus: String = result.resultStatus
                payStatus()
            }
        }
    }

    fun createOrder(map: Map<String, String>) {
        RxHttp.postForm(ApiService.CREATE_ORDER)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                orderNum = it.order_num
                // pay_type "1" means WeChat and "2" means Alipay. Any other value only stores
                // orderNum. Only the Alipay path reaches payStatus from this class.
                if (map["pay_type"] == "1") {
                    if (!MyApplication.mWxApi.isWXAppInstalled) {
                        TipUtils.setText("您还未安装微信客户端")
                    } else if (it.payParam != null) {
                        val req = PayReq()
                        req.appId = it.payParam!!.appid
                        req.partnerId = it.payParam!!.partnerid
                        req.prepayId = it.payParam!!.prepayid
                        // packageValue is the fixed string the WeChat SDK expects. Every other
                        // field is copied from the server's payParam.
                        req.packageValue = "Sign=WXPay"
                        req.nonceStr = it.payParam!!.noncestr
                        req.timeStamp = it.payParam!!.timestamp
                        req.sign = it.payParam!!.sign

                        MyApplication.mWxApi.sendReq(req)
                    } else {
                        TipUtils.setText("获取订单失败")
                    }
                } else if (map["pay_type"] == "2") {
                    // payV2 blocks until the user finishes paying, so it runs on a new thread and
                    // hands its result back as message 1001.
                    Thread(Runnable {
                        val alipay = PayTask(activity)
                        val result = alipay.payV2(it.payUrl, true)

                        val msg = Message()
                        msg.what = 1001
                        msg.obj = result
                        handler.sendMessage(msg)
                    }).start()
                }
            }, {
                TipUtils.setText(it.message)
            })

    }

    fun payStatus() {
        val map = HashMap<String, String>()
        map["order_num"] = orderNum
        RxHttp.postForm(ApiService.ORDER_STATUS)
            .addAll(initMap(map))
            .toObservableResponse(PayResultBean::class.java)
            .subscribe({
                orderNum = ""
                // Only pay_status "2" counts as paid, and any other status is reported as a
                // failure.
                if (it.pay_status == "2") {
                    orderNum = ""
                    TipUtils.setText("支付成功")
                    // Observers of REFRESH_VIP are notified with an empty payload. getUser then
                    // reloads the level and the package list.
                    LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java).postValue("")
                    getUser()

                } else {
                    TipUtils.setText("订单支付失败")
                }
            }, {
                orderNum = ""
                TipUtils.setText(it.message)
            })
    }


    fun getOrderList() {
        val map = LinkedHashMap<String, String>()
        map["size"] = AppConfig.size.toString()
        // The page number comes from refreshUtil, and the !! throws if refreshUtil is still null.
        map["page"] = refreshUtil!!.currentPage.toString()
        RxHttp.postForm(ApiService.USER_ORDER_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList(PurchaseBean::class.java)
            .subscribe({
                // Stores the server's total page count and posts only this page's items to
                // refreshUtil's liveData.
                refreshUtil!!.totalPage = it.getTotal_page()
                refreshUtil!!.liveData.postValue(it.getList())
            }, {
                TipUtils.setText(it.message)
            })
    }
}
