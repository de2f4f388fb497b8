/*
 * Binds one ReadBean per item_home_read row: a parent name, a VIP badge, and a collapsible nested
 * list of its m_child_dto profiles drawn with HomeAdapter. Expanding a row posts a message to the
 * supplied handler. Tapping a child row fetches its detail over RxHttp and opens a detail screen
 * through ARouter. Collect taps are routed to MineVM, so handler and viewModel must be set before
 * the user taps; isSex picks the message code.
 */
package com.norvifen.xiangqin.adapter

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.TipUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.ReadBean
import com.norvifen.xiangqin.databinding.ItemHomeReadBinding
import com.norvifen.xiangqin.mvvm.login.IsLogin
import com.norvifen.xiangqin.mvvm.mine.MineVM
import rxhttp.wrapper.param.RxHttp

class HomeReadAdapter :
    BaseQuickAdapter<ReadBean, BaseDataBindingHolder<ItemHomeReadBinding>>(R.layout.item_home_read) {

    var type = ""

    /**
     * Must be set before any collect tap; the !! below throws otherwise.
     */
    var viewModel: MineVM? = null
    /**
     * Receives the expand messages and must be set before a row is expanded.
     */
    var handler: Handler? = null
    /**
     * A value of "1" sends code 1001; any other value, including null, sends 1002.
     */
    var isSex: String? = null
    override fun convert(holder: BaseDataBindingHolder<ItemHomeReadBinding>, item: ReadBean) {

        holder.dataBinding?.let { binding ->
            binding.data = item
            // A null or empty parental falls back to the 家长 label.
            if (ObjectUtils.isNotEmpty(item.parental)) {
                binding.tvName.text = item.parental
            } else {
                binding.tvName.text = "家长"
            }
            // Levels 1 and 2 show their badge only while user_vip_time, in epoch seconds, is in
            // the future. Levels 3 and 4 show theirs with no expiry check. INVISIBLE keeps the
            // badge's space.
            if (item.user_vip == "1") {
                if (item.user_vip_time > System.currentTimeMillis() / 1000) {
                    binding.imgVip.setImageResource(R.mipmap.img_vip_putong)
                    binding.imgVip.visibility = View.VISIBLE
                } else {
                    binding.imgVip.visibility = View.INVISIBLE

                }
            } else if (item.user_vip == "2") {
                if (item.user_vip_time > System.currentTimeMillis() / 1000) {
                    binding.imgVip.setImageResource(R.mipmap.img_vip_nianka)
                    binding.imgVip.visibility = View.VISIBLE

                } else {
                    binding.imgVip.visibility = View.INVISIBLE

                }
            } else if (item.user_vip == "3") {
                binding.imgVip.setImageResource(R.mipmap.img_vip_yushi)
                binding.imgVip.visibility = View.VISIBLE

            } else if (item.user_vip == "4") {
                binding.imgVip.setImageResource(R.mipmap.img_vip_huangjin)
                binding.imgVip.visibility = View.VISIBLE

            } else {
                binding.imgVip.visibility = View.INVISIBLE

            }
            // The expanded state lives only in imgPatriarch's selected flag, not in the bean. Each
            // tap flips it and swaps rvList with vV; collapsing sends no message.
            binding.llPatriarch.setOnClickListener {
                binding.imgPatriarch.isSelected = !binding.imgPatriarch.isSelected
                if (binding.imgPatriarch.isSelected) {
                    binding.rvList.visibility = View.VISIBLE
                    binding.vV.visibility = View.GONE
                    if (isSex == "1") {
                        // msg.obj carries the row's index in data from getItemPosition, so the
                        // handler gets the position of the expanded row.
                        val msg = Message()
                        msg.what = 1001
                        msg.obj = getItemPosition(item)
                        handler!!.sendMessage(msg)
                    } else {
                        val msg = Message()
                        msg.what = 1002
                        msg.obj = getItemPosition(item)
                        handler!!.sendMessage(msg)
                    }
                } else {
                    binding.rvList.visibility = View.GONE
                    binding.vV.visibility = View.VISIBLE
                }
            }
            // A fresh HomeAdapter is created on every bind. Its non-empty type hides the user type
            // badge in each child row.
            val adapter = HomeAdapter()
            adapter.type = "谁看过我"
            binding.rvList.layoutManager = LinearLayoutManager(context)
            binding.rvList.adapter = adapter
            // setList replaces the nested rows with this bean's children.
            adapter.setList(item.m_child_dto)
            adapter.setOnItemClickListener { _, _, position ->
                val map = mutableMapOf<String, String>()
                map["id"] = adapter.data[position].id
                // The tapped child's id passes through IsLogin.initMap before the form post. The
                // returned detail bean is wrapped in a one-item list and opened at index 0 with an
                // empty type, and errors show their message via TipUtils.
                RxHttp.postForm(ApiService.HOME_DETAIL)
                    .addAll(IsLogin.initMap(map))
                    .toObservableResponse(ChildBean::class.java)
                    .subscribe({ bean ->
                        val list = arrayListOf<ChildBean>()
                        list.add(bean)
                        ARouter.getInstance().build("/home/HomeActivity1")
                            .withSerializable("list", list)
                            .withInt("index", 0)
                            .withString("type", "")
                            .navigation()
                    }, { e ->
                        TipUtils.setText(e.message)
                    })
            }
            // Only these two ids reach the child click listener below.
            adapter.addChildClickViewIds(
                R.id.ll_collect,//收藏
                R.id.ll_contact//联系
            )
            adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_collect -> {
                        // The id is assigned before collect is called, and the value sent is the
                        // opposite of the current state: "1" sends "2", anything else sends "1".
                        // Nothing here updates adapter.data, so the row keeps its old label until
                        // its data is set again.
                        viewModel!!.id = adapter.data[position].id
                        if (adapter.data[position].collect == "1") {
                            viewModel!!.collect("2")
                        } else {
                            viewModel!!.collect("1")
                        }
                    }
                    R.id.ll_contact -> {
                        // Contact opens a different route from the item tap and passes only the
                        // child's id.
                        ARouter.getInstance().build("/home/HomeActivity")
                            .withString("id", adapter.data[position].id)
                            .navigation()
                    }
                }
            }
            binding.executePendingBindings()
        }
    }

}
