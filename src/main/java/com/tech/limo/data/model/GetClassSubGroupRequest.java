/*
 * Outgoing request pairing Tocken with the groupId whose subgroups are asked for.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSubGroupRequest {
    @Expose
        @SerializedName("Tocken")
    private String Tocken;
        @Expose
    @SerializedName("groupId")
    private long groupId;

    public GetClassSubGroupRequest(String tocken, long groupId) {
        Tocken = tocken;
        this.groupId = groupId;
    }
}
