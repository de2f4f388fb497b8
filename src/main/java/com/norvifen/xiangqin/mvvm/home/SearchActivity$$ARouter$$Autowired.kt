/*
 * Copies the "pro" and "city" extras of the launching intent into the matching SearchActivity
 * fields when inject is called. If the intent has no extras, or a key is absent, each field keeps
 * its current value. initView reads both fields to build the current-region picker entry.
 */
package com.norvifen.xiangqin.mvvm.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SearchActivity
        target.pro =
            if (target.intent.extras == null) target.pro else target.intent.extras!!.getString(
                "pro", target.pro
            )
        target.city =
            if (target.intent.extras == null) target.city else target.intent.extras!!.getString(
                "city", target.city
            )
    }
}
