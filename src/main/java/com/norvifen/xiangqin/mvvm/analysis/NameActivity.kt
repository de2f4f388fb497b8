package com.norvifen.xiangqin.mvvm.analysis

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.NamingAdapter
import com.norvifen.xiangqin.bean.AnalysisNameBean
import com.norvifen.xiangqin.bean.NamingBean
import com.norvifen.xiangqin.databinding.ActivityAnalysisNameBinding

/**
 * 姓名分析 result: the name (one box per character, up to four), its pinyin and element, the
 * introduction, and the 三才 and 吉凶 readings.
 */
class NameActivity : BaseActivity<AnalysisVM, ActivityAnalysisNameBinding>() {

    @JvmField
    var bean: AnalysisNameBean? = null

    private val adapter = NamingAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_analysis_name
    }

    override fun initHead() {
        titleText = "姓名分析"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bean = bean ?: return
        binding.run {
            tvName.text = bean.name
            tvPinyin.text = bean.pinyin
            tvFive.text = bean.wuxing
            tvContent.text = bean.introduce
            listOf<TextView>(tvContent1, tvContent2, tvContent3, tvContent4).forEachIndexed { i, view ->
                view.visibility = if (i < bean.name.length) View.VISIBLE else View.GONE
                view.text = bean.name.getOrNull(i)?.toString() ?: ""
            }
            rvContent.layoutManager = LinearLayoutManager(this@NameActivity)
            rvContent.adapter = adapter
        }
        adapter.setList(listOf(NamingBean("三才配置", bean.sancai), NamingBean("吉凶分析", bean.luck_bad)))
    }
}
