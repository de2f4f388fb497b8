/*
 * Shows each VIP plan row with its name, discounted price and a duration label, and highlights the
 * background of any plan whose select flag is set.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ItemOpenVipBinding

class OpenVipAdapter : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemOpenVipBinding>>(R.layout.item_open_vip) {

    override fun convert(holder: BaseDataBindingHolder<ItemOpenVipBinding>, item: VipBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            tvVipName.text=item.name
            tvDiscountPrice.text=item.discount_price
            // Only 30 and 365 days get month labels; any other day count, including 0, falls
            // through to the unlimited-duration label.
            if (item.day==30){
                tvTime.text="1个月"
            }else if (item.day==365){
                tvTime.text="12个月"
            }else{
                tvTime.text="不限时"
            }
            llBg.isSelected=item.select
        }
    }
}
