/*
 * Shows a bottom sheet listing InitChildBean rows with one row selectable, and reports the choice
 * through DialogConfigListener. In onCreate, the row whose id matches the given id is preselected,
 * the list is handed to InitDetailAdapter, and the adapter's pos field holds the current
 * selection. Save reads that pos back and turns it into a 1-based index string.
 */
package com.norvifen.xiangqin.dialog

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.InitDetailAdapter
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.DialogEditChooseBinding

/**
 * 编辑选择弹窗
 */
class EditChooseDialog(
    private val activity: Activity,
    private val title: String,
    private val list: List<InitChildBean>,
    private val id: String,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    private lateinit var binding: DialogEditChooseBinding
    /**
     * The adapter's pos field is the only selection state; row clicks and the save check both read
     * it.
     */
    var detailAdapter: InitDetailAdapter = InitDetailAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_edit_choose
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvTitle.text = title
        // Only the first row with a matching id is marked. If no row matches, pos keeps the
        // adapter's own starting value.
        for (i in list.indices) {
            if (list[i].id == id) {
                detailAdapter.pos = i
                break
            }
        }
        detailAdapter.setList(list)
        detailAdapter.typeclass = "编辑"
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = detailAdapter
        // Selecting a row only moves pos and redraws the whole list; nothing is reported until
        // save is pressed.
        detailAdapter.setOnItemClickListener { adapter, view, position ->
            detailAdapter.pos = position
            detailAdapter.notifyDataSetChanged()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvSave.setOnClickListener {
            // A pos of -1 counts as nothing chosen, so a tip is shown and the sheet stays open.
            if (detailAdapter.pos == -1) {
                TipUtils.setText("请先选择")
            } else {
                // Sends the 1-based row number, not the item's id. For example, a selection at pos
                // 2 sends "3".
                dialogConfigListener.onSure((detailAdapter.pos+1).toString())
                dismiss()
            }
        }
    }
}
