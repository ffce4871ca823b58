/*
 * Three strings, for date, day and time, that Gson fills from pedate, peday and petime, exposed
 * only through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SDetail {

    public String getPedate() {
        return pedate;
    }

    public String getPeday() {
        return peday;
    }

    public String getPetime() {
        return petime;
    }

    @SerializedName("pedate")
    @Expose
    private String pedate;

    @SerializedName("peday")
    @Expose
    private String peday;

    @SerializedName("petime")
    @Expose
    private String petime;

}
