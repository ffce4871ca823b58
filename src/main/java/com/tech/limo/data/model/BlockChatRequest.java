/*
 * Request body with Mobile and Description keys. The constructor takes mobile first, even though
 * description is declared first.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockChatRequest {
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Mobile")
    @Expose
    private String mobile;


    public BlockChatRequest(String mobile, String description) {
        this.description = description;
        this.mobile = mobile;
    }
}
