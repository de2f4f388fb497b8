/*
 * Sets a BindActivity's bean from the Serializable "bean" extra as a WXLoginBean.
 * BindActivity.onCreate calls ARouter inject right after setContentView, so bean is set before any
 * click reads it.
 */
package com.norvifen.xiangqin.mvvm.login

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norvifen.xiangqin.bean.WXLoginBean

class `BindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindActivity
        // The WeChat user to bind; null when the extra is missing.
        substitute.bean = substitute.intent.getSerializableExtra("bean") as WXLoginBean?
    }
}
