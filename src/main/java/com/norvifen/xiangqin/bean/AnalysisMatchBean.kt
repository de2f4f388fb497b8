/*
 * Holds seven text fields and moves them between Android components through a Parcel.
 * writeToParcel writes them in a fixed order, and CREATOR hands a Parcel to the secondary
 * constructor, which reads that same order back into a fresh default instance.
 */
package com.norvifen.xiangqin.bean

import android.os.Parcel
import android.os.Parcelable

class AnalysisMatchBean() : Parcelable {
    var Bazi = ""
    var bazi_introduce = ""
    var bazi_pizhu = ""
    var info = ""
    var lunar = ""
    var revise_wuxing = ""
    var start_wuxing = ""

    /**
     * Reads must match writeToParcel's order exactly, because a Parcel stores no field names;
     * swapping two lines would silently swap their values.
     */
    constructor(parcel: Parcel) : this() {

        Bazi = parcel.readString().toString()
        bazi_introduce = parcel.readString().toString()
        bazi_pizhu = parcel.readString().toString()
        info = parcel.readString().toString()
        lunar = parcel.readString().toString()
        revise_wuxing = parcel.readString().toString()
        start_wuxing = parcel.readString().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Bazi)
        parcel.writeString(bazi_introduce)
        parcel.writeString(bazi_pizhu)
        parcel.writeString(info)
        parcel.writeString(lunar)
        parcel.writeString(revise_wuxing)
        parcel.writeString(start_wuxing)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unmarshal it.
     */
    companion object CREATOR : Parcelable.Creator<AnalysisMatchBean> {
        override fun createFromParcel(parcel: Parcel): AnalysisMatchBean {
            return AnalysisMatchBean(parcel)
        }

        override fun newArray(size: Int): Array<AnalysisMatchBean?> {
            return arrayOfNulls(size)
        }
    }
}
