/*
 * Gson-mapped response carrying an introduceCode string, a list of IntroduceBean entries, a
 * numeric introducewallet value, and the usual retCode and retMsg.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetIntroduceInfoResponse {
    @Expose
    @SerializedName("introduceCode")
    private String introduceCode;
    @Expose
    @SerializedName("introducebean")
    private List<IntroduceBean> introducebean;
        /**
         * A long holding the JSON number directly; if the key is absent, it stays 0.
         */
        @Expose
    @SerializedName("introducewallet")
    private long introducewallet;
        @Expose
    @SerializedName("retCode")
    private long retCode;
        @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public String getIntroduceCode() {
        return introduceCode;
    }

    public List<IntroduceBean> getIntroducebean() {
        return introducebean;
    }

    public long getIntroducewallet() {
        return introducewallet;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }
}
