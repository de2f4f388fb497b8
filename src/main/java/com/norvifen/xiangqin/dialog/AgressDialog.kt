/*
 * A bottom popup that shows a layout and sets up three taps. Two taps open an in-app web page
 * through an ARouter route, one for the privacy agreement and one for the registration agreement.
 * The third tap reports to the caller's listener and closes the popup. Each agreement address is
 * read from SPUtils under a KeysUtil key, and a fixed built-in page is used when that stored value
 * is empty. The listener gets an empty string, so the caller learns only that the user confirmed.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogAgreeBinding

class AgressDialog(private val activity: Activity, private val dialogConfigListener: DialogConfigListener) :
    BottomPopupView(activity) {

    private lateinit var binding: DialogAgreeBinding

    override fun onCreate() {
        super.onCreate()
        // The binding has to exist before initEvent runs, because every listener set there uses
        // it; the `!!` throws if the layout is not a data-binding layout.
        binding = DataBindingUtil.bind(this.popupImplView)!!
        initEvent()
    }



    private fun initEvent() {
        binding.tvYinsi.setOnClickListener {
            // When the stored address is absent or blank, the fixed fallback page opens; otherwise
            // the stored value is passed as the url extra.
            if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))) {
                // The popup was built with an Activity, so casting its context to Activity for
                // navigation matches how it was created.
                ARouter.getInstance().build("/setting/WebActivity")
                    .withString("url", "http://203.0.113.10:8015/view/marry/privacyTreaty.html")
                    .withString("title", "隐私协议")
                    .navigation(context as Activity)
            } else {
                ARouter.getInstance().build("/setting/WebActivity")
                    .withString("url", SPUtils.getInstance().getString(KeysUtil.PRIVACY_AGREEMENT))
                    .withString("title", "隐私协议")
                    .navigation(context as Activity)
            }
        }
        binding.tvZhuce.setOnClickListener {
            // This follows the same stored-or-fallback rule as the privacy link, but uses the
            // registration key and its own fallback page.
            if (ObjectUtils.isEmpty(SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))) {
                ARouter.getInstance().build("/setting/WebActivity")
                    .withString("url", "http://203.0.113.10:8015/view/marry/logonTreaty.html")
                    .withString("title", "注册协议")
                    .navigation(context as Activity)
            } else {
                ARouter.getInstance().build("/setting/WebActivity")
                    .withString("url", SPUtils.getInstance().getString(KeysUtil.REGISTRATION_AGREEMENT))
                    .withString("title", "注册协议")
                    .navigation(context as Activity)
            }
        }
        binding.tvSave.setOnClickListener {
            // onSure runs before dismiss, so the listener fires while the popup is still showing.
            dialogConfigListener.onSure("")
            dismiss()
        }

    }

    /**
     * This layout is what XPopup inflates into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId() = R.layout.dialog_agree
}
