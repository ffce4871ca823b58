/*
 * A request body of three strings, sent under the Tocken, Cmobileno and datepe keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetriveOstadDataRequest {

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("datepe")
    @Expose
    private String datepe;

    /**
     * Takes the token first, then the mobile number, then datepe.
     */
    public RetriveOstadDataRequest(String tocken, String cMobileNo, String datepe) {
        this.Tocken = tocken;
        this.Cmobileno = cMobileNo;
        this.datepe = datepe;
    }

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
}
