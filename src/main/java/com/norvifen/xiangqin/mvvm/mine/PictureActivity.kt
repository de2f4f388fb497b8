package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.PictureAdapter
import com.norvifen.xiangqin.databinding.ActivityPictureBinding

/**
 * Pages through a profile's photos and videos (list), starting at pos; the title shows the page
 * as "n/total".
 */
class PictureActivity : BaseActivity<MineVM, ActivityPictureBinding>() {

    @JvmField
    var pos = 0

    @JvmField
    var list: ArrayList<String>? = null

    private val adapter = PictureAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_picture
    }

    override fun initHead() {
        titleText = "${pos + 1}/${list?.size ?: 0}"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        adapter.pos = pos
        adapter.setList(list)
        binding.viewpager.adapter = adapter
        binding.viewpager.setCurrentItem(pos, false)
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Rebinding the page left behind pauses its video (PictureAdapter pauses every
                // video bound away from pos).
                val old = adapter.pos
                adapter.pos = position
                if (old != position) adapter.notifyItemChanged(old)
                headTitle?.text = "${position + 1}/${adapter.data.size}"
            }
        })
    }
}
