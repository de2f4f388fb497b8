/*
 * Shows a baby-naming result held in bean. initView fills the surname, given-name and birth rows
 * from bean, then lists the readings through NamingAdapter in rvContent. Pinyin syllables come out
 * in order from a local next(), so the rows that take one must run in name order.
 */
package com.norvifen.xiangqin.mvvm.analysis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.NamingAdapter
import com.norvifen.xiangqin.bean.AnalysisNamingBean
import com.norvifen.xiangqin.bean.NamingBean
import com.norvifen.xiangqin.databinding.ActivityAnalysisNamingBinding

/**
 * 宝宝起名 result: the suggested name character by character (surname, second surname, given
 * name characters, each with pinyin, strokes and element), the birth data, and the readings.
 */
class NamingActivity : BaseActivity<AnalysisVM, ActivityAnalysisNamingBinding>() {

    /**
     * Set from the "bean" launch extra by NamingActivity$$ARouter$$Autowired. It stays null until
     * then.
     */
    @JvmField
    var bean: AnalysisNamingBean? = null

    private val adapter = NamingAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_analysis_naming
    }

    override fun initHead() {
        titleText = "宝宝起名"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The local copy narrows the mutable field to non-null for the rest of the method. With no
        // bean, no view is filled.
        val bean = bean ?: return
        // pinyin holds one syllable per character, space separated, in name order.
        val pinyin = bean.pinyin.trim().split(Regex("\\s+")).toMutableList()
        // Removes and returns the next syllable, or "" when none are left. Example: pinyin "wang
        // xiao" with no xing2 gives tvNamePinyin "wang", tvMingPinyin "xiao" and tvMingPinyin2 "".
        fun next() = if (pinyin.isEmpty()) "" else pinyin.removeAt(0)
        binding.run {
            tvXing.text = bean.xing
            tvNamePinyin.text = next()
            tvBihua.text = bean.xing_bihua
            tvWuxing.text = bean.xing_wuxing
            // ObjectUtils.isEmpty is true for null and for "", so either value hides the
            // second-surname row.
            llXing2.visibility = if (ObjectUtils.isEmpty(bean.xing2)) View.GONE else View.VISIBLE
            if (ObjectUtils.isNotEmpty(bean.xing2)) {
                tvXing2.text = bean.xing2
                // Takes a syllable only when xing2 is present, so a single surname does not shift
                // the given-name syllables.
                tvNamePinyin2.text = next()
                tvBihua2.text = bean.xing_bihua2
                tvWuxing2.text = bean.xing_wuxing2
            }
            tvMing.text = bean.ming1
            tvMingPinyin.text = next()
            tvMingBihua.text = bean.ming1_bihua
            tvMingWuxing.text = bean.ming1_wuxing
            // A single-character given name leaves ming2 empty.
            llMing2.visibility = if (ObjectUtils.isEmpty(bean.ming2)) View.GONE else View.VISIBLE
            tvMing2.text = bean.ming2
            // This runs even when ming2 is empty. The row is hidden then, so whatever next()
            // returns stays unseen.
            tvMingPinyin2.text = next()
            tvMingBihua2.text = bean.ming2_bihua
            tvMingWuxing2.text = bean.ming2_wuxing
            tvBirth.text = bean.Calendar
            tvTime.text = bean.lunar
            tvBazi.text = bean.Bazi
            tvZodiac.text = bean.Zodiac
            tvFive.text = bean.wuxing
            rvContent.layoutManager = LinearLayoutManager(this@NamingActivity)
            rvContent.adapter = adapter
        }
        // The 三才 reading comes first, then one reading for each given-name character that is
        // present. A one-character name therefore lists two readings.
        val readings = mutableListOf(NamingBean("三才配置", bean.sancai))
        if (ObjectUtils.isNotEmpty(bean.ming1)) readings.add(NamingBean(bean.ming1, bean.ming1_introduce))
        if (ObjectUtils.isNotEmpty(bean.ming2)) readings.add(NamingBean(bean.ming2, bean.ming2_introduce))
        adapter.setList(readings)
    }
}
