/*
 * Handles a failed startup init request by routing to the main activity anyway, the same
 * destination the success path reaches.
 */
package com.norvifen.xiangqin.mvvm.start

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.functions.Consumer

internal object AppInitErrorConsumer : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        ARouter.getInstance().build("/main/MainActivity").navigation()
    }
}
