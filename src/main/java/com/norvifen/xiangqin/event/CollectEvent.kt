/*
 * Event carrying an id string and a type string, both still writable after construction.
 */
package com.norvifen.xiangqin.event

class CollectEvent(i:String,t:String) {
    var id=i
    var type=t
}
