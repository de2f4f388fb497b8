/*
 * Shows a centered confirm popup with a caller-supplied title. The popup base class inflates the
 * layout named by getImplLayoutId and then calls onCreate, where the view is bound and the buttons
 * are wired. Cancel only closes it; the logout button calls onSure with an empty string and then
 * closes.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogSignOutBinding

/**
 * 退出登录提示弹窗
 */
class ConfirmDialog(
    private val activity: Activity,
    private val title:String,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {
    private lateinit var binding: DialogSignOutBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_out
    }

    override fun onCreate() {
        super.onCreate()
        // Binding has to wait until onCreate, because popupImplView is only inflated by then; the
        // lateinit binding is unset before this point.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvTitle.text =title
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.logout.setOnClickListener {
            dialogConfigListener.onSure("")
            dismiss()
        }
    }
}
