package com.norvifen.xiangqin.mvvm.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the "id" launch extra onto a HomeActivity's field; without it the field keeps its value.
 */
class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as HomeActivity
        target.id =
            if (target.intent.extras == null) target.id else target.intent.extras!!.getString(
                "id", target.id
            )
    }
}
