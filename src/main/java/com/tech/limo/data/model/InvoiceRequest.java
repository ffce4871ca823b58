/*
 * Serialized by Gson with the keys "Tocken" and "factorid". The Java field factorId differs in
 * case from its key, so the annotation, not the field name, decides what is sent.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The invoice (pre-invoice) of one factor.
 */
public class InvoiceRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("factorid")
    private long factorId;

    public InvoiceRequest(String Tocken, long factorId) {
        this.Tocken = Tocken;
        this.factorId = factorId;
    }
}
