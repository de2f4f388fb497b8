/*
 * Handles a tap on a push notification. The Umeng click helper is given the launching or new
 * intent and passes the message to onMessage. onMessage parses the raw JSON into a PushBean,
 * reports the click to the server, opens a screen chosen by send_type and then closes this
 * activity. Both server requests sign their form fields through initMap, which adds a timestamp
 * and a signature to the same map before it is sent.
 */
package com.norvifen.xiangqin.mvvm.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.EncryptionUtil
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.google.gson.Gson
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.PushBean
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

import rxhttp.wrapper.param.RxHttp

/**
 *     Desc:  推送点击页面
 */
class MfrMessageActivity : Activity() {

    /**
     * Created together with the activity. onCreate and onNewIntent hand it each intent, so both a
     * fresh launch and a repeat tap on a running instance reach onMessage.
     */
    val mNotificationClick: UmengNotifyClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val body = msg.raw.toString()
            val gson = Gson()
            LogUtils.e("body  $body")
            // The raw message is turned back into text and parsed as a PushBean, so body.title and
            // extra.send_type come from the push payload.
            val bean = gson.fromJson(body, PushBean::class.java)
            LogUtils.e("推送推送 " + bean.body.title)
            LogUtils.e("send_type " + bean.extra.send_type)
            /*
             *统计推送消息的点击情况。
             */
            val map: HashMap<String, String> = HashMap()
            map["title"] = bean.body.title
            // The click report does not block anything: success and failure only log, and routing
            // below goes ahead without waiting for it.
            RxHttp.postForm(ApiService.UM_PUSH_CLICK)
                    .addAll(initMap(map))
                    .toObservableResponse(SuccessResponse::class.java)
                    .subscribe({
                        LogUtils.e("推送点击")
                    }, {
                        LogUtils.e("推送点击 失败了")
                    })
            // Example: send_type "3" opens the main screen at index 1 and posts "1" on the "scw"
            // bus, which MessageFragment's observer turns into its second tab. An unmatched type
            // navigates nowhere and only finishes.
            when (bean.extra.send_type) {
                "1" -> {
                    //普通跳转
                    ARouter.getInstance().build("/main/MainActivity").navigation(this@MfrMessageActivity)
                }
                "2" -> {
                    //我的
                    ARouter.getInstance().build("/mine/MineActivity").withInt("pos", 0).navigation()
                }
                "3" -> {
                    //筛出我
                    ARouter.getInstance().build("/main/MainActivity").withInt(KeysUtil.NUM, 1).navigation(this@MfrMessageActivity)
                    val data: MutableLiveData<String> = LiveDataBus.get().with("scw", String::class.java);
                    data.postValue("1")
                }
                "4" -> {
                    //个人信息页
                    val map = HashMap<String, String>()
                    map["id"] = bean.extra.child_id
                    // The child is loaded by extra.child_id first. The detail screen opens only
                    // with the loaded ChildBean wrapped as a one-item list, and a failed request
                    // falls back to the main screen.
                    RxHttp.postForm(ApiService.HOME_DETAIL)
                            .addAll(initMap(map))
                            .toObservableResponse(ChildBean::class.java)
                            .subscribe({
                                LogUtils.e("孩子信息 请求了")
                                val infoList = ArrayList<ChildBean>()
                                infoList.add(it)

                                ARouter.getInstance().build("/home/HomeActivity1")
                                        .withSerializable("list", infoList)
                                        .withInt("index", 0)
                                        .withString("type", "")
                                        .navigation()
                            }, {
                                LogUtils.e("孩子信息 失败了")
                                ARouter.getInstance().build("/main/MainActivity").navigation()
                            })
                }
                "5" -> {
                    ARouter.getInstance().build("/main/MainActivity").withInt(KeysUtil.NUM, 3).navigation(this@MfrMessageActivity)
                }
                else -> {
                }
            }
            // Runs right after dispatch, so the type "4" request completes later on its own
            // callbacks.
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfr_message_layout)
        this.mNotificationClick!!.onCreate(this, intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        this.mNotificationClick!!.onNewIntent(intent)
    }

    //添加接口请求参数
    fun initMap(map: MutableMap<String, String>): Map<String, String> {
        // Seconds, by integer division: 1234567 ms becomes "1234". It is added before signing, so
        // the sign is computed from a map that already holds it, and the caller's map is changed
        // and returned.
        map["timestamp"] = "" + System.currentTimeMillis() / 1000
        val sign = EncryptionUtil.createLinkString(map)
        map["sign"] = sign
        return map
    }
}
