/*
 * Mutable payment-result holder; every string field defaults to empty.
 */
package com.prisarex.tik.bean

class PayResultBean {
    var order_num: String = ""
    var payUrl: String = ""
    /**
     * Nested instance of the same type; null unless set.
     */
    var payParam: PayResultBean? = null
    var pay_status: String = ""
    var appid: String = ""
    var partnerid: String = ""
    var prepayid: String = ""
    var noncestr: String = ""
    var timestamp: String = ""
    var sign: String = ""
}
