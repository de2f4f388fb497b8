/*
 * Lists the user's past pins with pull-to-refresh. The initial load and each pull both call
 * `viewModel.topList()`, and every `topData` emission stops the refresh spinner. The data then
 * either fills the list or swaps in the empty view.
 */
package com.norvifen.xiangqin.mvvm.top

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.TopRecordAdapter
import com.norvifen.xiangqin.databinding.ActivityTopRecordBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 置顶记录
 */
class TopRecordActivity : BaseActivity<TopVM, ActivityTopRecordBinding>(){

    var adapter: TopRecordAdapter = TopRecordAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_top_record
    }

    override fun initHead() {
        titleText = "置顶记录"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        // Only pull-down refresh is enabled, and it reloads the whole list; there is no paging.
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener(OnRefreshListener { viewModel.topList() })
        viewModel.topList()

        viewModel.topData.observe(this) {
            // The refresh spinner is stopped before the empty check, so it ends whether or not any
            // records came back.
            binding.refresh.finishRefresh()
            if (ObjectUtils.isNotEmpty(it)) {
                adapter.setList(it)
                binding.refresh.visibility = View.VISIBLE
                binding.llEmpty.visibility = View.GONE
            } else {
                binding.refresh.visibility = View.GONE
                binding.llEmpty.visibility = View.VISIBLE
            }
        }
    }
}
