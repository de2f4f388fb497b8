/*
 * Binds each InitChildBean to a row holding three text views that all show the same occupation,
 * and picks which one is visible from the string fields type and typeclass. The row at index pos
 * is marked selected. These fields are read only inside convert, so a change shows once rows are
 * bound again.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.ItemInitChildDetailBinding

class InitDetailAdapter : BaseQuickAdapter<InitChildBean, BaseDataBindingHolder<ItemInitChildDetailBinding>>(R.layout.item_init_child_detail){
    /**
     * Index of the selected row; -1 leaves every row unselected.
     */
    var pos = -1
    var type = ""//=="" shows tvDetail, !="" shows tvJob
    var typeclass = ""//!="" shows tvClass only

    override fun convert(holder: BaseDataBindingHolder<ItemInitChildDetailBinding>, item: InitChildBean) {
        val binding = holder.dataBinding!!

        binding.tvDetail.isSelected = getItemPosition(item)==pos
        binding.tvDetail.text = item.occupation
        binding.tvClass.isSelected = getItemPosition(item)==pos
        binding.tvClass.text = item.occupation

        binding.tvJob.isSelected = getItemPosition(item)==pos
        // Pads the text with four spaces on each side, so an occupation "X" shows as "    X    ".
        binding.tvJob.text ="    "+item.occupation+"    "


            // typeclass is checked first, so a non-empty typeclass overrides whatever type holds.
            if (typeclass!= "" ) {

                binding.tvDetail.visibility = View.GONE
                binding.tvJob.visibility = View.GONE
                binding.tvClass.visibility = View.VISIBLE
            }
        else{

            if (type == "") {
                binding.tvDetail.visibility = View.VISIBLE
                binding.tvJob.visibility = View.GONE
            } else {
                binding.tvDetail.visibility = View.GONE
                binding.tvJob.visibility = View.VISIBLE
            }
                binding.tvClass.visibility = View.GONE

        }


    }

}
