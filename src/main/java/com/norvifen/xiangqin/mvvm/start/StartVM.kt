/*
 * Resolves the API server address, then posts the app init request. The chain getBaseURL,
 * getBaseURL2, getBaseURL3 tries three config files in turn: each failure moves on to the next,
 * and the last one falls back to appInit. A fetched file goes to decodeAndInit, which stores the
 * decoded address and then calls appInit. The init result is handled by AppInitSuccessConsumer or
 * AppInitErrorConsumer.
 */
package com.norvifen.xiangqin.mvvm.start

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.fenviria.base.base.BaseViewModel
import com.fenviria.base.network.ApiService
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.MDUtil
import com.norvifen.xiangqin.bean.InitBean
import rxhttp.wrapper.param.RxHttp

class StartVM : BaseViewModel() {
    val DOMAIN_1 = "https://config-a.oss.example/mayday/marry/bgi.txt"
    val DOMAIN_2 = "https://config-b.oss.example/mayday/marry/bgi.txt"
    val DOMAIN_3 = "https://config-c.oss.example/mayday/marry/bgi.txt"

    fun appInit() {
        SPUtils.getInstance().put(KeysUtil.ANDROID_ID, DeviceUtils.getAndroidID())
        // Form fields come from initMap applied to an empty map, and the response is parsed into
        // InitBean.
        RxHttp.postForm(ApiService.APP_INIT)
            .addAll(initMap(hashMapOf()))
            .toObservableResponse(InitBean::class.java)
            .subscribe(AppInitSuccessConsumer, AppInitErrorConsumer)
    }


    fun getBaseURL() {
        RxHttp.get(DOMAIN_1)
            .toObservable<String>(String::class.java)
            .subscribe({
                decodeAndInit(it)
            }, {
                getBaseURL2()
            })
    }

    fun getBaseURL2() {
        RxHttp.get(DOMAIN_2)
            .toObservable<String>(String::class.java)
            .subscribe({
                decodeAndInit(it)
            }, {
                getBaseURL3()

            })
    }

    fun getBaseURL3() {
        RxHttp.get(DOMAIN_3)
            .toObservable<String>(String::class.java)
            .subscribe({
                decodeAndInit(it)
            }, {
                appInit()

            })
    }

    private fun decodeAndInit(str: String) {
        // 截取两个标记之间的十六进制串，转换并解密后取第一个地址
        val startIndex = str.indexOf("5B2D3E")
        val endIndex = str.indexOf("3C2D5D")
        // Falls back to appInit, leaving the stored address unchanged, when the start marker is
        // missing, or when the end marker is missing or comes before the start marker.
        if (startIndex < 0 || endIndex > str.length || endIndex - startIndex < 0) appInit()
        else {
            // The slice begins at the start marker, so dropping its first 6 characters removes the
            // marker and leaves the hex payload up to the end marker.
            val hexStr = str.substring(startIndex, endIndex).substring(6)
            val fromHex = convertHexToString(hexStr)
            // The decrypted text is split on '|', trailing empty entries are dropped and the first
            // entry becomes the base, e.g. "a|b|" gives "a" and stores "a/v1/".
            val encryptStrings = MDUtil.mdDecrypt(fromHex).split(Regex("\\|"))
            val urlTmp = encryptStrings.dropLastWhile { it.isEmpty() }.toTypedArray()
            SPUtils.getInstance().put(KeysUtil.SERVER_ADDRESS, "${urlTmp[0]}/v1/")
            appInit()
        }
    }

    /**
     *  hex 转换成字符串
     *  @param hex 目标字符串
     *  @return 返回转换后的字符串
     */
    private fun convertHexToString(hex: String): String {
        val sb = StringBuilder()
        val temp = StringBuilder()

        var i = 0
        // Reads two hex digits per step, e.g. "4142" gives 0x41=65 'A' then 0x42=66 'B'; with an
        // odd length the last digit is ignored.
        while (i < hex.length - 1) {

            val output = hex.substring(i, i + 2)

            val decimal = output.toInt(16)

            sb.append(decimal.toChar())

            temp.append(decimal)
            i += 2
        }
        return sb.toString()
    }
}
