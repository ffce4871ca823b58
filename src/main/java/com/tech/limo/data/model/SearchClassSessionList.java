/*
 * Two values Gson reads from the capitalised keys Cmobileno and SessionId; there is no constructor
 * or setter, so only parsing fills them.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchClassSessionList {


    public String getCmobileno() {
        return Cmobileno;
    }

    public long getSessionId() {
        return SessionId;
    }

    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;

    @SerializedName("SessionId")
    @Expose
    private long SessionId;

}
