/*
 * A request body with a mobile number and a device id, sent under the cMobileno and deviceID keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpRequest {

    public SignUpRequest(String cMobileNo, String deviceID) {
        this.cMobileno = cMobileNo;
        this.deviceID = deviceID;
    }

    @SerializedName("cMobileno")
    @Expose
    private String cMobileno;

    @SerializedName("deviceID")
    @Expose
    private String deviceID;

}
