// Stand-in for RxHttp (rxhttp.wrapper.param.RxHttp, the class its annotation processor generates
// from @Parser(name = "Response")), written from the app's calls.
package rxhttp.wrapper.param

import com.fenviria.base.network.PageList
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient

/**
 * The entry points (see BaseRxHttp for the request and its threading), and the Kotlin forms
 * that take the data type as a type argument.
 */
class RxHttp private constructor(url: String, post: Boolean) : BaseRxHttp<RxHttp>(url, post) {

    inline fun <reified T : Any> toObservableResponse(): Observable<T> = toObservableResponse(T::class.java)

    inline fun <reified T : Any> toObservableResponseList(): Observable<MutableList<T>> =
        toObservableResponseList(T::class.java)

    inline fun <reified T : Any> toObservableResponsePageList(): Observable<PageList<T>> =
        toObservableResponsePageList(T::class.java)

    companion object {
        /** The client every request goes through (MyApplication passes the one it builds). */
        @JvmStatic
        fun init(okHttpClient: OkHttpClient) {
            client = okHttpClient
        }

        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(url, false)

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(url, true)
    }
}
