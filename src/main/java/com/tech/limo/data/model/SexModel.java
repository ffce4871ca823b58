/*
 * A read-only id and description pair that Gson fills from JSON.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SexModel {

    public long getId() {
        return id;
    }

    public String getSexDesc() {
        return sexDesc;
    }

    @SerializedName("sexDesc")
    @Expose
    private String sexDesc;

    /**
     * Becomes 0 when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private long id;

}
