/*
 * Bottom popup with three linked wheels for province, city and district, filled from the asset
 * city.txt, which Gson parses into nested CityBean lists. onCreate styles the wheels. initData
 * then builds the lookup maps and preselects the wheels from dataStr. initEvent adds listeners
 * that rebuild the lower wheels whenever a higher wheel changes. Saving joins the three shown
 * names with spaces and passes them to onSure, the same form that dataStr is split on.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.CityBean
import com.norvifen.xiangqin.databinding.DialogAddressBinding

import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * 选择地址Dialog
 */
class AddressDialog(
    private val activity: Activity,
    private val dataStr: String,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    /**
     * Bound in onCreate before initData and initEvent run, and both of those use it.
     */
    private lateinit var binding: DialogAddressBinding
    /**
     * Province names in asset order, so an index here matches the province wheel's position.
     */
    private val province: MutableList<String> = ArrayList()
    /**
     * city maps a province name to its city names; district maps a province name and a city name,
     * joined by a space, to that city's districts.
     */
    private val city: MutableMap<String, List<String>> = LinkedHashMap()
    private val district: MutableMap<String, List<String>> = LinkedHashMap()
    /**
     * Written only by the province wheel's listener.
     */
    private var provinceIndex: Int = 0 //记录当前省

    /**
     * dataStr split on single spaces, read as province, city and, if present, district.
     */
    private var dataList: List<String>? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_address
    }

    override fun onCreate() {
        super.onCreate()
        // The !! fails if the popup layout is not a data binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.wlProvince.setCyclic(false)
        binding.wlProvince.setTextColorCenter(activity.getColor(R.color.color_0c0d18))
        binding.wlProvince.setDividerColor(activity.getColor(R.color.color_trans))
        binding.wlCity.setCyclic(false)
        binding.wlCity.setTextColorCenter(activity.getColor(R.color.color_0c0d18))
        binding.wlCity.setDividerColor(activity.getColor(R.color.color_trans))
        binding.wlCounty.setCyclic(false)
        binding.wlCounty.setTextColorCenter(activity.getColor(R.color.color_0c0d18))
        binding.wlCounty.setDividerColor(activity.getColor(R.color.color_trans))
        // Adapters are filled before initEvent adds the listeners.
        initData()
        initEvent()
    }

    private fun initData() {
        var reader: BufferedReader? = null
        var stringBuilder: StringBuffer? = null
        // The asset is read line by line and joined without line breaks into one JSON string;
        // closing the reader in finally also closes this stream.
        val `is` = context.resources.assets.open("city.txt")
        val isr = InputStreamReader(`is`)
        reader = BufferedReader(isr)
        stringBuilder = StringBuffer()
        var line: String? = null
        try {
            while (reader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } finally {
            reader.close()
        }
        val gson = Gson()
        // The TypeToken keeps the element type, which a plain class literal would lose at runtime.
        val list = gson.fromJson<ArrayList<CityBean>>(
            stringBuilder.toString(),
            object : TypeToken<ArrayList<CityBean>>() {}.type
        )
        for (i in 0 until list.size) {
            //添加省份数据
            province.add(list[i].name)
            val cityList: MutableList<String> = ArrayList()
            for (j in 0 until list[i].child.size) {
                //遍历该省份的所有城市，添加城市数据
                cityList.add(list[i].child[j].name)
                val districtList: MutableList<String> = ArrayList()

                //该城市的所有地区列表
                for (k in 0 until list[i].child[j].child.size) {
                    districtList.add(list[i].child[j].child[k].name)
                }
                //添加城市——地区
                district[list[i].name + " " + list[i].child[j].name] = districtList
            }
            //添加省份——城市
            city[list[i].name] = cityList
        }
        val provinceAdapter = ArrayWheelAdapter(province)
        binding.wlProvince.adapter = provinceAdapter
        // Starts on the first province and its first city, so an empty asset list makes
        // province[0] throw.
        val cityAdapter = ArrayWheelAdapter(
            city[province[0]]
        )

        binding.wlCity.adapter = cityAdapter
        val districtAdapter =
            ArrayWheelAdapter(
                districtsOf(0, 0)
            )

        binding.wlCounty.adapter = districtAdapter
        binding.wlProvince.currentItem = 0
        binding.wlCity.currentItem = 0
        binding.wlCounty.currentItem = 0
        // For example, "P C D" preselects all three wheels. A value with no space makes
        // dataList!![1] throw, so a non-empty dataStr must have at least two parts.
        if (!TextUtils.isEmpty(dataStr)) {
            LogUtils.e("数据ss = $dataStr")
            dataList = dataStr.split(" ")
            if (ObjectUtils.isNotEmpty(dataList)) {
                LogUtils.e("数据 = $dataList")
                binding.wlProvince.currentItem = provinceAdapter.indexOf(dataList!![0])
                // The city wheel is rebuilt for the chosen province before the saved city is
                // looked up in it.
                val bs = ArrayWheelAdapter(city[province[binding.wlProvince.currentItem]])
                binding.wlCity.adapter = bs
                binding.wlCity.currentItem = bs.indexOf(dataList!![1])
                // With only two parts, the district wheel keeps the districts of the first
                // province's first city.
                if (dataList!!.size == 3) {
                    val desc = ArrayWheelAdapter(
                        districtsOf(binding.wlProvince.currentItem, binding.wlCity.currentItem)
                    )

                    binding.wlCounty.adapter = desc
                    binding.wlCounty.currentItem = desc.indexOf(dataList!![2])
                }
            }
        }
    }

    /** The districts of the city at cityIndex in the province at provinceIndex. */
    private fun districtsOf(provinceIndex: Int, cityIndex: Int) =
        district[province[provinceIndex] + " " + city[province[provinceIndex]]!![cityIndex]]

    private fun initEvent() {
        binding.imgDismiss.setOnClickListener { view: View? -> dismiss() }

        // A new province resets both lower wheels to their first entries. The districts come from
        // that province's first city.
        binding.wlProvince.setOnItemSelectedListener { i ->
            provinceIndex = i
            val w1 = ArrayWheelAdapter(city[province[provinceIndex]])
            binding.wlCity.adapter = w1
            val w2 = ArrayWheelAdapter(
                districtsOf(binding.wlProvince.currentItem, 0)
            )
            binding.wlCounty.adapter = w2
            binding.wlCity.currentItem = 0
            binding.wlCounty.currentItem = 0
        }

        // A new city rebuilds only the district wheel, within the province currently shown.
        binding.wlCity.setOnItemSelectedListener { i ->
            val w2 = ArrayWheelAdapter(
                districtsOf(binding.wlProvince.currentItem, i)
            )
            binding.wlCounty.adapter = w2
            binding.wlCounty.currentItem = 0
        }

        // Values are read from what the wheels display, not from the maps, so the result always
        // matches the screen.
        binding.tvSave.setOnClickListener {
            val province = binding.wlProvince.adapter.getItem(
                binding.wlProvince.currentItem
            ).toString()

            val city =
                binding.wlCity.adapter.getItem(binding.wlCity.currentItem).toString()
            val district = binding.wlCounty.adapter.getItem(
                binding.wlCounty.currentItem
            ).toString()

            // "province city district" is the same format initData splits, so passing it back as
            // dataStr reopens the dialog on this choice.
            val strings = province + " " + city + " " + district
            dialogConfigListener.onSure(strings)
            dismiss()
        }
    }
}
