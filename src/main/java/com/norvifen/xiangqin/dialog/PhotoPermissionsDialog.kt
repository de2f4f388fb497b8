/*
 * Center popup asking to use the camera and photos. It reuses the location-permission layout and
 * replaces both texts. The close icon and cancel each report "关闭" to onSure and dismiss, while
 * confirm reports an empty string.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogLocationRermissionsBinding

class PhotoPermissionsDialog(context: Activity, dialogConfigListener: DialogConfigListener) : CenterPopupView(context) {
    private lateinit var binding: DialogLocationRermissionsBinding
    private var dialogConfigListener: DialogConfigListener = dialogConfigListener

    override fun onCreate() {
        super.onCreate()
        binding= DataBindingUtil.bind(popupImplView)!!

        // The layout is shared with the location prompt, so its texts are overwritten here.
        binding.tvSuccess.text="您是否同意我们获取您的相机/照片权限"
        binding.tvTips.text="获取该权限后您可以在该功能中上传照片"
        binding.imgDismiss.setOnClickListener(){
            dialogConfigListener.onSure("关闭")
            dismiss()
        }
        binding.tvCancel.setOnClickListener() {
            dialogConfigListener.onSure("关闭")
            dismiss()
        }
        binding.tvSure.setOnClickListener(){
            // The empty string tells the listener the user agreed; no dismiss is called here, so
            // the popup stays shown after this callback.
            dialogConfigListener.onSure("")
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_location_rermissions
    }
}
