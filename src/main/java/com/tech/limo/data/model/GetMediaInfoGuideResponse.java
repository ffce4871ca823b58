/*
 * Gson-mapped list of MediaType entries under the key mediainfos, with the server's retCode and
 * retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetMediaInfoGuideResponse {
    @Expose
    @SerializedName("mediainfos")
    private List<MediaType> mediainfos;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<MediaType> getMediainfos() {
        return mediainfos;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
