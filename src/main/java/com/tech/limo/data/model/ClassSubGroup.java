/*
 * Gson-mapped entry of one subgroup, with its numeric subGroupId and subGroupName, exposed
 * read-only.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassSubGroup {
    @Expose
    @SerializedName("subGroupId")
    private long subGroupId;
    @Expose
    @SerializedName("subGroupName")
    private String subGroupName;

    public long getSubGroupId() {
        return subGroupId;
    }

    public String getSubGroupName() {
        return subGroupName;
    }
}
