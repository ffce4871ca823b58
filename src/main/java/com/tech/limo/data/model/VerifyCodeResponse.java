/*
 * Gson-mapped verification reply holding an authentication key, return code and message in public
 * fields. The constructor sets all three for building an instance directly, and a parsed reply
 * with absent keys leaves them null or 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeResponse {

    @SerializedName("AuthenticationKey")
    @Expose
    public String AuthenticationKey;
    @SerializedName("retCode")
    @Expose
    public int retCode;
    @SerializedName("retMsg")
    @Expose
    public String retMsg;

    public VerifyCodeResponse(String authenticationKey, int retCode, String retMsg) {
        AuthenticationKey = authenticationKey;
        this.retCode = retCode;
        this.retMsg = retMsg;
    }
}
