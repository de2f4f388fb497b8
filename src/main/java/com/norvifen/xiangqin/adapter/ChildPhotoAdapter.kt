/*
 * Loads image URLs into item_child_photp rows with Glide. The flag set through setIfView picks the
 * mode for each row as it binds: "1" shows the plain image and hides imgSuo, while any other value
 * shows a blurred copy with imgSuo visible.
 */
package com.norvifen.xiangqin.adapter

import android.graphics.Bitmap
import android.view.View

import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemChildPhotpBinding

class ChildPhotoAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemChildPhotpBinding>>(
    R.layout.item_child_photp, null
) {
    /**
     * Empty by default, so rows are blurred until setIfView("1") is called; rows already bound
     * keep their old mode until they are rebound.
     */
    private var if_View = ""
    fun setIfView(s: String) {
        this.if_View = s
    }

    override fun convert(holder: BaseDataBindingHolder<ItemChildPhotpBinding>, item: String) {
        val binding = holder.dataBinding
        if (binding != null) {
            if (if_View == "1") {
                Glide.with(context).load(item).into(binding.img)
                binding.imgSuo.visibility = View.GONE
            } else {
                //不可查看时显示模糊图
                Glide.with(context)
                    .asBitmap()
                    .load(item)
                    .into(object : BitmapImageViewTarget(binding.img) {
                        // fastBlur scales the bitmap to 0.15 of its size and blurs it with radius
                        // 10 before display; a null resource clears the image.
                        override fun setResource(resource: Bitmap?) {
                            view.setImageBitmap(resource?.let { ImageUtils.fastBlur(it, 0.15f, 10f) })
                        }
                    })
                binding.imgSuo.visibility = View.VISIBLE
            }
            binding.executePendingBindings()
        }
    }
}
