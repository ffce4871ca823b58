/*
 * A request body with a token and a city name string, which the constructor sets and getters read
 * back.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchCityRequest {

    public SearchCityRequest(String tocken, String shahrName) {
        this.Tocken = tocken;
        this.shahrName = shahrName;
    }

    public String getShahrName() {
        return shahrName;
    }

    public String getTocken() {
        return Tocken;
    }

    @SerializedName("shahrName")
    @Expose
    private String shahrName;

    @SerializedName("Tocken")
    @Expose
    private String Tocken;


}
