/*
 * Drives a one-time setup questionnaire: each row's title string is shown, and its position picks
 * one input section (sex, name, address, birth year wheel, height wheel, or a choice list).
 * Choices are written into this adapter's public fields, which are the only state the rows share.
 * The caller reads those fields afterwards. The job row's list comes from the works field, which
 * must be filled before that row binds.
 */
package com.norvifen.xiangqin.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fenviria.base.utils.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.databinding.ItemInitChildBinding
import java.util.Calendar

class InitAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemInitChildBinding>>(R.layout.item_init_child) {

    /**
     * Each field below holds the value picked in one row. Choice fields hold the id string of the
     * picked option, not its label, and stay at their initial value until the user acts.
     */
    var height = "" // 身高
    var sex = "1" // 性别
    var name = "" // 名字
    var birth = "" // 出生日期
    var record = "" // 学历
    var income = "" // 收入
    var status = "1" // 婚育状况
    var house = "" // 房产状况
    var car = "" // 车产状况
    /**
     * The caller supplies these options for the job row (position 6). The adapter only reads them.
     */
    var works = mutableListOf<InitChildBean>() // 工作

    /**
     * Every section is hidden first, so a recycled view never shows a section left over from
     * another position. Only the section for this position is then made visible.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemInitChildBinding>, item: String) {
        val bind = holder.dataBinding ?: return
        bind?.tvTitle?.text = item
        bind?.llSex?.visibility = View.GONE
        bind?.llName?.visibility = View.GONE
        bind?.llAddress?.visibility = View.GONE
        bind?.rlAge?.visibility = View.GONE
        bind?.rlHeight?.visibility = View.GONE
        bind?.llJob?.visibility = View.GONE
        bind?.rvList?.visibility = View.GONE
        // The section is chosen by the item's position in the data list. A position outside 0 to
        // 10 shows only the title.
        when (getItemPosition(item)) {
            0 -> {
                bind?.llSex?.visibility = View.VISIBLE
                bind?.llMan?.isSelected = true
                bind?.imgManChose?.visibility = View.VISIBLE
                // Every bind resets the sex value to "1" and marks the man option as selected.
                sex = "1"
            }
            1 -> {
                bind?.llName?.visibility = View.VISIBLE
            }
            2 -> {
                bind?.llAddress?.visibility = View.VISIBLE
            }
            3 -> {
                val cYear = Calendar.getInstance().get(Calendar.YEAR)
                val yearList: MutableList<String> = ArrayList()
                // For the current year Y this builds Y-80 up to Y-18, which is 63 entries.
                for (i in cYear - 80 until cYear - 17) {
                    yearList.add(i.toString())
                }
                // After reversing, index 0 is the youngest year (Y-18), so index 12 is Y-30. That
                // year becomes the default birth.
                yearList.reverse()
                val adapter = ArrayWheelAdapter(yearList)
                bind?.wlYear?.setAdapter(adapter)
                bind?.wlYear?.setCyclic(false)
                bind?.wlYear?.setTextColorCenter(context.getColor(R.color.color_0c0d18))
                bind?.wlYear?.setDividerColor(context.getColor(R.color.color_trans))
                bind?.wlYear?.currentItem = 12
                birth = yearList[12]
                bind?.wlYear?.setOnItemSelectedListener { index -> birth = yearList[index] }
                bind?.rlAge?.visibility = View.VISIBLE
            }
            4 -> {
                val heightList: MutableList<String> = ArrayList()
                heightList.add("150以下")
                // Index 0 is the "below 150" label, indices 1 to 43 are 150 to 192, and index 44
                // is the "193 and above" label. That gives 45 entries.
                for (i in 150 until 193) {
                    heightList.add(i.toString())
                }
                heightList.add("193以上")
                val adapter = ArrayWheelAdapter(heightList)
                bind?.wlHeight?.setAdapter(adapter)
                bind?.wlHeight?.setCyclic(false)
                bind?.wlHeight?.setTextColorCenter(context.getColor(R.color.color_0c0d18))
                bind?.wlHeight?.setDividerColor(context.getColor(R.color.color_trans))
                // Index 26 is 150 + 25 = 175. Since it is numeric, height can be copied directly
                // without the label mapping.
                bind?.wlHeight?.currentItem = 26 // 默认175
                height = heightList[26]
                // The two label entries are turned into the numeric strings "149" and "193", so
                // height always holds a number.
                bind?.wlHeight?.setOnItemSelectedListener { index ->
                    if (heightList[index] == "150以下") {
                        height = "149"
                    } else if (heightList[index] == "193以上") {
                        height = "193"
                    } else {
                        height = heightList[index]
                    }
                }
                bind?.rlHeight?.visibility = View.VISIBLE
            }
            5 -> {
                // A new child adapter is built on every bind. After a rebind the highlighted pos
                // starts fresh, while the chosen field keeps its value.
                val assetList = mutableListOf<InitChildBean>()
                val assetAdapter = InitDetailAdapter()
                // Ids run "1" to "6", and each label is produced from its id by
                // TextUtils.dealRecord.
                for (i in 1 until 7) {
                    assetList.add(InitChildBean(i.toString(), TextUtils.dealRecord(i.toString())))
                }
                assetAdapter.setList(assetList)
                bind?.rvList?.layoutManager = LinearLayoutManager(context)
                bind?.rvList?.adapter = assetAdapter
                // A click stores the tapped option's id, moves the highlight to it, and redraws
                // the whole list so the old highlight clears.
                assetAdapter.setOnItemClickListener { _, _, position ->
                    record = assetAdapter.data[position].id
                    assetAdapter.pos = position
                    assetAdapter.notifyDataSetChanged()
                }
                bind?.rvList?.visibility = View.VISIBLE
            }
            6 -> {
                val jobAdapter = InitDetailAdapter()
                jobAdapter.setList(works)
                // This type value is passed to the child adapter, together with the flexbox
                // wrapping rows below, so job options lay out as wrapping chips.
                jobAdapter.type = "job"
                val flexManager = FlexboxLayoutManager(context)
                flexManager.flexWrap = FlexWrap.WRAP
                flexManager.flexDirection = FlexDirection.ROW
                bind?.rvList?.layoutManager = flexManager
                bind?.rvList?.adapter = jobAdapter
                // A tapped job only fills the etJob text box with its occupation. No field of this
                // adapter is set, so the job value lives in that edit box.
                jobAdapter.setOnItemClickListener { _, _, position ->
                    bind?.etJob?.setText(jobAdapter.data[position].occupation)
                    jobAdapter.pos = position
                    jobAdapter.notifyDataSetChanged()
                }
                bind?.llJob?.visibility = View.VISIBLE
                bind?.rvList?.visibility = View.VISIBLE
            }
            7 -> {
                val assetList = mutableListOf<InitChildBean>()
                val assetAdapter = InitDetailAdapter()
                // Income ids run "1" to "8", with labels from TextUtils.dealIncome.
                for (i in 1 until 9) {
                    assetList.add(InitChildBean(i.toString(), TextUtils.dealIncome(i.toString())))
                }
                assetAdapter.setList(assetList)
                bind?.rvList?.layoutManager = LinearLayoutManager(context)
                bind?.rvList?.adapter = assetAdapter
                assetAdapter.setOnItemClickListener { _, _, position ->
                    income = assetAdapter.data[position].id
                    assetAdapter.pos = position
                    assetAdapter.notifyDataSetChanged()
                }
                bind?.rvList?.visibility = View.VISIBLE
            }
            8 -> {
                val assetList = mutableListOf<InitChildBean>()
                val assetAdapter = InitDetailAdapter()
                assetList.add(InitChildBean("1", TextUtils.dealStatus("1")))
                assetList.add(InitChildBean("2", TextUtils.dealStatus("2")))
                assetAdapter.setList(assetList)
                // Unlike the other lists, this one starts with the first option highlighted, and
                // status is reset to its id "1" on each bind.
                assetAdapter.pos = 0
                status = "1"
                bind?.rvList?.layoutManager = LinearLayoutManager(context)
                bind?.rvList?.adapter = assetAdapter
                assetAdapter.setOnItemClickListener { _, _, position ->
                    status = assetAdapter.data[position].id
                    assetAdapter.pos = position
                    assetAdapter.notifyDataSetChanged()
                }
                bind?.rvList?.visibility = View.VISIBLE
            }
            9 -> {
                val assetList = mutableListOf<InitChildBean>()
                val assetAdapter = InitDetailAdapter()
                // House ids run "1" to "5", with labels from TextUtils.dealHouse.
                for (i in 1 until 6) {
                    assetList.add(InitChildBean(i.toString(), TextUtils.dealHouse(i.toString())))
                }
                assetAdapter.setList(assetList)
                bind?.rvList?.layoutManager = LinearLayoutManager(context)
                bind?.rvList?.adapter = assetAdapter
                assetAdapter.setOnItemClickListener { _, _, position ->
                    house = assetAdapter.data[position].id
                    assetAdapter.pos = position
                    assetAdapter.notifyDataSetChanged()
                }
                bind?.rvList?.visibility = View.VISIBLE
            }
            10 -> {
                val assetList = mutableListOf<InitChildBean>()
                val assetAdapter = InitDetailAdapter()
                // Car ids run "1" to "4", with labels from TextUtils.dealCar.
                for (i in 1 until 5) {
                    assetList.add(InitChildBean(i.toString(), TextUtils.dealCar(i.toString())))
                }
                assetAdapter.setList(assetList)
                bind?.rvList?.layoutManager = LinearLayoutManager(context)
                bind?.rvList?.adapter = assetAdapter
                assetAdapter.setOnItemClickListener { _, _, position ->
                    car = assetAdapter.data[position].id
                    assetAdapter.pos = position
                    assetAdapter.notifyDataSetChanged()
                }
                bind?.rvList?.visibility = View.VISIBLE
            }
        }
    }
}
