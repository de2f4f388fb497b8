/*
 * Copies the "data" string extra onto a ConditionalSearchActivity. With no extras, or with no
 * "data" key, data keeps the value it already had. Any target other than ConditionalSearchActivity
 * throws ClassCastException.
 */
package com.norvifen.xiangqin.mvvm.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConditionalSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConditionalSearchActivity
        // The search result JSON, passed on raw.
        substitute.data =
            substitute.intent.extras?.getString("data", substitute.data) ?: substitute.data
    }
}
