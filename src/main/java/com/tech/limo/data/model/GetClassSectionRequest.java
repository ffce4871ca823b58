/*
 * Outgoing request pairing Tocken with the subGroupId whose sections are asked for.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetClassSectionRequest {
    @Expose
        @SerializedName("Tocken")
    private String Tocken;
        @Expose
    @SerializedName("subGroupId")
    private long subGroupId;

    public GetClassSectionRequest(String tocken, long subGroupId) {
        Tocken = tocken;
        this.subGroupId = subGroupId;
    }
}
