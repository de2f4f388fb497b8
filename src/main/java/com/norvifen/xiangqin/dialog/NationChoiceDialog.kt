/*
 * Bottom sheet that lets the user pick any number of nations from the given list, then hands both
 * joined forms of the picks to the listener as a UserBean when saving. Taps flip each row's select
 * flag in the adapter's data, and the save button reads those flags back in list order. Closing
 * dismisses without a callback.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.NationChoiceAdapter
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.databinding.DialogNationBinding

class NationChoiceDialog(
    private val activity: Activity,
    private val list: MutableList<InitChildBean>,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    private lateinit var binding: DialogNationBinding

    var adapter = NationChoiceAdapter()

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView!!)!!
        adapter.setList(list)
        val manager = LinearLayoutManager(activity)
        binding.rvList.layoutManager = manager
        binding.rvList.adapter = adapter
        // Each tap toggles only that row, so tapping it again deselects it; the whole list is
        // redrawn to show the new flag.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].select = !adapter.data[position].select
            adapter.notifyDataSetChanged()
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvSave.setOnClickListener {
            // str: quoted, comma-separated nations; str1: plain comma-separated nations
            var str = ""
            var str1 =""
            for (item in adapter.data) {
                if (item.select) {
                    str += "'${item.nation}',"
                    str1+="${item.nation},"
                }
            }
            // With no row selected, str is empty, so only a prompt is shown and the dialog stays
            // open.
            if(str==""){
                TipUtils.setText("请先选择")
            }else{
                val bean=UserBean()
                // Drops the trailing comma the loop leaves: selecting nations A and B gives str
                // "'A','B'" and str1 "A,B".
                bean.str=str.substring(0,str.length-1)
                bean.str1=str1.substring(0,str1.length-1)
                dialogConfigListener.onSure(bean)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_nation
    }
}
