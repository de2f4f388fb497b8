/*
 * Shows VipBean benefit rows with an icon from item.img and text from item.content, plus tvFive,
 * which is shown only when showFive is set.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ItemVipQyBinding

class VipQYAdapter : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemVipQyBinding>>(R.layout.item_vip_qy) {


    override fun convert(holder: BaseDataBindingHolder<ItemVipQyBinding>, item: VipBean) {
        holder.dataBinding?.run {
           // Both branches set visibility, so recycled rows never carry over tvFive from an
           // earlier item.
           if (item.showFive){
               tvFive.visibility=View.VISIBLE
           }else{
               tvFive.visibility=View.GONE
           }
            // item.img is used as a drawable resource id.
            img.setImageResource(item.img)
            tvContent.setText(item.content)
        }
    }
}
