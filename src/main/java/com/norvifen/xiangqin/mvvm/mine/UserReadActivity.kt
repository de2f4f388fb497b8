/*
 * Shows who visited the user's profile in two lists, picked by the tv_man and tv_woman tabs. The
 * first tab sets sextype to "1" and uses adapter, rvList and refresh; the second sets it to "2"
 * and uses adapter1, rvList1 and refresh1. Each list is driven by a RefreshLayoutUtils whose fetch
 * callback calls userReadInfo or userReadInfo1 on the view model. The shared sextype field decides
 * which list the listInfo, collect, user-info and VIP events reload. When a num extra arrives, a
 * summary panel (llNum) replaces the first list until a VIP refresh event hides it. initView must
 * create both refresh utilities before dataEvent or any onRefresh call runs, because those
 * dereference them with !!.
 */
package com.norvifen.xiangqin.mvvm.mine

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.fenviria.base.base.BaseActivity
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.HomeReadAdapter
import com.norvifen.xiangqin.databinding.ActivityReadUserBinding
import com.norvifen.xiangqin.event.CollectEvent

/***
 *谁看了我
 */
class UserReadActivity : BaseActivity<MineVM, ActivityReadUserBinding>(), View.OnClickListener {
    /**
     * Set by the generated injector from the "num" extra. An empty value selects the list view
     * instead of the summary panel, both here and on each tab switch.
     */
    @Autowired
    @JvmField
    var num = ""

    /**
     * Image source for imgHead in the summary panel. It is loaded only when both num and head are
     * non-empty.
     */
    @Autowired
    @JvmField
    var head = ""
    var adapter: HomeReadAdapter = HomeReadAdapter()
    var adapter1: HomeReadAdapter = HomeReadAdapter()
    override fun initHead() {
        titleText = "谁看过我"
        super.initHead()
    }

    /**
     * Assigned only when childData delivers a non-empty list. The empty-view buttons check
     * isInitialized before reading it, to avoid an uninitialized-property exception.
     */
    lateinit var bean: ChildBean
    override fun getLayoutId(): Int {
        return R.layout.activity_read_user
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Stores this activity, acting as the View.OnClickListener, in the view model's click
        // field.
        viewModel!!.click.set(this)
        // The first tab starts selected and sextype starts at "1", so the event observers below
        // target the first list until the user switches tabs.
        binding!!.tvMan.isSelected = true
        viewModel!!.sextype = "1"
        // Each list needs its own empty view instance, because a View can have only one parent.
        // That is why the block is repeated for the second list.
        val emptyView = LayoutInflater.from(activity).inflate(R.layout.view_empty_view, null, false)
        val tvContent = emptyView.findViewById<TextView>(R.id.tv_content)
        tvContent.text = "目前还没有家长访问您，去完善您的\n相关信息吸引更多家长吧"
        val tvView = emptyView.findViewById<TextView>(R.id.tv_view)
        tvView.text = "立即完善"
        // With a loaded child profile, this opens the edit screen with it. Otherwise it routes to
        // creating a profile and closes this screen.
        tvView.setOnClickListener {
            if (this::bean.isInitialized) {
                ARouter.getInstance().build("/mine/EditActivity").withSerializable("bean", bean).navigation()
            } else {
                ARouter.getInstance().build("/login/InitChildActivity").navigation()
                finish()
            }
        }

        // Only the first adapter gets isSex set to "1". adapter1 keeps its default.
        adapter.isSex = "1"
        // The handler below scrolls rvList on message what 1001 and rvList1 on 1002, using msg.obj
        // as the target position.
        adapter.handler = handler
        adapter.viewModel = viewModel
        binding!!.rvList.setItemAnimator(null)
        // Binds adapter, recycler, refresh layout and empty view together. A load on refresh calls
        // userReadInfo on the view model.
        viewModel!!.refreshUtil = RefreshLayoutUtils.Builder(activity)
                .setRvType("0")
                .setBaseRecyclerViewAdapter(adapter)
                .setRecycle(binding!!.rvList)
                .setSmartRefreshLayout(binding!!.refresh)
                .setEmptyView(emptyView)
                .setGetListListener { viewModel!!.userReadInfo() }
                .create()
        val emptyView1 = LayoutInflater.from(activity).inflate(R.layout.view_empty_view, null, false)
        val tvContent1 = emptyView1.findViewById<TextView>(R.id.tv_content)
        tvContent1.text = "目前还没有家长访问您，去完善您的\n相关信息吸引更多家长吧"
        val tvView1 = emptyView1.findViewById<TextView>(R.id.tv_view)
        tvView1.text = "立即完善"
        tvView1.setOnClickListener {
            if (this::bean.isInitialized) {
                ARouter.getInstance().build("/mine/EditActivity").withSerializable("bean", bean).navigation()
            } else {
                ARouter.getInstance().build("/login/InitChildActivity").navigation()
                finish()
            }
        }
        adapter1.handler = handler
        adapter1.viewModel = viewModel
        binding!!.rvList1.setItemAnimator(null)
        viewModel!!.refreshUtil1 = RefreshLayoutUtils.Builder(activity)
                .setRvType("0")
                .setBaseRecyclerViewAdapter(adapter1)
                .setRecycle(binding!!.rvList1)
                .setSmartRefreshLayout(binding!!.refresh1)
                .setEmptyView(emptyView1)
                .setGetListListener { viewModel!!.userReadInfo1() }
                .create()
        // Runs after both refresh utilities exist, since its observers call onRefresh on them.
        dataEvent()
        // A VIP refresh event hides the summary panel, then shows and reloads whichever list
        // matches sextype.
        val liveData = LiveDataBus.get().with(KeysUtil.REFRESH_VIP, String::class.java)
        liveData.observe(this, Observer { s: String ->
            binding!!.llNum.visibility = View.GONE
            if (viewModel!!.sextype == "1") {
                binding!!.refresh.visibility = View.VISIBLE
                viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
            } else {
                binding!!.refresh1.visibility = View.VISIBLE
                viewModel!!.refreshUtil1!!.onRefresh(binding!!.refresh1)
            }
        })
        // For example, num "5" shows the panel text with 5 visitors and hides the first list
        // without loading it. Otherwise the first list is shown and loaded immediately. The second
        // list loads only when its tab is chosen or an event targets it.
        if (num != "") {
            if (head != "") {
                Glide.with(context).load(head).into(binding!!.imgHead as ImageView)
            }
            binding!!.llNum.visibility = View.VISIBLE
            binding!!.tvNum.text = "${num}位家长访问了您"
            binding!!.refresh.visibility = View.GONE
        } else {
            binding!!.llNum.visibility = View.GONE
            binding!!.refresh.visibility = View.VISIBLE
            viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
        }
        // Its result reaches the childData observer registered in dataEvent(), which sets bean.
        viewModel!!.myChild()
    }

    /**
     * Registers four observers. Three of them reload the list for the current tab. Apart from the
     * VIP observer in initView, these are the only places besides tab clicks that trigger reloads.
     */
    private fun dataEvent() {
        viewModel!!.childData.observe(this, Observer { list ->
            if (list != null) {
                if (list.isNotEmpty()) {
                    bean = list[0]
                }
            }
        })
        viewModel!!.listInfo.observe(this, Observer {
            if (viewModel!!.sextype == "1") {
                viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
            } else {
                viewModel!!.refreshUtil1!!.onRefresh(binding!!.refresh1)
            }
        })
        val liveData = LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
        liveData.observe(this, Observer {
            if (viewModel!!.sextype == "1") {
                viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
            } else {
                viewModel!!.refreshUtil1!!.onRefresh(binding!!.refresh1)
            }
        })
        val liveData1 = LiveDataBus.get().with(KeysUtil.REFRESH_USER_INFO, String::class.java)
        liveData1.observe(this, Observer {
            if (viewModel!!.sextype == "1") {
                viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
            } else {
                viewModel!!.refreshUtil1!!.onRefresh(binding!!.refresh1)
            }
        })
    }

    /**
     * Handler() with no arguments binds to the Looper of the thread that constructs the activity.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1001) {
                // msg.obj must be an Int, or the cast throws.
                binding!!.rvList.getLayoutManager()!!.smoothScrollToPosition(binding!!.rvList, RecyclerView.State(), msg.obj as Int)
            }
            if (msg.what == 1002) {
                binding!!.rvList1.getLayoutManager()!!.smoothScrollToPosition(binding!!.rvList1, RecyclerView.State(), msg.obj as Int)
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // A tv_view click delivered here opens the VIP screen. The empty-view buttons have
            // their own listeners, set directly on them.
            R.id.tv_view -> ARouter.getInstance().build("/vip/VipActivity").navigation()
            // While num is set, the panel stays and the first list stays hidden. Otherwise the
            // first list reloads and replaces the second.
            R.id.tv_man -> {
                binding!!.tvMan.isSelected = true
                binding!!.tvWoman.isSelected = false
                viewModel!!.sextype = "1"
                if (num != "") {
                    binding!!.llNum.visibility = View.VISIBLE
                    binding!!.refresh.visibility = View.GONE
                } else {
                    binding!!.llNum.visibility = View.GONE
                    viewModel!!.refreshUtil!!.onRefresh(binding!!.refresh)
                    binding!!.refresh.visibility = View.VISIBLE
                    binding!!.refresh1.visibility = View.GONE
                }
            }
            // Mirrors the first tab for sextype "2", rvList1 and refresh1.
            R.id.tv_woman -> {
                binding!!.tvMan.isSelected = false
                binding!!.tvWoman.isSelected = true
                viewModel!!.sextype = "2"
                if (num != "") {
                    binding!!.llNum.visibility = View.VISIBLE
                    binding!!.refresh1.visibility = View.GONE
                } else {
                    binding!!.llNum.visibility = View.GONE
                    viewModel!!.refreshUtil1!!.onRefresh(binding!!.refresh1)
                    binding!!.refresh.visibility = View.GONE
                    binding!!.refresh1.visibility = View.VISIBLE
                }
            }
        }
    }
}
