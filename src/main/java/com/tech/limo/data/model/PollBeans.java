package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A comment left in a class poll: who wrote it (quName, quFamily), when, its title and text, and
 * pollvalue (2 is a good vote).
 */
public class PollBeans {
    @Expose
    @SerializedName("pollvalue")
    public int pollvalue;

    @Expose
    @SerializedName("quName")
    public String quName;

    @Expose
    @SerializedName("quFamily")
    public String quFamily;

    @Expose
    @SerializedName("quTitle")
    public String quTitle;

    @Expose
    @SerializedName("quDesc")
    public String quDesc;

    @Expose
    @SerializedName("pollDate")
    public String pollDate;
}
