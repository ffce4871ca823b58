/*
 * Gson reads the matching Sections from the "beans" key, with retCode and retMsg beside them.
 * getBeans hands out the stored list itself, which is null when the key is absent.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSectionsResponse {
    @Expose
    @SerializedName("beans")
    private List<Sections> beans;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<Sections> getBeans() {
        return beans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
