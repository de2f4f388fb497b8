/*
 * Shows a pull-to-refresh list of profiles loaded by ChildVM, with a skeleton placeholder until
 * the first result arrives. initView wires the RecyclerView and skeleton, then calls initEvent for
 * the click, refresh and toggle handlers before initData subscribes to listData and the bus and
 * asks for the list. The last non-null ChildBean is kept in bean and shared by the listData
 * observer and the two toggle buttons, which switch the adapter between homeLoginList and
 * homeLoginTwoList. Bus events for user and child refreshes reload the whole list, while a collect
 * event updates one row in place.
 */
package com.norvifen.xiangqin.mvvm.child

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.HomeAdapter
import com.norvifen.xiangqin.databinding.FragmentChildBinding
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin

class ChildFragment : BaseFragment<ChildVM, FragmentChildBinding>() {

    var adapter = HomeAdapter()
    lateinit var skeletonScreen: SkeletonScreen
    /**
     * Assigned only when listData delivers a non-null value, and the tvMan and tvWoman handlers
     * read it, so they depend on that result having arrived.
     */
    lateinit var bean: ChildBean

    override fun initFragViewModel(): ChildVM {
        return ChildVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = adapter
        binding.rvList.itemAnimator = null

        // Shows three shimmering item_home_load rows in place of the adapter until the listData
        // observer calls hide().
        val scree = Skeleton.bind(binding.rvList)
            .adapter(adapter)
            .shimmer(true)
            .angle(30)
            .color(R.color.color_f6f7fb)
            .frozen(true)
            .duration(500)
            .count(3)
            .load(R.layout.item_home_load)
            .show();
        this.skeletonScreen = scree
        // initEvent runs first so tvMan is already selected when the first result arrives, and the
        // observer then shows homeLoginList.
        initEvent()
        initData()
    }

    private fun initData() {

        viewModel.listData.observe(this, Observer {
            skeletonScreen.hide()
            if (it == null) {
                binding.llScreen.visibility = View.GONE
                binding.vBg.visibility = View.VISIBLE
                adapter.setList(null)
            } else {
                this.bean = it
                // The toggle bar appears only when both lists have items, and the selected tab
                // picks the list; if just one has items, that one is shown without the bar, e.g.
                // two male entries and an empty second list show those two rows with vBg visible.
                if (ObjectUtils.isNotEmpty(bean.homeLoginList) && ObjectUtils.isNotEmpty(bean.homeLoginTwoList)) {
                    binding.llScreen.visibility = View.VISIBLE
                    binding.vBg.visibility = View.GONE
                    if (binding.tvMan.isSelected) {
                        adapter.setList(bean.homeLoginList)
                    } else {
                        adapter.setList(bean.homeLoginTwoList)
                    }
                } else {
                    binding.llScreen.visibility = View.GONE
                    binding.vBg.visibility = View.VISIBLE
                    if (ObjectUtils.isNotEmpty(bean.homeLoginList)) {
                        adapter.setList(bean.homeLoginList)
                    } else if (ObjectUtils.isNotEmpty(bean.homeLoginTwoList)) {
                        adapter.setList(bean.homeLoginTwoList)
                    } else {
                        adapter.setList(null)
                    }
                }

            }
            // Runs on every emission, null included, so the refresh spinner stops whether or not
            // data came back.
            binding.refresh.finishRefresh()
        })

        var event =
            LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
        // Copies the event type into the collect field of the first row whose id matches and
        // redraws only that row; if no row matches, nothing changes.
        event.observe(this, Observer {
            for (item in 0 until adapter.data.size) {
                if (adapter.data[item].id == it?.id) {
                    adapter.data[item].collect = it.type
                    adapter.notifyItemChanged(item)
                    break
                }
            }
        })

        var eventUser =
            LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
        // Both refresh keys call getList again, and the result comes back through the same
        // listData observer.
        eventUser.observe(viewLifecycleOwner, Observer {
            viewModel.getList()
        })
        var eventChild =
            LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java)
        eventChild.observe(viewLifecycleOwner, Observer {
            viewModel.getList()
        })

        viewModel.getList()
    }

    private fun initEvent() {

        binding.rvList.itemAnimator = null
        // The first tab is selected by default.
        binding.tvMan.isSelected = true
        //刷新
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            viewModel.getList()
        }
        //跳转
        adapter.setOnItemClickListener { adapter, view, position ->
            if (IsLogin.isLogin(activity)) {
                ARouter.getInstance().build("/home/HomeActivity")
                    .withString("id", this.adapter.data[position].id).navigation()
            }
        }
        //子view绑定点击事件
        adapter.addChildClickViewIds(R.id.tv_collect, R.id.ll_contact)
        // Taps on the collect view and the contact view both require login.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_collect) {
                if (IsLogin.isLogin(activity)) {
                    viewModel.id = this.adapter.data[position].id
                    // A collect value of "1" sends collect("2"); any other value, such as "0",
                    // sends collect("1"). viewModel.id is set to the row id before collect is
                    // called.
                    if (this.adapter.data[position].collect == "1") {
                        viewModel.collect("2")
                    } else {
                        viewModel.collect("1")
                    }
                }
            }
            // The contact view opens the same detail route as a tap on the whole row.
            if (view.id == R.id.ll_contact) {
                if (IsLogin.isLogin(activity)) {
                    ARouter.getInstance().build("/home/HomeActivity")
                        .withString("id", this.adapter.data[position].id).navigation()
                }
            }
        }
        //切换
        binding.tvMan.setOnClickListener {
            binding.tvManBg.visibility = View.VISIBLE
            binding.tvWomanBg.visibility = View.GONE
            // The list is replaced on every tap, but the selected flags change only when this tab
            // was not already selected.
            adapter.setList(bean.homeLoginList)
            if (!binding.tvMan.isSelected) {
                binding.tvMan.isSelected = true
                binding.tvWoman.isSelected = false
            }
        }
        binding.tvWoman.setOnClickListener {
            binding.tvManBg.visibility = View.GONE
            binding.tvWomanBg.visibility = View.VISIBLE
            adapter.setList(bean.homeLoginTwoList)
            if (!binding.tvWoman.isSelected) {
                binding.tvWoman.isSelected = true
                binding.tvMan.isSelected = false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_child
    }
}
