/*
 * Shows one of three child lists in a refreshable recycler view and sends taps on its rows to
 * view-model calls for details, collecting, contacting, hiding or reporting. initView builds a
 * RefreshLayoutUtils helper around the adapter, stores it on the view model, wires the click
 * handlers and bus observers, then starts the first load. When it loads, the helper calls the list
 * listener, which chooses the view-model call by type. Several LiveDataBus keys either reload the
 * list or patch one row in place. Those observers are tied to the view's lifecycle, so they stop
 * when the view is destroyed.
 */
package com.norvifen.xiangqin.mvvm.message

import androidx.core.content.ContextCompat
import android.os.Bundle
import com.blankj.utilcode.util.ObjectUtils
import com.fenviria.base.base.BaseFragment
import com.fenviria.base.network.ChildBean
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.adapter.MessageAdapter
import com.norvifen.xiangqin.databinding.FragmentMessageListBinding
import com.norvifen.xiangqin.dialog.NolikeDialog
import com.norvifen.xiangqin.dialog.ReportDialog
import com.norvifen.xiangqin.event.CollectEvent
import com.norvifen.xiangqin.mvvm.login.IsLogin

/**
 * type picks which list this page loads: "1" calls myList, "2" collectList, "3" contactList; any
 * other value loads nothing. It is kept in the arguments, so a page the system re-creates through
 * the no-argument constructor loads the same list.
 */
class MessageListFragment() : BaseFragment<MessageVM, FragmentMessageListBinding>() {
    constructor(t: String) : this() {
        arguments = Bundle().apply { putString("type", t) }
    }
    /**
     * Read from the arguments each time it is used. A missing key gives "", which matches none of
     * the list branches.
     */
    val type: String get() = requireArguments().getString("type", "")
    var adapter: MessageAdapter = MessageAdapter()

    override fun initFragViewModel(): MessageVM {
        return MessageVM()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter gets the same type as the fragment before any rows are loaded.
        adapter.type = type
        // With no item animator, the notifyItemChanged calls made by the collect observer redraw a
        // row without a change animation.
        binding.rvList.itemAnimator = null
        // refreshUtil must be set before the refresh call and the observers below, because they
        // all dereference it with !!.
        viewModel.refreshUtil = RefreshLayoutUtils.Builder(activity)
            .setRvType("1")
            .setBaseRecyclerViewAdapter(adapter)
            .setRecycle(binding.rvList)
            .setSmartRefreshLayout(binding.refresh)
            .setEmpty(R.layout.view_empty_message)
            .setGetListListener {
                // These are independent checks on a single value, so at most one list call runs
                // for each load.
                if (type == "1")
                    viewModel.myList()
                if (type == "2")
                    viewModel.collectList()
                if (type == "3")
                    viewModel.contactList()
            }.create()
        initEvent()
        initData()
        // The first load starts only after the click handlers and the collect and contact
        // observers are registered.
        viewModel.refreshUtil!!.onRefresh(binding.refresh)
        LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.refreshUtil!!.onRefresh(binding.refresh)
            }
        LiveDataBus.get().with(KeysUtil.REFRESH_USER_INFO, String::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.refreshUtil!!.onRefresh(binding.refresh)
            }
        // This call runs once each time the view is created, whatever the type.
        viewModel.myChild()
    }


    private fun initEvent() {
        adapter.setOnItemClickListener { _, _, i ->
            if (IsLogin.isLogin(activity)) {
                // A row with an empty photo goes to childInfo. Any other row is passed to
                // clickChildItem as a one-element list at index 0, together with its id.
                if (ObjectUtils.isEmpty(adapter.data[i].photo)) {
                    viewModel.childInfo(adapter.data[i], "")
                } else {
                    var target: MutableList<ChildBean> = ArrayList()
                    target.add(adapter.data[i])
                    viewModel.clickChildItem(adapter.data[i].id, 0, target, "")
                }
            }
        }
        // Only taps on these three views reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.ll_collect, R.id.ll_contact, R.id.img_user_type)
        adapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.ll_collect) {
                if (IsLogin.isLogin(activity)) {
                    // collect receives only the new state and no id, so the row's id is placed in
                    // viewModel.id first.
                    viewModel.id = adapter.data[i].id
                    // This toggles the row's state. A row whose collect is "1" sends "2", and any
                    // other value, such as "2" or null, sends "1".
                    if (adapter.data[i].collect == "1") {
                        viewModel.collect("2")
                    } else {
                        viewModel.collect("1")
                    }
                }
            }

            if (view.id == R.id.ll_contact) {
                if (IsLogin.isLogin(activity)) {
                    viewModel.childInfo(adapter.data[i], "")
                }
            }
            if (view.id == R.id.img_user_type) {
                XPopup.Builder(activity)
                    .hasShadowBg(true)
                    .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.black))
                    .isLightStatusBar(true)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .asCustom(NolikeDialog(requireActivity(), object : DialogConfigListener {
                        override fun onSure(any: Any?) {
                            // Only the fixed label checked here hides the row through getNolike1.
                            // Any other choice opens the report dialog for the same row.
                            if (any as String == "不感兴趣") {
                                viewModel.getNolike1(adapter.data[i].id, type)
                            } else {
                                XPopup.Builder(activity)
                                    .dismissOnTouchOutside(false)
                                    .hasShadowBg(true)
                                    .isLightStatusBar(true)
                                    .autoFocusEditText(false)
                                    .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.black))
                                    .asCustom(
                                        ReportDialog(
                                            requireActivity(),
                                            object : DialogConfigListener {
                                                override fun onSure(any: Any?) {
                                                    // The reason string from the report dialog is sent
                                                    // with the row id and this page's type. The row is
                                                    // looked up by index i when the dialog is confirmed.
                                                    viewModel.getReport1(
                                                        adapter.data[i].id,
                                                        any as String,
                                                        type
                                                    )
                                                }

                                                // Cancelling the report dialog does nothing.
                                                override fun onOther() {}
                                            }
                                        )
                                    ).show()
                            }
                        }

                        // Cancelling the first dialog does nothing.
                        override fun onOther() {}
                    })).show()
            }
        }
    }

    private fun initData() {

        LiveDataBus.get().with(KeysUtil.REFRESH_USER, String::class.java)
            .observe(viewLifecycleOwner) {
                viewModel.refreshUtil!!.onRefresh(binding.refresh)
            }
        LiveDataBus.get().with(KeysUtil.REFRESH_COLLECT, CollectEvent::class.java)
            .observe(viewLifecycleOwner) {
                // On list "1" a collect change reloads the whole list. On other lists only the
                // first row with a matching id gets the new collect value and is redrawn. If no
                // row matches, nothing changes.
                if (type == "1") {
                    viewModel.refreshUtil!!.onRefresh(binding.refresh)
                } else {
                    for (index in adapter.data.indices) {
                        if (adapter.data[index].id == it.id) {
                            adapter.data[index].collect = it.type
                            adapter.notifyItemChanged(index)
                            break
                        }
                    }
                }
            }
        LiveDataBus.get().with(KeysUtil.REFRESH_CONTACT, String::class.java)
            .observe(viewLifecycleOwner) {
                // A contact change reloads only list "3". The other lists ignore it.
                if (type == "3") {
                    viewModel.refreshUtil!!.onRefresh(binding.refresh)
                }
            }
    }

    /**
     * The base class inflates this layout into the binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_message_list
    }
}
