/*
 * Shows the notice list in a pull-to-refresh recycler. initView wraps the adapter, list and
 * refresh layout in a RefreshLayoutUtils with noticeList as its loader, stores it on the view
 * model and then starts the first load.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.NoticeAdapter
import com.norvifen.xiangqin.databinding.ActivityNoticeBinding

class NoticeActivity : BaseActivity<MineVM, ActivityNoticeBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_notice
    }

    override fun initHead() {
        titleText = "消息通知"
        super.initHead()
    }

    var adapter: NoticeAdapter = NoticeAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.refreshUtil = RefreshLayoutUtils.Builder(activity).setRvType("1").setBaseRecyclerViewAdapter(adapter).setRecycle(binding.rvList).setSmartRefreshLayout(binding.refresh).setEmpty(R.layout.view_empty_school)
                .setGetListListener { viewModel.noticeList()}.create()
        // refreshUtil was assigned on the line above, so the !! cannot throw here. This call
        // starts the first page load.
        viewModel.refreshUtil!!.onRefresh(binding.refresh)


    }
}
