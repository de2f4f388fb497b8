/*
 * Pairs a title with a detail text; init assigns the constructor arguments t and d to these
 * mutable properties, so both start set.
 */
package com.norvifen.xiangqin.bean

class ChildDetailBean(t:String,d:String) {
    var title = ""
    var detail = ""

    /**
     *             {
     *                 "title": "回声观察，判断胎儿位置",
     *                 "detail": "回声观察最为直接有效的诊断方式是依靠仪器评估宫内胎儿情况。首先在进入宫内之前，因为影响超声显像的因素过多，即便是高端超声医生也无法从宫内定位胎儿是否发生了胎盘前置，必定要经过回声观察才可以做出准确判断。"
     *             }
     */
    init {
        title = t
        detail = d
    }
}
