/*
 * A request body carrying a single token string, sent under the lowercase key token.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendTokenRequest {

    public SendTokenRequest(String tocken) {
        this.token = tocken;
    }

    @SerializedName("token")
    @Expose
    String token;
}
