package com.norvifen.xiangqin.mvvm.login

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.fenviria.base.view.ButtonTimer
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.WXLoginBean
import com.norvifen.xiangqin.dialog.CaptchaDialog
import com.norvifen.xiangqin.event.CaptchaEvent
import org.json.JSONObject

/**
 * Binds another phone number to a WeChat account that has none (MainVM opens it with the WeChat
 * user as bean): SMS code after the captcha, then LoginVM.bind, which stores the session and
 * finishes. Its layout is a plain one with no binding class (DataBinderMapperImpl knows no
 * activity_bind), so this is a plain AppCompatActivity that drives LoginVM itself.
 */
class BindActivity : AppCompatActivity() {

    @JvmField
    var bean: WXLoginBean? = null

    private lateinit var viewModel: LoginVM

    /** Set when this screen opens the captcha: a result another screen left on the bus sends no code. */
    private var captchaAsked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind)
        ARouter.getInstance().inject(this)
        viewModel = ViewModelProvider(this).get(LoginVM::class.java)
        viewModel.activity = this
        findViewById<TextView>(R.id.head_title)!!.text = "绑定手机号"
        val etPhone = findViewById<EditText>(R.id.et_phone)!!
        val etCode = findViewById<EditText>(R.id.et_code)!!
        val tvCode = findViewById<ButtonTimer>(R.id.tv_code)!!
        LiveDataBus.get().with(KeysUtil.CAPTCHA_DATA, CaptchaEvent::class.java)
            .observe(this) { captchaEvent: CaptchaEvent ->
                if (!captchaAsked) return@observe
                captchaAsked = false
                try {
                    val jo = JSONObject(captchaEvent.data)
                    if (jo.optInt("ret") == 0) {
                        tvCode.setEnabled(false)
                        tvCode.beginRun()
                        viewModel.getCode(jo.optString("randstr"), jo.optString("ticket"))
                    }
                } catch (e: Exception) {
                }
            }
        tvCode.setOnClickListener {
            // getCode sends the number held in vm.phone.
            viewModel.phone.set(etPhone.text.toString().trim())
            if (ObjectUtils.isEmpty(viewModel.phone.get())) {
                TipUtils.setText("请输入手机号")
                return@setOnClickListener
            }
            captchaAsked = true
            XPopup.Builder(this)
                .navigationBarColor(ContextCompat.getColor(this, R.color.black))
                .isLightStatusBar(true)
                .asCustom(CaptchaDialog(this))
                .show()
        }
        findViewById<View>(R.id.tv_sure)!!.setOnClickListener {
            val phone = etPhone.text.toString().trim()
            val code = etCode.text.toString().trim()
            if (ObjectUtils.isEmpty(phone)) {
                TipUtils.setText("请输入手机号")
                return@setOnClickListener
            }
            if (ObjectUtils.isEmpty(code)) {
                TipUtils.setText("请输入验证码")
                return@setOnClickListener
            }
            // Same fields as MainVM.bind, with the typed phone and code in place of a one-key
            // login token.
            viewModel.bind(
                linkedMapOf(
                    "token" to "",
                    "uid" to "${bean?.unionid}",
                    "phone" to phone,
                    "code" to code,
                    "headImg" to "${bean?.headimgurl}",
                    "nickName" to "${bean?.nickname}"
                )
            )
        }
    }

    /**
     * The title bar's back arrow (android:onClick="back" in base_head).
     */
    fun back(view: View) {
        finish()
    }
}
