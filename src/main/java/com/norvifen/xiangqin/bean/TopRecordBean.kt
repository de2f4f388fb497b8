/*
 * Holds name, sex, photo, phone and integer top start and end times.
 */
package com.norvifen.xiangqin.bean

class TopRecordBean {
    var name: String = ""
    var sex: String = ""
    var photo: String = ""
    var phone: String = ""
    var top_start_time = 0
    var top_end_time = 0
}
