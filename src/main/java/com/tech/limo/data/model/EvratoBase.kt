/*
 * Gson model of a response envelope: a return code, an optional message, the Items list, optional
 * class sessions under classSessionBeanAsOstad, an optional billboard message and a total count.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoBase(
    @SerializedName("retCode") @Expose val retCode: Int,
    @SerializedName("retMsg") @Expose val retMsg: String?,
    @SerializedName("Items") @Expose val items: List<EvratoItem>,
    @SerializedName("classSessionBeanAsOstad") @Expose val myClasses: List<TeacherClassItem>?,
    @SerializedName("BillboardMessage") @Expose val billboardMessage: String?,
    @SerializedName("Total") @Expose val total: Int
)
