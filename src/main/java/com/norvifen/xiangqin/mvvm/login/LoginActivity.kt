/*
 * Runs a phone-number login screen that uses SMS codes. The phone and code are read from the view
 * model, not from the edit texts. Tapping the code button opens a captcha dialog. Its result comes
 * back on the LiveDataBus key CAPTCHA_DATA, and only a result that this screen asked for starts
 * the countdown and calls getCode. Login needs both fields filled and the agreement flag set. If
 * the flag is not set, an agreement dialog appears, and confirming it sets the flag and logs in.
 * The activity is itself the click handler and a text watcher that marks the login button
 * selected.
 */
package com.norvifen.xiangqin.mvvm.login

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TextUtils
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityLoginBinding
import com.norvifen.xiangqin.dialog.AgressDialog
import com.norvifen.xiangqin.dialog.CaptchaDialog
import com.norvifen.xiangqin.event.CaptchaEvent
import org.json.JSONObject

class LoginActivity : BaseActivity<LoginVM, ActivityLoginBinding>(), View.OnClickListener,
    TextWatcher {
    /**
     * "0" means not agreed and "1" means agreed. It is flipped by img_choose and set to "1" by the
     * agreement dialog's confirm, and login runs only when it equals "1".
     */
    var agree = "0";

    /** Set when this screen opens the captcha: a result another screen left on the bus sends no code. */
    private var captchaAsked = false
    override fun initView(savedInstanceState: Bundle?) {
        // Gives this activity to the view model as its click handler. The onClick below handles
        // tv_code, tv_login, the two clear icons and img_choose.
        viewModel.click.set(this);
        var list: MutableList<String> = arrayListOf();
        // Both fields report to this activity, so afterTextChanged checks the login button again
        // after every edit in either field.
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        list.add("隐私协议");
        list.add("注册协议");
        binding.tvService.movementMethod = LinkMovementMethod.getInstance();
        // The two agreement titles in list also appear in the sentence and are passed with
        // color_0096ff. LinkMovementMethod is set first so that any link spans in the returned
        // text respond to taps.
        binding.tvService.setText(
            TextUtils.changeText(activity, "登录您的帐户，即表示您同意我们的隐私协议以及注册协议。", list, R.color.color_0096ff)
        );
        initData();
        viewModel.logAdd("5")
    }

    private fun initData() {
        // Captcha result: on success start the countdown and request the SMS code
        LiveDataBus.get().with(KeysUtil.CAPTCHA_DATA, CaptchaEvent::class.java)
            .observe(this) { captchaEvent: CaptchaEvent ->
                if (!captchaAsked) return@observe
                // Clearing the flag before parsing means one tap on tv_code uses up at most one
                // result. The flag stays cleared even if parsing fails below.
                captchaAsked = false
                try {
                    var jo = JSONObject(captchaEvent.data)
                    var randstr = jo.optString("randstr")
                    var ticket = jo.optString("ticket")
                    // optInt returns 0 when "ret" is missing, so an object without "ret" also
                    // takes this branch. Any other value does nothing.
                    if (jo.optInt("ret") == 0) {
                        // Disabled before the request so tv_code cannot be tapped again while the
                        // countdown runs.
                        binding.tvCode.setEnabled(false)
                        binding.tvCode.beginRun();
                        viewModel.getCode(randstr, ticket)

                    }
                } catch (e: Exception) {
                }

            }
        // A second watcher only for the clear icon. imgDeletePhone is visible while the field has
        // text and hidden once it is empty.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (ObjectUtils.isNotEmpty(s)) {
                    binding.imgDeletePhone.setVisibility(View.VISIBLE)
                } else {
                    binding.imgDeletePhone.setVisibility(View.GONE)

                }
            }

        })
        // Works the same way as the phone watcher, but for imgDeleteCode and the code field.
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (ObjectUtils.isNotEmpty(s)) {
                    binding.imgDeleteCode.setVisibility(View.VISIBLE)
                } else {
                    binding.imgDeleteCode.setVisibility(View.GONE)

                }
            }

        })

    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_code -> {//发送验证码
                    // Checks the view model's phone, not the edit text. If it is null or empty,
                    // only a tip is shown and no captcha opens.
                    if (ObjectUtils.isEmpty(viewModel.phone.get())) {
                        TipUtils.setText("请输入手机号");
                        return;
                    }
                    // Set before the dialog is shown so the CAPTCHA_DATA observer accepts the next
                    // result.
                    captchaAsked = true
                    XPopup.Builder(context)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .isLightStatusBar(true)
                        .asCustom(CaptchaDialog(activity))
                        .show();
                }
                R.id.tv_login -> {//登录
                    if (ObjectUtils.isEmpty(viewModel.phone.get())) {
                        TipUtils.setText("请输入手机号");
                        return;
                    }
                    // These checks run even when tv_login is not selected, because the selected
                    // state is only visual.
                    if (ObjectUtils.isEmpty(viewModel.code.get())) {
                        TipUtils.setText("请输入验证码");
                        return;
                    }
                    if (agree == "1") {
                        viewModel.login();
                    } else {
                        XPopup.Builder(activity)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(AgressDialog(activity, object : DialogConfigListener {
                                // Confirming ticks the checkbox image, sets agree, and logs in
                                // straight away without a second tap on tv_login.
                                override fun onSure(data: Any?) {
                                    binding.imgChoose.setImageResource(R.mipmap.ico_chose);
                                    agree = "1";
                                    viewModel.login();
                                }

                                // Dismissing this way abandons the login and leaves agree at "0".
                                override fun onOther() {

                                }

                            }))
                            .show();
                    }
                }
                R.id.img_delete_phone -> {
                    // setText("") also fires both watchers, so the login button is checked again.
                    // Setting GONE here repeats what the icon watcher does.
                    binding.etPhone.setText("");
                    binding.imgDeletePhone.setVisibility(View.GONE)
                }
                R.id.img_delete_code -> {
                    binding.etCode.setText("");
                    binding.imgDeleteCode.setVisibility(View.GONE)
                }
                // Each tap flips agree between "0" and "1" and switches between ico_chose and
                // ico_chose_n to match.
                R.id.img_choose -> {
                    if (agree == "0") {
                        binding.imgChoose.setImageResource(R.mipmap.ico_chose)
                        agree = "1";
                    } else {
                        binding.imgChoose.setImageResource(R.mipmap.ico_chose_n);
                        agree = "0";
                    }
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The button is selected only when both phone and code are non-empty. For example, a filled
     * phone with an empty code leaves it unselected.
     */
    override fun afterTextChanged(s: Editable?) {
        binding.tvLogin.setSelected(
            ObjectUtils.isNotEmpty(viewModel.phone.get()) && ObjectUtils.isNotEmpty(
                viewModel.code.get()
            )
        );
    }

    override fun getLayoutId() = R.layout.activity_login

}
