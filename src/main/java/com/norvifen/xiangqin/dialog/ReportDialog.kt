/*
 * Bottom popup for sending a report reason, chosen from six preset chips in a two-column grid or
 * typed into a text field. Both inputs write the shared content string. A chip tap makes that chip
 * the only selection and copies its name. Typing in the field, or tapping it, copies the field
 * text instead, and tapping it also clears the chips. llQita's selected state follows the field's
 * focus. Submit refuses empty content, prefers non-empty field text over a chip, then passes
 * content to onSure and dismisses.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.ReportAdapter
import com.norvifen.xiangqin.bean.ReportBean
import com.norvifen.xiangqin.databinding.DialogReportBinding

class ReportDialog(activity: Activity, dialogConfigListener: DialogConfigListener) : BottomPopupView(activity) {
    private lateinit var binding: DialogReportBinding

    private var dialogConfigListener: DialogConfigListener = dialogConfigListener
    /**
     * Kept as the context for the GridLayoutManager.
     */
    private var activity=activity
    /**
     * Holds the current reason. Chip taps, field edits and field taps write it, and the submit
     * button reads it.
     */
    var content = ""
    override fun onCreate() {
        super.onCreate()
        binding=DataBindingUtil.bind(popupImplView)!!
        binding.imgClose.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        val adapter = ReportAdapter()
        val list: MutableList<ReportBean> = ArrayList()
        list.add(ReportBean("电话空号或停机", false))
        list.add(ReportBean("没接电话或关机", false))
        list.add(ReportBean("对方资料登记有误", false))
        list.add(ReportBean("说没有注册过平台", false))
        list.add(ReportBean("对方孩子有对象了", false))
        list.add(ReportBean("不太喜欢对方孩子", false))
        binding.rvList.layoutManager = GridLayoutManager(activity, 2)
        binding.rvList.adapter = adapter
        adapter.setList(list)
        // Every bean is cleared before the tapped one is marked, so at most one chip is selected;
        // tapping position 2 sets content to "对方资料登记有误".
        adapter.setOnItemClickListener { _, _, position ->
            for (bean in adapter.data) {
                bean.select = false
            }
            adapter.data[position].select = true
            adapter.notifyDataSetChanged()
            content = adapter.data[position].name
            binding.llQita.isSelected=false
            // Making the field unfocusable drops its focus, and the focus listener then clears
            // llQita as well. Tapping the field restores focus.
            binding.etContent.isFocusable=false
        }

        binding.etContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The field text is copied on every change, so emptying the field empties content.
            override fun afterTextChanged(p0: Editable?) {
                if (ObjectUtils.isNotEmpty(p0)){
                    content=p0.toString()
                } else {
                    content=""
                }
            }
        })

        // Item taps turn focus off, so it is re-enabled here. Chips are deselected, and content
        // follows the field text.
        binding.etContent.setOnClickListener {
            binding.etContent.isFocusable = true
            binding.etContent.isFocusableInTouchMode = true
            // requestFocus can only succeed because both focusable flags were restored just above.
            binding.etContent.requestFocus()
            binding.etContent.findFocus()
            for (bean in adapter.data) {
                bean.select = false
            }
            adapter.notifyDataSetChanged()
            content = binding.etContent.text.toString()
        }
        binding.etContent.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(p0: View?, hasFocus: Boolean) {
               // llQita is highlighted only while the field holds focus.
               binding.llQita.isSelected=hasFocus
            }
        })
        binding.tvBtn.setOnClickListener() {
            // Content is empty when no chip is selected and the field holds no text.
            if (ObjectUtils.isEmpty(content)){
                TipUtils.setText("反馈内容不能为空")
                return@setOnClickListener
            }
            // Field text wins over a chosen chip. If "abc" was typed and a chip tapped afterwards,
            // content is the chip name, but "abc" is what gets sent.
            if (binding.etContent.text.toString() != "")content=binding.etContent.text.toString()
            dialogConfigListener.onSure(content)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_report
    }
}
