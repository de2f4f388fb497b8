/*
 * Holds a Serializable user record with phone, avatar, VIP fields and an optional ChildBean list.
 */
package com.norvifen.xiangqin.bean

import com.fenviria.base.network.ChildBean
import java.io.Serializable

class ReadBean : Serializable {
    var id: String = ""
    var phone: String = ""
    var head_img: String = ""
    var select = false
    var parental: String =""
    var relation: String = ""
    var user_vip: String = ""
    var user_vip_time: Int = 0
    /**
     * Stays null until assigned, so readers must null-check before iterating.
     */
    var m_child_dto: List<ChildBean>? = null
}
