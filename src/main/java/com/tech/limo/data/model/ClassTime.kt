/*
 * Holds one class time slot, made of start, end and the value of the JSON key "day" kept in
 * classDatePe, and parcels it as three strings. The companion object is itself the Parcel creator.
 * createFromParcel must read end, start and day in the same order writeToParcel writes them, and
 * each read is forced non-null.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassTime(
    @Expose
    @SerializedName("endTime")
    var endTime: String,
    @Expose
    @SerializedName("startTime")
    var startTime: String,
    @Expose
    @SerializedName("day")
    var classDatePe: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        parcel.writeString(classDatePe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassTime> {
        override fun createFromParcel(parcel: Parcel): ClassTime {
            return ClassTime(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ClassTime?> {
            return arrayOfNulls(size)
        }
    }

}
