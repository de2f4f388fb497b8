/*
 * Membership center screen. Packages from viewModel.vipData fill a horizontal list with one
 * package selected. The selected package drives pkgId, a three-column rights grid and the pay
 * button text. Tapping the buy button opens PayTypeDialog, and confirming it sends the chosen pay
 * type with pkgId to viewModel.createOrder. A value posted under the LiveDataBus PAY_RESULT key
 * makes the view model check the payment status. The header menu opens the purchase-record screen.
 */
package com.norvifen.xiangqin.mvvm.vip

import androidx.core.content.ContextCompat
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.ClickUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.VipNewAdapter
import com.norvifen.xiangqin.adapter.VipQYAdapter
import com.norvifen.xiangqin.bean.VipBean
import com.norvifen.xiangqin.databinding.ActivityVipNewBinding
import com.norvifen.xiangqin.dialog.PayTypeDialog

class VipActivity : BaseActivity<VipVM, ActivityVipNewBinding>(), View.OnClickListener {
    var adapter: VipNewAdapter = VipNewAdapter()
    var qyadapter: VipQYAdapter = VipQYAdapter()
    /**
     * Set to "2" by the ll_ali row and to "1" by the ll_wx row. It starts at "2", matching the ali
     * row shown as checked.
     */
    var type = "2"
    /**
     * Id of the selected package, sent as pkg_id when an order is created. It stays empty until
     * vipData delivers a non-empty list.
     */
    var pkgId: String = ""
    override fun initHead() {
        imgBack.setImageResource(R.mipmap.btn_back_w)
        titleText = "会员中心"
        headTitle.setTextColor(getColor(R.color.white))
        menuText = "购买记录"
        tv_doing.setTextColor(getColor(R.color.color_b9a07e))
        super.initHead()
    }

    /**
     * Opens the purchase-record screen by its ARouter path.
     */
    override fun doing(v: View) {
        ARouter.getInstance().build("/vip/PurchaseActivity")
                .navigation()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Passing false turns off light mode, so the status bar icons suit the dark header with
        // its white back arrow and title.
        BarUtils.setStatusBarLightMode(this, false)
        // Registers this activity as the view model's click handler, which onClick implements.
        viewModel.click.set(this)
        initData()
        binding.rvVip.adapter = adapter
        binding.rvVip.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Single selection: every bean is cleared, then the tapped one is set and the whole list
        // is redrawn. For example, tapping position 2 of three packages leaves only index 2
        // selected. pkgId, the rights grid and the price text then take that package's values.
        adapter.setOnItemClickListener { adapter, view, position ->
            for (bean in this.adapter.data) {
                bean.select = false
            }
            (this.adapter.data[position] as VipBean).select = true
            this.adapter.notifyDataSetChanged()
            pkgId = this.adapter.data[position].id
            setRights(this.adapter.data[position].pkg_type)
            binding.tvBuyMoney.text = "立即开通并支付￥" + this.adapter.data[position].discount_price
        }
        binding.rvList.adapter = qyadapter
        binding.rvList.layoutManager = GridLayoutManager(context, 3)
    }

    private fun initData() {
        // Any value posted on PAY_RESULT triggers a status check, whatever its content.
        LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java).observe(this) {
            viewModel.payStatus()
        }
        // Only a non-empty list is handled. The first package is preselected and drives pkgId, the
        // rights grid and the price, the same as a tap on index 0. An empty or null list leaves
        // the screen unchanged.
        viewModel.vipData.observe(this, {
            if (ObjectUtils.isNotEmpty(it)) {
                it[0].select = true;
                adapter.setList(it)
                pkgId = it[0].id
                setRights(adapter.data[0].pkg_type)
                binding.tvBuyMoney.text = "立即开通并支付￥" + it?.get(0)?.discount_price
            }
        })
        // The request starts only after both observers above are registered.
        viewModel.getUser()
    }

    /**
     * Every package type gets four base rights, and pkg_type adds more. "1" adds none, "2" adds
     * one, and "3" and "4" add four each, differing in skin name and top-recommend days. So type
     * "3" shows 8 tiles, while an unknown type shows only the base 4.
     */
    private fun setRights(type: String) {
        val list = ArrayList<VipBean>()

        list.add(VipBean(R.mipmap.rights_vip, "有会员标识", false))
        list.add(VipBean(R.mipmap.rights_zan, "精选推荐", true))
        list.add(VipBean(R.mipmap.rights_lianxi, "不限联系方式", false))
        list.add(VipBean(R.mipmap.rights_jzcz, "精准查找", false))
        when (type) {
            "1" -> {

            }
            "2" -> {
                list.add(VipBean(R.mipmap.ico_top, "置顶推荐3天", false))
            }
            "3" -> {
                list.add(VipBean(R.mipmap.rights_time, "不限会员时长", false))
                list.add(VipBean(R.mipmap.rights_child, "添加多个孩子", false))
                list.add(VipBean(R.mipmap.rights_svip, "享玉石会员皮肤", false))
                list.add(VipBean(R.mipmap.ico_top, "置顶推荐5天", false))
            }
            "4" -> {
                list.add(VipBean(R.mipmap.rights_time, "不限会员时长", false))
                list.add(VipBean(R.mipmap.rights_child, "添加多个孩子", false))
                list.add(VipBean(R.mipmap.rights_svip, "享黄金会员皮肤", false))
                list.add(VipBean(R.mipmap.ico_top, "置顶推荐10天", false))
            }
        }
        // setList replaces the grid contents, so rights from the previous package do not remain.
        qyadapter.setList(list)
    }

    override fun getLayoutId(): Int = R.layout.activity_vip_new

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                // The two pay rows toggle which check image is visible, so only one shows at a
                // time.
                R.id.ll_ali -> {
                    type = "2"
                    binding.imgAli.visibility = View.VISIBLE
                    binding.imgWx.visibility = View.GONE
                }
                R.id.ll_wx -> {
                    type = "1"
                    binding.imgAli.visibility = View.GONE
                    binding.imgWx.visibility = View.VISIBLE
                }
                R.id.tv_buy -> {
                    // isFastClick filters rapid repeat taps, so a double tap does not open two
                    // dialogs.
                    if (!ClickUtils.isFastClick()) {
                        XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .hasShadowBg(true)
                                .isLightStatusBar(true)
                                .autoFocusEditText(false)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                .asCustom(PayTypeDialog(this, object : DialogConfigListener {
                                    // The dialog passes the chosen pay type, and the cast throws
                                    // if that value is not a String. pkgId is read at confirm
                                    // time, so the order uses the package selected at that moment.
                                    override fun onSure(data: Any?) {
                                        val map = mutableMapOf<String, String>()
                                        map["pay_type"] = data as String
                                        map["pkg_id"] = pkgId
                                        viewModel.createOrder(map)
                                    }

                                    // Nothing happens here, so no order is created on this path.
                                    override fun onOther() {
                                    }

                                })).show()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java).removeObserver(){

        }
        super.onDestroy()
    }
}
