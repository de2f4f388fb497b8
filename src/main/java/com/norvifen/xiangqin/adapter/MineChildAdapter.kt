/*
 * Binds a ChildBean to a compact profile card: a photo or a placeholder chosen by sex, name
 * visibility, sex, income, schooling, a badge, and age and height. The bottom area depends on the
 * whole list through data.size and the item's position. Rows therefore need rebinding when the
 * list grows past one item or shrinks to one.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemMineChildBinding
import java.util.Calendar

class MineChildAdapter : BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemMineChildBinding>>(R.layout.item_mine_child){

    override fun convert(holder: BaseDataBindingHolder<ItemMineChildBinding>, item: ChildBean) {
        val binding = holder.dataBinding!!
        if (binding !=null){
            binding.data =item
            // Only the first entry of child_photo is loaded; an empty list shows a placeholder
            // chosen by sex.
            if (ObjectUtils.isEmpty(item.child_photo)) {
                if (item.sex == "1") binding.imgBg.setImageResource(R.mipmap.ico_male_mo)
                else binding.imgBg.setImageResource(R.mipmap.ico_female_mo)
            } else Glide.with(context).load(item.child_photo?.get(0)).into(binding.imgBg)
            // Only visibility is set here; this method assigns no text to tvName.
            if (ObjectUtils.isEmpty(item.name)) {
                binding.tvName.visibility = View.GONE
            } else binding.tvName.visibility = View.VISIBLE
            if (item.sex == "1"){
                binding.llSex.isSelected =true
                binding.tvSex.text ="男"
            }else{
                binding.llSex.isSelected =false
                binding.tvSex.text ="女"
            }
            binding.tvIncome.text =TextUtils.dealIncome(item.salary)
            binding.tvRecord.text =TextUtils.dealRecord(item.formal_schooling)
            if (item.label =="3"){
                binding.imgType.visibility =View.VISIBLE
            }else{
                binding.imgType.visibility =View.INVISIBLE
            }
            // Shows only the number: a birth_date 30 years back shows "30", with no "岁" suffix as
            // in MessageAdapter.
            binding.tvBirth.text =(Calendar.getInstance().get(Calendar.YEAR) - item.birth_date).toString()
            binding.tvHeight.text = TextUtils.dealHeight(item.stature)

            // A single-item list hides the bottom area. With three items, row 0 shows ll1 and rows
            // 1 and 2 show ll2.
            if (data.size <=1){
                binding.rlBottom.visibility =View.GONE
            }else{
                binding.rlBottom.visibility =View.VISIBLE
                if (getItemPosition(item) ==0){
                    binding.ll1.visibility =View.VISIBLE
                    binding.ll2.visibility =View.GONE
                }else{
                    binding.ll1.visibility =View.GONE
                    binding.ll2.visibility =View.VISIBLE
                }
            }



        }
    }
}
