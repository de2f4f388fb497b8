/*
 * Binds each NamingBean to a row by copying its name into title and its content into content; a
 * null binding leaves the row unbound.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.NamingBean
import com.norvifen.xiangqin.databinding.ItemNamingBinding

class NamingAdapter : BaseQuickAdapter<NamingBean, BaseDataBindingHolder<ItemNamingBinding>>(R.layout.item_naming){
    override fun convert(holder: BaseDataBindingHolder<ItemNamingBinding>, item: NamingBean) {
        val binding =holder.dataBinding

        if (binding !=null){
            binding.title.text =item.name
            binding.content.text =item.content
        }
    }
}
