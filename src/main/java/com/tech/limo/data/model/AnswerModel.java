/*
 * Read-only model that Gson fills from the JSON keys answerDesc and answerId. With no constructor
 * or setters, values come only from deserialization, and a missing answerId reads as 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerModel {
    @SerializedName("answerDesc")
    @Expose
    private String answerDesc;
    @SerializedName("answerId")
    @Expose
    private long answerId;


    public String getAnswerDesc() {
        return answerDesc;
    }

    public long getAnswerId() {
        return answerId;
    }
}
