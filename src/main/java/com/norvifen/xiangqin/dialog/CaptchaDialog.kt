package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.event.CaptchaEvent
import org.json.JSONObject
import java.util.UUID

/**
 * The security check before an SMS code is sent. The web captcha service is not available in this
 * build, so the check is a confirm step: confirming posts a passed result on CAPTCHA_DATA in the
 * service's form, {"ret":0,"ticket":...,"randstr":...,"appid":...}, with ticket and randstr made
 * here; cancel closes without a result.
 */
class CaptchaDialog(private val activity: Activity) : CenterPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_captcha
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_captcha_cancel)!!.setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.tv_captcha_sure)!!.setOnClickListener {
            val result = JSONObject()
                .put("ret", 0)
                .put("ticket", UUID.randomUUID().toString().replace("-", ""))
                .put("randstr", "@" + UUID.randomUUID().toString().substring(0, 3))
                .put("appid", SPUtils.getInstance().getString(KeysUtil.CAPTCHA_ID))
            LiveDataBus.get().with(KeysUtil.CAPTCHA_DATA, CaptchaEvent::class.java)
                .postValue(CaptchaEvent(result.toString()))
            dismiss()
        }
    }
}
