/*
 * Holds app-wide settings: captcha, agreements, support contacts, sharing, the Android update link
 * and invitations.
 */
package com.norvifen.xiangqin.bean

class InitBean {
    //QQ验证码地址
    var qq_captcha_url: String = ""

    //QQ验证码appid
    var qq_captcha_appid : String = ""

    //隐私协议
    var privacy_agreement : String = ""

    //注册协议
    var registration_agreement : String = ""

    //平台客服qq
    var customer_service_qq : String = ""

    // 平台客服邮箱
    var customer_service_email : String = ""

    //平台客服电话
    var customer_service_phone  : String = ""

    //分享链接
    var share_url  : String = ""

    //分享标题
    var share_title  : String = ""

    //分享内容
    var share_content  : String = ""

    //安卓apk链接
    var android_update  : String = ""

    //浏览照片价格
    var photo_view_count  : String = ""

    //赠送数量
    var give_count : String = ""

    //邀请链接
    var invite_url : String = ""

}
