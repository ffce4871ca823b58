/*
 * Models a teacher parsed from JSON through Gson field names and carried between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in
 * the same order for a round trip to work. Equality is narrowed to a few identity fields, and
 * hashCode hashes a subset of them. Helper methods build display strings, and mapToSearchResult
 * converts the teacher into a SelectClassSessionResponse.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.Objects
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoTeacher(
    @Expose
    @SerializedName("FullName")
    val fullName: String,

    @Expose
    @SerializedName("Profile")
    val profile: String?,

    @Expose
    @SerializedName(value = "VideoName")
    val videoName: String?,

    @Expose
    @SerializedName(value = "ThumbName")
    val thumbName: String?,

    @Expose
    @SerializedName("Mobile")
    val mobile: String,

    @Expose
    @SerializedName("Title")
    val title: String,

    @Expose
    @SerializedName("Star")
    var star: Float,

    @Expose
    @SerializedName("MinAmount")
    var minAmount: Long,

    @Expose
    @SerializedName("Rotbe")
    var rotbe: Int,

    @Expose
    @SerializedName("IsBookmarked")
    var isBookmarked: Boolean,

    @Expose
    @SerializedName("GroupName")
    var groupName: String?,

    @Expose
    @SerializedName("SubGroupName")
    var subGroupName: String?,

    @Expose
    @SerializedName("SectionName")
    var sectionName: String?,

    @Expose
    @SerializedName("ClassCount")
    var classCount: Int

) : Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and primitives, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Overrides the data-class equality. Only fullName, profile, mobile and isBookmarked are
     * compared, so teachers differing in star, minAmount, classCount and the other fields are
     * still equal. Any two equal teachers share fullName and mobile, so their hashCode values
     * match.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // A null argument has a null javaClass, so this check also returns false for null before
        // the cast.
        if (EvratoTeacher::class.java != o?.javaClass)
            return false

        val teacher = o as EvratoTeacher
        if (fullName != teacher.fullName)
            return false

        if (profile != teacher.profile)
            return false

        if (mobile != teacher.mobile)
            return false

        if (isBookmarked != teacher.isBookmarked)
            return false

        return true
    }

    /**
     * Hashes fullName and mobile.
     */
    override fun hashCode(): Int {
        return Objects.hashCode(fullName, mobile)
    }

    /**
     * Builds the response by position. Absent strings become "", and fixed values 0, 1 and "" fill
     * the slots this model has no data for. classCount is passed twice. star is truncated by
     * toInt, so 4.9 becomes 4, and isBookmarked becomes 1 or 0.
     */
    fun mapToSearchResult(): SelectClassSessionResponse {
        return SelectClassSessionResponse(
            mobile,
            sectionName ?: "",
            0,
            minAmount.toFloat(),
            classCount,
            1,
            classCount,
            groupName ?: "",
            "",
            fullName,
            0,
            profile,
            rotbe,
            star.toInt(),
            if (isBookmarked) 1 else 0,
            subGroupName ?: "",
            "",
            title,
            videoName ?: "",
            thumbName ?: "",
            ""
        )
    }

    override fun toString(): String {
        return "EvratoTeacher(fullName=$fullName, profile=$profile, videoName=$videoName, thumbName=$thumbName, mobile=$mobile, title=$title, star=$star, minAmount=$minAmount, rotbe=$rotbe, isBookmarked=$isBookmarked, groupName=$groupName, subGroupName=$subGroupName, sectionName=$sectionName, classCount=$classCount)"
    }

    /**
     * Returns a fixed label when classCount is 0, a capped label when it is above 10, and the
     * plain number otherwise. For example, 10 gives "10" and 11 gives the capped label.
     */
    fun getClassCount_2(): String {
        if (classCount == 0)
            return "استاد جدید"

        if (classCount > 10)
            return "+۱۰"

        return classCount.toString()
    }

    /**
     * Joins the category levels with " > ". A null subGroupName or sectionName is skipped, so
     * groupName "A" with only sectionName "C" gives "A > C". A null groupName with subGroupName
     * "B" gives " > B", with a leading separator.
     */
    fun classCategory(): String {
        var text = groupName ?: ""
        subGroupName?.let { text += " > $it" }
        sectionName?.let { text += " > $it" }
        return text
    }

    /**
     * Writes fields in a fixed order that createFromParcel reads back. The boolean is stored as 1
     * or 0, since it goes through writeInt.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(fullName)
        out.writeString(profile)
        out.writeString(videoName)
        out.writeString(thumbName)
        out.writeString(mobile)
        out.writeString(title)
        out.writeFloat(star)
        out.writeLong(minAmount)
        out.writeInt(rotbe)
        out.writeInt(if (isBookmarked) 1 else 0)
        out.writeString(groupName)
        out.writeString(subGroupName)
        out.writeString(sectionName)
        out.writeInt(classCount)
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. The !! on fullName, mobile and
     * title holds because those non-null fields were written, and any nonzero int restores
     * isBookmarked as true.
     */
    companion object CREATOR : Parcelable.Creator<EvratoTeacher> {
        override fun createFromParcel(parcel: Parcel): EvratoTeacher {
            return EvratoTeacher(
                fullName = parcel.readString()!!,
                profile = parcel.readString(),
                videoName = parcel.readString(),
                thumbName = parcel.readString(),
                mobile = parcel.readString()!!,
                title = parcel.readString()!!,
                star = parcel.readFloat(),
                minAmount = parcel.readLong(),
                rotbe = parcel.readInt(),
                isBookmarked = parcel.readInt() != 0,
                groupName = parcel.readString(),
                subGroupName = parcel.readString(),
                sectionName = parcel.readString(),
                classCount = parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size, for Android to fill when it unparcels
         * arrays.
         */
        override fun newArray(size: Int): Array<EvratoTeacher?> {
            return arrayOfNulls(size)
        }
    }

}
