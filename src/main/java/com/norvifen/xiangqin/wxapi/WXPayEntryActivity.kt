package com.norvifen.xiangqin.wxapi

import com.fenviria.base.utils.KeysUtil
import com.fenviria.base.utils.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * WeChat Pay's result comes back here. Its errCode (0 paid, -1 error, -2 cancelled) is posted as a
 * String on PAY_RESULT; the paying screens then ask the server for the order status.
 */
class WXPayEntryActivity : WXEntryActivity() {

    override fun onResp(resp: BaseResp?) {
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            LiveDataBus.get().with(KeysUtil.PAY_RESULT, String::class.java)
                .postValue("${resp.errCode}")
        }
        finish()
    }
}
