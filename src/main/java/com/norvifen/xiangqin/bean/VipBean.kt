/*
 * Plain holder of mutable fields that default to empty strings, zero and false; the second
 * constructor sets only img, content and showFive.
 */
package com.norvifen.xiangqin.bean

class VipBean {
    var id: String = ""
    var name: String = ""
    var price: String = ""
    var discount_price: String = ""
    var pkg_type: String = ""
    var day: Int = 0
    var select: Boolean = false
    var content: String = ""
    var img: Int = 0
    var showFive: Boolean = false

    constructor() {}
    constructor(img: Int, content: String, showFive: Boolean) {
        this.img = img
        this.content = content
        this.showFive = showFive
    }
}
