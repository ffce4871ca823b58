/*
 * Reads a JSON object with keys "id" and "ostanName" into a read-only pair. Unlike StateCityModel
 * it is not a SugarRecord and has no setters, so only Gson fills it.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StateModel{

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("ostanName")
    private String ostanName;

    public StateModel() {
    }

    public long getId() {
        return id;
    }

    public String getOstanName() {
        return ostanName;
    }
}
