/*
 * Shows a bottom popup with five wheel pickers for year, month, day, hour and minute, filled with
 * Chinese-suffixed labels, and passes a formatted date-time string to a DialogConfigListener when
 * the confirm button is tapped. onCreate styles the wheels, then initData fills the list fields
 * and sets their adapters, then initEvent wires the listeners. The listeners and the confirm
 * handler read the same lists by each wheel's current index, so each list must stay in step with
 * its wheel's adapter. Changing the year or month rebuilds the day list to fit that month and leap
 * year, and pulls the day selection back when the new list is shorter.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.TimeUtils
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.databinding.DialogChooseTimeBinding
import java.util.Calendar

/**
 * type picks the year range: "now" lists years around the current year, and any other value lists
 * years from 80 to 18 years back.
 */
class ChooseTimeDialog(Context : Activity, private var type : String, private val dialogConfigListener: DialogConfigListener) : BottomPopupView(Context) {

    private lateinit var binding : DialogChooseTimeBinding
    /**
     * Holds labels such as "Y年" in newest-first order after initData reverses it, so index 0 is
     * the latest year.
     */
    private var year = mutableListOf<String>()
    private var month = mutableListOf<String>()
    /**
     * Starts with 31 entries and is cleared and refilled in place by the year and month listeners,
     * so its size follows the selected month.
     */
    private var day = mutableListOf<String>()
    private var hour = mutableListOf<String>()
    private var minute = mutableListOf<String>()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_time
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId; binding must be assigned here
        // before initData and initEvent use it.
        binding = DataBindingUtil.bind(popupImplView)!!

        binding.wlYear.isCyclic = false
        binding.wlYear.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlYear.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlYear.textSize = 16f
        binding.wlYear.setLineSpacingMultiplier(2.3f)
        binding.wlYear.itemsVisibleCount = 6

        binding.wlMonth.isCyclic = false
        binding.wlMonth.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlMonth.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlMonth.textSize = 16f
        binding.wlMonth.setLineSpacingMultiplier(2.3f)
        binding.wlMonth.itemsVisibleCount = 6

        binding.wlDay.isCyclic = false
        binding.wlDay.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlDay.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlDay.textSize = 16f
        binding.wlDay.setLineSpacingMultiplier(2.3f)
        binding.wlDay.itemsVisibleCount = 6

        binding.wlHour.isCyclic = false
        binding.wlHour.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlHour.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlHour.textSize = 16f
        binding.wlHour.setLineSpacingMultiplier(2.3f)
        binding.wlHour.itemsVisibleCount = 6

        binding.wlMinute.isCyclic = false
        binding.wlMinute.setTextColorCenter(context.getColor(R.color.color_0c0d18))
        binding.wlMinute.setDividerColor(context.getColor(R.color.color_trans))
        binding.wlMinute.textSize = 16f
        binding.wlMinute.setLineSpacingMultiplier(2.3f)
        binding.wlMinute.itemsVisibleCount = 6

        initData()

        initEvent()
    }

    private fun initData() {
        if (type == "now"){
            val c1 = Calendar.getInstance()
            val year1 = c1.get(Calendar.YEAR)
            // For current year Y this adds 21 labels, Y-10 through Y+10; after the reverse, index
            // 0 is Y+10 and index 10 is Y.
            for (i in year1-10..year1+10){
                year.add("${i}年")
            }
            year.reverse()
            binding.wlYear.currentItem =  10
        }else{
            val c1 = Calendar.getInstance()
            val year1 = c1.get(Calendar.YEAR)
            // until leaves out Y-17, so the list runs from Y-80 to Y-18 (63 labels); after the
            // reverse, index 12 is Y-30.
            for (i in year1-80 until year1 - 17){
                year.add("${i}年")
            }
            year.reverse()
            binding.wlYear.currentItem =  12
        }
        binding.wlYear.adapter = ArrayWheelAdapter(year)

        for (i in 1..12){
            month.add("${i}月")
        }
        binding.wlMonth.adapter = ArrayWheelAdapter(month)

        for (i in 1..31){
            day.add("${i}日")
        }
        binding.wlDay.adapter = ArrayWheelAdapter(day)

        for (i in 0..23){
            hour.add("${i}时")
        }
        binding.wlHour.adapter = ArrayWheelAdapter(hour)

        for (i in 0..59){
            minute.add("${i}分")
        }
        binding.wlMinute.adapter = ArrayWheelAdapter(minute)
    }

    private fun initEvent() {
        binding.wlYear.setOnItemSelectedListener {

            // Only February's length depends on the year, so other months leave the day list
            // unchanged when the year changes.
            if (month[binding.wlMonth.currentItem] == "2月"){
                val curDay = binding.wlDay.currentItem
                day.clear()
                // The "年" suffix is stripped so the label parses to an Int for the leap-year test.
                if (TimeUtils.isLeapYear(year[it].replace("年","").toInt())){
                    for (i in 1..29){
                        day.add("${i}日")
                    }
                }else{
                    for (i in 1..28){
                        day.add("${i}日")
                    }
                }
                binding.wlDay.adapter = ArrayWheelAdapter(day)
                // Example: day 31 (index 30) is selected and a non-leap February gives 28 entries,
                // so the selection moves to index 27, day 28.
                if (curDay >= day.size){
                    binding.wlDay.currentItem = day.size - 1
                }
            }
        }

        binding.wlMonth.setOnItemSelectedListener {
            val curDay = binding.wlDay.currentItem
            day.clear()
            // Months are matched by label: the seven 31-day months, then the four 30-day months,
            // and anything else is treated as February.
            if (month[it] == "1月" || month[it] == "3月" || month[it] == "5月" || month[it] == "7月" || month[it] == "8月" || month[it] == "10月" || month[it] == "12月"){
                for (i in 1..31){
                    day.add("${i}日")
                }
            }else if (month[it] == "4月" || month[it] == "6月" || month[it] == "9月" || month[it] == "11月"){
                for (i in 1..30){
                    day.add("${i}日")
                }
                binding.wlDay.adapter = ArrayWheelAdapter(day)
            }else{
                // February reads the year from the year wheel's current selection, because this
                // listener only knows the month index.
                if (TimeUtils.isLeapYear(year[binding.wlYear.currentItem].replace("年","").toInt())){
                    for (i in 1..29){
                        day.add("${i}日")
                    }
                }else{
                    for (i in 1..28){
                        day.add("${i}日")
                    }
                }
            }
            binding.wlDay.adapter = ArrayWheelAdapter(day)
            if (curDay >= day.size){
                binding.wlDay.currentItem = day.size - 1
            }
        }


        binding.imgClose.setOnClickListener {
            dismiss()
        }

        binding.tvBtn.setOnClickListener {
            // Each suffix is swapped for a separator, so joining the parts gives the form
            // year-month-day hour:minute.
            var yearItem = year[binding.wlYear.currentItem].replace("年","-")
            var monthItem = month[binding.wlMonth.currentItem].replace("月","-")
            var dayItem = day[binding.wlDay.currentItem].replace("日"," ")
            var hourItem = hour[binding.wlHour.currentItem].replace("时",":")
            var minuteItem = minute[binding.wlMinute.currentItem].replace("分","")

            // A length of 2 means one digit plus its separator, so "3-" becomes "03-". Minute has
            // no separator, so it checks for length 1. Example: year Y, month 3, day 5, hour 9,
            // minute 7 gives "Y-03-05 09:07".
            if (monthItem.length == 2){
                monthItem = "0${monthItem}"
            }
            if (dayItem.length == 2){
                dayItem = "0${dayItem}"
            }
            if (hourItem.length == 2){
                hourItem = "0${hourItem}"
            }
            if (minuteItem.length == 1){
                minuteItem = "0${minuteItem}"
            }

            // The listener receives the string before the popup closes.
            dialogConfigListener.onSure(yearItem + monthItem + dayItem + hourItem + minuteItem)
            dismiss()
        }
    }
}
