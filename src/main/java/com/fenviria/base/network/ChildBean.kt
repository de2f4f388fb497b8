/*
 * Holds one record, or a group of records, as a Serializable bag of mutable properties. Every
 * scalar field starts at 0, false or an empty string, so an unset value reads as that default
 * rather than null. Only the list fields can be null. Each list field nests the same type, so one
 * class serves both for a single record and for a container that carries several lists of records.
 */
package com.fenviria.base.network

import java.io.Serializable

class ChildBean : Serializable {
    var bg_id = 0
    var read_status = ""
    var commitment = 0
    var if_view = ""
    var relation = ""
    var id = ""
    var head_img = ""
    var user_id: String = ""
    var name: String = ""
    var sex: String = ""
    var birth_date = 0
    var description: String = ""
    var photo: String = ""
    var address: String = ""
    var to_age_start: String = ""
    var to_age_end: String = ""
    var to_formal_schooling_start: String = ""
    var to_stature_start: String = ""
    var to_stature_end: String = ""
    var occupation: String = ""
    var automobile_production: String = ""
    var marital_status: String = ""
    var phone: String = ""
    var nation: String = ""
    var habitus: String = ""
    var parental: String = ""
    var households: String = ""
    var formal_schooling: String = ""


    var authentication = 0
    var child_photo: List<String>? = null

    var stature: String = ""
    var salary: String = ""
    var label: String = ""
    var collect: String = ""
    var collect_time = 0

    var house_property: String = ""
    var when_married: String = ""
    var child_id: String = ""

    var scrollType = 0

    /**
     * 是否选中
     */
    var select = false
    /**
     * Each of these lists stays null until it is assigned, so callers must null-check before
     * iterating.
     */
    var top: List<ChildBean>? = null
    var topOne: List<ChildBean>? = null
    var topTwo: List<ChildBean>? = null
    var childList: List<ChildBean>? = null


    var photo_count = 0

    var homeLoginList: List<ChildBean>? = null
    var homeLoginTwoList: List<ChildBean>? = null

    var user_vip: String = ""
    var user_vip_time = 0
}
