/*
 * Binds each AnalysisTimeBean to one item_time row by copying its date, lunar date, weekday and
 * text fields into the row's views; convert runs once per bound row and keeps no state.
 */
package com.norvifen.xiangqin.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.AnalysisTimeBean
import com.norvifen.xiangqin.databinding.ItemTimeBinding

class TimeAdapter : BaseQuickAdapter<AnalysisTimeBean, BaseDataBindingHolder<ItemTimeBinding>>(R.layout.item_time) {


    override fun convert(holder: BaseDataBindingHolder<ItemTimeBinding>, item: AnalysisTimeBean) {
        holder.dataBinding?.run {
            // date_Time is treated as seconds and multiplied by 1000L into milliseconds before
            // formatting with the year-month-day pattern, so a value of 86400 becomes 86400000 ms.
            tvTime.text = TimeUtils.millis2String(item.date_Time * 1000L, "yyyy年MM月dd日").toString()
            tvLunar.text = item.lunar_calendar
            tvWeek.text = "星期"+item.week
            tvDetail.text = item.kong_wang_suo_zhi
            tvMoney.text = item.cai_shen_wei
            tvGood.text = item.yi
            tvGoodDetail.text = item.ji_shen_yi_qu
            tvBad.text = item.ji
            tvBadDetail.text = item.xiong_sha_ji_ji
        }
    }
}
