/*
 * Holds one teacher record parsed from JSON and makes it Parcelable so it can be passed between
 * Android components. The display helpers turn the class count, name, video address and minimum
 * amount into strings for the UI. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order and types, since the parcel stores values by position and not by name.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TopTeachers(
    @Expose @SerializedName("Cmobileno") var Cmobileno: String,
    @Expose @SerializedName("medianame") var medianame: String,
    @Expose @SerializedName("myfamily") var myfamily: String,
    @Expose @SerializedName("myname") var myname: String,
    @Expose @SerializedName("star") var star: Float,
    @Expose @SerializedName("minAmount") var minAmount: Long,
    @Expose @SerializedName("bookmarked") var bookmarked: Int,
    @Expose @SerializedName("rotbe") var rotbe: Int,
    @Expose @SerializedName("classCount") var classCount: Int,
    @Expose @SerializedName("title") var title: String,
    @Expose @SerializedName("videoAddress") var videoAddress: String
) : Parcelable {

    fun getClassCount_2(): String =
        when (classCount) {
            // Zero classes shows a Persian label in place of the number.
            0 -> "استاد جدید"
            else -> "$classCount"
        }

    fun getMyFullName(): String {
        // The space and family name are added only when the family name is not empty.
        return if (myfamily.length > 0) myname + " " + myfamily else myname
    }

    fun getVideoThumb(): String {
        // Every occurrence of mp4 is replaced, not only the extension, so a/mp4/x.mp4 becomes
        // a/jpg/x.jpg.
        return videoAddress.replace("mp4", "jpg")
    }

    fun mMinAmount(): String {
        return minAmount.toString()
    }

    /**
     * A new field must be written here and read in createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Cmobileno)
        parcel.writeString(medianame)
        parcel.writeString(myfamily)
        parcel.writeString(myname)
        parcel.writeFloat(star)
        parcel.writeLong(minAmount)
        parcel.writeInt(bookmarked)
        parcel.writeInt(rotbe)
        parcel.writeInt(classCount)
        parcel.writeString(title)
        parcel.writeString(videoAddress)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopTeachers> {
        override fun createFromParcel(parcel: Parcel): TopTeachers {
            // The !! reads rely on writeToParcel having written non-null strings, which the
            // non-null String properties ensure.
            return TopTeachers(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TopTeachers?> {
            return arrayOfNulls(size)
        }
    }
}
