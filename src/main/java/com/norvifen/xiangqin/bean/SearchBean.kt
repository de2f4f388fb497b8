/*
 * Holds an Int id, content text and selection flag given at construction.
 */
package com.norvifen.xiangqin.bean

class SearchBean(id: Int, content:String, select: Boolean) {
    var id: Int = id
    var content: String = content
    var select = select
}
