/*
 * Serializable event that carries one string, copied into the mutable data field at construction.
 */
package com.norvifen.xiangqin.event

import java.io.Serializable

class CaptchaEvent(d:String):Serializable {
    var data=""
    init {
     data=d
    }
}
