/*
 * Request body like BaseRequest that also carries Cmobileno. The constructor takes Tocken first,
 * then Cmobileno, and both are sent under those exact keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequestNew {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    public BaseRequestNew(String tocken, String cmobileno) {
        Tocken = tocken;
        Cmobileno=cmobileno;
    }


}
