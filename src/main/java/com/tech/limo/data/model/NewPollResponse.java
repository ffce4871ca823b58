/*
 * Gson fills this from a poll answer: the class title, the teacher as ostadName, ostadFamily and
 * ostadImage, the questions as QuestionsModel entries, and retCode with retMsg. Only
 * deserialization sets the fields, and the getters return them as stored, so getQuestionsbeans is
 * null when the key is missing.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The poll of a class session: its class and teacher, and the questions to answer.
 */
public class NewPollResponse {
    @Expose
    @SerializedName("classTitle")
    private String classTitle;

    @Expose
    @SerializedName("ostadName")
    private String ostadName;

    @Expose
    @SerializedName("ostadFamily")
    private String ostadFamily;

    @Expose
    @SerializedName("ostadImage")
    private String ostadImage;

    /**
     * getQuestionsbeans returns this same list object, so changes made through it show up here.
     */
    @Expose
    @SerializedName("questionsbeans")
    private List<QuestionsModel> questionsbeans;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public String getClassTitle() {
        return classTitle;
    }

    public String getOstadName() {
        return ostadName;
    }

    public String getOstadFamily() {
        return ostadFamily;
    }

    public String getOstadImage() {
        return ostadImage;
    }

    public List<QuestionsModel> getQuestionsbeans() {
        return questionsbeans;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
