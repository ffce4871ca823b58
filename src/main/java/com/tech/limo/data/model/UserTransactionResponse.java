/*
 * Gson-mapped transaction listing that holds the names of generated PDF and Excel files, a return
 * code and message, and the list of TransactionsBean rows. Missing keys leave their fields null,
 * or 0 for retCode.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserTransactionResponse {

    @SerializedName("pdfFileName")
    @Expose
    private String pdfFileName;
    @SerializedName("excellFileName")
    @Expose
    private String excellFileName;
    @SerializedName("retCode")
    @Expose
    private int retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;
    @SerializedName("userTransactionsbean")
    @Expose
    private List<TransactionsBean> userTransactionsbean;

    public String getExcellFileName() {
        return excellFileName;
    }

    public String getPdfFileName() {
        // Turns a missing pdfFileName into "" so callers can test isEmpty() or concatenate without
        // a null check. The other getters, including the list getter, can still return null.
        if (pdfFileName == null)
            return "";
        else return pdfFileName;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public List<TransactionsBean> getUserTransactionsbean() {
        return userTransactionsbean;
    }
}
