/*
 * Gson-serialised body that sends an app identifier and a token under the keys "app" and "token".
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyTokenRequest {
    @SerializedName("app")
    @Expose
    public String app;
    @SerializedName("token")
    @Expose
    public String token;

    public VerifyTokenRequest(String app, String token) {
        this.app = app;
        this.token = token;
    }
}
