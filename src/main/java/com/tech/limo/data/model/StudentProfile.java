/*
 * Holds a student profile as read from JSON, with retCode and retMsg next to the profile fields,
 * so a single parsed object carries both the status and the data. There are getters only and no
 * constructor arguments, so Gson sets every field by reflection.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentProfile {

    @Expose
    @SerializedName("birthday")
    private String birthday;

    /**
     * Uses the key "Cmobileno" with a capital C. Gson matches keys case-sensitively, so
     * "cmobileno" would leave this null.
     */
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("introducedBy")
    private String introducedBy;

    /**
     * Stays null, not empty, when the "medias" key is missing from the JSON, so callers must check
     * for null before iterating.
     */
    @Expose
    @SerializedName("medias")
    private List<MediaType> medias;

    @Expose
    @SerializedName("myfamily")
    private String myfamily;

    @Expose
    @SerializedName("myname")
    private String myname;

    /**
     * Read as int here, while StudentRegister sends mysex, ostan and shahr as long. If a key is
     * absent, the int fields mysex, ostan, retCode and shahr stay 0.
     */
    @Expose
    @SerializedName("mysex")
    private int mysex;

    /**
     * Holds an id that comes with a separate name field, ostanName. The same pattern holds for
     * shahr and shahrName.
     */
    @Expose
    @SerializedName("ostan")
    private int ostan;

    @Expose
    @SerializedName("ostanName")
    private String ostanName;

    @Expose
    @SerializedName("retCode")
    private int retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    @Expose
    @SerializedName("shahr")
    private int shahr;

    @Expose
    @SerializedName("shahrName")
    private String shahrName;

    public String getBirthday() {
        return birthday;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public String getIntroducedBy() {
        return introducedBy;
    }

    public List<MediaType> getMedias() {
        return medias;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    public int getMysex() {
        return mysex;
    }

    public int getOstan() {
        return ostan;
    }

    public String getOstanName() {
        return ostanName;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getShahr() {
        return shahr;
    }

    public String getShahrName() {
        return shahrName;
    }
}
