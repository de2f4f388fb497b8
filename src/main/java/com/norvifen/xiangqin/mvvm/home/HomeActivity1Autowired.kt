/*
 * Copies intent extras into HomeActivity1's fields: "id" and "type" only when extras exist, and
 * "index" as an int. Each keeps the field's current value as its default. "list" is cast to an
 * ArrayList of ChildBean and becomes null when absent.
 */
package com.norvifen.xiangqin.mvvm.home

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.network.ChildBean

class `HomeActivity1$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as HomeActivity1
        substitute.id =
            if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!
                .getString("id", substitute.id)
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
        substitute.type =
            if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!
                .getString("type", substitute.type)
        substitute.list =
            substitute.intent.getSerializableExtra("list") as ArrayList<ChildBean>?
    }
}
