/*
 * Binds each media URL: URLs ending in .mp4 or .mov get a thumbnail, a play button and a video
 * view, while other URLs load as bitmaps. Very tall bitmaps go into a scroll view instead of the
 * plain image view. pos marks the item the owner treats as current, and videos bound at any other
 * position are paused. The row root's tag holds the URL the row was last bound to, so late image
 * loads can tell whether the row was reused.
 */
package com.norvifen.xiangqin.adapter

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.ItemPictureBinding

import java.util.Locale

class PictureAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemPictureBinding>>(R.layout.item_picture) {

    /**
     * Index of the item whose video is left running when bound; the owner updates it.
     */
    var pos = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPictureBinding>, item: String) {
        val dataBinding = holder.dataBinding
        dataBinding?.run {
            root.tag = item
            // The extension check is case-insensitive, so .MP4 and .Mov also count as video.
            if (item.lowercase(Locale.ROOT).endsWith(".mp4") || item.lowercase(
                    Locale.ROOT
                ).endsWith(".mov")
            ) {

                Glide.with(context).load(item).into(imgVideoBg)
                imgVideoBg.visibility = View.VISIBLE
                imgPlay.visibility = View.VISIBLE

                imgPicture.visibility = View.GONE
                scrollView.visibility = View.GONE
                rlPlay.visibility = View.VISIBLE
                play.setVideoPath(item)

                if (pos != getItemPosition(item))
                    play.pause()


                imgPlay.setOnClickListener {
                    play.visibility = View.VISIBLE
                    play.start()
                    imgPlay.visibility = View.GONE
                    imgVideoBg.visibility = View.GONE
                }

                // Returning false leaves the touch unconsumed so the view still handles it; a
                // press during playback pauses and brings back the play button.
                play.setOnTouchListener { _, event ->
                    if (event?.action == MotionEvent.ACTION_DOWN && play.isPlaying) {
                        play.pause()
                        imgPlay.visibility = View.VISIBLE
                    }
                    false
                }
                play.setOnCompletionListener {
                    imgPlay.visibility = View.VISIBLE
                }
            } else {
                rlPlay.visibility = View.GONE
                Glide.with(context).asBitmap().load(item).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // A recycled row may now show another URL; the bitmap is dropped if so.
                        if (root.tag != item) return
                        // Height over twice the width counts as long: 1000x2500 goes into the
                        // scroll view, while 1000x1800 goes into the plain image view.
                        if (resource.height> resource.width*2){
                            imgPicture.visibility = View.GONE
                            scrollView.visibility = View.VISIBLE
                            imgPictureLong.setImageBitmap(resource)
                        }else{
                            imgPicture.visibility = View.VISIBLE
                            scrollView.visibility = View.GONE
                            imgPicture.setImageBitmap(resource)
                        }
                    }
                })
            }
        }
    }
}
