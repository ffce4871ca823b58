/*
 * Gson-mapped reply to a video class session update. Each private field is filled from the JSON
 * key named in its @SerializedName, and the class exposes them only through getters, with no
 * setters. A key that is missing from the reply leaves its long or float field at 0 and its String
 * field at null. The @Expose marks only matter if the Gson instance is built to exclude fields
 * without them.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateVideoClassSessionResponse {

    /**
     * The JSON key is "Cmobileno" with a capital C. Gson matches keys by exact case, so a reply
     * spelling it differently leaves this field null.
     */
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    /**
     * Unlike the camelCase keys around it, this key starts with an uppercase S ("SessionId"), and
     * the Java field keeps that spelling.
     */
    @SerializedName("SessionId")
    @Expose
    private long SessionId;
    @SerializedName("classDesc")
    @Expose
    private String classDesc;
    @SerializedName("classLink")
    @Expose
    private String classLink;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("sectionId")
    @Expose
    private long sectionId;
    /**
     * Held as a float, so a fractional amount such as 12.5 survives parsing; a missing amount
     * reads back as 0.0.
     */
    @SerializedName("amount")
    @Expose
    private float amount;
    /**
     * Zero both when the server sends 0 and when the key is absent, so a caller checking only
     * retCode cannot tell those two cases apart.
     */
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("sexId")
    @Expose
    private long sexId;
    @SerializedName("classCount")
    @Expose
    private long classCount;
    @SerializedName("keyWords")
    @Expose
    private String keyWords;
    @SerializedName("videoName")
    @Expose
    private String videoName;
    /**
     * Kept as the raw string the server sent; no date parsing happens here.
     */
    @SerializedName("classDatePe")
    @Expose
    private String classDatePe;

    public float getAmount() {
        return amount;
    }

    public long getClassCount() {
        return classCount;
    }

    public String getClassDatePe() {
        return classDatePe;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public String getClassLink() {
        return classLink;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public long getSectionId() {
        return sectionId;
    }

    public long getSessionId() {
        return SessionId;
    }

    public long getSexId() {
        return sexId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }
}
