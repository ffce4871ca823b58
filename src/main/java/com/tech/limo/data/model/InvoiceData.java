/*
 * Gson fills this from an invoice answer: the cDatail lines, walletamount as a long, and retCode
 * with retMsg as the status. Only deserialization sets the fields, and getCDatail returns the
 * stored list, which is null if the key is missing.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The invoice lines (cDatail) and the wallet balance that can pay them.
 */
public class InvoiceData {
    @Expose
    @SerializedName("cDatail")
    private List<CDatail> cDatail;

    @Expose
    @SerializedName("walletamount")
    private long walletamount;

    @Expose
    @SerializedName("retCode")
    private long retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<CDatail> getCDatail() {
        return cDatail;
    }

    public long getWalletamount() {
        return walletamount;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
