/*
 * Gson envelope of a class-list reply: a return code, its message and the sessions as ClassItem
 * entries.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClassListResponse (
    @Expose
    @SerializedName("retCode")
    var retCode: Int = 0,

    @Expose
    @SerializedName("retMsg")
    val retMsg: String,

    @Expose
    @SerializedName("sessions")
    val sessions: List<ClassItem>
)
