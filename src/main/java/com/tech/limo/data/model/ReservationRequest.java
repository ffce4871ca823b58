/*
 * A request body that Gson writes out with a mobile number, a token and two lists of long class
 * ids, one for private classes and one for public classes, all taken from the single constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReservationRequest {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    public ReservationRequest(String cMobileNo, String tocken, List<Long> privateClasses, List<Long> publicClasses) {
        this.Cmobileno = cMobileNo;
        this.Tocken = tocken;
        // Both lists are kept by reference as given; by default Gson leaves a null list out of the
        // JSON.
        this.privateClassId = privateClasses;
        this.publicClassId = publicClasses;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("privateClassId")
    @Expose
    private List<Long> privateClassId = null;

    @SerializedName("publicClassId")
    @Expose
    private List<Long> publicClassId = null;
}
