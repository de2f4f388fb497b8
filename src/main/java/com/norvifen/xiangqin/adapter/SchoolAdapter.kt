/*
 * Lists articles with the search keyword highlighted in the title, the creation time formatted
 * from seconds, and the content stripped of HTML tags. The layout's data variable also receives
 * the whole item.
 */
package com.norvifen.xiangqin.adapter

import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.utils.DelHtmlUtil
import com.fenviria.base.utils.StringBuilderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.databinding.ItemSchoolBinding

class SchoolAdapter :
    BaseQuickAdapter<InfoBean, BaseDataBindingHolder<ItemSchoolBinding>>(R.layout.item_school) {

    private var keyword = ""

    /**
     * Only rows bound afterwards use the new keyword, so the owner must refresh the list after
     * setting it.
     */
    fun setKeyWord(s: String) {
        this.keyword = s
    }

    override fun convert(holder: BaseDataBindingHolder<ItemSchoolBinding>, item: InfoBean) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            data = item
            title.text = StringBuilderUtil.getHighlightString(item.title, keyword)
            tvTime.text=TimeUtils.millis2String(item.create_time.toLong()*1000,"yyyy-MM-dd HH:mm").toString()
            content.text=DelHtmlUtil.delHTMLTag(item.content)
        }
    }
}
