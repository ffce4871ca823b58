/*
 * A reply holding a list of SearchKeyword entries, a return code and a message.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchSessionResponse {

    public List<SearchKeyword> getResponse() {
        return response;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    @SerializedName("response")
    @Expose
    private List<SearchKeyword> response = null;

    @SerializedName("retCode")
    @Expose
    private long retCode;

    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public SearchSessionResponse() {

    }


}
