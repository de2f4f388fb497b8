package com.norvifen.xiangqin.mvvm.analysis

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.norvifen.xiangqin.bean.AnalysisMatchBean

class `MatchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MatchActivity
        // Sent with withParcelableArrayList; null when the extra is missing.
        substitute.list = substitute.intent.getParcelableArrayListExtra<AnalysisMatchBean>("list")
    }
}
