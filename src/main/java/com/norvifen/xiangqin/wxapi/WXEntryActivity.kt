package com.norvifen.xiangqin.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.fenviria.base.base.MyApplication
import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat answers login (SendAuth) and share requests here. A granted login posts its code on
 * WX_LOGIN, where MainActivity exchanges it for the WeChat user; anything else just closes.
 * WXPayEntryActivity takes its handling and answers pay results instead.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    /**
     * The WeChat API calls back onReq/onResp; an intent it does not recognise (or no API yet)
     * closes the activity.
     */
    private fun handle(intent: Intent) {
        if (MyApplication.mWxApi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A denied or cancelled login carries no code.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            LiveDataBus.get().with(KeysUtil.WX_LOGIN, String::class.java).postValue(resp.code)
        }
        finish()
    }
}
