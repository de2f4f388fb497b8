/*
 * Shows a bottom sheet holding either one picker wheel or a pair of start and end wheels, chosen
 * by the type string, and reports the user's pick through DialogConfigListener.onSure. onCreate
 * binds the layout named by getImplLayoutId, then runs the init method whose type matches. Each
 * init method builds its string list, pre-selects the entry equal to current, and installs a save
 * listener that reads the wheel position back out of that same list. Single wheels pass onSure a
 * String, while the age and height range wheels pass a map with start and end keys, where 0 means
 * no limit.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogWheelBinding
import java.util.Calendar

/**
 * current is the previously saved value, in the same form the save listener emits: a plain value
 * for single wheels, or start--end for the two range types, so that it can be pre-selected.
 */
class WheelDialog(activity: Activity, private val type: String, private val current: String,
                  private val dialogConfigListener: DialogConfigListener) :
        BottomPopupView(activity) {

    /**
     * Assigned in onCreate before any init method runs, since every one of them and their click
     * listeners read it.
     */
    private lateinit var binding: DialogWheelBinding

    override fun onCreate() {
        super.onCreate()
        binding =
            DataBindingUtil.bind(getPopupImplView())!!
        // These are independent ifs, but type can equal at most one string, so at most one init
        // runs; an unknown type gives the save button no listener, and only the close button
        // works.
        if (type == "height") {
            initHeight()
        }
        if (type == "birth") {
            initBirth()
        }
        if (type == "askAge") {
            initAskAge()
        }
        if (type == "askHeight") {
           initAskHeight()
        }
        if (type == "timeType") {
            initTime()
        }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    private fun initHeight() {
        binding.tvTitle.text = "请选择孩子身高"
        binding.rlHeight.visibility = View.VISIBLE
        val h = mutableListOf<String>()
        h.add("150以下")
        for (x in 150..192) {
            h.add("$x")
        }
        h.add("192以上")
        // "149" and "193" stand for the open-ended first and last entries
        var index = 26
        for (x in h.indices) {
            when {
                current == "149" -> {
                    index = 0
                }
                current == "193" -> {
                    index = h.size - 1
                }
                current == h[x] -> {
                    index = x
                }
            }
        }
        binding.wlWheel.setAdapter(ArrayWheelAdapter(h))
        binding.wlWheel.setCyclic(false)
        binding.wlWheel.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlWheel.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlWheel.setCurrentItem(index)
        binding.tvSave.setOnClickListener {
            // Turns the two open-ended labels back into 149 and 193, so the saved value matches
            // the lookup above the next time the dialog opens.
            dialogConfigListener.onSure(h[binding.wlWheel.currentItem].replace("192以上", "193").replace("150以下", "149"))
            dismiss()
        }
    }

    private fun initBirth() {
        binding.tvType.text = "年"
        binding.tvTitle.text = "请选择孩子生日"
        binding.rlHeight.visibility = View.VISIBLE
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val h = mutableListOf<String>()
        for (x in (year - 80)..(year - 18)) {
            h.add("$x")
        }
        // Reversed so the youngest allowed year, current year minus 18, sits at 0; the default 12
        // is then current year minus 30.
        h.reverse()
        var index = 12
        for (x in h.indices) {
            if (h[x] == current) {
                index = x
            }
        }
        binding.wlWheel.setAdapter(ArrayWheelAdapter(h))
        binding.wlWheel.setCyclic(false)
        binding.wlWheel.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlWheel.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlWheel.setCurrentItem(index)
        binding.tvSave.setOnClickListener {
            dialogConfigListener.onSure(h[binding.wlWheel.currentItem])
            dismiss()
        }
    }

    private fun initAskAge() {
        binding.tvTitle.text = "对对方的年龄要求"
        binding.rlAsk.visibility = View.VISIBLE
        // current is expected as start--end, for example 25--35; each half is compared with the
        // number left after the suffix is stripped.
        val split = current.split("--")
        val start = mutableListOf<String>()
        start.add("不限")
        for (x in 18..80) {
            start.add(x.toString() + "岁以上")
        }
        // A stored 0 matches no entry, because 不限 keeps its text when the suffix is stripped, so
        // the wheel falls back to index 0, the 不限 entry.
        var s = 0
        for (x in start.indices) {
            if (start[x].replace("岁以上", "") == split[0]) {
                s = x
            }
        }
        binding.wlStart.setAdapter(ArrayWheelAdapter(start))
        binding.wlStart.setCyclic(true)
        binding.wlStart.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlStart.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlStart.setCurrentItem(s)
        val end = mutableListOf<String>()
        end.add("不限")
        for (x in 18..80) {
            end.add(x.toString() + "岁以下")
        }
        var e = 0
        for (x in end.indices) {
            if (end[x].replace("岁以下", "") == split[1]) {
                e = x
            }
        }
        binding.wlEnd.setAdapter(ArrayWheelAdapter(end))
        binding.wlEnd.setCyclic(true)
        binding.wlEnd.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlEnd.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlEnd.setCurrentItem(e)

        binding.tvSave.setOnClickListener {
            val startContent = start[binding.wlStart.currentItem].replace("不限", "0").replace("岁以上", "")
            val endContent = end[binding.wlEnd.currentItem].replace("不限", "0").replace("岁以下", "")
            // An end of 0 means no upper limit, so the pair is accepted without comparing. With
            // start 0 and end 35 the else branch passes, since 0 ≤ 35; with start 40 and end 35 it
            // shows the tip and leaves the dialog open.
            if (endContent == "0") {
                val map = mutableMapOf<String, String>()
                map["start"] = startContent
                map["end"] = endContent
                dialogConfigListener.onSure(map)
                dismiss()
            } else {
                if (startContent.toInt() > endContent.toInt()) {
                    TipUtils.setText("请选择正确范围")
                } else {
                    val map = mutableMapOf<String, String>()
                    map["start"] = startContent
                    map["end"] = endContent
                    dialogConfigListener.onSure(map)
                    dismiss()
                }
            }

        }
    }

    /**
     * Same flow as initAskAge, but over 150..192 with the 以上 and 以下 suffixes, giving 44 entries
     * per wheel; a current of 160--175 selects start index 11 and end index 26.
     */
    private fun initAskHeight() {
        binding.tvTitle.text = "对对方的身高要求"
        binding.rlAsk.visibility = View.VISIBLE
        val split = current.split("--")
        val start = mutableListOf<String>()
        start.add("不限")
        for (x in 150..192) {
            start.add(x.toString() + "以上")
        }
        var s = 0
        for (x in start.indices) {
            if (start[x].replace("以上", "") == split[0]) {
                s = x
            }
        }
        binding.wlStart.setAdapter(ArrayWheelAdapter(start))
        binding.wlStart.setCyclic(true)
        binding.wlStart.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlStart.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlStart.setCurrentItem(s)
        val end = mutableListOf<String>()
        end.add("不限")
        for (x in 150..192) {
            end.add(x.toString() + "以下")
        }
        var e = 0
        for (x in end.indices) {
            if (end[x].replace("以下", "") == split[1]) {
                e = x
            }
        }
        binding.wlEnd.setAdapter(ArrayWheelAdapter(end))
        binding.wlEnd.setCyclic(true)
        binding.wlEnd.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlEnd.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlEnd.setCurrentItem(e)

        binding.tvSave.setOnClickListener {
            val startContent = start[binding.wlStart.currentItem].replace("不限", "0").replace("以上", "")
            val endContent = end[binding.wlEnd.currentItem].replace("不限", "0").replace("以下", "")
            // As with age, an open end skips the order check, and 不限 on the start wheel becomes 0,
            // which passes any comparison.
            if (endContent == "0") {
                val map = mutableMapOf<String, String>()
                map["start"] = startContent
                map["end"] = endContent
                dialogConfigListener.onSure(map)
                dismiss()
            } else {
                if (startContent.toInt() > endContent.toInt()) {
                    TipUtils.setText("请选择正确范围")
                } else {
                    val map = mutableMapOf<String, String>()
                    map["start"] = startContent
                    map["end"] = endContent
                    dialogConfigListener.onSure(map)
                    dismiss()
                    dismiss()
                }

            }
        }
    }

    /**
     * The three fixed labels are returned unchanged; a current matching none of them selects the
     * first.
     */
    private fun initTime() {
        binding.tvTitle.text = "请选择择日类型"
        binding.tvType.text = ""
        binding.rlHeight.visibility = View.VISIBLE
        val h = mutableListOf<String>()
        h.add("嫁娶")
        h.add("搬家")
        h.add("生子")
        var index = 0
        for (x in h.indices) {
            if (h[x] == current) {
                index = x
            }
        }
        binding.wlWheel.setAdapter(ArrayWheelAdapter(h))
        binding.wlWheel.setCyclic(false)
        binding.wlWheel.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlWheel.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlWheel.setCurrentItem(index)
        binding.tvSave.setOnClickListener {
            dialogConfigListener.onSure(h[binding.wlWheel.currentItem])
            dismiss()
        }
    }

    /**
     * Supplies the layout that BottomPopupView inflates as the popup body; the bind call in
     * onCreate relies on it being a data binding layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wheel
    }
}
