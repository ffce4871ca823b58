/*
 * Gson-mapped pair of a numeric sexId and its sexName, read through getters only, since no
 * constructor or setters are declared.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassSex {
    @Expose
    @SerializedName("sexId")
    private long sexId;
    @Expose
    @SerializedName("sexName")
    private String sexName;

    public long getSexId() {
        return sexId;
    }

    public String getSexName() {
        return sexName;
    }
}
