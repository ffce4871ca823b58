/*
 * Request body with the single Tocken field, which the constructor sets and Gson serializes under
 * the key Tocken.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    public BaseRequest(String tocken) {
        Tocken = tocken;
    }


}
