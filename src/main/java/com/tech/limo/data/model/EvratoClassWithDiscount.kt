/*
 * Gson model of a discounted class offer: the teacher's mobile, name and optional profile, the
 * class title and date, and the amount with its discount.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * discountPercent and discountAmount are both read from the JSON as given; nothing here derives
 * one from the other or from amount.
 */
data class EvratoClassWithDiscount(
    @SerializedName("TeacherMobile") @Expose val teacherMobile: String,
    @SerializedName("FullName") @Expose val fullName: String,
    @SerializedName("Profile") @Expose val profile: String?,
    @SerializedName("ClassTitle") @Expose val classTitle: String,
    @SerializedName("Amount") @Expose val amount: Long,
    @SerializedName("DiscountPercent") @Expose val discountPercent: Float,
    @SerializedName("DiscountAmount") @Expose val discountAmount: Long,
    @SerializedName("ClassDate") @Expose val classDate: String
)
