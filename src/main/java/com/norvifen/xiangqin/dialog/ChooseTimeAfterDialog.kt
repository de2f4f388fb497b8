/*
 * Shows a bottom sheet with year, month and day wheels that only offer dates from today onward,
 * and returns the choice as a dash-separated string. onCreate styles the wheels and records
 * today's month and day. It then fills the year list before the month and day lists, because
 * building the day list reads the selected year. The year and month listeners rebuild the lower
 * lists so the earliest option in the current year is today, carrying the previous selection over
 * as an offset. The confirm button zero-pads the text, hands it to the listener's onSure and
 * dismisses.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogChooseTimeAfterBinding
import java.util.Calendar

class ChooseTimeAfterDialog(a: Activity, private val dialogConfigListener: DialogConfigListener) :
    BottomPopupView(a)  {

    private lateinit var binding:DialogChooseTimeAfterBinding

    /**
     * Label lists behind the three wheel adapters; each is read at the wheel's currentItem index
     * and turned back into a number by stripping its suffix.
     */
    private val year = ArrayList<String>()
    private val month= ArrayList<String>()
    private val day= ArrayList<String>()
    /**
     * Today's month (1-based) and day, set in onCreate; they mark where the current year's month
     * and day lists begin.
     */
    private var currentMonth = 1
    private var currentDay = 1

    override fun onCreate() {
        super.onCreate()

        // The !! throws if the popup layout has no data binding.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.wlYear.setCyclic(false)
        binding.wlYear.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlYear.setDividerColor(
            context.getColor(R.color.color_trans)
        )

        binding.wlMonth.setCyclic(false)
        binding.wlMonth.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlMonth.setDividerColor(
            context.getColor(R.color.color_trans)
        )

        binding.wlDay.setCyclic(false)
        binding.wlDay.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlDay.setDividerColor(
            context.getColor(R.color.color_trans)
        )


        val calendar = Calendar.getInstance()
        // Calendar.MONTH counts from 0, so January becomes 1.
        currentMonth = calendar.get(Calendar.MONTH)+1
        currentDay = calendar.get(Calendar.DAY_OF_MONTH)

        initData()
        initEvent()
    }

    private fun initData(){
        val cYear = Calendar.getInstance().get(Calendar.YEAR)
        var i=cYear
        // Builds eighty entries, from this year through this year plus 79, so index 0 is always
        // the current year.
        while (i < cYear + 80) {
            year.add(i.toString() + "年")
            i++
        }
        binding.wlYear.setAdapter(ArrayWheelAdapter(year))
        binding.wlYear.setCurrentItem(0)

        initMonth(currentMonth,0)
        initDay(currentDay,0,currentMonth)
    }


    /**
     * Lists months m through 12 and selects index pos; m is currentMonth for the current year and
     * 1 otherwise.
     */
    private fun initMonth(m:Int,pos:Int){
        var month1 = m
        month.clear()

        while (month1<=12){
            month.add("${month1}月")
            month1++
        }
        binding.wlMonth.setAdapter(ArrayWheelAdapter(month))
        binding.wlMonth.setCurrentItem(pos)
    }

    /**
     * Lists days from d to the end of month m, using the year on the year wheel to size February.
     * It clamps pos to the last entry so a carried-over index never overruns a shorter month.
     */
    private fun initDay(d:Int,pos:Int,m:Int){
        var day1 = d
        day.clear()

        val cYear = year[binding.wlYear.currentItem].replace("年", "").toInt()

        when (m) {
            1, 3, 5, 7, 8, 10, 12 ->
                while (day1 < 32) {
                    day.add("${day1}日")
                    day1++
                }
            4, 6, 9, 11 ->
                while (day1 < 31) {
                    day.add("${day1}日")
                    day1++
                }
            else -> if (TimeUtils.isLeapYear(cYear)) {
                while (day1 < 30) {
                    day.add("${day1}日")
                    day1++
                }
            } else {
                while (day1 < 29) {
                    day.add("${day1}日")
                    day1++
                }
            }
        }
        binding.wlDay.setAdapter(ArrayWheelAdapter(day))
        if (pos >= day.size) {
            binding.wlDay.setCurrentItem(day.size - 1)
        } else {
            binding.wlDay.setCurrentItem(pos)
        }
    }

    private fun initEvent(){
        // Converts the old month and day into offsets in the rebuilt lists. Example: today is 10
        // March and 20 May of a later year is shown; moving to index 0 gives m=5, above
        // currentMonth, so months restart at March with position 2 (May) and days restart at 1
        // with position 19 (20日).
        binding.wlYear.setOnItemSelectedListener { index ->
            val m = month[binding.wlMonth.currentItem].replace("月", "").toInt()
            LogUtils.e("m=$m")

            val d = day[binding.wlDay.currentItem].replace("日", "").toInt()
            if (index == 0) { // 如果选中的是今年
                // A month at or before today's month is not offered this year, so the wheels jump
                // to today's month. The day is kept only if it is still after today.
                if (m <= currentMonth) {
                    initMonth(currentMonth,0)
                    if(d <= currentDay){
                        initDay(currentDay,0,currentMonth)
                    }else{
                        initDay(currentDay, d - currentDay,currentMonth)
                    }
                }else{
                    initMonth(currentMonth,m-currentMonth)
                    initDay(1,d-1,m)
                }
            } else {
                initMonth(1,m-1)
                initDay(1,d-1,m)
            }
        }
        binding.wlMonth.setOnItemSelectedListener { index->
            //记录当前所选天数
            val currentday = binding.wlDay.currentItem
            //同步更新当前月份的天数
            day.clear()
            if (month[index] == "1月" || month[index] == "3月" || month[index] == "5月" || month[index] == "7月" || month[index] == "8月" || month[index] == "10月" || month[index] == "12月") {
                for (j in 1..31) {
                    day.add("${j}日")
                }
            } else if (month[index] == "4月" || month[index] == "6月" || month[index] == "9月" || month[index] == "11月") {
                for (j in 1..30) {
                    day.add("${j}日")
                }
            } else {
                if (TimeUtils.isLeapYear(
                        year[binding.wlYear.currentItem].replace("年", "").toInt()
                    )) {
                    for (j in 1..29) {
                        day.add("${j}日")
                    }
                } else {
                    for (j in 1..28) {
                        day.add("${j}日")
                    }
                }
            }

            // Only the first month of the current year starts at today. For example, with
            // currentDay 10, the 31 entries lose 1日 to 9日, leaving 22.
            if (binding.wlYear.currentItem == 0 && index == 0) {
                day.subList(0, currentDay - 1).clear()
            }
            binding.wlDay.setAdapter(ArrayWheelAdapter(day))
            // The earlier day index is kept unless it now overruns the list, in which case the
            // last day is selected.
            if(currentday >= day.size){
                binding.wlDay.setCurrentItem(day.size-1)
            }
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.tvBtn.setOnClickListener {
            // Example: 2025年, 3月 and 5日 become 2025-, 3- and 5, which are padded to 03- and 05,
            // giving 2025-03-05. Two-digit months and days already have the extra character and
            // stay as they are.
            val yearText = year[binding.wlYear.currentItem].replace("年","-")
            var monthText = month[binding.wlMonth.currentItem].replace("月","-")
            var dayText = day[binding.wlDay.currentItem].replace("日","")
            // 月份和日期补足两位
            if (monthText.length == 2) {
                monthText = "0$monthText"
            }
            if (dayText.length == 1) {
                dayText = "0$dayText"
            }

            dialogConfigListener.onSure(yearText + monthText + dayText)
            dismiss()
        }
    }

    /**
     * The popup inflates this layout, and onCreate binds it.
     */
    override fun getImplLayoutId(): Int {
        return  R.layout.dialog_choose_time_after
    }
}
