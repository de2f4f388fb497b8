/*
 * Shows a centered popup whose three controls all report through onSure, and the listener tells
 * them apart by the string passed.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogLocationRermissionsBinding

class LocationPermissionsDialog(activity:Activity, private val dialogConfigListener: DialogConfigListener) :
    CenterPopupView(activity) {

    private lateinit var binding: DialogLocationRermissionsBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.imgDismiss.setOnClickListener {
            // The close icon and the cancel button send the same value and both dismiss, so the
            // listener cannot tell which was tapped.
            dialogConfigListener.onSure("关闭")
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dialogConfigListener.onSure("关闭")
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            // Confirm sends an empty string and does not dismiss, so the popup stays open until
            // something else closes it.
            dialogConfigListener.onSure("")
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_location_rermissions
    }

}
