/*
 * Lists the auspicious days handed in through list. initView attaches a vertical
 * LinearLayoutManager and a TimeAdapter to rvList, then passes list to the adapter unchanged.
 */
package com.norvifen.xiangqin.mvvm.analysis

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.TimeAdapter
import com.norvifen.xiangqin.bean.AnalysisTimeBean
import com.norvifen.xiangqin.databinding.ActivityAnalysisTimeBinding

/**
 * 吉日查询 result: the auspicious days found, one TimeAdapter row each.
 */
class TimeActivity : BaseActivity<AnalysisVM, ActivityAnalysisTimeBinding>() {

    /**
     * Filled from the "list" extra by the injector. initView reads it once.
     */
    @JvmField
    var list: ArrayList<AnalysisTimeBean>? = null

    private val adapter = TimeAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_analysis_time
    }

    override fun initHead() {
        titleText = "吉日查询"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        adapter.setList(list)
    }
}
