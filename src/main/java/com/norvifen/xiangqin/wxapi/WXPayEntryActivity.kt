package com.norvifen.xiangqin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenviria.base.base.MyApplication
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat Pay's result comes back here. Its errCode (0 paid, -1 error, -2 cancelled) is posted as a
 * String on PAY_RESULT; the paying screens then ask the server for the order status.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    private fun handle(intent: Intent) {
        if (MyApplication.mWxApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java)
                .postValue("${resp.errCode}")
        }
        finish()
    }
}
