/*
 * Holds a user id, token, if_child string and sign flag, defaulting empty or false.
 */
package com.norvifen.xiangqin.bean

class LoginBean {
    var user_id: String = ""
    var token: String = ""
    var if_child: String = ""
    var sign = false
}
