/*
 * Loads each banner entry's image field with Glide into the holder's image view, tied to that
 * holder's item view.
 */
package com.norvifen.xiangqin.mvvm.home

import com.bumptech.glide.Glide
import com.norvifen.xiangqin.bean.BannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(list: List<BannerBean>) : BannerImageAdapter<BannerBean>(list) {
    override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
       // A null holder is skipped, so nothing is loaded for that slot.
       if (null!=holder){
           Glide.with(holder.itemView).load(data?.image).into(holder.imageView)
       }
    }
}
