/*
 * Request body sending osName and an integer appVersion, both fixed at construction and serialized
 * under those keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionRequest {
    @SerializedName("osName")
    @Expose
    private String osName;
    @SerializedName("appVersion")
    @Expose
    private int appVersion;

    public CheckVersionRequest(String osName, int appVersion) {
        this.osName = osName;
        this.appVersion = appVersion;
    }
}
