/*
 * Renders VipBean tabs with 会员 stripped from each name. The tab whose position equals pos is
 * styled as selected: bold, selected state and imgS shown. The left divider is hidden on the first
 * tab and the right divider at position 3.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ItemVipBottomBinding

class VipBottomAdapter : BaseQuickAdapter<VipBean, BaseDataBindingHolder<ItemVipBottomBinding>>(R.layout.item_vip_bottom) {
    /**
     * Index of the selected tab; after changing it the rows must be rebound to restyle.
     */
    var pos = 0
    override fun convert(holder: BaseDataBindingHolder<ItemVipBottomBinding>, item: VipBean) {
        holder.dataBinding?.run {
           tvName.text=item.name.replace("会员","")
            // Both branches set every style, so a recycled view never keeps the look of its
            // previous tab.
            if (pos==getItemPosition(item)){
                tvName.isSelected=true
                imgS.visibility=View.VISIBLE
                tvName.paint.isFakeBoldText=true
            }else{
                tvName.isSelected=false
                imgS.visibility=View.GONE
                tvName.paint.isFakeBoldText=false
            }
            if (getItemPosition(item)==0){
                viewLeft.visibility=View.INVISIBLE
            }else{
                viewLeft.visibility=View.VISIBLE
            }
            // The right divider is hidden only at position 3, so with four tabs the fourth one has
            // none.
            if (getItemPosition(item)==3){
                viewRight.visibility=View.INVISIBLE
            }else{
                viewRight.visibility=View.VISIBLE
            }
        }
    }
}
