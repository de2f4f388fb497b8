/*
 * Fills each purchase row with the order name, paid amount, package amount, payment method label
 * and purchase time.
 */
package com.norvifen.xiangqin.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.PurchaseBean
import com.norvifen.xiangqin.databinding.ItemPurchaseBinding

class PurchaseAdapter : BaseQuickAdapter<PurchaseBean, BaseDataBindingHolder<ItemPurchaseBinding>>(R.layout.item_purchase) {


    override fun convert(holder: BaseDataBindingHolder<ItemPurchaseBinding>, item: PurchaseBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            tvName.text=item.order_name
            tvPay.text="-￥"+item.true_money
            tvPkg.text="套餐金额："+item.money
            tvType.text="支付方式："+item.pay_type.replace("1","微信支付").replace("2","支付宝").replace("3","苹果").replace("2","公户")
            // pay_time is in seconds; multiplying by 1000L makes the product a Long before
            // formatting to milliseconds.
            tvTime.text="购买时间："+ TimeUtils.millis2String(item.pay_time*1000L,"yyyy-MM-dd HH:mm:ss")
        }
    }
}
