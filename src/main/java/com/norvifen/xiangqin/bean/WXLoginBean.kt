/*
 * Serializable holder of WeChat login fields, each a mutable string that starts empty.
 */
package com.norvifen.xiangqin.bean

import java.io.Serializable

/**
 * 微信登陆
 */
class WXLoginBean : Serializable {
    var access_token: String = ""
    var openid: String = ""
    var unionid: String = ""
    var headimgurl: String = ""
    var nickname: String = ""
    var errcode: String = ""
}
