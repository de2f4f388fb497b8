/*
 * Renders InfoBean rows with the search keyword highlighted in each title. The keyword lives on
 * the adapter, so rows that are already bound keep their old highlight until they are bound again
 * after setKeyWord.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.fenviria.base.utils.StringBuilderUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.databinding.ItemTipsBinding

class TipsAdapter : BaseQuickAdapter<InfoBean, BaseDataBindingHolder<ItemTipsBinding>>(R.layout.item_tips) {
    /**
     * Starts empty; it is passed with every title to StringBuilderUtil.getHighlightString.
     */
    private var keyword = ""
    fun setKeyWord(s: String) {
        keyword = s
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTipsBinding>, item: InfoBean) {
        holder.dataBinding?.run {
            data=item
            tvName.text = StringBuilderUtil.getHighlightString(item.title,keyword)
            // item.view decides whether vV is shown or removed from the layout with GONE.
            if (item.view){
                vV.visibility= View.VISIBLE
            }else{
                vV.visibility= View.GONE
            }
        }
    }
}
