/*
 * Copies the "url" string extra onto a WebUrlActivity; with no extras, or with no "url" key, url
 * keeps the value it already had. Only a WebUrlActivity may be passed to inject.
 */
package com.norvifen.xiangqin.mvvm.set

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebUrlActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebUrlActivity
        substitute.url =
            substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
