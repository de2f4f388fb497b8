/*
 * Shows a searchable, paged list of InfoBean results plus a suggestion list that is filtered
 * locally from a second list the view model loads. RefreshLayoutUtils drives paging, and each load
 * reads the search field's current text, so every search path first sets or keeps that text and
 * then calls onRefresh. The list field holds the full suggestion set that onTextChanged filters.
 * The handlers switch llSearch (suggestions) and llContent (results) opposite each other. Four
 * rows log a code through logAdd and then, if the user is logged in, call checkAnalysis with a
 * type code.
 */
package com.norvifen.xiangqin.mvvm.analysis

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.SchoolAdapter
import com.norvifen.xiangqin.adapter.TipsAdapter
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.databinding.FragmentAnalysisBinding
import com.norvifen.xiangqin.mvvm.login.IsLogin
import java.io.Serializable
import androidx.recyclerview.widget.LinearLayoutManager

class AnalysisFragment : BaseFragment<AnalysisVM, FragmentAnalysisBinding>(), View.OnClickListener {
    var adapter: SchoolAdapter = SchoolAdapter()
    var tipsAdapter:TipsAdapter=TipsAdapter()
    /**
     * Full suggestion set taken from listData; it stays empty until that emits, so typing before
     * then finds no suggestions.
     */
    var list:List<InfoBean> = ArrayList<InfoBean>()
    override fun initFragViewModel(): AnalysisVM = AnalysisVM()

    override fun getLayoutId() = R.layout.fragment_analysis

    override fun onDestroyView() {
        // Pairs with the registration in initSearch, so the callback stops before the binding is
        // gone.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // onClick below handles the ids of the four analysis rows.
        viewModel.click.set(this)
        viewModel.refreshUtil =
            RefreshLayoutUtils.Builder(activity)
                .setRvType("1")
                .setBaseRecyclerViewAdapter(adapter)
                .setRecycle(binding.rvList)
                .setSmartRefreshLayout(binding.refresh)
                .setEmpty(R.layout.view_empty_school)
                .setGetListListener {
                   // Runs on every refresh and load-more, so the query is whatever etSearch holds
                   // at that moment.
                   viewModel.getList(binding.etSearch.text.toString())
                    adapter.setKeyWord(binding.etSearch.text.toString())
                }
                .create()
        // Only logged-in users open the detail page; the whole item is sent as a Serializable
        // extra, and that cast throws if the item is not Serializable.
        adapter.setOnItemClickListener { _, view, position ->
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/setting/WebActivity").withString(
                    "url",
                    adapter.data[position]!!.content
                ).withString("title", "详情").withInt("time", adapter.data[position]!!.create_time)
                    .withSerializable(
                        "bean",
                        adapter.data[position] as Serializable
                    ).navigation(activity)
            }
        }
        binding.rvTips.layoutManager=LinearLayoutManager(context)
        binding.rvTips.adapter=tipsAdapter
        viewModel.getList1()
        // Keeps the full list for local filtering and clears the view flag on the last item only
        // (three items, so list[2].view = false); an empty list skips that step.
        viewModel.listData.observe(this){
            list=it as ArrayList<InfoBean>
            if (list.isNotEmpty()) list[list.size-1].view=false
            tipsAdapter.setList(it)
        }
        // setText fires onTextChanged, which shows the suggestions again, so the visibility lines
        // must run after it.
        tipsAdapter.setOnItemClickListener { adapter, view, position ->
            binding.etSearch.setText(tipsAdapter.data[position]!!.title)
            viewModel.refreshUtil!!.onRefresh(binding.refresh)
            binding.llSearch.visibility=View.GONE
            binding.llContent.visibility=View.VISIBLE
        }
        binding.llUpdate.visibility=View.GONE
        // First load uses whatever text the field holds when the view is created.
        viewModel.refreshUtil!!.onRefresh(binding.refresh)
        initSearch()
    }

    private fun initSearch() {
        // Search text posted elsewhere under HOME_SEARCH fills the field, moves the cursor to its
        // end and reloads the results.
        LiveDataBus.get().with(KeysUtil.HOME_SEARCH).observe(this){
            binding.etSearch.setText(it.toString())
            binding.etSearch.setSelection(it.toString().length)
            viewModel.refreshUtil!!.onRefresh(binding.refresh)
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //软键盘搜索按钮被点击
                KeyboardUtils.hideSoftInput(binding.etSearch);
                viewModel.refreshUtil!!.onRefresh(binding.refresh)
                tipsAdapter.setKeyWord(binding.etSearch.text.toString())
                binding.llSearch.visibility=View.GONE
                binding.llContent.visibility=View.VISIBLE
                true
            } else false
        }
        // A reported height of 0 is taken as the keyboard closing, and the view returns to
        // results.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            if (it == 0) {
                binding.llSearch.visibility=View.GONE
                binding.llContent.visibility=View.VISIBLE
            }
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every edit, including setText from code, shows the titles that contain the current
            // text, matched case-sensitively. For example, typing "ab" keeps "xabc" but not "AB".
            // An empty field matches every title, because contains("") is true. If nothing
            // matches, the view falls back to the results.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.imgClear.visibility=View.VISIBLE
                binding.llSearch.visibility=View.VISIBLE
                binding.llContent.visibility=View.GONE
                var tip=ArrayList<InfoBean>()
                for (bean in list){
                    if( bean.title.contains(binding.etSearch.text.toString())){
                        tip.add(bean)
                    }
                }
                tipsAdapter.setList(tip)
                tipsAdapter.setKeyWord(binding.etSearch.text.toString())
                tipsAdapter.notifyDataSetChanged()
                if(tipsAdapter.data.size==0){
                    binding.llSearch.visibility=View.GONE
                    binding.llContent.visibility=View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // setText("") fires onTextChanged, which shows imgClear and the suggestions, so the lines
        // after it hide them again.
        binding.imgClear.setOnClickListener {
            binding.etSearch.setText("")
            viewModel.refreshUtil!!.onRefresh(binding.refresh)
            binding.llSearch.visibility=View.GONE
            binding.llContent.visibility=View.VISIBLE
            binding.imgClear.visibility=View.GONE
        }
        // Same steps as the keyboard's search action.
        binding.tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(binding.etSearch);
            viewModel.refreshUtil!!.onRefresh(binding.refresh)
            tipsAdapter.setKeyWord(binding.etSearch.text.toString())
            binding.llSearch.visibility=View.GONE
            binding.llContent.visibility=View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        // Each row logs before the login check, so clicks are logged even without a login:
        // ll_analysis logs "11" and checks "4", ll_match "8" and "1", ll_name "10" and "3",
        // ll_time "9" and "2".
        when(v?.id) {
            R.id.ll_analysis -> {
                viewModel.logAdd("11")
                if(IsLogin.isLogin(activity))
                viewModel.checkAnalysis("4")
            }
            R.id.ll_match -> {
                viewModel.logAdd("8")
                if(IsLogin.isLogin(activity))
                viewModel.checkAnalysis("1")
            }
            R.id.ll_name -> {
                viewModel.logAdd("10")
                if(IsLogin.isLogin(activity))
                viewModel.checkAnalysis("3")
            }
            R.id.ll_time->{
                viewModel.logAdd("9")
                if(IsLogin.isLogin(activity))
                viewModel.checkAnalysis("2")
            }
        }
    }
}
