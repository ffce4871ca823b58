/*
 * Response model that Gson fills with a class's amount, name, picture, the OstadName and
 * OstadFamily strings, a walletamount and a nested SDetail list. It exposes only getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CDatail {
    @SerializedName("classAmount")
    @Expose
    private long classAmount;
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("classPic")
    @Expose
    private String classPic;
    @SerializedName("OstadFamily")
    @Expose
    private String OstadFamily;
    @SerializedName("OstadName")
    @Expose
    private String OstadName;
    /**
     * When the key is absent from the JSON, this list stays null rather than empty, so code
     * iterating getSDetail needs a null check.
     */
    @SerializedName("SDetail")
    @Expose
    private List<SDetail> SDetail;

    public long getClassAmount() {
        return classAmount;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPic() {
        return classPic;
    }

    public String getOstadFamily() {
        return OstadFamily;
    }

    public String getOstadName() {
        return OstadName;
    }

    public List<SDetail> getSDetail() {
        return SDetail;
    }

    /**
     * Declared after the getters but mapped the same way, since field position has no effect on
     * Gson binding.
     */
    @SerializedName("walletamount")
    @Expose
    private long walletamount;

    public long getWalletamount() {
        return walletamount;
    }
}
