/*
 * Holds one section and sub-group entry of a session, decoded by Gson from JSON keys that match
 * the property names, and flattens it into an Android Parcel so it can be passed between
 * components. writeToParcel and CREATOR.createFromParcel must keep the same field order: the four
 * ints, then the two strings. Reordering or adding a field on only one side shifts every later
 * read.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ClassItemSection(
    @SerializedName("sessionId")
    val sessionId: Int,
    @SerializedName("sectionId")
    val sectionId: Int,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("subGroupId")
    val subGroupId: Int,
    @SerializedName("sectionName")
    val sectionName: String,
    @SerializedName("subGroupName")
    val subGroupName: String
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sessionId)
        parcel.writeInt(sectionId)
        parcel.writeInt(groupId)
        parcel.writeInt(subGroupId)
        parcel.writeString(sectionName)
        parcel.writeString(subGroupName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassItemSection> = object : Parcelable.Creator<ClassItemSection> {
            // Both strings are read with !!, so restoring a parcel that holds a null name throws.
            override fun createFromParcel(parcel: Parcel): ClassItemSection {
                return ClassItemSection(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ClassItemSection?> {
                return arrayOfNulls(size)
            }
        }
    }

}
