package com.norvifen.xiangqin.mvvm.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.network.ChildBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.HomeAdapter
import com.norvifen.xiangqin.databinding.ActivityConditionalSearchBinding
import java.io.Serializable

/**
 * 搜索结果: the profiles of a condition search. data is the result as the server sent it, a JSON
 * array of ChildBean. Collecting re-reads the stored result through searchCheck (dataList).
 */
class ConditionalSearchActivity : BaseActivity<SearchVM, ActivityConditionalSearchBinding>(),
    View.OnClickListener {

    @JvmField
    var data = ""

    private val adapter = HomeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_conditional_search
    }

    override fun initHead() {
        titleText = "搜索结果"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.adapter = adapter
        showList(data)
        // clickChildItem matches the photo gate's answer against the user's own children.
        viewModel.myChild()
        viewModel.dataList.observe(this) { result: String? ->
            if (ObjectUtils.isNotEmpty(result) && result != "[]") showList(result!!)
        }
        // Rows without a photo open the detail pager at once; rows with one pass the photo gate.
        adapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(adapter.data[position].photo)) {
                openDetail(position)
            } else {
                viewModel.clickChildItem(adapter.data[position].id, adapter.data, position)
            }
        }
        adapter.addChildClickViewIds(R.id.ll_collect, R.id.ll_contact)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_collect -> {
                    viewModel.id = adapter.data[position].id
                    viewModel.collect(if (adapter.data[position].collect == "1") "2" else "1")
                }
                R.id.ll_contact -> openDetail(position)
            }
        }
    }

    private fun showList(json: String) {
        val list: List<ChildBean> = try {
            Gson().fromJson(json, object : TypeToken<ArrayList<ChildBean>>() {}.type) ?: listOf()
        } catch (e: Exception) {
            listOf()
        }
        adapter.setList(list)
        binding.rvList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun openDetail(position: Int) {
        ARouter.getInstance().build("/home/HomeActivity1")
            .withSerializable("list", ArrayList(adapter.data) as Serializable)
            .withInt("index", position)
            .withString("type", "1")
            .navigation()
    }

    override fun onClick(v: View?) {
        // 重新筛选: back to the search form (opened anew when this screen came from the home tab).
        if (v?.id == R.id.tv_view) {
            if (!ActivityUtils.isActivityExistsInStack(SearchActivity::class.java)) {
                ARouter.getInstance().build("/home/SearchActivity").navigation()
            }
            finish()
        }
    }
}
