/*
 * Sets a PictureActivity's starting page pos and its media list from the launch extras. pos keeps
 * its value when absent, but list becomes null, and PictureActivity's title then reads pos+1 over
 * 0.
 */
package com.norvifen.xiangqin.mvvm.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PictureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PictureActivity
        substitute.pos = substitute.intent.getIntExtra("pos", substitute.pos)
        // Sent with withStringArrayList; null when the extra is missing.
        substitute.list = substitute.intent.getStringArrayListExtra("list")
    }
}
