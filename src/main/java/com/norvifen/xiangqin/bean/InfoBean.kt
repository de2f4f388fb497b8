/*
 * Holds one info item with an id, title, content, integer create time and viewed flag.
 */
package com.norvifen.xiangqin.bean

import java.io.Serializable

class InfoBean : Serializable {
    var create_time = 0
    var id: String = ""
    var title: String = ""
    var content: String = ""
    var view: Boolean = true//默认已查看
}
