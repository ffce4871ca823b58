/*
 * Request body sending a Tocken and an IBAN string, set by the constructor in that order and
 * serialized under the same keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckShebaRequest {
    @SerializedName("Tocken")
    @Expose
    private String Tocken;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;


    public CheckShebaRequest(String tocken, String iban) {
        Tocken = tocken;
        IBAN = iban;
    }

}
