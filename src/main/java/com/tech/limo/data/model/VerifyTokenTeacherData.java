/*
 * Nested user data inside a token reply: a mobile number, an int role (0 when missing) and a
 * TeacherProfile parsed from the "ostad" object.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenTeacherData {
    @SerializedName("Cmobileno")
    @Expose
    public String Cmobileno;
    @SerializedName("role")
    @Expose
    public int role;
    @SerializedName("ostad")
    @Expose
    public TeacherProfile ostad;
}
