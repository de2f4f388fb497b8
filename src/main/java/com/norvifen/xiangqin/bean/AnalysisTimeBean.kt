/*
 * Holds thirteen text fields and one integer, date_Time, and passes them between Android
 * components through a Parcel. writeToParcel writes them in a fixed sequence, and CREATOR hands
 * the Parcel to the secondary constructor, which fills a default instance by reading that sequence
 * back. Any added field must be written and read at the same position in both methods.
 */
package com.norvifen.xiangqin.bean

import android.os.Parcel
import android.os.Parcelable

class AnalysisTimeBean() : Parcelable {
    var id = ""
    var type1 = ""
    var type2 = ""
    var type3 = ""
    var datetime = ""
    var week = ""
    var lunar_calendar = ""
    var kong_wang_suo_zhi = ""
    var cai_shen_wei = ""
    var yi = ""
    var ji_shen_yi_qu = ""
    var ji = ""
    var xiong_sha_ji_ji = ""
    var date_Time = 0

    constructor(parcel: Parcel) : this() {

        id = parcel.readString().toString()
        // date_Time is read second, straight after id, to mirror writeToParcel even though it is
        // declared last; reading it anywhere else would shift every later value.
        date_Time = parcel.readInt()
        type1 = parcel.readString().toString()
        type2 = parcel.readString().toString()
        type3 = parcel.readString().toString()
        datetime = parcel.readString().toString()
        week = parcel.readString().toString()
        lunar_calendar = parcel.readString().toString()
        kong_wang_suo_zhi = parcel.readString().toString()
        cai_shen_wei = parcel.readString().toString()
        yi = parcel.readString().toString()
        ji_shen_yi_qu = parcel.readString().toString()
        ji = parcel.readString().toString()
        xiong_sha_ji_ji = parcel.readString().toString()

    }

    /**
     * Returning 0 says the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(id)
        // Written as an int, not a string, so the reader must use readInt at this same position.
        parcel.writeInt(date_Time)
        parcel.writeString(type1)
        parcel.writeString(type2)
        parcel.writeString(type3)
        parcel.writeString(datetime)
        parcel.writeString(week)
        parcel.writeString(lunar_calendar)
        parcel.writeString(kong_wang_suo_zhi)
        parcel.writeString(cai_shen_wei)
        parcel.writeString(yi)
        parcel.writeString(ji_shen_yi_qu)
        parcel.writeString(ji)
        parcel.writeString(xiong_sha_ji_ji)
    }

    companion object CREATOR : android.os.Parcelable.Creator<AnalysisTimeBean> {
        override fun createFromParcel(parcel: Parcel): AnalysisTimeBean {
            return AnalysisTimeBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<AnalysisTimeBean?> {
            return arrayOfNulls(size)
        }
    }
}
