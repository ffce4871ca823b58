/*
 * Built once from the Tocken and the search term, then serialized by Gson under the keys "Tocken"
 * and "term". Neither field changes after construction.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Searches class sections by the typed term.
 */
public class GetSectionsRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("term")
    private String term;

    public GetSectionsRequest(String Tocken, String term) {
        this.Tocken = Tocken;
        this.term = term;
    }
}
