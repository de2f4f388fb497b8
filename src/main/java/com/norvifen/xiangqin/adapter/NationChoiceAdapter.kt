/*
 * Binds nation entries to item_nation rows like NationAdapter, but reads the chosen state from
 * each item's own select flag. Any number of rows can be marked, so the owner toggles flags and
 * then refreshes.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.ItemNationBinding

class NationChoiceAdapter : BaseQuickAdapter<InitChildBean, BaseDataBindingHolder<ItemNationBinding>>(R.layout.item_nation) {

    override fun convert(holder: BaseDataBindingHolder<ItemNationBinding>, item: InitChildBean) {
        val dataBinding = holder.dataBinding!!
        dataBinding.run {
            tvDetail.text=item.nation
            // The selected text style and the check icon are set together; GONE also frees the
            // icon's space.
            if (item.select){
                tvDetail.isSelected=true
                imgChoose.visibility=View.VISIBLE
            }else{
                tvDetail.isSelected=false
                imgChoose.visibility=View.GONE
            }
        }
    }
}
