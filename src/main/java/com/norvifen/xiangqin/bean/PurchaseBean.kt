/*
 * Holds one order record; money fields are strings while pay_time is an Int.
 */
package com.norvifen.xiangqin.bean

class PurchaseBean {

    var order_name: String = ""
    var pay_time: Int = 0
    var id: String = ""
    var pay_type:String = ""
    var money:String = ""
    var true_money:String = ""

}
