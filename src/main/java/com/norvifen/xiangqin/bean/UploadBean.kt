/*
 * Holds a single URL string, empty by default.
 */
package com.norvifen.xiangqin.bean

class UploadBean {
    var url: String = ""
}
