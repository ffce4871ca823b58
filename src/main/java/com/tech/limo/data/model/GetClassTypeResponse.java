/*
 * Gson-mapped list of ClassType entries, sent together with the server's minamount and maxamount
 * values and its retCode and retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetClassTypeResponse {
    @Expose
    @SerializedName("classtypeBean")
    private List<ClassType> classtypeBean;
        /**
         * Both amount values are read as long numbers straight from the JSON. Nothing in this
         * class checks them against each other.
         */
        @Expose
    @SerializedName("maxamount")
    private long maxamount;
        @Expose
    @SerializedName("minamount")
    private long minamount;
        @Expose
    @SerializedName("retCode")
    private long retCode;
        @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public List<ClassType> getClasstypeBean() {
        return classtypeBean;
    }

    public long getMaxamount() {
        return maxamount;
    }

    public long getMinamount() {
        return minamount;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
