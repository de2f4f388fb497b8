/*
 * Start screen that holds back app startup until the user accepts the user and privacy agreements.
 * On a launch without stored consent it shows a consent dialog. Once consent is stored, or at once
 * on later launches, getBaseUrl initialises the third-party SDKs, stores a server address and
 * hands off to StartVM, whose consumers then route to the main activity.
 */
package com.norvifen.xiangqin.mvvm.start

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.AppConfig
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.base.MyApplication
import com.fenviria.base.service.PushHelper
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TextUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityStartBinding
import com.umeng.message.PushAgent

class StartActivity : BaseActivity<StartVM, ActivityStartBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_start


    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e("startActivity 123123")
        // Consent saved by an earlier tap on the confirm button skips the dialog entirely.
        if (SPUtils.getInstance().getBoolean(KeysUtil.AGREE_SERVICE)) {
            getBaseUrl()
        } else {
            binding.apply {
                rlDialog.visibility = View.VISIBLE
                var list = ArrayList<String>()
                list.add("《用户协议》")
                list.add("《隐私协议》")

                // LinkMovementMethod is needed for any clickable spans in the text to receive
                // taps.
                tvContent.movementMethod = LinkMovementMethod.getInstance()
                tvContent.text = TextUtils.changeText(activity, "请认真阅读《用户协议》和《隐私协议》，点击“同意并继续”，即表示您同意我们的《用户协议》和《隐私协议》。", list, R.color.color_0096ff)
                tvCancel.setOnClickListener {
                    // Closes the screen without saving consent, so the dialog appears again on the
                    // next launch.
                    finish()
                }
                tvSure.setOnClickListener {
                    // Consent is stored before initialising so that later launches take the direct
                    // branch above.
                    SPUtils.getInstance().put(KeysUtil.AGREE_SERVICE, true)
                    getBaseUrl()
                    // Only this first-consent path posts the FIRST_START event, and its empty
                    // string payload carries no data.
                    LiveDataBus.get().with(KeysUtil.FIRST_START, String::class.java).postValue("")
                }
            }
        }
    }

    /**
     * Runs only after consent: it gathers device and channel data, initialises WeChat, one-key
     * login and push, then picks how the server address is obtained.
     */
    private fun getBaseUrl() {
        MyApplication.getInstance().getAndroidID()
        MyApplication.getInstance().initWX()
        MyApplication.getInstance().getChannelName()
        Log.e("channel", "${MyApplication.getInstance().getChannel()}")
        OneKeyLoginManager.getInstance().init(MyApplication.getInstance(), "YOUR_SHANYAN_APP_ID") { code, result ->

        }
        PushAgent.getInstance(this).onAppStart()
        PushHelper.init(applicationContext)
        // Debug builds store the configured address, or a fixed fallback when it is null, and go
        // straight to the init request.
        if (AppConfig.isDebug) {
            SPUtils.getInstance().put(KeysUtil.SERVER_ADDRESS, AppConfig.SERVER_ADDRESS ?: "http://203.0.113.10:21001/v1/")
            viewModel.appInit()
        } else {
            // Release builds store a default first, and StartVM.getBaseURL may replace it with an
            // address read from a remote config file before it calls appInit.
            SPUtils.getInstance().put(KeysUtil.SERVER_ADDRESS, "https://api.app.example/v1/")

            viewModel.getBaseURL()
        }
        // Sets the tuijian flag to "1" only when it is missing or empty, so a value saved earlier
        // is kept.
        if (ObjectUtils.isEmpty(SPUtils.getInstance().getString("tuijian"))) {
            SPUtils.getInstance().put("tuijian", "1")
        }
    }

}
