/*
 * A sign-up reply that Gson fills from JSON: a role string, a return code and message, a mobile
 * number, a sendedsms string and two long disabled values, readable only through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {

    @SerializedName("role")
    @Expose
    private String role;

    /**
     * Becomes 0 when the key is absent, as ostadDisabled and retCode do.
     */
    @SerializedName("studentDisabled")
    @Expose
    private long studentDisabled;

    @SerializedName("sendedsms")
    @Expose
    private String sendedsms;

    @SerializedName("cMobileno")
    @Expose
    private String cMobileno;

    @SerializedName("retCode")
    @Expose
    private long retCode;

    /**
     * The getter name keeps the field's lowercase c.
     */
    public String getcMobileno() {
        return cMobileno;
    }

    public long getOstadDisabled() {
        return ostadDisabled;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getRole() {
        return role;
    }

    public String getSendedsms() {
        return sendedsms;
    }

    public long getStudentDisabled() {
        return studentDisabled;
    }

    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    @SerializedName("ostadDisabled")
    @Expose
    private long ostadDisabled;

}
