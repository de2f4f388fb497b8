/*
 * Shows a bottom sheet with one text field, prefilled with content and using hint as its
 * placeholder. onCreate binds the view and fills the field, then initEvent wires the buttons.
 * Confirm passes the field's current text to the listener and closes the sheet.
 */
package com.norvifen.xiangqin.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogEditBinding

/**
 * 编辑弹窗
 */
class EditDialog(
    activity: Activity,
    var title: String,
    var content: String,
    var hint: String,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    private lateinit var binding: DialogEditBinding

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvTitle.text = title
        // Both an empty string and the literal text "null" leave the field blank, so the hint
        // shows instead.
        if (content != "" && content != "null") {
            binding.etContent.setText(content)
            // Moves the cursor to the end of the prefilled text; for "abc" it lands at index 3.
            binding.etContent.setSelection(content.length)
        }
        binding.etContent.hint = hint
        initEvent()
    }

    private fun initEvent() {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvSure.setOnClickListener {
            // Sends the text exactly as typed, which may be empty; no check is made here.
            dialogConfigListener.onSure(binding.etContent.text.toString())
            dismiss()
        }

        binding.imgDelete.setOnClickListener {
            // Clearing only empties the field; the sheet stays open.
            binding.etContent.text.clear()
        }
    }
}
