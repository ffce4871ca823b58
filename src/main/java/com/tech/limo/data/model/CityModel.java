/*
 * Read-only model that Gson fills with a numeric id and shahrName. With no constructor or setters,
 * its values come only from deserialization.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityModel {


    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("shahrName")
    @Expose
    private String shahrName;

    public long getId() {
        return id;
    }

    public String getShahrName() {
        return shahrName;
    }
}
