/*
 * Binds each ChildBean to an item_home_top row, showing name, a sex marker, a head image, age,
 * height and address. The sex field picks the marker views and the fallback picture. The if_view
 * field picks whether a photo is shown as loaded or blurred. Glide does the image loading, and
 * each load targets the row's own ImageView.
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
import com.norvifen.xiangqin.databinding.ItemHomeTopBinding
import java.util.Calendar

class HomeTopAdapter : BaseQuickAdapter<ChildBean, BaseDataBindingHolder<ItemHomeTopBinding>>(R.layout.item_home_top) {


    override fun convert(holder: BaseDataBindingHolder<ItemHomeTopBinding>, item: ChildBean) {
        holder.dataBinding?.let {
            // An empty or null name falls back to the no-data text, so the row never shows a blank
            // name.
            it.tvName.text = if (ObjectUtils.isEmpty(item.name)) "暂无数据" else item.name

            //1代表男
            if (item.sex == "1") {
                it.vMan.visibility=View.VISIBLE
                it.vWoman.visibility=View.GONE

                // With no photo, the pending Glide request is cleared first, so a load started for
                // a recycled row cannot later replace the placeholder.
                if (ObjectUtils.isEmpty(item.photo)) {
                    Glide.with(context).clear(it.imgHead)
                    it.imgHead.setImageResource(R.mipmap.man_choose)
                } else {

                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo).into(it.imgHead)
                    } else {
                        // This path loads a Bitmap into a custom target, because the blur needs
                        // raw pixels before display.
                        Glide.with(context).asBitmap().load(item.photo).into(object :BitmapImageViewTarget(it.imgHead){
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // fastBlur scales the image to 0.15 of its size and blurs with
                                // radius 10. Overriding onResourceReady skips the target's default
                                // setter, so only the blurred image is shown.
                                val blur = ImageUtils.fastBlur(resource, 0.15f, 10f)
                                it.imgHead.setImageBitmap(blur)
                            }
                        })
                    }

                }

            } else {
                // This branch takes every sex value other than "1", including null.
                it.vMan.visibility=View.GONE
                it.vWoman.visibility=View.VISIBLE
                if (ObjectUtils.isEmpty(item.photo)) {
                    Glide.with(context).clear(it.imgHead)
                    it.imgHead.setImageResource(R.mipmap.woman_choose)
                } else {
                    if (item.if_view == "1") {
                        Glide.with(context).load(item.photo).into(it.imgHead)
                    } else {
                        Glide.with(context).asBitmap().load(item.photo).into(object :BitmapImageViewTarget(it.imgHead){
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val blur = ImageUtils.fastBlur(resource, 0.15f, 10f)
                                it.imgHead.setImageBitmap(blur)
                            }

                        })
                    }
                }
            }
            // birth_date is treated as a year. For example, a value 30 below the current year
            // shows 30岁, and 0 shows the no-data text.
            val year = if(item.birth_date==0) "暂无数据" else "${(Calendar.getInstance().get(Calendar.YEAR)-item.birth_date)}岁"
            it.tvAge.text = year
            it.tvHeight.text = "${TextUtils.dealHeight(item.stature)}cm"
            it.tvAddress.text = item.address

        }

    }

}
