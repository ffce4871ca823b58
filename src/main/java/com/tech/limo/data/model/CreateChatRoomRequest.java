/*
 * Outgoing chat-room request built in one of two shapes. Each constructor fills only its own pair
 * of fields.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateChatRoomRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;
    @Expose
    @SerializedName("factorid")
    private long factorid;
    @Expose
    @SerializedName("OstadMobile")
    private String OstadMobile;
    @Expose
    @SerializedName("StudentMobile")
    private String StudentMobile;

    /**
     * Sets Tocken and factorid only, so OstadMobile and StudentMobile stay null.
     */
    public CreateChatRoomRequest(String tocken, long factorid) {
        Tocken = tocken;
        this.factorid = factorid;
    }

    /**
     * Sets the two mobile numbers only, so Tocken stays null and factorid stays 0.
     */
    public CreateChatRoomRequest(String ostadMobile, String studentMobile) {
        OstadMobile = ostadMobile;
        StudentMobile = studentMobile;
    }
}
