/*
 * Pairs an id and occupation from the constructor with a selection flag.
 */
package com.norvifen.xiangqin.bean

class InitChildBean(i :String,o :String) {

    var select = false//默认未选中
    var id: String = i
    var occupation: String = o
    var nation: String = ""
}
