/*
 * Holds one parsed JSON item with its id, type, priority, text, nullable lists of banners,
 * teachers, groups and discounted classes, and an optional expiry string. The four body properties
 * hold extra mutable state alongside the mapped fields.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoItem(
    @Expose
    @SerializedName("ItemId")
    val itemId: Int,

    @Expose
    @SerializedName("ItemType")
    val itemType: Int,

    @Expose
    @SerializedName("Priority")
    val priority: Int,

    @Expose
    @SerializedName("Title")
    val title: String,

    @Expose
    @SerializedName("Description")
    val description: String,

    @Expose
    @SerializedName("Banners")
    val banners: List<EvratoBanner>?,

    @Expose
    @SerializedName("Teachers")
    val teachers: List<EvratoTeacher>?,

    @Expose
    @SerializedName("Groups")
    val groups: List<EvratoGroup>?,

    @Expose
    @SerializedName("ClassList")
    val classList: List<EvratoClassWithDiscount>?,

    @Expose
    @SerializedName("ExpireDate")
    val expireDate: String?
) {
    var isLoading: Boolean = false
    var teacherClasses: ArrayList<TeacherClassItem>? = null
    var isTeacherMoreLoading: Boolean = false
    var billboardMessage: String? = null
}
