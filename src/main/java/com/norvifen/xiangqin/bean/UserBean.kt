/*
 * Holds a user profile with counters, VIP data, child fields and four consultation prices. Every
 * field defaults to an empty string or 0, so a missing value cannot be told apart from a real zero
 * or blank.
 */
package com.norvifen.xiangqin.bean

class UserBean {
    var head_img: String = ""
    var parental: String = ""
    var id: String = ""
    var if_child: String = ""
    var hide: String = ""
    var phone: String = ""
    var phone2: String = ""
    var user_vip: String = ""
    var wxid: String = ""
    var unread: Int = 0
    var collect_user_count: Int = 0
    var top_five_count: Int = 0
    var top_three_count: Int = 0
    var str: String = ""
    var user_vip_time: Int = 0
    var childOne: Int = 0
    var childTwo: Int = 0
    var view_count: Int = 0
    var user_view_count: Int = 0
    var user_collect_count: Int = 0
    var commitment: Int = 0
    var commitment_name: String = ""
    var child_id: String = ""
    var view_user_cont_sum: Int = 0
    /**
     * This flag is an Int rather than a Boolean, and it is 0 until set.
     */
    var authentication: Int = 0   //是否实名认证
    /**
     * These four prices are Ints defaulting to 0, unlike the string prices in InitBean.
     */
    var child_to_one: Int = 0   //一对一咨询价格
    var child_photo_one: Int = 0   //一对一有图咨询价格
    var child_to_two: Int = 0   //一对二咨询价格
    var child_photo_two: Int = 0   //一对二有图咨询价格
    var str1: String= ""

}
