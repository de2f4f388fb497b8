/*
 * A centered popup that fills an almanac card from an AuspicioutBean once, when it is created.
 * Closing it reports to the listener with a fixed string. Before display, the lunar date is split
 * into two parts, the date's seconds are formatted, and space-separated lists are stacked one item
 * per line. The popup's height is capped relative to the screen.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.CenterPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.AuspicioutBean
import com.norvifen.xiangqin.databinding.DialogAlmanacBinding

class AlmanacDialog(
    private val activity: Activity,
    private val bean: AuspicioutBean,
    private val dialogConfigListener: DialogConfigListener
) : CenterPopupView(activity) {

    private lateinit var binding: DialogAlmanacBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(this.popupImplView!!)!!
        if (ObjectUtils.isNotEmpty(bean.lunar_calendar)) {
            // The text is split on the month character, and that character is added back to the
            // first part. For example, "正月初一" becomes "正月" in the year view and "初一" in the day
            // view.
            var list = bean.lunar_calendar.split("月")
            binding.tvCalendarYear.text = list[0] + "月"
            binding.tvCalendarDay.text = list[1]
        }
        // date_Time holds seconds and is multiplied by 1000L to get milliseconds as a Long; for
        // example, 1700000000 becomes 1700000000000. A zero or negative value leaves the view as
        // it is.
        if (bean.date_Time > 0) {
            binding.tvYear.text = TimeUtils.millis2String(bean.date_Time * 1000L, "yyyy年MM月dd")
        }
        binding.tvWeek.text = "星期" + bean.week
        binding.tvKongWang.text = bean.kong_wang_suo_zhi
        binding.tvCaishen.text = bean.cai_shen_wei
        // Each space becomes a line break, so "a b c" shows as three lines.
        binding.tvYi.text = bean.yi.replace(" ", "\n")
        binding.tvJi.text = bean.ji.replace(" ", "\n")
        binding.imgClose.setOnClickListener {
            dialogConfigListener.onSure("关闭")
            dismiss()
        }

    }

    override fun getImplLayoutId() = R.layout.dialog_almanac

    override fun getMaxHeight(): Int {
        // The integer division happens first: a 2400-pixel screen gives 600, then 1800. A height
        // that does not divide by 4 loses its remainder before the multiply.
        return ScreenUtils.getScreenHeight() / 4 * 3
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
