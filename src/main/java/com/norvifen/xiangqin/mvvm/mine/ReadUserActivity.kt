/*
 * Shows a list of users on a screen titled "我看过", filtered by the sex type held in the view model.
 * initView builds a RefreshLayoutUtils that fills a HomeAdapter through viewModel.readUserInfo,
 * then registers observers in dataEvent before the first refresh. The list reloads when the view
 * model's listInfo emits, on REFRESH_USER_INFO bus events and when a man/woman tab is tapped.
 * REFRESH_COLLECT events update the collect flag of a matching row in place.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.fenviria.base.base.BaseActivity
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.HomeAdapter
import com.norvifen.xiangqin.databinding.ActivityReadUserBinding
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin

class ReadUserActivity : BaseActivity<MineVM, ActivityReadUserBinding>(), View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_read_user
    }

    var adapter = HomeAdapter()

    override fun initHead() {
        this.titleText = "我看过"
        super.initHead()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.click.set(this)
        binding!!.refresh.visibility = View.VISIBLE
        binding!!.tvMan.isSelected = true
        // Defaults to "1" to match tvMan being selected just above, so the first load agrees with
        // the visible tab.
        viewModel.sextype = "1"
        adapter.type = "我看过"
        // Inflated with no parent and used as the empty view. Tapping its tv_view posts page
        // position 0 on PAGER_POS and closes this screen.
        var headView = LayoutInflater.from(activity).inflate(R.layout.view_empty_view, null, false)
        headView.findViewById<TextView>(R.id.tv_view).setOnClickListener {
            LiveDataBus.get().with(KeysUtil.PAGER_POS, Int::class.java).postValue(0)
            finish()
        }
        binding!!.rvList.setItemAnimator(null)

        viewModel.refreshUtil =
            RefreshLayoutUtils.Builder(activity).setRvType("1").setBaseRecyclerViewAdapter(adapter)
                .setRecycle(binding!!.rvList).setSmartRefreshLayout(binding!!.refresh)
                .setEmptyView(headView).setGetListListener { viewModel!!.readUserInfo() }.create()
        // Runs before the first onRefresh so the observers are already in place when that load
        // finishes.
        dataEvent()
        viewModel.refreshUtil!!.onRefresh(binding!!.refresh)
    }

    fun dataEvent() {

        viewModel!!.listInfo.observe(this) {
            viewModel.refreshUtil!!.onRefresh(binding!!.refresh)
        }

        LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
            .observe(this, { t ->
                var index = 0
                // Linear scan where only the first row with a matching id is changed. If no row
                // matches, the data stays the same but is still redrawn.
                while (index < adapter.data.size) {
                    if (adapter.data[index].id == t.id) {
                        adapter.data[index].collect = t.type
                        break
                    }
                    index++
                }
                adapter.notifyDataSetChanged()
            })
        // This local shadows the base activity property, so activity.adapter below refers to this
        // screen's adapter.
        var activity = this
        LiveDataBus.get().with(KeysUtil.REFRESH_USER_INFO, String::class.java).observe(this, { t ->
            viewModel.refreshUtil!!.onRefresh(binding!!.refresh)
        })
        adapter.setOnItemClickListener { adapter, view, position ->
            viewModel.childInfo(this.adapter.data[position], "")
        }
        adapter.addChildClickViewIds(R.id.ll_collect, R.id.ll_contact)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_collect && IsLogin.isLogin(this@ReadUserActivity.activity!!)) {
                viewModel.id = activity.adapter.data[position].id
                // Toggles the flag: a row whose collect is "1" sends collect("2"), and any other
                // value sends collect("1").
                if (activity.adapter.data[position].collect == "1") {
                    viewModel.collect("2")
                } else {
                    viewModel.collect("1")
                }
            }
            if (view.id == R.id.ll_contact && IsLogin.isLogin(this@ReadUserActivity.activity!!)) {
                viewModel.childInfo(activity.adapter.data[position], "")
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.getId()) {
            //男
            R.id.tv_man -> {
                // Each tab sets sextype, leaves exactly one tab selected, then reloads the list
                // with the new filter.
                viewModel.sextype = "1"
                binding!!.tvMan.isSelected = true
                binding!!.tvWoman.isSelected = false
                viewModel.refreshUtil!!.onRefresh(binding!!.refresh)
            }
            //女
            R.id.tv_woman -> {
                viewModel.sextype = "2"
                binding!!.tvMan.isSelected = false
                binding!!.tvWoman.isSelected = true
                viewModel.refreshUtil!!.onRefresh(binding!!.refresh)
            }
        }
    }
}
