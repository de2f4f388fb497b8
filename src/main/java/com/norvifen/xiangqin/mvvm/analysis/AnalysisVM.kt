/*
 * Loads lists of info items and runs four analysis flows, each through a form POST made with
 * RxHttp. getList pages through results by reading and updating refreshUtil, while getList1
 * fetches one large page into listData. checkAnalysis posts a check first. On success it opens one
 * of four input dialogs chosen by type, and that dialog's confirm shows a loader and calls the
 * matching analysis method. On failure it shows OpenGoldDialog instead. Each analysis method posts
 * the dialog's map, routes to a result screen with the response, then hides the loader; on error
 * it hides the loader and shows the error message.
 */
package com.norvifen.xiangqin.mvvm.analysis

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.base.AppConfig
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.DialogConfigListener
import com.fenviria.base.utils.RefreshLayoutUtils
import com.fenviria.base.utils.TipUtils
import com.lxj.xpopup.XPopup
import com.norvifen.xiangqin.R
import com.norvifen.xiangqin.bean.AnalysisMatchBean
import com.norvifen.xiangqin.bean.AnalysisNameBean
import com.norvifen.xiangqin.bean.AnalysisNamingBean
import com.norvifen.xiangqin.bean.AnalysisTimeBean
import com.norvifen.xiangqin.bean.InfoBean
import com.norvifen.xiangqin.dialog.GoodTimeDialog
import com.norvifen.xiangqin.dialog.InputNameDialog
import com.norvifen.xiangqin.dialog.MatchDialog
import com.norvifen.xiangqin.dialog.NamingDialog
import com.norvifen.xiangqin.dialog.OpenGoldDialog
import rxhttp.wrapper.param.RxHttp
import java.io.Serializable

class AnalysisVM : BaseViewModel() {
    /**
     * Filled only by getList1, and only on success.
     */
    var listData: MutableLiveData<List<InfoBean>> = MutableLiveData()
    /**
     * Must be assigned before getList runs, or before getList1 can fail, because both dereference
     * it with !!, which throws NullPointerException while it is null.
     */
    var refreshUtil: RefreshLayoutUtils? = null

    fun getList(title: String) {
        val map = mutableMapOf<String, String>()
        map["size"] = AppConfig.size.toString()
        // The page number comes from refreshUtil, so each call requests whatever page it currently
        // points at; for example, currentPage 2 requests the second block of AppConfig.size items.
        map["page"] = refreshUtil!!.currentPage.toString()
        map["title"] = title
        RxHttp.postForm(ApiService.INFO_LIST).addAll(initMap(map))
            .toObservableResponsePageList(
                InfoBean::class.java
            )
            .subscribe(
                {
                    // Stores the server's total_page and posts the list to refreshUtil's own
                    // LiveData; postValue is used because it is allowed from any thread.
                    refreshUtil!!.totalPage = it.total_page
                    refreshUtil!!.liveData.postValue(it.list)
                },
                {
                    refreshUtil!!.listError()
                })
    }

    fun getList1() {
        val map = mutableMapOf<String, String>()
        // Requests a single page of up to 999 items; anything beyond the 999th item is never
        // fetched by this method.
        map["size"] = "999"
        map["page"] = "1"
        RxHttp.postForm(ApiService.INFO_LIST).addAll(initMap(map))
            .toObservableResponsePageList(
                InfoBean::class.java
            )
            .subscribe(
                {
                    listData.postValue(it.list)
                },
                {
                    // Failures here are reported through refreshUtil rather than listData, so
                    // refreshUtil must be non-null even though the success path never uses it.
                    refreshUtil!!.listError()
                })
    }

    fun checkAnalysis(type: String) {
        // Sends no caller parameters; whether the call succeeds or fails alone decides which
        // dialog is shown.
        RxHttp.postForm(ApiService.CHECK_ANALYSIS).addAll(initMap(null))
            .toObservableResponse(
                SuccessResponse::class.java
            )
            .subscribe(
                {
                    // The subscribe callback is not forced onto the main thread, so the dialog is
                    // built and shown inside runOnUiThread.
                    activity.runOnUiThread {
                        // Type "1" to "4" each open one dialog; any other value shows nothing and
                        // leaves the check result unused.
                        if (type == "1") {
                            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                                .isLightStatusBar(true)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                .asCustom(
                                    MatchDialog(activity, object :
                                        DialogConfigListener {
                                        // The dialog's payload is cast without a check to
                                        // Map<String, String>; any other payload type throws
                                        // ClassCastException before the request is sent.
                                        override fun onSure(o: Any?) {
                                            // showLoad here is paired with dismissLoad in both
                                            // callbacks of the analysis method that runs next.
                                            showLoad()
                                            matchAnalysis(o as Map<String, String>)
                                        }

                                        // No action is taken on the dialog's other button.
                                        override fun onOther() {
                                        }

                                    })
                                )
                                .show()
                        }
                        if (type == "2") {
                            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                                .isLightStatusBar(true)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                .asCustom(
                                    GoodTimeDialog(activity, object : DialogConfigListener {
                                        override fun onSure(o: Any?) {
                                            showLoad()
                                            timeAnalysis(o as Map<String, String>)
                                        }

                                        override fun onOther() {
                                        }

                                    })
                                )
                                .show()
                        }
                        if (type == "3") {
                            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                                .isLightStatusBar(true)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.black)).moveUpToKeyboard(false)
                                .asCustom(
                                    NamingDialog(activity, object : DialogConfigListener {
                                        override fun onSure(o: Any?) {
                                            showLoad()
                                            namingAnalysis(o as Map<String, String>)
                                        }

                                        override fun onOther() {
                                        }

                                    })
                                )
                                .show()
                        }
                        if (type == "4") {
                            XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                                .isLightStatusBar(true)
                                .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                                .asCustom(
                                    InputNameDialog(activity, object : DialogConfigListener {
                                        override fun onSure(o: Any?) {
                                            showLoad()
                                            nameAnalysis(o as Map<String, String>)
                                        }

                                        override fun onOther() {
                                        }

                                    })
                                )
                                .show()
                        }
                    }
                },
                {
                    // A failed check shows the OpenGoldDialog instead of the analysis dialog
                    activity.runOnUiThread {
                        // Any error from the check, network failures included, leads to this
                        // dialog, which receives no listener.
                        XPopup.Builder(activity).dismissOnTouchOutside(false).hasShadowBg(true)
                            .isLightStatusBar(true)
                            .navigationBarColor(ContextCompat.getColor(activity, R.color.black))
                            .asCustom(
                                OpenGoldDialog(activity)
                            )
                            .show()
                    }
                })
    }

    /**
     * Posts the match inputs and expects a list response.
     */
    fun matchAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.MATCH_ANALYSIS).addAll(initMap(map))
            .toObservableResponseList(
                AnalysisMatchBean::class.java
            )
            .subscribe(
                {
                    // The list is cast to ArrayList because withParcelableArrayList needs one; the
                    // result screen reads it under the key "list".
                    ARouter.getInstance().build("/analysis/MatchActivity")
                        .withParcelableArrayList("list", it as ArrayList<AnalysisMatchBean>)
                        .navigation()
                    // The loader is hidden only after navigation has been requested.
                    dismissLoad()
                },
                {
                    dismissLoad()
                    // The throwable's message is shown as a tip; if that message is null, what
                    // appears depends on TipUtils.
                    TipUtils.setText(it.message)
                })
    }

    /**
     * Same flow as matchAnalysis, except that the time results are routed to TimeActivity.
     */
    fun timeAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.TIME_ANALYSIS).addAll(initMap(map))
            .toObservableResponseList(
                AnalysisTimeBean::class.java
            )
            .subscribe(
                {
                    ARouter.getInstance()
                        .build("/analysis/TimeActivity")
                        .withParcelableArrayList("list", it as ArrayList<AnalysisTimeBean>)
                        .navigation()
                    dismissLoad()
                },
                {
                    dismissLoad()
                    TipUtils.setText(it.message)
                })
    }

    /**
     * Expects a single object rather than a list, so the result is passed whole under the key
     * "bean".
     */
    fun namingAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.NAMING_ANALYSIS).addAll(initMap(map))
            .toObservableResponse(
                AnalysisNamingBean::class.java
            )
            .subscribe(
                {
                    ARouter.getInstance()
                        .build("/analysis/NamingActivity")
                        .withSerializable("bean", it as Serializable)
                        .navigation()
                    dismissLoad()
                },
                {
                    // The tip is shown before the loader is hidden, the reverse of the other error
                    // paths; both calls still run.
                    TipUtils.setText(it.message)
                    dismissLoad()
                })
    }

    /**
     * Mirrors namingAnalysis: it sends the name inputs and passes the single response object to
     * NameActivity under "bean".
     */
    fun nameAnalysis(map: Map<String, String>) {
        RxHttp.postForm(ApiService.NAME_ANALYSIS).addAll(initMap(map))
            .toObservableResponse(
                AnalysisNameBean::class.java
            )
            .subscribe(
                {
                    ARouter.getInstance()
                        .build("/analysis/NameActivity")
                        .withSerializable("bean", it as Serializable)
                        .navigation()
                    dismissLoad()
                },
                {
                    dismissLoad()
                    TipUtils.setText(it.message)
                })
    }
}
