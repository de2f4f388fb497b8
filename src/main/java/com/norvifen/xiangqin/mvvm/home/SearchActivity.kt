/*
 * Builds a condition-search screen whose choices are gathered into viewModel.map and then sent by
 * viewModel.search(). initView first parses the city.txt asset twice, into one list for the
 * address dialog and one for the household dialog. It adds a "全部" child to every province and,
 * when pro and city were injected, a "当前地区" entry at the front. It then fills seven multi-choice
 * grids, each starting with "不限" selected, and dataEvent keeps "不限" selected exactly when nothing
 * else is. onClick writes sex, age, height, photo, verification and the two dialog results into
 * the map as they change; only the search button turns the grid selections into comma-joined id
 * strings.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.SearchConditionsAdapter
import com.norvifen.xiangqin.bean.CityBean
import com.norvifen.xiangqin.bean.SearchBean
import com.norvifen.xiangqin.databinding.ActivitySearchBinding
import com.norvifen.xiangqin.dialog.AddressSelectDialog
import com.norvifen.xiangqin.dialog.HouseSelectDialog
import com.norvifen.xiangqin.dialog.WheelDialog
import java.io.BufferedReader
import java.io.InputStreamReader

class SearchActivity :
    BaseActivity<SearchVM, ActivitySearchBinding>(),
    View.OnClickListener {
    /**
     * Filled by the generated ARouter injector from the "pro" extra. An empty value means no
     * "当前地区" entry is added to either region list.
     */
    @JvmField
    var pro: String = ""

    /**
     * Filled from the "city" extra. It becomes the only child name of the "当前地区" entry, and that
     * entry is added only when pro is also non-empty.
     */
    @JvmField
    var city: String = ""

    /**
     * Each adapter is paired with the list that follows it. initView fills the list and passes it
     * with setList. The click handlers and the search button then read adapter.data rather than
     * the list field.
     */
    var salaryAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var incomeList: MutableList<SearchBean> = mutableListOf()
    var schoolAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var schoolList: MutableList<SearchBean> = mutableListOf()
    var maritalAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var maritalList: MutableList<SearchBean> = mutableListOf()
    var housePropertyAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var housePropertyList: MutableList<SearchBean> = mutableListOf()
    var carPropertyAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var carPropertyList: MutableList<SearchBean> = mutableListOf()
    var bodyAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var bodyList: MutableList<SearchBean> = mutableListOf()
    var whenMarriedAdapter: SearchConditionsAdapter = SearchConditionsAdapter()
    var whenMarriedList: MutableList<SearchBean> = mutableListOf()

    /**
     * provinceList feeds AddressSelectDialog and houseList feeds HouseSelectDialog. Each is built
     * by its own Gson parse, so prepending children or entries to one never changes the beans of
     * the other.
     */
    var provinceList: MutableList<CityBean> = mutableListOf()
    var houseList: MutableList<CityBean> = mutableListOf()

    /**
     * titleText is assigned before the super call, so the value is already set when the base
     * implementation runs.
     */
    override fun initHead() {
        titleText = "条件查找"
        super.initHead()
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this activity, as the View.OnClickListener, to the view model's click holder;
        // every id dispatched to it is handled in onClick below.
        viewModel.click.set(this)
        // Male is the default sex. The selected view and the "sex" = "1" map entry are set
        // together, matching what the tv_man branch of onClick does.
        binding.tvMan.isSelected = true
        viewModel.map.put("sex", "1")

        // 加载省市数据
        val input = context.resources.assets.open("city.txt")
        // Reads the asset line by line into one string. Line breaks are dropped, which JSON
        // tolerates because whitespace between tokens is not significant.
        val br = BufferedReader(InputStreamReader(input))
        val stringBuffer = StringBuffer()
        try {
            var line = br.readLine()
            while (line != null) {
                stringBuffer.append(line)
                // 继续获取下一行
                line = br.readLine()
            }
        } finally {
            // Runs even if readLine throws, and closing the BufferedReader also closes the
            // InputStreamReader and asset stream it wraps.
            br.close()
        }
        val json = stringBuffer.toString() // 这便是整个 assets 文件内容
        // The same JSON is parsed twice instead of copying one result, which gives the two dialogs
        // independent bean objects.
        provinceList = Gson().fromJson(json, object : TypeToken<List<CityBean?>?>() {}.type)
        houseList = Gson().fromJson(json, object : TypeToken<List<CityBean?>?>() {}.type)
        // Puts a "全部" child with no adCode at index 0 of every parsed province, ahead of its real
        // cities.
        for (cityBean in provinceList) {
            val child = CityBean()
            child.name = "全部"
            cityBean.child.add(0, child)
        }
        // Runs after the "全部" loop, so the current-region entry gets only its single city child
        // and no "全部". For example, with pro "P" and city "C", index 0 becomes a bean named "当前地区"
        // with proName "P" and isSelect true, holding one child named "C" with adCode "-1".
        if (ObjectUtils.isNotEmpty(pro) && ObjectUtils.isNotEmpty(city)) {
            val curCityBean = CityBean()
            curCityBean.name = "当前地区"
            curCityBean.proName = pro
            curCityBean.isSelect = true
            val curList = mutableListOf<CityBean>()
            val child = CityBean()
            child.adCode = "-1"
            child.name = city
            curList.add(child)
            curCityBean.child.addAll(curList)
            provinceList.add(0, curCityBean)
        }
        // Same "全部" insertion for the household list. It has to be repeated because houseList
        // holds separate objects.
        for (cityBean in houseList) {
            val child = CityBean()
            child.name = "全部"
            cityBean.child.add(0, child)
        }
        // Same current-region entry, built as a fresh bean so that the two lists share no objects.
        if (ObjectUtils.isNotEmpty(pro) && ObjectUtils.isNotEmpty(city)) {
            val curCityBean = CityBean()
            curCityBean.name = "当前地区"
            curCityBean.proName = pro
            curCityBean.isSelect = true
            val curList = mutableListOf<CityBean>()
            val child = CityBean()
            child.adCode = "-1"
            child.name = city
            curList.add(child)
            curCityBean.child.addAll(curList)
            houseList.add(0, curCityBean)
        }

        // 收入
        binding.rvIncome.layoutManager = GridLayoutManager(context, 2)
        binding.rvIncome.adapter = salaryAdapter
        incomeList.add(SearchBean(0, "不限", true))
        incomeList.add(SearchBean(1, "5000以下", false))
        incomeList.add(SearchBean(2, "5000-8000", false))
        incomeList.add(SearchBean(3, "8001-12000", false))
        incomeList.add(SearchBean(4, "12001-20000", false))
        incomeList.add(SearchBean(5, "20001-30000", false))
        incomeList.add(SearchBean(6, "30001-40000", false))
        incomeList.add(SearchBean(7, "40001-50000", false))
        incomeList.add(SearchBean(8, "50000以上", false))
        // The adapter is given the filled list. From here on, selection state lives in the beans
        // the adapter holds.
        salaryAdapter.setList(incomeList)
        // 学校
        binding.rvSchool.layoutManager = GridLayoutManager(context, 2)
        binding.rvSchool.adapter = schoolAdapter
        schoolList.add(SearchBean(0, "不限", true))
        schoolList.add(SearchBean(1, "高中及以下", false))
        schoolList.add(SearchBean(2, "中专", false))
        schoolList.add(SearchBean(3, "大专", false))
        schoolList.add(SearchBean(4, "本科", false))
        schoolList.add(SearchBean(5, "研究生", false))
        schoolList.add(SearchBean(6, "博士", false))
        schoolAdapter.setList(schoolList)
        // 婚姻
        binding.rvMarital.layoutManager = GridLayoutManager(context, 3)
        binding.rvMarital.adapter = maritalAdapter
        maritalList.add(SearchBean(0, "不限", true))
        maritalList.add(SearchBean(1, "未婚", false))
        maritalList.add(SearchBean(2, "离异", false))
        maritalAdapter.setList(maritalList)
        // 房产
        binding.rvHouseProperty.layoutManager = GridLayoutManager(context, 2)
        binding.rvHouseProperty.adapter = housePropertyAdapter
        housePropertyList.add(SearchBean(0, "不限", true))
        housePropertyList.add(SearchBean(1, "现居地有房", false))
        housePropertyList.add(SearchBean(2, "户口地有房", false))
        housePropertyList.add(SearchBean(3, "打算近期购房", false))
        housePropertyList.add(SearchBean(4, "打算婚后购房", false))
        housePropertyAdapter.setList(housePropertyList)
        // 车产
        binding.rvCarProperty.layoutManager = GridLayoutManager(context, 2)
        binding.rvCarProperty.adapter = carPropertyAdapter
        carPropertyList.add(SearchBean(0, "不限", true))
        carPropertyList.add(SearchBean(1, "有车", false))
        carPropertyList.add(SearchBean(2, "打算近期购车", false))
        carPropertyList.add(SearchBean(3, "暂无车", false))
        carPropertyAdapter.setList(carPropertyList)
        // 体型
        binding.rvBodyType.layoutManager = GridLayoutManager(context, 3)
        binding.rvBodyType.adapter = bodyAdapter
        bodyList.add(SearchBean(0, "不限", true))
        bodyList.add(SearchBean(1, "苗条", false))
        bodyList.add(SearchBean(2, "匀称", false))
        bodyList.add(SearchBean(3, "微胖", false))
        bodyList.add(SearchBean(4, "发福", false))
        bodyAdapter.setList(bodyList)
        // 何时结婚
        binding.rvWhenMarried.layoutManager = GridLayoutManager(context, 2)
        binding.rvWhenMarried.adapter = whenMarriedAdapter
        whenMarriedList.add(SearchBean(0, "不限", true))
        whenMarriedList.add(SearchBean(1, "尽快结婚", false))
        whenMarriedList.add(SearchBean(2, "1到2年结婚", false))
        whenMarriedList.add(SearchBean(3, "不着急结婚", false))
        whenMarriedAdapter.setList(whenMarriedList)
        // Listeners are attached only after every adapter has its data, because each handler
        // indexes data[0] directly.
        dataEvent()
    }

    /**
     * Gives all seven grids the same selection rule: "不限" at index 0 is exclusive with the other
     * options, and a grid is never left with nothing selected.
     */
    private fun dataEvent() {
        salaryAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in salaryAdapter.data) {
                    bean.select = false
                }
                salaryAdapter.data[0].select = true
            } else {
                // Tapping any other option first drops "不限" and then toggles the tapped option.
                // For example, with only "不限" selected, a tap on position 3 leaves only 3
                // selected.
                salaryAdapter.data[0].select = false
                salaryAdapter.data[position].select = !salaryAdapter.data[position].select
                // Counts the options still selected after the toggle.
                var count = 0
                for (bean in salaryAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                // Deselecting the last chosen option gives a count of 0, so "不限" is selected
                // again. For example, tapping position 3 a second time returns the grid to "不限"
                // alone.
                if (count == 0) {
                    salaryAdapter.data[0].select = true
                }
            }
            // Several beans may have changed, so the whole grid is redrawn.
            salaryAdapter.notifyDataSetChanged()
        }
        // Same exclusive "不限" rule for education.
        schoolAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in schoolAdapter.data) {
                    bean.select = false
                }
                schoolAdapter.data[0].select = true
            } else {
                schoolAdapter.data[0].select = false
                schoolAdapter.data[position].select = !schoolAdapter.data[position].select
                var count = 0
                for (bean in schoolAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    schoolAdapter.data[0].select = true
                }
            }
            schoolAdapter.notifyDataSetChanged()
        }
        // Same rule for marital status.
        maritalAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in maritalAdapter.data) {
                    bean.select = false
                }
                maritalAdapter.data[0].select = true
            } else {
                maritalAdapter.data[0].select = false
                maritalAdapter.data[position].select = !maritalAdapter.data[position].select
                var count = 0
                for (bean in maritalAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    maritalAdapter.data[0].select = true
                }
            }
            maritalAdapter.notifyDataSetChanged()
        }
        // Same rule for housing.
        housePropertyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in housePropertyAdapter.data) {
                    bean.select = false
                }
                housePropertyAdapter.data[0].select = true
            } else {
                housePropertyAdapter.data[0].select = false
                housePropertyAdapter.data[position].select = !housePropertyAdapter.data[position].select
                var count = 0
                for (bean in housePropertyAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    housePropertyAdapter.data[0].select = true
                }
            }
            housePropertyAdapter.notifyDataSetChanged()
        }
        // Same rule for cars.
        carPropertyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in carPropertyAdapter.data) {
                    bean.select = false
                }
                carPropertyAdapter.data[0].select = true
            } else {
                carPropertyAdapter.data[0].select = false
                carPropertyAdapter.data[position].select = !carPropertyAdapter.data[position].select
                var count = 0
                for (bean in carPropertyAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    carPropertyAdapter.data[0].select = true
                }
            }
            carPropertyAdapter.notifyDataSetChanged()
        }
        // Same rule for body type.
        bodyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in bodyAdapter.data) {
                    bean.select = false
                }
                bodyAdapter.data[0].select = true
            } else {
                bodyAdapter.data[0].select = false
                bodyAdapter.data[position].select = !bodyAdapter.data[position].select
                var count = 0
                for (bean in bodyAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    bodyAdapter.data[0].select = true
                }
            }
            bodyAdapter.notifyDataSetChanged()
        }
        // Same rule for marriage timing.
        whenMarriedAdapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) {
                for (bean in whenMarriedAdapter.data) {
                    bean.select = false
                }
                whenMarriedAdapter.data[0].select = true
            } else {
                whenMarriedAdapter.data[0].select = false
                whenMarriedAdapter.data[position].select = !whenMarriedAdapter.data[position].select
                var count = 0
                for (bean in whenMarriedAdapter.data) {
                    if (bean.select) {
                        count++
                    }
                }
                if (count == 0) {
                    whenMarriedAdapter.data[0].select = true
                }
            }
            whenMarriedAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clicks arrive here through the listener registered in initView; a null view does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // The two sex buttons are exclusive. Each sets both selected states and writes "1"
                // or "2" under "sex".
                R.id.tv_man -> {
                    binding.tvMan.isSelected = true
                    binding.tvWoman.isSelected = false
                    viewModel.map.put("sex", "1")
                }
                R.id.tv_woman -> {
                    binding.tvMan.isSelected = false
                    binding.tvWoman.isSelected = true
                    viewModel.map.put("sex", "2")
                }
                R.id.tv_age -> {
                    var age = "不限--不限"
                    // A missing key makes map["birth_date"] null, and toString on null gives the
                    // text "null", so that text is treated as unset. A stored "20,30" is shown to
                    // the wheel as "20--30"; otherwise the wheel starts at "不限--不限".
                    if (ObjectUtils.isNotEmpty(viewModel.map["birth_date"].toString()) && viewModel.map["birth_date"].toString() != "null") {
                        age = viewModel.map["birth_date"].toString().replace(",", "--")
                    }
                    // The popup cannot be closed by tapping outside it, so only the dialog's own
                    // actions end it.
                    XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(true)
                        .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .asCustom(WheelDialog(activity, "askAge", age, object : DialogConfigListener {
                            override fun onSure(obj: Any?) {
                                // The result is cast to a map with "start" and "end" keys. They
                                // are stored comma-joined, the same format that is split on the
                                // next open, and askAge gets the text TextUtils.dealAskAge builds
                                // from them.
                                var map = obj as MutableMap<String, String>
                                viewModel.map.put("birth_date", map["start"] as String + "," + map["end"] as String)
                                viewModel.askAge.set(TextUtils.dealAskAge(map["start"] as String, map["end"] as String))
                            }

                            // Cancelling leaves the stored range and the displayed text as they
                            // were.
                            override fun onOther() {
                            }
                        })).show()
                }
                R.id.tv_height -> {
                    var height = "不限--不限"
                    // Same null handling and format conversion as age, but for the "stature" key.
                    if (ObjectUtils.isNotEmpty(viewModel.map["stature"].toString()) && viewModel.map["stature"].toString() != "null") {
                        height = viewModel.map["stature"].toString().replace(",", "--")
                    }
                    XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(true)
                        .isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .asCustom(WheelDialog(activity, "askHeight", height, object : DialogConfigListener {
                            override fun onSure(obj: Any?) {
                                var map = obj as MutableMap<String, String>
                                // Stored as "start,end" under "stature", and askHeight gets the
                                // text from TextUtils.dealAskHeight.
                                viewModel.map.put("stature", map["start"] as String + "," + map["end"] as String)
                                viewModel.askHeight.set(TextUtils.dealAskHeight(map["start"] as String, map["end"] as String))
                            }

                            override fun onOther() {
                            }
                        })).show()
                }
                R.id.img_child_photo -> {
                    // Toggles the view and writes "1" when it is selected and "2" when it is not.
                    // Until the first tap, the map has no "photo" key.
                    binding.imgChildPhoto.isSelected = !binding.imgChildPhoto.isSelected
                    if (binding.imgChildPhoto.isSelected) {
                        viewModel.map.put("photo", "1")
                    } else {
                        viewModel.map.put("photo", "2")
                    }
                }
                R.id.img_shiming -> {
                    // Same toggle, writing "1" or "2" under "examine"; there is no key until the
                    // first tap.
                    binding.imgShiming.isSelected = !binding.imgShiming.isSelected
                    if (binding.imgShiming.isSelected) {
                        viewModel.map.put("examine", "1")
                    } else {
                        viewModel.map.put("examine", "2")
                    }
                }
                R.id.tv_address -> {
                    // The dialog receives provinceList with its "全部" children and any "当前地区"
                    // entry. The result's toString is used both as the displayed text and as the
                    // "address" value.
                    XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(true).isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .asCustom(
                            AddressSelectDialog(
                                activity,
                                provinceList,
                                object : DialogConfigListener {
                                    override fun onSure(obj: Any?) {
                                        viewModel.address.set(obj.toString())
                                        viewModel.map.put("address", obj.toString())
                                    }

                                    override fun onOther() {
                                    }
                                }
                            )
                        )
                        .show()
                }
                R.id.tv_house -> {
                    // Same flow with houseList. The result goes to the house text and to the
                    // "households" key.
                    XPopup.Builder(context).dismissOnTouchOutside(false).hasShadowBg(true).isLightStatusBar(true).navigationBarColor(ContextCompat.getColor(context, R.color.black))
                        .asCustom(
                            HouseSelectDialog(
                                activity,
                                houseList,
                                object : DialogConfigListener {
                                    override fun onSure(obj: Any?) {
                                        viewModel.house.set(obj.toString())
                                        viewModel.map.put("households", obj.toString())
                                    }

                                    override fun onOther() {
                                    }
                                }
                            )
                        )
                        .show()
                }
                R.id.tv_nation -> {
                    // Leaves the map unchanged here and only asks the view model for its nation
                    // list.
                    viewModel.nationList()
                }
                R.id.tv_search -> {
                    // 收入
                    var ids = ""
                    for (num in salaryAdapter.data) {
                        if (num.select) {
                            ids += num.id.toString() + ","
                        }
                    }
                    if (ids.contains(",")) {
                        ids = ids.substring(0, ids.length - 1)
                    }
                    // Each grid is written under its own key, overwriting any value from an
                    // earlier search on this screen.
                    viewModel.map.put("salary", ids)
                    // 学历
                    var ids2 = ""
                    for (num in schoolAdapter.data) {
                        if (num.select) {
                            ids2 += num.id.toString() + ","
                        }
                    }
                    if (ids2.contains(",")) {
                        ids2 = ids2.substring(0, ids2.length - 1)
                    }
                    viewModel.map.put("formal_schooling", ids2)
                    // 婚姻状况
                    var ids3 = ""
                    for (num in maritalAdapter.data) {
                        if (num.select) {
                            ids3 += num.id.toString() + ","
                        }
                    }
                    if (ids3.contains(",")) {
                        ids3 = ids3.substring(0, ids3.length - 1)
                    }
                    viewModel.map.put("marital_status", ids3)
                    // 房产
                    var ids4 = ""
                    for (num in housePropertyAdapter.data) {
                        if (num.select) {
                            ids4 += num.id.toString() + ","
                        }
                    }
                    if (ids4.contains(",")) {
                        ids4 = ids4.substring(0, ids4.length - 1)
                    }
                    viewModel.map.put("house_property", ids4)
                    // 车产
                    var ids5 = ""
                    for (num in carPropertyAdapter.data) {
                        if (num.select) {
                            ids5 += num.id.toString() + ","
                        }
                    }
                    if (ids5.contains(",")) {
                        ids5 = ids5.substring(0, ids5.length - 1)
                    }
                    viewModel.map.put("automobile_production", ids5)
                    // 体型
                    var ids6 = ""
                    for (num in bodyAdapter.data) {
                        if (num.select) {
                            ids6 += num.id.toString() + ","
                        }
                    }
                    if (ids6.contains(",")) {
                        ids6 = ids6.substring(0, ids6.length - 1)
                    }
                    viewModel.map.put("habitus", ids6)
                    // 何时结婚
                    var ids7 = ""
                    for (num in whenMarriedAdapter.data) {
                        if (num.select) {
                            ids7 += num.id.toString() + ","
                        }
                    }
                    if (ids7.contains(",")) {
                        ids7 = ids7.substring(0, ids7.length - 1)
                    }
                    viewModel.map.put("when_married", ids7)
                    // Called only after all seven grid keys are written, so the request sees the
                    // current grids together with the choices stored earlier by the dialogs and
                    // toggles.
                    viewModel.search()
                }
                R.id.ll_income -> {
                    // The header's selected state means "collapsed". When selected, the text shows
                    // "展开" and the grid is GONE; otherwise it shows "收起" and the grid is visible.
                    // The icon copies the header's state.
                    binding.llIncome.isSelected = !binding.llIncome.isSelected
                    binding.imgIncome.isSelected = binding.llIncome.isSelected
                    if (binding.llIncome.isSelected) {
                        binding.tvIncome.text = "展开"
                        binding.rvIncome.visibility = View.GONE
                    } else {
                        binding.tvIncome.text = "收起"
                        binding.rvIncome.visibility = View.VISIBLE
                    }
                }
                R.id.ll_school -> {
                    // Same collapse toggle for the education grid.
                    binding.llSchool.isSelected = !binding.llSchool.isSelected
                    binding.imgSchool.isSelected = binding.llSchool.isSelected
                    if (binding.llSchool.isSelected) {
                        binding.tvSchool.text = "展开"
                        binding.rvSchool.visibility = View.GONE
                    } else {
                        binding.tvSchool.text = "收起"
                        binding.rvSchool.visibility = View.VISIBLE
                    }
                }
                R.id.ll_car_property -> {
                    // Same collapse toggle for the car grid.
                    binding.llCarProperty.isSelected = !binding.llCarProperty.isSelected
                    binding.imgCarProperty.isSelected = binding.llCarProperty.isSelected
                    if (binding.llCarProperty.isSelected) {
                        binding.tvCarProperty.text = "展开"
                        binding.rvCarProperty.visibility = View.GONE
                    } else {
                        binding.tvCarProperty.text = "收起"
                        binding.rvCarProperty.visibility = View.VISIBLE
                    }
                }
                R.id.ll_body_type -> {
                    // Same collapse toggle for the body-type grid.
                    binding.llBodyType.isSelected = !binding.llBodyType.isSelected
                    binding.imgBodyType.isSelected = binding.llBodyType.isSelected
                    if (binding.llBodyType.isSelected) {
                        binding.tvBodyType.text = "展开"
                        binding.rvBodyType.visibility = View.GONE
                    } else {
                        binding.tvBodyType.text = "收起"
                        binding.rvBodyType.visibility = View.VISIBLE
                    }
                }
                R.id.ll_when_married -> {
                    // Same collapse toggle for the marriage-timing grid.
                    binding.llWhenMarried.isSelected = !binding.llWhenMarried.isSelected
                    binding.imgWhenMarried.isSelected = binding.llWhenMarried.isSelected
                    if (binding.llWhenMarried.isSelected) {
                        binding.tvWhenMarried.text = "展开"
                        binding.rvWhenMarried.visibility = View.GONE
                    } else {
                        binding.tvWhenMarried.text = "收起"
                        binding.rvWhenMarried.visibility = View.VISIBLE
                    }
                }
                R.id.ll_house_property -> {
                    // Same collapse toggle for the housing grid. Hiding a grid does not clear its
                    // selection, so its ids are still sent on search.
                    binding.llHouseProperty.isSelected = !binding.llHouseProperty.isSelected
                    binding.imgHouseProperty.isSelected = binding.llHouseProperty.isSelected
                    if (binding.llHouseProperty.isSelected) {
                        binding.tvHouseProperty.text = "展开"
                        binding.rvHouseProperty.visibility = View.GONE
                    } else {
                        binding.tvHouseProperty.text = "收起"
                        binding.rvHouseProperty.visibility = View.VISIBLE
                    }
                }

            }
        }
    }
}
