/*
 * Holds a notice title, content and integer create time, which defaults to 0.
 */
package com.norvifen.xiangqin.bean

class NoticeBean {
    var create_time = 0
    var title: String = ""
    var content: String = ""
}
