package com.norvifen.xiangqin.bean

/**
 * The raw Umeng message of a notification click (Gson): body.title, and in extra the target
 * (send_type "1".."5") and the child it is about.
 */
class PushBean {
    var body: Body = Body()
    var extra: Extra = Extra()

    class Body {
        var title: String = ""
    }

    class Extra {
        var send_type: String = ""
        var child_id: String = ""
    }
}
