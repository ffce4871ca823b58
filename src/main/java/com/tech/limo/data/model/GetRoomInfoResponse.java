/*
 * Gson maps a room-info answer into RoomInfoModel entries plus retCode and retMsg. Nothing but
 * deserialization sets the fields, so an absent key reads back as null or 0 through the getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRoomInfoResponse {
    @Expose
    @SerializedName("roomInfoBeans")
    private List<RoomInfoModel> roomInfoBeans;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<RoomInfoModel> getRoomInfoBeans() {
        return roomInfoBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
