/*
 * Fetches one page of InfoBean items for the RefreshLayoutUtils helper the fragment assigns,
 * reading the page number from it and writing the total page count and list back to it.
 */
package com.norvifen.xiangqin.mvvm.school

import com.fenviria.base.base.AppConfig
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.network.PageList
import com.fenviria.base.utils.RefreshLayoutUtils
import com.norvifen.xiangqin.bean.InfoBean
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.wrapper.param.RxHttp

class SchoolVM : BaseViewModel() {
    var refreshUtil: RefreshLayoutUtils? = null
    fun getList() {
        val map: MutableMap<String, String> = LinkedHashMap()
        map["size"] = AppConfig.size.toString()
        // The page number comes from the helper, so refreshUtil has to be set before getList runs.
        map["page"] = "${refreshUtil!!.currentPage}"
        RxHttp.postForm(ApiService.INFO_LIST)
            .addAll(initMap(map))
            .toObservableResponsePageList(InfoBean::class.java)
            .subscribe(Consumer { data: PageList<InfoBean?>? ->
                refreshUtil!!.totalPage = data!!.total_page
                refreshUtil!!.liveData.postValue(data.list)

            }, Consumer { err: Throwable? ->
                refreshUtil!!.listError()

            })
    }
}
