/*
 * Popup anchored to a view that offers two actions, each sending its fixed Chinese label to the
 * listener as the result and then closing.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.AttachPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogNolikeBinding

class NolikeDialog(
        private val activity: Activity,
        private val dialogConfigListener: DialogConfigListener
) : AttachPopupView(activity) {
    private lateinit var binding: DialogNolikeBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView!!)!!
        // The listener can tell the two options apart only by this text, so changing a label
        // changes what the listener receives.
        binding.llNolike.setOnClickListener {
            dialogConfigListener.onSure("不感兴趣")
            dismiss()
        }
        binding.llJubao.setOnClickListener {
            dialogConfigListener.onSure("举报")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nolike
    }
}
