/*
 * Bottom sheet for choosing a single nation from the given list, opening with the entry equal to
 * the passed nation highlighted. The adapter's pos holds the one chosen index. Tapping a row moves
 * it, and saving passes that entry's nation string to the listener before dismissing.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.NationAdapter
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.DialogNationBinding

class NationDialog(
    private val activity: Activity,
    private val list: MutableList<InitChildBean>,
    private val nation: String,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    private lateinit var binding: DialogNationBinding

    var adapter = NationAdapter()

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView!!)!!
        // Only the first entry whose nation matches is preselected; with no match, pos keeps the
        // adapter's own starting value.
        for ((index, item) in list.withIndex()) {
            if(item.nation==nation){
                adapter.pos=index
                break
            }
        }
        adapter.setList(list)
        val manager = LinearLayoutManager(activity)
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.pos=position
            adapter.notifyDataSetChanged()
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener {
            // A pos of -1 is treated as nothing chosen, so only a prompt is shown and the dialog
            // stays open.
            if (adapter.pos==-1){
                TipUtils.setText("请先选择")
            }else{
                dialogConfigListener.onSure(list[adapter.pos].nation)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nation
    }
}
