package com.norvifen.xiangqin.bean

import java.io.Serializable

/**
 * Every field starts as an empty string rather than null.
 */
class AnalysisNameBean : Serializable {
    /**
     * name :
     * pinyin : gui
     * wuxing : shui
     * sancai : shui
     * introduce :
     * luck_bad :
     */

    var name = ""
    var pinyin = ""
    var wuxing = ""
    var sancai = ""
    var introduce = ""
    var luck_bad = ""
}
