/*
 * Injects the "num" and "head" string extras from the launching intent into a UserReadActivity. If
 * the extras bundle is missing or a key is absent, the field keeps the value it already had.
 */
package com.norvifen.xiangqin.mvvm.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `UserReadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: UserReadActivity = target as UserReadActivity
        // Fields
        substitute.num = substitute.getIntent().getExtras()?.getString("num",substitute.num) ?: substitute.num
        substitute.head = substitute.getIntent().getExtras()?.getString("head",substitute.head) ?: substitute.head
    }
}
