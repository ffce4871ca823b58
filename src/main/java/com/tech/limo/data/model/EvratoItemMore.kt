/*
 * Wraps a response with a numeric retCode, an optional message, an optional EvratoItem and a
 * separate, optional teacher list.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EvratoItemMore(
    @Expose
    @SerializedName("retCode")
    val retCode: Int,

    @Expose
    @SerializedName("retMsg")
    val retMsg: String?,

    @Expose
    @SerializedName("Data")
    val data: EvratoItem?,

    @Expose
    @SerializedName("Teachers")
    val teachers: List<EvratoTeacher>?
) {
}
