/*
 * A request body with a token and a search keyword, sent under the Tocken and keyWord keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchSessionRequest {

    public SearchSessionRequest(String tocken, String keyword) {
        this.Tocken = tocken;
        this.keyWord = keyword;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("keyWord")
    @Expose
    private String keyWord;

}
