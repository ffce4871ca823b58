/*
 * Gson-serialised body for code verification, sending mobile number, code and app under the keys
 * "cMobileNo", "code" and "app"; note the key casing differs from "Cmobileno" used in other
 * models.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeRequest {
    @SerializedName("cMobileNo")
    @Expose
    public String cMobileNo;
    @SerializedName("code")
    @Expose
    public String code;
    @SerializedName("app")
    @Expose
    public String app;

    public VerifyCodeRequest(String cMobileNo, String code, String app) {
        this.cMobileNo = cMobileNo;
        this.code = code;
        this.app = app;
    }
}
