/*
 * Copies the "type" status string onto a RealNameActivity, keeping its value when the extras are
 * missing. Any text other than "已认证" makes that screen show the upload form.
 */
package com.norvifen.xiangqin.mvvm.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealNameActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RealNameActivity
        substitute.type =
            substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
    }
}
