/*
 * Shows the about screen. Tapping the email, QQ or phone line copies that value from SetVM to the
 * clipboard, and tapping the privacy or registration entry opens the matching agreement in the web
 * screen. initView registers this activity through viewModel.click and calls appInit on the view
 * model. Each agreement link prefers a URL saved in SPUtils under its KeysUtil key and falls back
 * to a built-in address when none is saved.
 */
package com.norvifen.xiangqin.mvvm.set

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.base.MyApplication
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<SetVM, ActivityAboutBinding>(), View.OnClickListener {
    override fun initHead() {
        // The title is assigned before super.initHead so the header set up there sees it.
        titleText = "关于我们"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registers this activity through viewModel.click, and onClick handles the ids of the
        // views it serves.
        viewModel.click.set(this)
        viewModel.appInit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_email -> {
                // The value is copied only when its string form is non-empty; the clipboard label
                // is fixed, and the tip confirms the copy. The QQ and phone branches below repeat
                // this with their own fields.
                if (ObjectUtils.isNotEmpty(viewModel.email.get().toString())) {
                    val s: String = viewModel.email.get().toString()
                    val cm = MyApplication.getInstance()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label", s)
                    cm.setPrimaryClip(mClipData)
                    TipUtils.setText("复制成功")
                }
            }
            R.id.tv_qq -> {
                if (ObjectUtils.isNotEmpty(viewModel.qq.get().toString())) {
                    val s: String = viewModel.qq.get().toString()
                    val cm = MyApplication.getInstance()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label", s)
                    cm.setPrimaryClip(mClipData)
                    TipUtils.setText("复制成功")
                }
            }
            R.id.tv_phone -> {
                if (ObjectUtils.isNotEmpty(viewModel.phone.get().toString())) {
                    val s: String = viewModel.phone.get().toString()
                    val cm = MyApplication.getInstance()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("Label", s)
                    cm.setPrimaryClip(mClipData)
                    TipUtils.setText("复制成功")
                }
            }
            R.id.tv_yinsi -> {
                // An empty or missing saved URL falls back to the built-in privacy page; otherwise
                // the saved URL is opened. The same title is passed either way.
                if (ObjectUtils.isEmpty(
                        SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT)
                    )
                ) {
                    ARouter.getInstance().build("/setting/WebActivity")
                        .withString("url", "http://203.0.113.10:8015/view/marry/privacyTreaty.html")
                        .withString("title", "隐私协议")
                        .navigation(context as Activity)

                } else {
                    ARouter.getInstance().build("/setting/WebActivity")
                        .withString(
                            "url",
                            SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT)
                        )
                        .withString("title", "隐私协议")
                        .navigation(context as Activity)

                }
            }
            R.id.tv_zhuce -> {
                // Follows the same fallback rule as the privacy entry, using the registration key
                // and page.
                if (ObjectUtils.isEmpty(
                        SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT)
                    )
                ) {
                    ARouter.getInstance().build("/setting/WebActivity")
                        .withString("url", "http://203.0.113.10:8015/view/marry/logonTreaty.html")
                        .withString("title", "注册协议")
                        .navigation(context as Activity)

                } else {
                    ARouter.getInstance().build("/setting/WebActivity")
                        .withString(
                            "url",
                            SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT)
                        )
                        .withString("title", "注册协议")
                        .navigation(context as Activity)

                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }
}
