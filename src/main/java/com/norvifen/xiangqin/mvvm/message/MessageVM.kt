/*
 * Sends form POST requests through RxHttp for three paged lists, for the read state of messages,
 * and for two submissions about a child record. Every request's parameters pass through initMap,
 * inherited from HomeVM. The three list methods share one pattern: they read the page from
 * refreshUtil, then on success store total_page and post the list on its liveData, and on failure
 * call listError. refreshUtil must be assigned before any list method runs. Other results go out
 * as LiveDataBus posts under KeysUtil keys, and readMessage triggers getReadNum after it succeeds.
 */
package com.norvifen.xiangqin.mvvm.message

import com.fenviria.base.base.AppConfig
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.ChildBean
import com.fenviria.base.network.SuccessResponse
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.fenviria.base.utils.RefreshLayoutUtils
import com.fenviria.base.utils.TipUtils
import com.norvifen.xiangqin.mvvm.home.HomeVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

class MessageVM : HomeVM() {
    /**
     * Holds the paging state for the list methods, which dereference it with !!, so calling them
     * while it is null throws NullPointerException.
     */
    var refreshUtil: RefreshLayoutUtils? = null

    fun myList() {
        val params = mutableMapOf<String, String>()
        params["size"] = AppConfig.size.toString()
        // The page comes from refreshUtil's currentPage, so the caller picks the page by changing
        // currentPage before calling.
        params["page"] = "${refreshUtil!!.currentPage}"
        RxHttp.postForm(ApiService.MY_CONTACT)
            .addAll(initMap(params))
            .toObservableResponsePageList(ChildBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of observeOn; the total page count is stored
                // before the list is posted.
                refreshUtil!!.totalPage = it.total_page
                refreshUtil!!.liveData.postValue(it.list)
            }, {
                // A failed request posts no list and hands control to listError.
                refreshUtil!!.listError()
            })
    }

    fun contactList() {
        val params = mutableMapOf<String, String>()
        params["size"] = AppConfig.size.toString()
        params["page"] = "${refreshUtil!!.currentPage}"
        RxHttp.postForm(ApiService.CONTACT_LIST)
            .addAll(initMap(params))
            .toObservableResponsePageList(ChildBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Same handling as myList; only the endpoint differs.
                refreshUtil!!.totalPage = it.total_page
                refreshUtil!!.liveData.postValue(it.list)
            }, {
                refreshUtil!!.listError()
            })
    }

    fun collectList() {
        val params = mutableMapOf<String, String>()
        params["size"] = AppConfig.size.toString()
        params["page"] = "${refreshUtil!!.currentPage}"
        RxHttp.postForm(ApiService.COLLECT_LIST)
            .addAll(initMap(params))
            .toObservableResponsePageList(ChildBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Same handling as myList; only the endpoint differs.
                refreshUtil!!.totalPage = it.total_page
                refreshUtil!!.liveData.postValue(it.list)
            }, {
                refreshUtil!!.listError()
            })
    }

    /**
     * Sends no page or size, and has no observeOn, so its callbacks are not moved to the main
     * thread; results are sent with postValue.
     */
    fun getReadNum() {
        val params = mutableMapOf<String, String>()
        RxHttp.postForm(ApiService.COLLECT_LIST)
            .addAll(initMap(params))
            .toObservableResponsePageList(ChildBean::class.java)
            .subscribe({
                LiveDataBus.get().with(KeysUtil.REFRESH_NUM, Int::class.java).postValue(it.readCount)
            }, {
                // On failure 0 is posted, so REFRESH_NUM observers still get a count.
                LiveDataBus.get().with(KeysUtil.REFRESH_NUM, Int::class.java).postValue(0)
            })
    }

    fun readMessage(userId: String) {
        val params = mutableMapOf<String, String>()
        params["user_id"] = userId
        RxHttp.postForm(ApiService.READ_MESSAGE)
            .addAll(initMap(params))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                // The userId is posted only after the server accepts the read, and the unread
                // count is then fetched again. Errors are ignored, so nothing is posted on
                // failure.
                LiveDataBus.get().with(KeysUtil.REFRESH_READ, String::class.java).postValue(userId)
                getReadNum()
            }, {

            })
    }

    /**
     * Only id is sent, as child_id.
     */
    fun getNolike1(id: String, t: String) {
        val map = HashMap<String, String>()
        map["child_id"] = id
        RxHttp.postForm(ApiService.UNINTERESTED)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                // After the fixed success tip, an empty string is posted under REFRESH_CHILD. On
                // failure only the exception message is shown.
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }

    /**
     * Sends id as child_id and c as argument; the results are handled as in getNolike1.
     */
    fun getReport1(id: String, c: String, t: String) {
        val map = HashMap<String, String>()
        map["child_id"] = id
        map["argument"] = c
        RxHttp.postForm(ApiService.REPORT)
            .addAll(initMap(map))
            .toObservableResponse(SuccessResponse::class.java)
            .subscribe({
                TipUtils.setText("提交成功")
                LiveDataBus.get().with(KeysUtil.REFRESH_CHILD, String::class.java).postValue("")
            }, {
                TipUtils.setText(it.message)
            })
    }
}
