package com.norvifen.xiangqin.mvvm.set

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityDeleteBinding
import com.norvifen.xiangqin.dialog.CaptchaDialog
import com.norvifen.xiangqin.event.CaptchaEvent
import org.json.JSONObject

/**
 * 注销账号: shows the account's phone, sends an SMS code (type 4) after the captcha to phone2,
 * the number SetVM sends with both requests, and deletes the account with that code.
 */
class DeleteActivity : BaseActivity<SetVM, ActivityDeleteBinding>(), View.OnClickListener {

    @JvmField
    var phone = ""

    @JvmField
    var phone2 = ""

    /** Set when this screen opens the captcha: a result another screen left on the bus sends no code. */
    private var captchaAsked = false

    override fun getLayoutId(): Int {
        return R.layout.activity_delete
    }

    override fun initHead() {
        titleText = "注销账号"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        binding.tvPhone.text = phone
        // SetActivity reads phone2 from SP, which holds "" when the server sent none.
        viewModel.phone2.set(if (ObjectUtils.isEmpty(phone2)) phone else phone2)
        // Captcha passed: start the countdown and request the SMS code, as LoginActivity does.
        LiveDataBus.get().with(KeysUtil.CAPTCHA_DATA, CaptchaEvent::class.java)
            .observe(this) { captchaEvent: CaptchaEvent ->
                if (!captchaAsked) return@observe
                captchaAsked = false
                try {
                    val jo = JSONObject(captchaEvent.data)
                    if (jo.optInt("ret") == 0) {
                        binding.tvCode.setEnabled(false)
                        binding.tvCode.beginRun()
                        viewModel.getCode(jo.optString("randstr"), jo.optString("ticket"))
                    }
                } catch (e: Exception) {
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_code -> {
                if (ObjectUtils.isEmpty(viewModel.phone2.get())) {
                    TipUtils.setText("未获取到手机号")
                    return
                }
                captchaAsked = true
                XPopup.Builder(context)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                    .isLightStatusBar(true)
                    .asCustom(CaptchaDialog(activity))
                    .show()
            }
            R.id.tv_sure -> {
                if (ObjectUtils.isEmpty(viewModel.code.get())) {
                    TipUtils.setText("请输入验证码")
                    return
                }
                viewModel.delete()
            }
        }
    }
}
