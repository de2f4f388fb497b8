/*
 * Fills each notice row with its title, content and formatted creation time.
 */
package com.norvifen.xiangqin.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.NoticeBean
import com.norvifen.xiangqin.databinding.ItemNoticeBinding

class NoticeAdapter : BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice) {


    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: NoticeBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            tvTitle.text=item.title
            tvContent.text=item.content
            // create_time is in seconds, so it is scaled by 1000 to the milliseconds millis2String
            // expects (e.g. 60 becomes 60000 ms) and shown as year-month-day hour:minute.
            tvTime.text= TimeUtils.millis2String(item.create_time.toLong()*1000,"yyyy-MM-dd HH:mm").toString()
        }
    }
}
