/*
 * Gson-mapped token check reply: return code and message, an authentication key under lowercase
 * "authenticationKey", and a nested VerifyTokenTeacherData object, which stays null if "data" is
 * absent.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenResponse {

    @SerializedName("retCode")
    @Expose
    public int retCode;
    @SerializedName("retMsg")
    @Expose
    public String retMsg;
    @SerializedName("authenticationKey")
    @Expose
    public String authenticationKey;
    @SerializedName("data")
    @Expose
    public VerifyTokenTeacherData data;
}
