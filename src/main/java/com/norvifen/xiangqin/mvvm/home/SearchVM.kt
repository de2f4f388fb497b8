/*
 * Backs a search screen: filter values picked in dialogs go into `map` and the bound
 * ObservableFields, and `search()` posts that map and opens the result screen with the raw
 * response. `myChild()` fills `list` and `childData`, and `clickChildItem()` later compares a
 * detail response's child_id against that list. `nationList()` fetches the nation options once
 * into `nationList`, then reuses them for every later dialog. `collect()` uses the `id` field and,
 * on success, calls `searchCheck()` again, so `dataList` observers see fresh data.
 */
package com.norvifen.xiangqin.mvvm.home

import androidx.core.content.ContextCompat
import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.InitChildBean
import com.norvifen.xiangqin.bean.UserBean
import com.norvifen.xiangqin.dialog.NationChoiceDialog
import com.norvifen.xiangqin.dialog.ShareChildDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.io.Serializable
import java.util.HashMap

import rxhttp.wrapper.param.RxHttp

class SearchVM : BaseViewModel() {

    /**
     * @property map 参数集合
     * @property askAge 期望年龄
     * @property askHeight 期望身高
     * @property address 城市
     */
    var map: MutableMap<String, String> = mutableMapOf()

    /**
     * Bound display text for the filters; only `nation` is written here, while the value sent to
     * the server goes into `map`.
     */
    var askAge: ObservableField<String> = ObservableField()
    var askHeight: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var house: ObservableField<String> = ObservableField()
    /**
     * Shows `UserBean.str1` from the nation dialog, while `map["nation"]` holds `str` from the
     * same bean.
     */
    var nation: ObservableField<String> = ObservableField()

    /**
     * Cache for the nation dialog; while it is non-empty, `nationList()` skips the request.
     */
    var nationList: MutableList<InitChildBean> = mutableListOf()

    /**
     * Last loaded child list, reset to empty when loading fails; `clickChildItem()` reads only
     * indexes 0 and 1.
     */
    var list: MutableList<ChildBean> = mutableListOf()

    /**
     * @property childData 宝宝列表
     */
    var childData: MutableLiveData<List<ChildBean>> = MutableLiveData()

    /**
     * Raw string result of `searchCheck()`, or null when that request fails.
     */
    var dataList: MutableLiveData<String> = MutableLiveData()

    /**
     * @property id 收藏接口使用的id
     */
    var id: String = ""


    /**
     * Loads the user's children; observers of `childData` must handle null, which is posted on
     * failure.
     */
    fun myChild() {
        RxHttp.postForm(ApiService.USER_CHILD)
            .addAll(initMap(null))
            .toObservableResponseList(ChildBean::class.java)
            .subscribe({
                // The subscription has no `observeOn`, so the LiveData is updated with `postValue`
                // rather than `setValue`.
                list = it
                childData.postValue(it)
            }, {
                list = mutableListOf()
                childData.postValue(null)
            })
    }


    /**
     * With a cached, non-empty list the dialog opens at once; otherwise the list is fetched first.
     * An empty response leaves the cache empty, so the next call requests again.
     */
    fun nationList() {
        if (nationList.size != 0) {
            XPopup.Builder(activity).isLightStatusBar(true)
                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                .maxHeight(SizeUtils.dp2px(650f))
                .enableDrag(false)
                .asCustom(NationChoiceDialog(activity, nationList, object : DialogConfigListener {
                    override fun onSure(t: Any?) {
                        // `onSure` must receive a `UserBean`; any other type makes this cast
                        // throw.
                        val bean: UserBean = t as UserBean
                        map["nation"] = bean.str
                        nation.set(bean.str1)
                    }

                    override fun onOther() {

                    }
                }))
                .show()
            return
        }
        RxHttp.postForm(ApiService.NATION_LIST)
            .addAll(initMap(null))
            .toObservableResponseList(InitChildBean::class.java)
            .subscribe({
                // Clear-then-add replaces the cache instead of appending duplicates on a repeat
                // fetch.
                nationList.clear()
                nationList.addAll(it)
                // This subscriber is not moved to the main thread, so the dialog is built inside
                // `runOnUiThread`.
                activity.runOnUiThread {
                    XPopup.Builder(activity).isLightStatusBar(true)
                        .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                        .maxHeight(SizeUtils.dp2px(650f))
                        .enableDrag(false)
                        .asCustom(
                            NationChoiceDialog(
                                activity,
                                nationList,
                                object : DialogConfigListener {
                                    override fun onSure(t: Any?) {
                                        val bean: UserBean = t as UserBean
                                        map["nation"] = bean.str
                                        nation.set(bean.str1)
                                    }

                                    override fun onOther() {

                                    }
                                })
                        )
                        .show()
                }
            }, {
                TipUtils.setText(it.message)
            })

    }


    /**
     * `map` is reused across searches, so its old contents are still present when it is sent
     * again.
     */
    fun search() {
        // Removes `timestamp` and `sign` from the reused map before it goes through `initMap`
        // again; `sign` is dropped only when `timestamp` exists.
        if (map.containsKey("timestamp")) {
            map.remove("timestamp")
            map.remove("sign")
        }
        logAdd("26")
        RxHttp.postForm(ApiService.ACCURATE_SEARCH)
            .addAll(initMap(map))
            .toObservableResponse(String::class.java)
            .subscribe({
                // The result screen receives the unparsed response string under the key `data`.
                ARouter.getInstance().build("/home/ConditionalSearchActivity")
                    .withString("data", it)
                    .navigation()
            }, {
                TipUtils.setText(it.message)
            })
    }

    fun searchCheck() {
        // This local empty map shadows the field, so the chosen filters are not sent with this
        // request.
        val map: MutableMap<String, String> = mutableMapOf()
        RxHttp.postForm(ApiService.ACCURATE_SEARCH_CHECK)
            .addAll(initMap(map))
            .toObservableResponse(String::class.java)
            .subscribe({
                dataList.postValue(it)
            }, {
                dataList.postValue(null)
            })
    }

    /**
     * Asks the server about `id`. child_id "0" opens `HomeActivity1` with the whole list and the
     * tapped index. Any other child_id that matches one of the user's own children shows a share
     * dialog, whose confirm button opens `EditActivity` for that child.
     */
    fun clickChildItem(id: String, childBeanList: List<ChildBean>, index: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["id"] = id
        RxHttp.postForm(ApiService.CHECK_HOME_DETAIL)
            .addAll(initMap(map))
            .toObservableResponse(UserBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only the first two entries of `list` are compared with child_id. If child_id
                // matches neither, nothing happens.
                if (it.child_id != "0") {
                    // Returns early so that `list[0]` and `list[1]` below are never read from an
                    // empty list.
                    if (list.isEmpty()) {
                        return@subscribe
                    }
                    // Example: with exactly two children, a child_id equal to `list[1].id` shows
                    // the dialog for `list[1]`. With three children, this branch is skipped even
                    // if the second child matches.
                    if (list.size == 2 && it.child_id == list[1].id) {
                        // The builder uses the topmost activity as its context, but the dialog
                        // itself is built with `activity`.
                        val top: Context = ActivityUtils.getTopActivity()
                        XPopup.Builder(top)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(top, R.color.black))
                            .asCustom(
                                ShareChildDialog(activity,
                                    "列表",
                                    object : DialogConfigListener {
                                        override fun onSure(t: Any?) {
                                            ARouter.getInstance()
                                                .build("/mine/EditActivity")
                                                .withSerializable(
                                                    "bean",
                                                    list[1]
                                                )
                                                .navigation()
                                        }

                                        override fun onOther() {

                                        }

                                    })
                            )
                            .show()
                    }

                    // Checked independently of the block above, so with one child only this
                    // comparison runs.
                    if (it.child_id == list[0].id) {
                        val top: Context = ActivityUtils.getTopActivity()
                        XPopup.Builder(top)
                            .dismissOnTouchOutside(false)
                            .hasShadowBg(true)
                            .isLightStatusBar(true)
                            .dismissOnTouchOutside(false)
                            .autoFocusEditText(false)
                            .navigationBarColor(ContextCompat.getColor(top, R.color.black))
                            .asCustom(
                                ShareChildDialog(activity,
                                    "列表",
                                    object : DialogConfigListener {
                                        override fun onSure(t: Any?) {
                                            ARouter.getInstance()
                                                .build("/mine/EditActivity")
                                                .withSerializable(
                                                    "bean",
                                                    list[0]
                                                )
                                                .navigation()
                                        }

                                        override fun onOther() {

                                        }

                                    })
                            )
                            .show()
                    }
                } else {
                    // `childBeanList` must be a `Serializable` list; otherwise this cast throws
                    // before navigation.
                    ARouter.getInstance().build("/home/HomeActivity1")
                        .withSerializable("list", childBeanList as Serializable)
                        .withInt("index", index)
                        .withString("type", "1")
                        .navigation()
                }
            }, {
                TipUtils.setText(it.message)
            })
    }


    /**
     * `type` is sent as `status` together with the `id` field, which the caller must set first.
     */
    fun collect(type: String) {
        val map: MutableMap<String, String> = mutableMapOf()
        map["id"] = id
        map["status"] = type
        RxHttp.postForm(ApiService.COLLECT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // A successful change re-runs the check request, so `dataList` observers get fresh
                // data.
                searchCheck()
            }, {
                TipUtils.setText(it.message)
            })
    }
}
