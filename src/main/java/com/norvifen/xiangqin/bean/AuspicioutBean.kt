/*
 * Plain mutable holder of one integer and six text fields, with no behavior.
 */
package com.norvifen.xiangqin.bean

class AuspicioutBean{
    var date_Time = 0
    var week = ""
    var lunar_calendar = ""
    var cai_shen_wei = ""
    var yi = ""
    var ji= ""
    var kong_wang_suo_zhi =""
}
