/*
 * Holds one class-session record that Gson maps from the JSON keys named in @SerializedName, with
 * -1, -1.1F, empty-string or null constructor defaults for each field. Small helpers turn raw
 * fields into display text and flags: a class-count label, a joined full name, a bookmark check
 * and an inactive check on the -1 sentinels. The Parcelable implementation lets instances travel
 * through Android Bundles and Intents. writeToParcel and CREATOR.createFromParcel handle the same
 * 21 values in one fixed order, so any added or moved constructor field must be changed in both.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SelectClassSessionResponse(

    @Expose
    @SerializedName("Cmobileno")
    var cmobileno: String = "",

    @Expose
    @SerializedName("SectionName")
    var sectionName: String = "",

    @Expose
    @SerializedName("SessionId")
    var sessionId: Int = -1,

    @Expose
    @SerializedName("amount")
    var amount: Float = -1.1F,

    @Expose
    @SerializedName("classCount")
    var classCount: Int = -1,

    @Expose
    @SerializedName("classTypeId")
    var classTypeId: Int = -1,

    @Expose
    @SerializedName("countUsedSession")
    var countUsedSession: Int = -1,

    @Expose
    @SerializedName("groupName")
    var groupName: String = "",

    @Expose
    @SerializedName("myfamily")
    var myfamily: String = "",

    @Expose
    @SerializedName("myname")
    var myname: String = "",

    @Expose
    @SerializedName("limooOffer")
    var limooOffer: Int = -1,

    @Expose
    @SerializedName("pictureAddress")
    var pictureAddress: String? = null,

    @Expose
    @SerializedName("rotbe")
    var rotbe: Int = -1,

    @Expose
    @SerializedName("star")
    var star: Int = -1,

    @Expose
    @SerializedName("bookmarked")
    var bookmarked: Int = -1,

    @Expose
    @SerializedName("subGroupName")
    var subGroupName: String = "",

    @Expose
    @SerializedName("thisSessionCount")
    var thisSessionCount: String = "",

    @Expose
    @SerializedName("title")
    var title: String = "",

    @Expose
    @SerializedName("videoAddress")
    var videoAddress: String = "",

    @Expose
    @SerializedName("tumbName")
    var tumbName: String = "",

    @Expose
    @SerializedName("classDesc")
    var classDesc: String = "",

    ) : Parcelable {




    // Zero yields a fixed label, any count below 10 (including the -1 default) yields "+10", and
    // larger counts print as they are, so 25 gives "25".
    fun getClassCountText() = if (classCount == 0) {
        "استاد جدید"
    } else if (classCount < 10) {
        "+10"
    } else
        classCount.toString()


    // Returns empty only when both parts are empty; otherwise joins them with one space, so myname
    // "A" with an empty myfamily gives "A " with a trailing space.
    fun getFullName() = if (myname.isEmpty() && myfamily.isEmpty()) {
        ""
    } else {
        "$myname $myfamily"
    }
    fun isBookmarked() = bookmarked == 1


    // True when either id still holds the -1 constructor default.
    fun isNotActive() = sessionId == -1 || classTypeId == -1



    companion object CREATOR : Parcelable.Creator<SelectClassSessionResponse> {
        override fun createFromParcel(parcel: Parcel): SelectClassSessionResponse {
            // Reads values in exactly the order writeToParcel writes them. Each !! throws if a
            // string comes back null, and pictureAddress is the only string allowed to be null.
            return SelectClassSessionResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SelectClassSessionResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Declared outside the constructor, so it is left out of equals, hashCode, copy and toString
    // and is not written to the parcel; an instance rebuilt from a parcel always starts false.
    var isLoadMore: Boolean = false

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cmobileno)
        out.writeString(sectionName)
        out.writeInt(sessionId)
        out.writeFloat(amount)
        out.writeInt(classCount)
        out.writeInt(classTypeId)
        out.writeInt(countUsedSession)
        out.writeString(groupName)
        out.writeString(myfamily)
        out.writeString(myname)
        out.writeInt(limooOffer)
        out.writeString(pictureAddress)
        out.writeInt(rotbe)
        out.writeInt(star)
        out.writeInt(bookmarked)
        out.writeString(subGroupName)
        out.writeString(thisSessionCount)
        out.writeString(title)
        out.writeString(videoAddress)
        out.writeString(tumbName)
        out.writeString(classDesc)
    }
}
