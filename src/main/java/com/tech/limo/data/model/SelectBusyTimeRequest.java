/*
 * A request body with a token, a mobile number and a date string, sent under Tocken, Cmobileno and
 * classDatePe.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectBusyTimeRequest {

    public SelectBusyTimeRequest(String tocken, String cmobile, String date) {
        this.Tocken = tocken;
        this.Cmobileno = cmobile;
        this.classDatePe = date;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;

}
