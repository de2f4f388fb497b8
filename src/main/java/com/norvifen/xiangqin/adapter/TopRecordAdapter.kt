/*
 * Binds TopRecordBean records to item_top_record rows, showing a sex label, a photo or a default
 * head for that sex, the name, and the start and end of the top period formatted from epoch
 * seconds.
 */
package com.norvifen.xiangqin.adapter

import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.TopRecordBean
import com.norvifen.xiangqin.databinding.ItemTopRecordBinding

class TopRecordAdapter : BaseQuickAdapter<TopRecordBean, BaseDataBindingHolder<ItemTopRecordBinding>>(R.layout.item_top_record) {


    override fun convert(holder: BaseDataBindingHolder<ItemTopRecordBinding>, item: TopRecordBean) {
        holder.dataBinding?.run {
            // Sex "1" shows 男 and selects llSex; every other value shows 女 and clears it.
            if (item.sex == "1") {
                llSex.isSelected = true
                tvSex.text = "男"
            } else {
                llSex.isSelected = false
                tvSex.text = "女"
            }
            // A null or empty photo falls back to the drawable for the record's sex; otherwise
            // Glide loads item.photo into the head view.
            if (ObjectUtils.isEmpty(item.photo)) {
                if (item.sex == "1") {
                    imgHead.setImageResource(R.mipmap.ico_top_nan)
                } else {
                    imgHead.setImageResource(R.mipmap.ico_top_nv)
                }
            } else {
                Glide.with(context).load(item.photo).into(imgHead)
            }
            tvName.text = item.name
            // Multiplying by 1000L turns seconds into milliseconds as a Long, so large second
            // counts do not overflow Int arithmetic; both times use the minute-precision pattern.
            tvStartTime.text = "置顶时间："+TimeUtils.millis2String(item.top_start_time * 1000L, "yyyy-MM-dd HH:mm")
            tvEndTime.text = "过期时间："+TimeUtils.millis2String(item.top_end_time * 1000L, "yyyy-MM-dd HH:mm")

        }
    }
}
