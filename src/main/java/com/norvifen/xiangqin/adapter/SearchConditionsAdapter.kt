/*
 * Shows each search condition as a text item, selected when its select flag is set; the owner
 * changes flags and refreshes to update the highlight.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.SearchBean
import com.norvifen.xiangqin.databinding.ItemSearchBinding

class SearchConditionsAdapter :
    BaseQuickAdapter<SearchBean, BaseDataBindingHolder<ItemSearchBinding>>(R.layout.item_search) {

    override fun convert(holder: BaseDataBindingHolder<ItemSearchBinding>, item: SearchBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            tvContent.text=item.content
            tvContent.isSelected=item.select
        }
    }
}
