/*
 * Gson-mapped page of chat messages with retCode and retMsg. total is a separate number sent by
 * the server and is not derived from the size of chatBeans.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetChatResponse {
    @Expose
    @SerializedName("chatBeans")
    private List<ChatModel> chatBeans;
    @Expose
    @SerializedName("retCode")
    private long retCode;
    @Expose
    @SerializedName("retMsg")
    private String retMsg;
    /**
     * Read as an int, while retCode in the same response is a long.
     */
    @Expose
    @SerializedName("total")
    private int total;

    public List<ChatModel> getChatBeans() {
        return chatBeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getTotal() {
        return total;
    }
}
