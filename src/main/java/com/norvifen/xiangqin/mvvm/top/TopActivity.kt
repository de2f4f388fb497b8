/*
 * Lets the user buy a pin package for one of their children. Two single-choice lists, packages and
 * children, each keep their selected id in `pkgId` or `childId`, and each preselects its first
 * item when data arrives. Creating an order opens a pay-type dialog, whose confirm builds the
 * request from both ids. A later `PAY_RESULT` bus event makes the view model check payment status.
 * Button clicks reach `onClick` through the activity being placed in `viewModel.click`.
 */
package com.norvifen.xiangqin.mvvm.top

import androidx.core.content.ContextCompat
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.ClickUtils
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.TopAdapter
import com.norvifen.xiangqin.adapter.TopChildAdapter
import com.norvifen.xiangqin.databinding.ActivityTopBinding
import com.norvifen.xiangqin.dialog.PayTypeDialog

/**
 * 首页置顶
 */
class TopActivity : BaseActivity<TopVM, ActivityTopBinding>(),View.OnClickListener{
    //套餐
    var adapter = TopAdapter()
    /**
     * Package id sent as `pkg_id`; it is set to the first package on load and changed by taps.
     */
    var pkgId: String = ""
    //孩子
    var childAdapter = TopChildAdapter()
    /**
     * Child id sent as `child_id`; it is empty if the child list never loads.
     */
    var childId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_top
    }

    override fun initHead() {
        titleText = "首页置顶"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands this activity to the view model as the click handler, so the copy, more-packages,
        // agreement and create-order buttons all end up in `onClick`.
        viewModel.click.set(this)
        binding.rvToplist.layoutManager = LinearLayoutManager(activity)
        binding.rvToplist.adapter = adapter
        // Same one-selected-row pattern as the child list: clear all flags, mark the tapped
        // package, redraw, remember its id.
        adapter.setOnItemClickListener { _, view, i ->
            for (bean in adapter.data) {
                bean.select = false
            }
            adapter.data[i].select = true
            adapter.notifyDataSetChanged()
            pkgId = adapter.data[i].id
        }

        binding.rvChild.layoutManager = LinearLayoutManager(activity)
        binding.rvChild.adapter = childAdapter
        childAdapter.setOnItemClickListener { adapter, view, i ->
            for (bean in childAdapter.data) {
                bean.select = false
            }
            childAdapter.data[i].select = true
            childAdapter.notifyDataSetChanged()
            childId = childAdapter.data[i].id

        }
        // `Html.fromHtml` turns the font tag into styling, so only the bracketed copy hint is
        // drawn in blue.
        binding.tvCopy.text = Html.fromHtml("2、如果还有其他微信请添加微信：demo_wechat <font color='#3bbcff'>【复制】</font>")
        initData()
    }

    /**
     * Both observers are attached before the two requests start, so the first results are not
     * missed.
     */
    fun initData() {
        viewModel.topList.observe(this, Observer {
            if (ObjectUtils.isNotEmpty(it)) {
                it[0].select = true
                pkgId = it[0].id
                adapter.setList(it)
            }
        })

        viewModel.childData.observe(this, Observer {
            if (ObjectUtils.isNotEmpty(it)) {
                it[0].select = true
                childId = it[0].id
                childAdapter.setList(it)
            }
        })

        viewModel.getTopList_2()
        viewModel.myChild()

        // Any post on `PAY_RESULT` triggers a status check; the posted value itself is not read.
        val data = LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java)
        data.observe(this) { viewModel.payStatus() }
    }

    override fun onClick(v: View?) {
        // Fast repeated taps on any button are dropped before the view id is checked.
        if (ClickUtils.isFastClick()){
            return
        }
        when (v?.id) {
            R.id.tv_copy -> { //复制
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
                val mClipData = ClipData.newPlainText("text", "demo_wechat")
                cmb!!.setPrimaryClip(mClipData)
                TipUtils.setText("复制成功")
            }
            R.id.tv_pkg_more->{//查看更多套餐
                ARouter.getInstance().build("/vip/VipActivity").navigation()
            }
            R.id.tv_top_xieyi->{//查看服务协议
                ARouter.getInstance().build("/top/TopProtocolActivity").navigation()
            }
            // The pay dialog can only be closed from inside, because touching outside does not
            // dismiss it.
            R.id.tv_create_order->{
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(true)
                    .isLightStatusBar(true)
                    .autoFocusEditText(false)
                    .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                    .asCustom(PayTypeDialog(this, object : DialogConfigListener {
                        // Expects `o` to be the chosen pay type. The map keeps insertion order and
                        // sends whatever `pkgId` and `childId` hold at confirm time.
                        override fun onSure(o: Any?) {
                            val params: MutableMap<String, String> = LinkedHashMap()
                            params["pay_type"] = (o as String?)!!
                            params["pkg_id"] = pkgId
                            params["child_id"] = childId
                            viewModel.createOrder(params)
                        }

                        // The dialog's other action has no effect on this screen.
                        override fun onOther() {}
                    }))
                    .show()
            }
        }
    }

    override fun onDestroy() {
        LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java).removeObserver {}
        super.onDestroy()
    }

}
