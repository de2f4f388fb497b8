/*
 * Shows the user's children as a single-choice list so one child can be pinned, with a menu link
 * to the pin records. The list is filled from `viewModel.childData` after `getUserTop()` runs, and
 * again whenever a `REFRESH_USER` event is posted. `childId` always follows the highlighted row,
 * and the bottom button sends it to `addTop` only when `viewModel.str` allows it.
 */
package com.norvifen.xiangqin.mvvm.top

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.TopChildAdapter
import com.norvifen.xiangqin.databinding.ActivityChildTopBinding

/**
 * 孩子置顶
 */
class ChildTopActivity : BaseActivity<TopVM, ActivityChildTopBinding>(){

    var childAdapter: TopChildAdapter = TopChildAdapter()
    /**
     * Id of the highlighted child and the value passed to `addTop`; it stays empty until a
     * non-empty list arrives or a row is tapped.
     */
    var childId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_child_top
    }

    /**
     * The right-hand menu text is restyled as plain grey 16sp before the base header setup runs.
     */
    override fun initHead() {
        titleText = "孩子置顶"
        menuText = "置顶记录"
        tv_doing.setTextColor(getColor(R.color.color_97a0ae))
        tv_doing.textSize=16f
        tv_doing.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        super.initHead()
    }

    /**
     * Tapping the header menu ("置顶记录") lands here and opens the pin record screen.
     */
    override fun doing(view: View?) {
        super.doing(view)
        ARouter.getInstance().build("/top/TopRecordActivity").navigation()
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = childAdapter
        // Keeps exactly one row selected: every flag is cleared, then the tapped row is set. For
        // example, tapping row 2 of 3 leaves only row 2 highlighted and sets `childId` to its id.
        childAdapter.setOnItemClickListener { adapter, view, i ->
            for (bean in childAdapter.data) {
                bean.select = false
            }
            childAdapter.data[i].select = true
            childAdapter.notifyDataSetChanged()
            childId = childAdapter.data[i].id
        }

        viewModel.getUserTop()
        // Each non-empty result preselects the first child, so `childId` is never empty while rows
        // exist. An empty or null result leaves the previous rows on screen.
        viewModel.childData.observe(this) {
            if (ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(it)) {
                it[0].select = true
                childId = it[0].id
                childAdapter.setList(it)
            }
        }
        // The posted string is ignored; any `REFRESH_USER` post just re-requests the data, which
        // comes back through `childData`.
        LiveDataBus.get().with(KeysUtil.REFRESH_USER,String::class.java).observe(this) {
            viewModel.getUserTop()
        }

        // The checks run in order. With no children, the user goes to child setup. Otherwise "有次数"
        // pins the selected child and "没次数" opens the purchase screen. Any other value of `str`
        // does nothing.
        binding.tvTop.setOnClickListener {
            if (childAdapter.data.size == 0) {
                ARouter.getInstance().build("/login/InitChildActivity").navigation()
            } else if (viewModel.str == "有次数" && childAdapter.data.size != 0) {
                viewModel.addTop(childId)
            } else if (viewModel.str == "没次数") {
                ARouter.getInstance().build("/top/TopActivity").navigation()
            }
        }
    }

}
