/*
 * Describes one class offering with its sections, as Gson builds it from the serialized names
 * above, and parcels it so it can pass between Android components. writeToParcel writes the eight
 * scalar fields, then a section count, then each section in turn. createFromParcel reads them back
 * in the same order and uses the count to rebuild the list. equals and hashCode cover all nine
 * properties, including the section list.
 */
package com.tech.limo.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassItem(
    @Expose
    @SerializedName("amount")
    val amount: Int,
    @Expose
    @SerializedName("classDesc")
    val classDesc: String,
    @Expose
    @SerializedName("classlink")
    val classLink: String,
    @Expose
    @SerializedName("classtypeid")
    val classTypeId: Long,
    @Expose
    @SerializedName("sessionId")
    val sessionId: String,
    @Expose
    @SerializedName("sexId")
    val sexId: Int,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("keyWords")
    val keyWords: String,
    @Expose
    @SerializedName("sections")
    val sections: List<ClassItemSection>
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount)
        parcel.writeString(classDesc)
        parcel.writeString(classLink)
        parcel.writeLong(classTypeId)
        parcel.writeString(sessionId)
        parcel.writeInt(sexId)
        parcel.writeString(title)
        parcel.writeString(keyWords)
        // Section count followed by each section's own parcel data
        parcel.writeInt(sections.size)
        // An empty list writes just 0, which createFromParcel turns back into an empty list.
        for (section in sections) {
            section.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClassItem> {
        override fun createFromParcel(parcel: Parcel): ClassItem {
            // Reads fields in writeToParcel's order. List(n) then calls ClassItemSection.CREATOR
            // once per index from 0 upward, so sections come back in the order they were written.
            // Each readString()!! throws on a null string.
            return ClassItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { ClassItemSection.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<ClassItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares all nine properties. sections uses List equality, so the same sections in a
     * different order make two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ClassItem) return false

        if (amount != other.amount) return false
        if (classDesc != other.classDesc) return false
        if (classLink != other.classLink) return false
        if (classTypeId != other.classTypeId) return false
        if (sessionId != other.sessionId) return false
        if (sexId != other.sexId) return false
        if (title != other.title) return false
        if (keyWords != other.keyWords) return false
        if (sections != other.sections) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property in declaration order with multiplier 31, starting from amount. For
        // example, with amount 2 the next step gives 62 plus the classDesc hash, and Int overflow
        // simply wraps.
        var result = amount
        result = 31 * result + classDesc.hashCode()
        result = 31 * result + classLink.hashCode()
        result = 31 * result + classTypeId.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + sexId
        result = 31 * result + title.hashCode()
        result = 31 * result + keyWords.hashCode()
        result = 31 * result + sections.hashCode()
        return result
    }

    override fun toString(): String {
        return "ClassItem(amount=$amount, classDesc=$classDesc, classLink=$classLink, classTypeId=$classTypeId, sessionId=$sessionId, sexId=$sexId, title=$title, keyWords=$keyWords, sections=$sections)"
    }

}
