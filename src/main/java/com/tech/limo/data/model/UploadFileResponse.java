/*
 * Gson-mapped reply to a file upload, giving the stored file name and length plus the server's
 * return code and message; absent keys leave null or 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadFileResponse {

    @SerializedName("fileName")
    @Expose
    private String FileName;
    /**
     * The length is held as a String, not a number, so callers must parse it themselves before
     * doing arithmetic on it.
     */
    @SerializedName("fileLength")
    @Expose
    private String FileLength;
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;

    public String getFileLength() {
        return FileLength;
    }

    public String getFileName() {
        return FileName;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
