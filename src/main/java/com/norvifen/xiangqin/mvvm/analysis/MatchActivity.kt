package com.norvifen.xiangqin.mvvm.analysis

import android.os.Bundle
import android.widget.TextView
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.StringBuilderUtil
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.AnalysisMatchBean
import com.norvifen.xiangqin.databinding.ActivityAnalysisMatchBinding

/**
 * 八字合婚 result: list[0] is the man, list[1] the woman; six lines each, every line led by the
 * icon StringBuilderUtil keeps for its label.
 */
class MatchActivity : BaseActivity<AnalysisVM, ActivityAnalysisMatchBinding>() {

    @JvmField
    var list: ArrayList<AnalysisMatchBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_analysis_match
    }

    override fun initHead() {
        titleText = "八字合婚"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            show(list?.getOrNull(0), tvBoy1, tvBoy2, tvBoy3, tvBoy4, tvBoy5, tvBoy6)
            show(list?.getOrNull(1), tvGirl1, tvGirl2, tvGirl3, tvGirl4, tvGirl5, tvGirl6)
        }
    }

    private fun show(bean: AnalysisMatchBean?, vararg views: TextView) {
        if (bean == null) return
        val lines = listOf(
            "阴历" to bean.lunar, "八字" to bean.Bazi, "起始五行" to bean.start_wuxing,
            "五行缺" to bean.revise_wuxing, "五行介绍" to bean.bazi_introduce,
            "五行批注" to "${bean.bazi_pizhu}${bean.info}"
        )
        // The "0" placeholder is drawn as the label's icon.
        views.forEachIndexed { i, view ->
            view.text = StringBuilderUtil.stringChange(this, "0 ${lines[i].first}：${lines[i].second}", lines[i].first)
        }
    }
}
