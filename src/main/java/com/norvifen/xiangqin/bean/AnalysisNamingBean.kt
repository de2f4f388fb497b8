package com.norvifen.xiangqin.bean

import java.io.Serializable

class AnalysisNamingBean : Serializable {
    /**
     * ming1 :
     * ming1_bihua : 10
     * ming1_wuxing : shui
     * ming1_introduce :
     * ming2 :
     * ming2_bihua : 5
     * ming2_wuxing : shui
     * ming2_introduce :
     * name :
     * xing :
     * xing_bihua : 7
     * xing_wuxing : jin
     * sancai : shui
     * pinyin :
     * wuxing : shui
     * lunar : 己卯年 丙寅月 甲午日 丁卯时
     * Bazi : 癸水杨柳木
     * Zodiac : 属兔
     * Calendar :
     */

    var ming1 = ""
    /**
     * Stroke counts are kept as strings, such as "10", so callers must parse them before doing
     * arithmetic.
     */
    var ming1_bihua = ""
    var ming1_wuxing = ""
    var ming1_introduce = ""
    var ming2 = ""
    var ming2_bihua = ""
    var ming2_wuxing = ""
    var ming2_introduce = ""
    var name = ""
    var xing = ""
    var xing_bihua = ""
    var xing_wuxing = ""
    var sancai = ""
    var pinyin = ""
    var wuxing = ""
    var lunar = ""
    var Bazi = ""
    var Zodiac = ""
    var Calendar = ""
    /**
     * These second-surname fields do not appear in the sample above.
     */
    var xing_wuxing2 = ""
    var xing2 = ""
    var xing_bihua2 = ""
}
