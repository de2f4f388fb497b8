/*
 * Fills a NamingActivity's bean from the Serializable "bean" launch extra, cast to
 * AnalysisNamingBean. A missing extra sets bean to null, and NamingActivity.initView then returns
 * without filling anything.
 */
package com.norvifen.xiangqin.mvvm.analysis

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norvifen.xiangqin.bean.AnalysisNamingBean

class `NamingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NamingActivity
        substitute.bean = substitute.intent.getSerializableExtra("bean") as AnalysisNamingBean?
    }
}
