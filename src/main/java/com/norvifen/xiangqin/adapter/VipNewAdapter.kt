/*
 * Binds VipBean packages to item_vip_new cards. pkg_type chooses the description and duration
 * texts, and for types "1" and "2" the description is a per-day price computed from the discount
 * price.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ItemVipNewBinding
import java.util.Locale

class VipNewAdapter : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemVipNewBinding>>(R.layout.item_vip_new) {


    override fun convert(holder: BaseDataBindingHolder<ItemVipNewBinding>, item: VipBean) {
        holder.dataBinding?.run {
            tvVipName.setText(item.name)
            // Types "4" and "3" get fixed texts. A pkg_type outside "1" to "4" leaves tvContent
            // and tvType as they were set by the last bind of the recycled view.
            if(item.pkg_type=="4"){
                tvContent.setText("无限使用")
                tvType.setText("不限时")
            }else if(item.pkg_type=="3"){
                tvContent.setText("多个孩子")
                tvType.setText("不限时")
            }else if(item.pkg_type=="2"){
                // The per-day price is discount_price parsed as a float, divided by day and shown
                // with two decimals; for example "36.5" over 365 days gives 0.10. A non-numeric
                // price makes toFloat throw.
                tvContent.setText(String.format(Locale.CHINA, "低至%.2f元/天", item.discount_price.toFloat()/item.day))
                tvType.setText("12个月")
            }else if(item.pkg_type=="1"){
                tvContent.setText(String.format(Locale.CHINA, "低至%.2f元/天", item.discount_price.toFloat()/item.day))
                tvType.setText("1个月")
            }
            // The card's selected state mirrors item.select on every bind.
            ll.isSelected=item.select
            tvDiscountPrice.text = item.discount_price
        }
    }
}
