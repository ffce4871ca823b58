/*
 * A read-only question that Gson fills from JSON: a type string, a description, an id and a list
 * of answer models, exposed only through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionsModel {

    @SerializedName("quType")
    @Expose
    private String quType;

    @SerializedName("answerbean")
    @Expose
    private List<com.tech.limo.data.model.AnswerModel> answerbean = null;

    @SerializedName("questionDesc")
    @Expose
    private String questionDesc;

    /**
     * Becomes 0 when the key is absent.
     */
    @SerializedName("questionId")
    @Expose
    private long questionId;

    public List<com.tech.limo.data.model.AnswerModel> getAnswerbean() {
        return answerbean;
    }

    public String getQuType() {
        return quType;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public long getQuestionId() {
        return questionId;
    }
}
