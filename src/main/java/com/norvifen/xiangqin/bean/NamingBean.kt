/*
 * Holds a name and content pair; toString prints both inside single quotes.
 */
package com.norvifen.xiangqin.bean

class NamingBean(n:String,c:String) {
    var name: String = n
    var content: String = c

    override fun toString(): String {
        return "NamingBean(name='$name', content='$content')"
    }

}
