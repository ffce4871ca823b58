/*
 * A keyword and its long seq value that Gson parses from JSON and exposes through getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchKeyword {

    public SearchKeyword() {

    }

    @SerializedName("keyWord")
    @Expose
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public long getSeq() {
        return seq;
    }

    /**
     * Becomes 0 when the key is absent.
     */
    @SerializedName("seq")
    @Expose
    private long seq;

}
