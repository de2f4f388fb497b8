/*
 * Shows the purchase-record list. The activity builds a RefreshLayoutUtils that ties the
 * PurchaseAdapter, the recycler view and the SmartRefreshLayout to viewModel.getOrderList, stores
 * it on the view model, and triggers a first refresh so records load when the screen opens.
 */
package com.norvifen.xiangqin.mvvm.vip

import android.os.Bundle

import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.RefreshLayoutUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.PurchaseAdapter
import com.norvifen.xiangqin.databinding.ActivityPurchaseBinding

class PurchaseActivity : BaseActivity<VipVM, ActivityPurchaseBinding>() {
    var adapter: PurchaseAdapter = PurchaseAdapter()
    override fun initHead() {
        titleText = "购买记录"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is replaced here, before the builder captures it, so the refresh helper and
        // the list share this instance.
        adapter = PurchaseAdapter()
        // When the list is empty, the helper shows view_empty_vip.
        viewModel.refreshUtil = RefreshLayoutUtils.Builder(context)
                .setRvType("1")
                .setBaseRecyclerViewAdapter(adapter as BaseQuickAdapter<Any, BaseViewHolder>)
                .setRecycle(binding.rvList)
                .setSmartRefreshLayout(binding.refresh)
                .setEmpty(R.layout.view_empty_vip)
                .setGetListListener { viewModel.getOrderList() }
                .create()
        // Runs right after create, so the first page loads without a pull gesture. The !! relies
        // on the assignment just above.
        viewModel.refreshUtil!!.onRefresh(binding.refresh)
    }

    override fun getLayoutId(): Int = R.layout.activity_purchase
}
