/*
 * Binds a list of ChildDetailBean items to item_child_detail rows as title and detail text; the
 * adapter starts with no data.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.ChildDetailBean
import com.norvifen.xiangqin.databinding.ItemChildDetailBinding

class ChildDetailsAdapter : BaseQuickAdapter<ChildDetailBean, BaseDataBindingHolder<ItemChildDetailBinding>>(
    R.layout.item_child_detail, null
) {
    override fun convert(holder: BaseDataBindingHolder<ItemChildDetailBinding>, item: ChildDetailBean) {
        val binding = holder.dataBinding
        // Rows without a binding are skipped. executePendingBindings flushes pending binding work
        // now instead of on the next frame.
        if (binding != null) {
            binding.tvTitle.text = item.title
            binding.tvDetail.text = item.detail
            binding.executePendingBindings()
        }
    }
}
