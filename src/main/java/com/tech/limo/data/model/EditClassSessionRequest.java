/*
 * Outgoing payload carrying every editable field of a class session plus its sections and time
 * slots. Gson writes each field under the exact key in @SerializedName, including mixed-case keys
 * such as Cmobileno and classsectionBean.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditClassSessionRequest {
        @Expose
        @SerializedName("sessionId")
        private int sessionId;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
        /**
         * A float, unlike the int amount read in ClassSessionBeansAsStudent, so fractional values
         * can be sent.
         */
        @Expose
    @SerializedName("amount")
    private float amount;
        @Expose
    @SerializedName("classCount")
    private long classCount;
        @Expose
    @SerializedName("classDesc")
    private String classDesc;
        @Expose
    @SerializedName("classLink")
    private String classLink;
        @Expose
    @SerializedName("classTypeId")
    private long classTypeId;
        @Expose
    @SerializedName("keyWords")
    private String keyWords;
        @Expose
    @SerializedName("sexId")
    private long sexId;
    @Expose
    @SerializedName("classsectionBean")
    private List<ClassSection> classsectionBean;
    @Expose
    @SerializedName("timeBeans")
    private List<ClassTime> timeBeans;

    /**
     * Copies each argument straight into its field. The two lists are stored as the caller's own
     * references, so changes to them before serialization show up in the request.
     */
    public EditClassSessionRequest(int sessionId, String title, String cmobileno, float amount, long classCount, String classDesc, String classLink, long classTypeId, String keyWords, long sexId, List<ClassSection> classsectionBean, List<ClassTime> timeBeans) {
        this.sessionId = sessionId;
        this.title = title;
        Cmobileno = cmobileno;
        this.amount = amount;
        this.classCount = classCount;
        this.classDesc = classDesc;
        this.classLink = classLink;
        this.classTypeId = classTypeId;
        this.keyWords = keyWords;
        this.sexId = sexId;
        this.classsectionBean = classsectionBean;
        this.timeBeans = timeBeans;
    }
}
