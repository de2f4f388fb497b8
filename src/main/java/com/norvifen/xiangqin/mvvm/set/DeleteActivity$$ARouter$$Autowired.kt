/*
 * Copies the "phone" and "phone2" string extras onto a DeleteActivity, and each keeps its value
 * when the extras or the key are missing. DeleteActivity falls back to phone when phone2 ends up
 * empty.
 */
package com.norvifen.xiangqin.mvvm.set

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeleteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeleteActivity
        substitute.phone =
            substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
        substitute.phone2 =
            substitute.intent.extras?.getString("phone2", substitute.phone2) ?: substitute.phone2
    }
}
