/*
 * Binds ChildBean entries to item_top_child rows. The sex code picks the label, the selected state
 * of llSex and a fallback icon. A first child photo replaces that icon when present, and
 * item.select drives both the row highlight and the check mark.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.fenviria.base.network.ChildBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemTopChildBinding

class TopChildAdapter : BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemTopChildBinding>>(R.layout.item_top_child) {


    override fun convert(holder: BaseDataBindingHolder<ItemTopChildBinding>, item: ChildBean) {
        holder.dataBinding?.run {
            ll.isSelected = item.select
            // Only the string "1" counts as 男; any other value, including null or empty, falls to
            // the 女 branch.
            if (item.sex == "1") {
                // The photo list is checked for non-null and non-empty first, so the !! and [0]
                // after it cannot throw here; only the first photo is loaded.
                if (ObjectUtils.isNotEmpty(item.child_photo) && item.child_photo!!.isNotEmpty()) {
                    Glide.with(context).load(item.child_photo!![0]).into(imgSex)
                } else {
                    imgSex.setImageResource(R.mipmap.ico_top_nan)
                }
                llSex.isSelected = true
                tvSex.text = "男"
            } else {
                if (ObjectUtils.isNotEmpty(item.child_photo) && item.child_photo!!.isNotEmpty()) {
                    Glide.with(context).load(item.child_photo!![0]).into(imgSex)
                } else {
                    imgSex.setImageResource(R.mipmap.ico_top_nv)
                }
                llSex.isSelected = false
                tvSex.text = "女"
            }
            tvName.text = item.name
            // The check mark uses GONE rather than INVISIBLE, so a hidden mark takes no space.
            if (item.select){
                imgChoose.visibility=View.VISIBLE
            }else{
                imgChoose.visibility=View.GONE

            }
        }
    }
}
