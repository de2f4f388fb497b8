/*
 * Shows a centered prompt about filling in profile information, with cancel and confirm buttons.
 * Cancel only closes it. Confirm calls onSure with an empty string before closing, so the listener
 * learns only that confirm was pressed.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogFillInformationBinding

/**
 *  资料填写
 */
class FillInformationDialog(
    private val activity: Activity,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {
    private lateinit var binding: DialogFillInformationBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fill_information
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is made in onCreate, after the popup has inflated dialog_fill_information
        // into popupImplView.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            dialogConfigListener.onSure("")
            dismiss()
        }
    }
}
