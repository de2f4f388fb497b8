/*
 * Holds a list of URL strings, which stays null until set.
 */
package com.norvifen.xiangqin.bean

class UploadAllBean {

    var url: List<String>? = null
}
