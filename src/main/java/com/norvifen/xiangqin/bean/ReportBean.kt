/*
 * Pairs a report name with a selection flag, both set by the constructor.
 */
package com.norvifen.xiangqin.bean

class ReportBean(n:String,s : Boolean) {
    var name: String = n
    var select = s
}
