/*
 * Gson maps a commission answer: komesiondetailbean holds the KomesionDetailBean lines,
 * komesionDetailAmount a long amount sent with them, and retCode with retMsg the status. Only
 * deserialization sets these fields, so absent keys give null or 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KomesionDetailResponse {
    @Expose
    @SerializedName("komesiondetailbean")
    private List<KomesionDetailBean> komesiondetailbean;

    @Expose
    @SerializedName("komesionDetailAmount")
    private long komesionDetailAmount;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<KomesionDetailBean> getKomesiondetailbean() {
        return komesiondetailbean;
    }

    public long getKomesionDetailAmount() {
        return komesionDetailAmount;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
