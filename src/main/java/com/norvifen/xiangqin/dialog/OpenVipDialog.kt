/*
 * Bottom sheet for buying a VIP package, where the user picks one package from a horizontal list
 * and a payment method. The open button sends both choices to the listener as a map. The id field
 * holds the chosen package and the type field holds the payment code; the click handlers update
 * them and the open button reads them. The first package is preselected and Alipay is the default.
 */
package com.norvifen.xiangqin.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.utils.DialogConfigListener
import com.lxj.xpopup.core.BottomPopupView
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.OpenVipAdapter
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.DialogOpenVipBinding

class OpenVipDialog(
    private val activity: Activity,
    private val list: MutableList<VipBean>,
    private val dialogConfigListener: DialogConfigListener
) : BottomPopupView(activity) {
    private lateinit var binding: DialogOpenVipBinding
    private lateinit var adapter: OpenVipAdapter

    // "2": Alipay, "1": WeChat
    private var type = "2"
    private var id ="";

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView!!)!!
        adapter = OpenVipAdapter()
        adapter.setList(list)
        // With an empty list, no package is preselected and id stays empty, which the open button
        // still sends.
        if(list!!.isNotEmpty()){
            id=list!![0].id
            list[0].select=true
        }
        binding.rvVip.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvVip.adapter = adapter
        initEvent()
    }

    private fun initEvent() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // Clears every flag before setting the tapped one, so only one package shows as selected.
        // Because id is read from list by the same index, list and the adapter data must stay in
        // the same order.
        adapter.setOnItemClickListener { _, _, i ->
            for (item in adapter.data) {
                item.select=false
            }
            (adapter.data[i] as VipBean).select = true
            id=list!![i].id
            adapter.notifyDataSetChanged()
        }
        binding.rlAli.setOnClickListener {
            binding.imgAli.visibility = View.VISIBLE
            binding.imgWx.visibility = View.INVISIBLE
            type = "2"
        }
        binding.rlWx.setOnClickListener {
            binding.imgAli.visibility = View.INVISIBLE
            binding.imgWx.visibility = View.VISIBLE
            type = "1"
        }
        binding.tvOpen.setOnClickListener {
            // pkg_id carries the chosen package id and pay_type the payment code; for example, the
            // first package paid by WeChat gives pay_type "1".
            var map= mutableMapOf<String,String>()
            map["pkg_id"]=id
            map["pay_type"]=type
            dialogConfigListener.onSure(map)
            dismiss()
        }
        binding.tvMore.setOnClickListener {
            ARouter.getInstance().build("/vip/VipActivity").navigation()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_open_vip
    }
}
