/*
 * Gson-mapped class time for editing: classDatePe under its own key, the "day" key into classDay,
 * plus start and end times as strings.
 */
package com.tech.limo.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditClassTime(
    @Expose
    @SerializedName("classDatePe")
    val classDatePe: String,
    @Expose
    @SerializedName("day")
    val classDay: String,
    @Expose
    @SerializedName("endTime")
    val endTime: String,
    @Expose
    @SerializedName("startTime")
    val startTime: String
)
