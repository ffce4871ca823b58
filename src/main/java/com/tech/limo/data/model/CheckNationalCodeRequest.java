/*
 * Request body pairing nationalCode with Cmobileno under those JSON keys. Both are set once by the
 * constructor and never read back here.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckNationalCodeRequest {
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;


    public CheckNationalCodeRequest(String nationalCode, String cmobileno) {
        this.nationalCode = nationalCode;
        Cmobileno = cmobileno;
    }
}
