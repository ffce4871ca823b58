/*
 * Gson-serialised request body carrying a mobile number and a start/end date range as strings,
 * with all three values set once by the constructor.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserTransactionRequest {

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("startDate")
    @Expose
    private String startDate;

    /**
     * The end date comes before the start date in the parameter order, so swapping the arguments
     * at a call site sends the range reversed.
     */
    public UserTransactionRequest(String cmobileno, String endDate, String startDate) {
        Cmobileno = cmobileno;
        this.endDate = endDate;
        this.startDate = startDate;
    }
}
