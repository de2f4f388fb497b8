/*
 * Shows each report reason as a text item whose selected state follows the item's select flag, so
 * the owner picks reasons by setting flags and refreshing.
 */
package com.norvifen.xiangqin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.ReportBean
import com.norvifen.xiangqin.databinding.ItemReportBinding

class ReportAdapter : BaseQuickAdapter<ReportBean, BaseDataBindingHolder<ItemReportBinding>>(R.layout.item_report) {


    override fun convert(holder: BaseDataBindingHolder<ItemReportBinding>, item: ReportBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            name.text = item.name
            name.isSelected = item.select
        }
    }
}
