/*
 * Centered popup with a close icon and a button that routes to the "/vip/VipActivity" page through
 * ARouter; both actions dismiss the popup.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogOpenGoldBinding

/**
 * 金币提示
 **/
class OpenGoldDialog(
    private val activity: Activity
) : CenterPopupView(activity) {
    private lateinit var binding: DialogOpenGoldBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_gold
    }

    override fun onCreate() {
        super.onCreate()
        binding= DataBindingUtil.bind(popupImplView!!)!!
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            // Nothing is reported back to the opener; the button only starts navigation by route
            // path and then closes.
            ARouter.getInstance().build("/vip/VipActivity").navigation()
            dismiss()
        }
    }

    override fun getMaxWidth(): Int {
       return 0
    }
}
