/*
 * Builds the body of a class-session update request. Scalar fields sit alongside two nested lists,
 * ClassSection and EditClassTime, which Gson writes as JSON arrays. There are no getters, so the
 * class is only used by serializing it.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateClassSessionRequest {

    @Expose
    @SerializedName("sessionId")
    private long sessionId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    /**
     * Sent as a float, so the number written to JSON may not equal the exact decimal the caller
     * had in mind.
     */
    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("classCount")
    private long classCount;

    @Expose
    @SerializedName("classDesc")
    private String classDesc;

    @Expose
    @SerializedName("classLink")
    private String classLink;

    @Expose
    @SerializedName("classTypeId")
    private long classTypeId;

    @Expose
    @SerializedName("keyWords")
    private String keyWords;

    @Expose
    @SerializedName("sexId")
    private long sexId;

    @Expose
    @SerializedName("classsectionBean")
    private List<ClassSection> classsectionBean;

    @Expose
    @SerializedName("timeBeans")
    private List<EditClassTime> timeBeans;

    /**
     * The constructor stores the list references it is given, so changes made to those lists
     * before serialization show up in the JSON. With Gson's default settings, null lists and null
     * Strings are left out of the output.
     */
    public UpdateClassSessionRequest(long sessionId, String title, String cmobileno, String tocken, float amount, long classCount, String classDesc, String classLink, long classTypeId, String keyWords, long sexId, List<ClassSection> classsectionBean, List<EditClassTime> timeBeans) {
        this.sessionId = sessionId;
        this.title = title;
        Cmobileno = cmobileno;
        Tocken = tocken;
        this.amount = amount;
        this.classCount = classCount;
        this.classDesc = classDesc;
        this.classLink = classLink;
        this.classTypeId = classTypeId;
        this.keyWords = keyWords;
        this.sexId = sexId;
        this.classsectionBean = classsectionBean;
        this.timeBeans = timeBeans;
    }
}
