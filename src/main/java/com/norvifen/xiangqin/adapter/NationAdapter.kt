/*
 * Binds each nation entry to an item_nation row and marks at most one row as chosen, the one whose
 * adapter position equals pos. The owner sets pos and refreshes the list to move the mark.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.ItemNationBinding

class NationAdapter : BaseQuickAdapter<InitChildBean, BaseDataBindingHolder<ItemNationBinding>>(R.layout.item_nation) {

    /**
     * -1 matches no position, so no row is marked until pos is set.
     */
    var pos = -1

    override fun convert(holder: BaseDataBindingHolder<ItemNationBinding>, item: InitChildBean) {
        val dataBinding = holder.dataBinding!!
        dataBinding.run {
            tvDetail.text=item.nation
            if (getItemPosition(item)==pos){
                tvDetail.isSelected=true
                imgChoose.visibility=View.VISIBLE
            }else{
                tvDetail.isSelected=false
                imgChoose.visibility=View.GONE
            }
        }
    }
}
