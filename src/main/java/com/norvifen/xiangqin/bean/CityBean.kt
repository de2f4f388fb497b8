/*
 * Serializable place record whose child list holds nested CityBean entries, so places can form a
 * tree through id and parent_id.
 */
package com.norvifen.xiangqin.bean

import java.io.Serializable

class CityBean : Serializable {
    /**
     * id : 110000
     * level_type : 1
     * name : 北京市
     * parent_id : 0
     * short_name : 京
     * lng: "116.381078446814",
     * lat: "39.8868666078481"
     */

    var id: Int = 0
    var parent_id: Int = 0
    var level_type: Int = 0
    var name = ""
    var short_name = ""
    var lng = ""
    var lat = ""
    /**
     * Starts as an empty ArrayList and stays empty until filled.
     */
    var child: MutableList<CityBean> = ArrayList()
    var isSelect: Boolean = false
    var adCode = ""
    var proName = ""


}
