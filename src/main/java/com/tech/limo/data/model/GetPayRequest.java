/*
 * Outgoing payment request holding tramount, Cmobileno and factorid, with getters for reading them
 * back. factorid is a String here, while CreateChatRoomRequest sends it as a long.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPayRequest {
    @Expose
    @SerializedName("tramount")
    private long tramount;
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("factorid")
    private String factorid;

    public GetPayRequest(long tramount, String cmobileno, String factorid) {
        this.tramount = tramount;
        Cmobileno = cmobileno;
        this.factorid = factorid;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public String getFactorid() {
        return factorid;
    }

    public long getTramount() {
        return tramount;
    }
}
