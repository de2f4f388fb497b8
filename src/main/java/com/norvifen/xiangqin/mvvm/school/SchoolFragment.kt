/*
 * Shows a paged list of InfoBean items with pull-to-refresh and opens an item's content in the web
 * screen. initView builds the RefreshLayoutUtils helper and stores it on SchoolVM, registering
 * getList as its loader, so the view model reads the page from that shared helper and reports
 * results to it. The first load starts only when the fragment first becomes visible.
 */
package com.norvifen.xiangqin.mvvm.school

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.SchoolAdapter
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.databinding.FragmentSchoolBinding
import com.norvifen.xiangqin.mvvm.login.IsLogin
import java.io.Serializable

class SchoolFragment : BaseFragment<SchoolVM, FragmentSchoolBinding>() {
    var adapter: SchoolAdapter = SchoolAdapter()

    override fun initFragViewModel(): SchoolVM {
        return SchoolVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // refreshUtil is set here, and the first-visible load below dereferences it with !!, so
        // this assignment has to come first.
        viewModel.refreshUtil = RefreshLayoutUtils.Builder(activity)
            .setRvType("1")
            .setBaseRecyclerViewAdapter(adapter)
            .setRecycle(binding.rvList)
            .setSmartRefreshLayout(binding.refresh)
            .setEmpty(R.layout.view_empty_school)
            .setGetListListener { viewModel.getList() }
            .create()
        // Each item is cast to InfoBean and Serializable; content goes as url, create_time as time
        // and the whole bean as bean. Nothing opens unless IsLogin.isLogin returns true.
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/setting/WebActivity")
                    .withString("url", (adapter.data[position] as InfoBean).content)
                    .withString("title", "详情")
                    .withInt("time", (adapter.data[position] as InfoBean).create_time)
                    .withSerializable("bean", adapter.data[position] as Serializable)
                    .navigation(activity)

            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isFirstInit comes from BaseFragment and is cleared so later visibility changes don't
        // load again.
        if (isVisibleToUser && isFirstInit) {
            isFirstInit = false
            viewModel.refreshUtil!!.onRefresh(binding.refresh)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_school

    }
}
