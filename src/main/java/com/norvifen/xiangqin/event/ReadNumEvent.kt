/*
 * Event carrying one integer, copied from the constructor argument into the mutable num.
 */
package com.norvifen.xiangqin.event

class ReadNumEvent(n:Int) {
    var num=0
    init {
        num=n
    }
}
