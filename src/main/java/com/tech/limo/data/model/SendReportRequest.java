/*
 * A request body made of a token, a report description, a mobile number, a session id and a list
 * of ReportAnswer pairs.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendReportRequest {

    public SendReportRequest(String tocken, String reportDesc, String sCmobileno, String sessionId, List<ReportAnswer> bean) {
        this.Tocken = tocken;
        this.reportDesc = reportDesc;
        this.sCmobileno = sCmobileno;
        this.sessionId = sessionId;
        this.valueBeans = bean;
    }

    @SerializedName("Tocken")
    @Expose
    private String Tocken;

    @SerializedName("reportDesc")
    @Expose
    private String reportDesc;

    @SerializedName("sCmobileno")
    @Expose
    private String sCmobileno;

    /**
     * This session id is a String, so callers pass its text form here, not a long.
     */
    @SerializedName("sessionId")
    @Expose
    private String sessionId;

    @SerializedName("valueBeans")
    @Expose
    private List<ReportAnswer> valueBeans = null;

}
