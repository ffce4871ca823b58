/*
 * One answer id and question id pair, built through the constructor; SavePollRequest sends a list
 * of these.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavePollBean {

    public SavePollBean(long answerId, long quId) {
        this.answerId = answerId;
        this.quId = quId;
    }

    public long getAnswerId() {
        return answerId;
    }

    public long getQuId() {
        return quId;
    }

    @SerializedName("answerId")
    @Expose
    private long answerId;

    @SerializedName("quId")
    @Expose
    private long quId;

}
