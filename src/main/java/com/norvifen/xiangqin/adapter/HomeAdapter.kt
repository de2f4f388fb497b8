/*
 * Binds one ChildBean profile to an item_home list row through data binding. convert sets
 * binding.data, then fills text, visibility, selection state and background from the bean's
 * fields, and loads the photo through Glide with a placeholder chosen by sex. The photo is blurred
 * when if_view is not "1", and convert ends with executePendingBindings. The only state kept
 * across rows is type, which callers set before the list is filled; any non-empty value hides the
 * user type badge in every row.
 */
package com.norvifen.xiangqin.adapter

import android.graphics.Bitmap
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemHomeBinding
import java.util.Calendar

class HomeAdapter : BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemHomeBinding>>(R.layout.item_home) {

    /**
     * Empty by default. It is only compared with the empty string, so what matters is whether it
     * is set, not what it holds.
     */
    var type = ""

    override fun convert(holder: BaseDataBindingHolder<ItemHomeBinding>, item: ChildBean) {
        // The holder is kept out of RecyclerView's recycle pool, so a row's views are not handed
        // to another item. This includes a blurred bitmap set by a Glide target.
        holder.setIsRecyclable(false)
        holder.dataBinding?.let { binding ->
            binding.data = item
            // A count of 0 or 1 hides the label; a count of 3 shows "共3张".
            if (item.photo_count > 1) {
                binding.tvPhotoNum.visibility = View.VISIBLE
                binding.tvPhotoNum.text = "共${item.photo_count}张"
            } else {
                binding.tvPhotoNum.visibility = View.GONE
            }
            // Hide the user type badge when a type has been set
            if (type != "") {
                binding.imgUserType.visibility = View.GONE
            }
            // ObjectUtils.isEmpty treats null and an empty string alike, so both show the
            // placeholder text.
            binding.tvName.text = if (ObjectUtils.isEmpty(item.name)) {
                "暂无数据"
            } else {
                item.name
            }
            // Any sex value other than "1", including null or empty, takes the second branch with
            // the 女 label and the woman_choose images.
            if (item.sex == "1") {
                binding.llSex.isSelected = true
                binding.tvSex.text = "男"
                // With no photo, the default image for the sex is loaded as the image itself, not
                // just as a placeholder.
                if (ObjectUtils.isEmpty(item.photo)) {
                    Glide.with(context).load(R.mipmap.man_choose).placeholder(R.mipmap.man_choose)
                        .error(R.mipmap.man_choose).into(binding.imgBg)
                } else {
                    // When if_view is "1" the photo is shown as is; any other value goes through
                    // the blurring target below.
                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo).placeholder(R.mipmap.man_choose)
                            .error(R.mipmap.man_choose).into(binding.imgBg)
                    } else {
                        // Loading as a Bitmap lets the target blur the image before it is
                        // displayed.
                        Glide.with(context).asBitmap().placeholder(R.mipmap.man_choose)
                            .error(R.mipmap.man_choose).load(item.photo).into(object :
                                BitmapImageViewTarget(binding.imgBg) {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // fastBlur scales the bitmap to 15% and blurs it with radius
                                    // 10. super is not called, so the target's own setResource and
                                    // transition are bypassed and the blurred copy is set
                                    // directly.
                                    val blurred = ImageUtils.fastBlur(resource, 0.15f, 10f)
                                    binding.imgBg.setImageBitmap(blurred)
                                }
                            })
                    }
                }
            } else {
                binding.llSex.isSelected = false
                binding.tvSex.text = "女"
                if (ObjectUtils.isEmpty(item.photo)) {
                    Glide.with(context).load(R.mipmap.woman_choose)
                        .placeholder(R.mipmap.woman_choose).error(R.mipmap.woman_choose)
                        .into(binding.imgBg)
                } else {
                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo)
                            .placeholder(R.mipmap.woman_choose).error(R.mipmap.woman_choose)
                            .into(binding.imgBg)
                    } else {
                        // This is the same blurred path as the male branch, using the woman
                        // placeholder.
                        Glide.with(context).asBitmap().load(item.photo)
                            .placeholder(R.mipmap.woman_choose).error(R.mipmap.woman_choose)
                            .into(object : BitmapImageViewTarget(binding.imgBg) {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    val blurred = ImageUtils.fastBlur(resource, 0.15f, 10f)
                                    binding.imgBg.setImageBitmap(blurred)
                                }
                            })
                    }
                }
            }
            if (item.label == "3") {
                binding.tvNice.visibility = View.VISIBLE
            } else {
                binding.tvNice.visibility = View.GONE
            }
            // birth_date is read as a year: the age is the current calendar year minus it. A value
            // 25 below the current year prints 25岁, and with a height of 170 the text reads
            // "25岁/170cm".
            if (item.birth_date != 0 && (ObjectUtils.isNotEmpty(
                    TextUtils.dealHeight(
                        item.stature
                    )
                ))
            ) {
                // The two edge buckets from dealHeight already read as text, so they get no cm
                // suffix, e.g. "25岁/150以下".
                if (TextUtils.dealHeight(item.stature) != "150以下" && TextUtils.dealHeight(item.stature) != "192以上") {
                    binding.tvBirth.text =
                        "${Calendar.getInstance()[Calendar.YEAR] - item.birth_date}岁/${
                            TextUtils.dealHeight(item.stature)
                        }cm"
                } else {
                    binding.tvBirth.text =
                        "${Calendar.getInstance()[Calendar.YEAR] - item.birth_date}岁/${
                            TextUtils.dealHeight(item.stature)
                        }"
                }
            } else {
                // This branch runs when age or height is missing, so at most one of the two writes
                // below happens. If both are missing, tvBirth is left empty.
                binding.tvBirth.text = ""
                if (item.birth_date != 0) {
                    binding.tvBirth.text =
                        "${Calendar.getInstance()[Calendar.YEAR] - item.birth_date}岁"
                }
                // Height alone follows the same suffix rule as the combined case above.
                if (ObjectUtils.isNotEmpty(TextUtils.dealHeight(item.stature))) {
                    if (TextUtils.dealHeight(item.stature) != "150以下" && TextUtils.dealHeight(item.stature) != "192以上") {
                        binding.tvBirth.text = "${TextUtils.dealHeight(item.stature)}cm"
                    } else {
                        binding.tvBirth.text = TextUtils.dealHeight(item.stature)
                    }
                }
            }
            // Salary and schooling codes are turned into display text by TextUtils, with no empty
            // check here.
            binding.tvIncome.text = TextUtils.dealIncome(item.salary)
            binding.tvRecord.text = TextUtils.dealRecord(item.formal_schooling)
            // Selecting both the icon and the text lets their selectors switch together.
            if (item.collect == "1") {
                binding.tvCollect.text = "已收藏"
                binding.imgCollect.isSelected = true
                binding.tvCollect.isSelected = true
            } else {
                binding.tvCollect.text = "收藏"
                binding.imgCollect.isSelected = false
                binding.tvCollect.isSelected = false
            }
            // Only the value 2 shows each of these two badges; every other value hides them.
            if (item.authentication == 2) {
                binding.tvAuthentication.visibility = View.VISIBLE
            } else {
                binding.tvAuthentication.visibility = View.GONE
            }
            if (item.commitment == 2) {
                binding.tvCommitment.visibility = View.VISIBLE
            } else {
                binding.tvCommitment.visibility = View.GONE
            }
            //1.普通vip 3玉石会员 4黄金会员
            if (item.user_vip == "1" || item.user_vip == "2") {
                // user_vip_time is compared with the current time in seconds, so it acts as an
                // epoch-seconds expiry. An expired value falls back to the plain background with
                // no badge.
                if (item.user_vip_time > System.currentTimeMillis() / 1000) {
                    binding.viewBg.setBackgroundResource(R.mipmap.ico_home_bg_red)
                    binding.imgType.setImageResource(R.mipmap.img_vip_nianka)
                    binding.imgType.visibility = View.VISIBLE
                } else {
                    binding.viewBg.setBackgroundResource(R.drawable.shape_home_1)
                    // INVISIBLE, unlike GONE, keeps the badge's space in the layout.
                    binding.imgType.visibility = View.INVISIBLE
                }
            } else if (item.user_vip == "3") {
                // Levels 3 and 4 skip the expiry check and show their badge whatever user_vip_time
                // holds.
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
            // Flushes binding.data into the views now instead of on the next frame, so the row is
            // complete when it is measured.
            binding.executePendingBindings()
        }
    }

}
