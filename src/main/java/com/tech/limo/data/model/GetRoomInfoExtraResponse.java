/*
 * Gson fills this from a room-info answer: roomInfoBeans holds one RoomInfoExtraModel per member,
 * and retCode with retMsg carry the server's status. With no setters or constructor, only
 * deserialization gives the fields values, and a missing key leaves null or 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Like GetRoomInfoResponse, with each member's mobile number.
 */
public class GetRoomInfoExtraResponse {
    @Expose
    @SerializedName("roomInfoBeans")
    private List<RoomInfoExtraModel> roomInfoBeans;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<RoomInfoExtraModel> getRoomInfoBeans() {
        return roomInfoBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
