/*
 * Gson fills one entry of KomesionDetailResponse's komesiondetailbean list. kpedate and percent
 * arrive as strings with no parsing here, and mkamount arrives as an int. Nothing else sets the
 * fields.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One commission line: its date, percent and amount in toman.
 */
public class KomesionDetailBean {
    @Expose
    @SerializedName("kpedate")
    private String kpedate;

    @Expose
    @SerializedName("percent")
    private String percent;

    @Expose
    @SerializedName("mkamount")
    private int mkamount;

    public String getKpedate() {
        return kpedate;
    }

    public String getPercent() {
        return percent;
    }

    public int getMkamount() {
        return mkamount;
    }
}
