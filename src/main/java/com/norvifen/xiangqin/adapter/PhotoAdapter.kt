/*
 * Shows up to nine photo URLs in a grid and appends an add tile while fewer than nine exist. Taps
 * are reported to the owner's Handler instead of changing the list here: what=1001 comes from the
 * add tile, and what=1002 carries the photo index in arg1. The owner then updates the same list
 * reference this adapter reads and refreshes it.
 */
package com.norvifen.xiangqin.adapter

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.norvifen.xiangqin.R

class PhotoAdapter(c: Context, l: List<String>, h: Handler) :
    RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    private var context: Context = c
    private var list: List<String> = l
    private var handler: Handler = h

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_photo, null)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position equal to list.size can only be the trailing add tile, since getItemCount adds
        // that slot only while the list holds fewer than nine.
        if (position != list.size) {
            Glide.with(context).load(list[position]).into(holder.imgPhoto)
            holder.imgDelete.visibility = View.VISIBLE
            // Clears the click listener a recycled add tile may still carry.
            holder.imgPhoto.setOnClickListener(null)
        } else {
            holder.imgDelete.visibility = View.GONE
            Glide.with(context).load(R.mipmap.pic_add).into(holder.imgPhoto)
            holder.imgPhoto.setOnClickListener {
                handler.sendEmptyMessage(1001)
            }
        }
        holder.imgDelete.setOnClickListener {
            val message = Message()
            message.what = 1002
            message.arg1 = position
            handler.sendMessage(message)
        }
    }

    override fun getItemCount(): Int {
        // Extra slot for the "add" button while fewer than 9 photos are present
        return if (list.size < 9) {
            list.size + 1
        } else {
            list.size
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imgPhoto: ImageView
        var imgDelete: ImageView

        init {
            imgPhoto = itemView.findViewById(R.id.img_photo)
            imgDelete = itemView.findViewById(R.id.img_delete)
        }
    }
}
