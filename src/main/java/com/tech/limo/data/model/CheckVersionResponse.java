/*
 * Update-check response that Gson fills with retCode and retMsg, the needUpdate and isForced
 * flags, and a versionName with its versionDescription. Only getters exist.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse {
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    /**
     * Booleans default to false when their key is missing, so an absent isForced or needUpdate
     * reads as no forced update and no update needed.
     */
    @SerializedName("isForced")
    @Expose
    private boolean isForced;
    @SerializedName("needUpdate")
    @Expose
    private boolean needUpdate;
    @SerializedName("versionDescription")
    @Expose
    private String versionDescription;
    @SerializedName("versionName")
    @Expose
    private String versionName;

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public String getVersionDescription() {
        return versionDescription;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isForced() {
        return isForced;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }
}
