/*
 * Holds one wallet transaction as read from JSON. It has getters only, so Gson sets the amount,
 * description, settlement and transaction date strings, id and type.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionsBean {
    /**
     * The amount is a String, so callers must parse it before doing any arithmetic. Its key
     * "Amount" starts with a capital A, as does "Description".
     */
    @Expose
    @SerializedName("Amount")
    private String Amount;

    @Expose
    @SerializedName("Description")
    private String Description;

    /**
     * Read from the key "settelmentDate" exactly as spelled.
     */
    @Expose
    @SerializedName("settelmentDate")
    private String settelmentDate;

    @Expose
    @SerializedName("transactionDateTime")
    private String transactionDateTime;

    /**
     * The only numeric field here. It stays 0 if the key is absent.
     */
    @Expose
    @SerializedName("transactionId")
    private int transactionId;

    @Expose
    @SerializedName("transactionType")
    private String transactionType;

    public TransactionsBean() {
    }

    public String getAmount() {
        return Amount;
    }

    public String getDescription() {
        return Description;
    }

    public String getSettelmentDate() {
        return settelmentDate;
    }

    public String getTransactionDateTime() {
        return transactionDateTime;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
