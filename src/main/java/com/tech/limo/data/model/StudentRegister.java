/*
 * Builds the body of a student registration request, which is only ever serialized and never read
 * back. There are no getters, so the constructor is the only way to set the values, and Gson reads
 * the fields directly.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentRegister {

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("birthday")
    private String birthday;

    @Expose
    @SerializedName("introducedBy")
    private String introducedBy;

    @Expose
    @SerializedName("myfamily")
    private String myfamily;

    @Expose
    @SerializedName("myname")
    private String myname;

    /**
     * Declared long, so values from StudentProfile's int getters widen here without a cast.
     */
    @Expose
    @SerializedName("mysex")
    private long mysex;

    @Expose
    @SerializedName("ostan")
    private long ostan;

    @Expose
    @SerializedName("shahr")
    private long shahr;

    /**
     * The parameters come in the same order as the fields. With Gson's default settings, a null
     * String argument is left out of the JSON entirely rather than sent as null.
     */
    public StudentRegister(String cmobileno, String tocken, String birthday, String introducedBy, String myfamily, String myname, long mysex, long ostan, long shahr) {
        Cmobileno = cmobileno;
        Tocken = tocken;
        this.birthday = birthday;
        this.introducedBy = introducedBy;
        this.myfamily = myfamily;
        this.myname = myname;
        this.mysex = mysex;
        this.ostan = ostan;
        this.shahr = shahr;
    }
}
