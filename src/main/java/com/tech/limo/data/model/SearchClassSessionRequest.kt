/*
 * This Kotlin data class holds search filters with defaults: orderbyType 1, page 1, pageSize 10
 * and empty lists. Gson serializes it for the search call, and Parcelable lets it travel inside a
 * Bundle. set copies another instance's filters into this one in place, so holders of the same
 * object see the change. writeToParcel and createFromParcel must stay in step field by field,
 * because a Parcel has no keys.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A class search: keyword, price range, section or group/subgroup filters, times, order and page.
 * It travels to the result screen as a navigation argument and can come from a notification
 * filter as JSON.
 */
data class SearchClassSessionRequest(
    @Expose
    @SerializedName("classTypeId")
    var classTypeId: Long = 0,
    @Expose
    @SerializedName("keyWord")
    var keyWord: String? = "",
    @Expose
    @SerializedName("maxAmount")
    var maxAmount: String? = "",
    @Expose
    @SerializedName("minAmount")
    var minAmount: String? = "",
    @Expose
    @SerializedName("orderbyType")
    var orderbyType: Long = 1,
    @Expose
    @SerializedName("sectionId")
    var sectionId: Long? = null,
    @Expose
    @SerializedName("sectionName")
    var sectionName: String? = null,
    @Expose
    @SerializedName("groups")
    var groups: ArrayList<Long> = ArrayList(),
    @Expose
    @SerializedName("subGroups")
    var subGroups: ArrayList<Long> = ArrayList(),
    @Expose
    @SerializedName("classTimes")
    var classTimes: List<ClassTime>? = ArrayList(),
    @Expose
    @SerializedName("page")
    var page: Int = 1,
    @Expose
    @SerializedName("pageSize")
    var pageSize: Int = 10
) : Parcelable {

    /**
     * Takes every filter of another request.
     */
    fun set(other: SearchClassSessionRequest) {
        classTypeId = other.classTypeId
        keyWord = other.keyWord
        maxAmount = other.maxAmount
        minAmount = other.minAmount
        orderbyType = other.orderbyType
        sectionId = other.sectionId
        sectionName = other.sectionName
        // These are fresh copies, so adding a group here does not change other's list. classTimes
        // below is shared by reference instead.
        groups = ArrayList(other.groups)
        subGroups = ArrayList(other.subGroups)
        classTimes = other.classTimes
        page = other.page
        pageSize = other.pageSize
    }

    /**
     * Fields are written in constructor order, and createFromParcel reads them in the same order.
     * Adding a field means changing both methods at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(classTypeId)
        parcel.writeString(keyWord)
        parcel.writeString(maxAmount)
        parcel.writeString(minAmount)
        parcel.writeLong(orderbyType)
        // writeValue keeps a null sectionId, so a search without a section reads back as null
        // rather than 0.
        parcel.writeValue(sectionId)
        parcel.writeString(sectionName)
        parcel.writeList(groups)
        parcel.writeList(subGroups)
        // A null classTimes is written as a -1 length, and createTypedArrayList turns that back
        // into null.
        parcel.writeTypedList(classTimes)
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the static CREATOR field the
     * Parcelable contract requires.
     */
    companion object CREATOR : Parcelable.Creator<SearchClassSessionRequest> {
        override fun createFromParcel(parcel: Parcel): SearchClassSessionRequest {
            return SearchClassSessionRequest(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readValue(Long::class.java.classLoader) as Long?,
                parcel.readString(),
                readLongs(parcel),
                readLongs(parcel),
                parcel.createTypedArrayList(ClassTime.CREATOR),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * readList appends into a new ArrayList, which gives groups and subGroups their own
         * mutable lists.
         */
        private fun readLongs(parcel: Parcel): ArrayList<Long> {
            val list = ArrayList<Long>()
            parcel.readList(list, Long::class.java.classLoader)
            return list
        }

        /**
         * The framework uses this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SearchClassSessionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
