/*
 * Holds one teacher entry as read from JSON: contact and name fields, a session id, an amount and
 * several counters. There are getters only, so Gson sets every field.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacher {


    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    /**
     * The key is "SessionId" with a capital S and the type is long. TopWebinars reads "sessionId"
     * as a String, so the two cannot be compared directly.
     */
    @Expose
    @SerializedName("SessionId")
    private long SessionId;
    /**
     * Parsed into a float, so large or finely fractional amounts lose precision.
     */
    @Expose
    @SerializedName("amount")
    private float amount;
    /**
     * Stored as long here, while TeacherEvratoResponse reads countUsedSession, limooOffer, rotbe
     * and star as int.
     */
    @Expose
    @SerializedName("countUsedSession")
    private long countUsedSession;
    @Expose
    @SerializedName("limooOffer")
    private long limooOffer;
    @Expose
    @SerializedName("myfamily")
    private String myfamily;
    @Expose
    @SerializedName("myname")
    private String myname;
    @Expose
    @SerializedName("rotbe")
    private long rotbe;
    @Expose
    @SerializedName("star")
    private long star;
    @Expose
    @SerializedName("title")
    private String title;

    public Teacher() {
    }

    public float getAmount() {
        return amount;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public long getCountUsedSession() {
        return countUsedSession;
    }

    public long getLimooOffer() {
        return limooOffer;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public long getRotbe() {
        return rotbe;
    }

    public long getSessionId() {
        return SessionId;
    }

    public long getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }
}
