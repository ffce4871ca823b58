/*
 * Class record that Gson fills from JSON, combining ids, price and descriptive strings with nested
 * ClassSection and EditClassTime lists. retCode and retMsg sit in the same object, so one response
 * carries both the record and its status. With only getters, every value comes from
 * deserialization. Absent longs read as 0, and absent strings and lists read as null.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClassModel {
    @SerializedName("sessionId")
    @Expose
    private long sessionId;
    @SerializedName("classTypeId")
    @Expose
    private long classTypeId;
    @SerializedName("sexId")
    @Expose
    private long sexId;
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("Cmobileno")
    @Expose
    private String Cmobileno;
    @SerializedName("classDesc")
    @Expose
    private String classDesc;
    @SerializedName("keyWords")
    @Expose
    private String keyWords;
    @SerializedName("classCount")
    @Expose
    private long classCount;
    @SerializedName("classLink")
    @Expose
    private String classLink;
    /**
     * Bound to the key classsectionBean exactly as written. getClasssectionBean hands back this
     * same list reference, which is null when the key is absent.
     */
    @SerializedName("classsectionBean")
    @Expose
    private List<ClassSection> classsectionBean;
    /**
     * Null when the key is absent, not an empty list, and returned as held by getTimeBeans.
     */
    @SerializedName("timeBeans")
    @Expose
    private List<EditClassTime> timeBeans;
    @SerializedName("videoName")
    @Expose
    private String videoName;
    /**
     * Status pair with the same keys BaseResponse uses; retCode reads 0 when missing.
     */
    @SerializedName("retCode")
    @Expose
    private long retCode;
    @SerializedName("retMsg")
    @Expose
    private String retMsg;


    public long getAmount() {
        return amount;
    }

    public long getClassCount() {
        return classCount;
    }

    public String getClassDesc() {
        return classDesc;
    }

    public String getClassLink() {
        return classLink;
    }

    public long getClassTypeId() {
        return classTypeId;
    }

    public List<ClassSection> getClasssectionBean() {
        return classsectionBean;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public long getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getSexId() {
        return sexId;
    }

    public List<EditClassTime> getTimeBeans() {
        return timeBeans;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }
}
