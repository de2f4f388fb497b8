/*
 * Holds four text fields, all empty by default; the comment below sketches their JSON form.
 */
package com.norvifen.xiangqin.bean

class BannerBean {
    var id = ""
    var image = ""
    var path = ""
    var url = ""

    /**
     *
     * {
     *     "id": "2",
     *     "image": "",
     *     "path": "",
     *     "url": "",
     * },
     */

}
