/*
 * Copies the launch intent's extras into an EditActivity's fields: the serialized "bean" goes into
 * bean, and four string extras go into parent, parentHead, relation and index.
 */
package com.norvifen.xiangqin.mvvm.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fenviria.base.network.ChildBean

class `EditActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditActivity
        // bean becomes null when the "bean" extra is absent, and that null is what selects the
        // create path.
        substitute.bean = substitute.intent
            .getSerializableExtra("bean") as ChildBean?
        substitute.parent =
            substitute.intent.extras?.getString("parent", substitute.parent) ?: substitute.parent
        // Each string field keeps its current value when the intent has no extras bundle or no
        // string under that key.
        substitute.parentHead =
            substitute.intent.extras?.getString("parentHead", substitute.parentHead) ?: substitute.parentHead
        substitute.relation =
            substitute.intent.extras?.getString("relation", substitute.relation) ?: substitute.relation

        substitute.index =
            substitute.intent.extras?.getString("index", substitute.index) ?: substitute.index
    }
}
