/*
 * Binds a ChildBean profile to a message-list row: name, sex, photo, age and height, income and
 * schooling, collect state, membership badge and a time line. Photos load through Glide, and when
 * if_view is not "1" the bitmap is blurred before it is shown. Each branch sets the views it
 * touches both ways (visible or gone, selected or not), because rows are recycled and would
 * otherwise keep the previous item's state. The public type field picks the suffix of the time
 * line and should be set before rows are bound.
 */
package com.norvifen.xiangqin.adapter

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemMessageBinding
import java.util.Calendar

class MessageAdapter : BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message){
    /**
     * Selects the time-line text: "1", "2" and "3" each add a different suffix. Any other value
     * leaves tvTime untouched, so a recycled row keeps its earlier text.
     */
    var type =""

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: ChildBean) {
        val binding =holder.dataBinding
        if (binding!=null){
            binding.data =item
            // A count of 0 or 1 hides the counter; a count of 5 shows "共5张".
            if (item.photo_count >1){
                binding.tvPhotoNum.visibility =View.VISIBLE
                binding.tvPhotoNum.text ="共"+ item.photo_count.toString()+"张"
            }else{
                binding.tvPhotoNum.visibility =View.GONE
            }
            if (ObjectUtils.isNotEmpty(item.name)) {
                binding.tvName.text = item.name
            } else {
                binding.tvName.text = "暂无数据"
            }
            // Any sex value other than "1", including an empty one, takes the female branch.
            if (item.sex =="1"){
                binding.llSex.isSelected =true
                binding.tvSex.text ="男"

                if (ObjectUtils.isEmpty(item.photo)) {
                    // Clearing first cancels a load still pending for this recycled ImageView, so
                    // an old photo cannot land on top of the placeholder.
                    Glide.with(context).clear(binding.imgBg)
                    binding.imgBg.setImageResource(R.mipmap.man_choose)
                } else {
                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo).into(binding.imgBg)
                    } else {
                        // Loads the photo as a bitmap and overrides setResource so the image
                        // passes through ImageUtils.fastBlur before display. A null resource
                        // leaves the view as it was.
                        Glide.with(context).asBitmap().load(item.photo).into(object : BitmapImageViewTarget(binding.imgBg) {
                            override fun setResource(resource: Bitmap?) {
                                resource?.let { view.setImageBitmap(ImageUtils.fastBlur(it, 0.15f, 10f)) }
                            }
                        })
                    }
                }
            }else{
                binding.llSex.isSelected =false
                binding.tvSex.text ="女"

                if (ObjectUtils.isEmpty(item.photo)) {
                    Glide.with(context).clear(binding.imgBg)
                    binding.imgBg.setImageResource(R.mipmap.woman_choose)
                } else {
                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo).into(binding.imgBg)
                    } else {
                        // Same blurred bitmap load as in the male branch.
                        Glide.with(context).asBitmap().load(item.photo).into(object : BitmapImageViewTarget(binding.imgBg) {
                            override fun setResource(resource: Bitmap?) {
                                resource?.let { view.setImageBitmap(ImageUtils.fastBlur(it, 0.15f, 10f)) }
                            }
                        })
                    }
                }
            }
            if (item.label =="3"){
                binding.tvNice.visibility =View.VISIBLE
            }else{
                binding.tvNice.visibility =View.GONE
            }
            // Age is the current year minus birth_date, so a birth_date 30 years back with height
            // "170" gives "30岁/170cm". "cm" is added only when the height text is neither "150以下"
            // nor "192以上".
            if (item.birth_date != 0 && ObjectUtils.isNotEmpty(TextUtils.dealHeight(item.stature))) {
                if (TextUtils.dealHeight(item.stature) != "150以下" && TextUtils.dealHeight(item.stature) != "192以上") {
                    binding.tvBirth.text = (Calendar.getInstance().get(Calendar.YEAR) - item.birth_date).toString() + "岁/" + TextUtils.dealHeight(item.stature) + "cm"
                } else {
                    binding.tvBirth.text = (Calendar.getInstance().get(Calendar.YEAR) - item.birth_date).toString() + "岁/" + TextUtils.dealHeight(item.stature)
                }
            } else {
                // This branch runs when age or height is missing. Height alone overwrites nothing,
                // because birth_date is 0 here.
                binding.tvBirth.text = ""
                // When birth_date is set and height is empty, only the age remains, e.g. "30岁".
                if (item.birth_date != 0) {
                    binding.tvBirth.text = (Calendar.getInstance().get(Calendar.YEAR) - item.birth_date).toString() + "岁"
                }
                // This branch is reached with a height only when birth_date is 0, so the height
                // replaces the empty text.
                if (ObjectUtils.isNotEmpty(TextUtils.dealHeight(item.stature))) {
                    if (TextUtils.dealHeight(item.stature) != "150以下" && TextUtils.dealHeight(item.stature) != "192以上") {
                        binding.tvBirth.text = TextUtils.dealHeight(item.stature)+"cm"
                    }else{
                        binding.tvBirth.text = TextUtils.dealHeight(item.stature)
                    }
                }
            }
            binding.tvIncome.text =TextUtils.dealIncome(item.salary)
            binding.tvRecord.text =TextUtils.dealRecord(item.formal_schooling)
            if (item.collect =="1"){
                binding.tvCollect.text ="已收藏"
                binding.imgCollect.isSelected =true
                binding.tvCollect.isSelected =true
            }else{
                binding.tvCollect.text ="收藏"
                binding.imgCollect.isSelected =false
                binding.tvCollect.isSelected =false
            }
            // authentication and commitment are compared as numbers, unlike the string flags
            // above. Only the value 2 shows each badge.
            if (item.authentication == 2) binding.tvAuthentication.visibility = View.VISIBLE else binding.tvAuthentication.visibility = View.GONE
            if (item.commitment == 2) binding.tvCommitment.visibility = View.VISIBLE else binding.tvCommitment.visibility = View.GONE

            // For user_vip "1" or "2", the badge counts only while user_vip_time, in seconds, is
            // later than now. The current millis are divided by 1000 to match, so 12,345,000 ms
            // becomes 12,345 s before the comparison.
            if ((item.user_vip == "1" || item.user_vip == "2")) {
                if (item.user_vip_time > System.currentTimeMillis() / 1000) {
                    binding.viewBg.setBackgroundResource(R.mipmap.ico_home_bg_red)
                    binding.imgType.setImageResource(R.mipmap.img_vip_nianka)
                    binding.imgType.visibility = View.VISIBLE
                } else {
                    // An expired membership falls back to the same plain background and hidden
                    // badge as a non-member.
                    binding.viewBg.setBackgroundResource(R.drawable.shape_home_1)
                    // INVISIBLE rather than GONE keeps the badge's space, so the row layout does
                    // not shift.
                    binding.imgType.visibility = View.INVISIBLE
                }
            } else if (item.user_vip == "3") {
                binding.viewBg.setBackgroundResource(R.mipmap.ico_home_bg_blue)
                binding.imgType.setImageResource(R.mipmap.img_vip_yushi)
                binding.imgType.visibility = View.VISIBLE
            } else if (item.user_vip == "4") {
                binding.viewBg.setBackgroundResource(R.mipmap.ico_home_bg_yellow)
                binding.imgType.setImageResource(R.mipmap.img_vip_huangjin)
                binding.imgType.visibility = View.VISIBLE
            } else {
                binding.viewBg.setBackgroundResource(R.drawable.shape_home_1)
                binding.imgType.visibility = View.INVISIBLE
            }
            if (type =="1"){
                // collect_time is in seconds. Multiplying by 1000L gives milliseconds as a Long,
                // e.g. 86400 becomes 86,400,000, before formatting as a date.
                binding.tvTime.text =TimeUtils.millis2String(item.collect_time *1000L,"yyyy-MM-dd") +"进行的收藏"
            }else if (type =="2"){
                binding.tvTime.text =TimeUtils.millis2String(item.collect_time *1000L,"yyyy-MM-dd")+"收藏的您"
            }else if (type =="3"){
                binding.tvTime.text =TimeUtils.millis2String(item.collect_time *1000L,"yyyy-MM-dd")+"进行的联系"
            }

        }

    }



}
