/*
 * Binds VipBean entries to item_top rows, showing each name and discount price.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ItemTopBinding

class TopAdapter : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemTopBinding>>(R.layout.item_top) {


    override fun convert(holder: BaseDataBindingHolder<ItemTopBinding>, item: VipBean) {
        holder.dataBinding?.run {
            tvName.text = item.name
            tvDiscountPrice.text = item.discount_price
            // The selected look follows item.select, so changing the selection means updating the
            // beans and rebinding the rows.
            llSelect.isSelected = item.select
        }
    }
}
