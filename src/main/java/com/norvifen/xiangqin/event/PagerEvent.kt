/*
 * Event carrying one integer position, copied from the constructor argument into pos.
 */
package com.norvifen.xiangqin.event

class PagerEvent(p:Int) {
    var pos:Int=0
    init {
        pos=p
    }
}
