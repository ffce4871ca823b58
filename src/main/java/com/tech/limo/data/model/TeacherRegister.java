/*
 * Builds the body of a teacher registration request, which is only serialized and never read back.
 * There are no getters, so the constructor sets every value.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherRegister {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    /**
     * Sent under the key "IntroducedBy" with a capital I, matching what TeacherEvratoResponse
     * reads.
     */
    @Expose
    @SerializedName("IntroducedBy")
    private String IntroducedBy;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("myfamily")
    private String myfamily;
    @Expose
    @SerializedName("nationalitycode")
    private String nationalitycode;
    @Expose
    @SerializedName("shebano")
    private String shebano;
    /**
     * ostan and shahr are long, while mysex is an int here, unlike StudentRegister where all three
     * are long.
     */
    @Expose
    @SerializedName("ostan")
    private long ostan;
    @Expose
    @SerializedName("shahr")
    private long shahr;
    @Expose
    @SerializedName("myname")
    private String myname;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("mysex")
    private int mysex;
    @Expose
    @SerializedName("bio")
    private String bio;

    /**
     * The parameter order differs from the field order: myname comes before nationalitycode and
     * shebano, and title comes before mysex. Many adjacent parameters are Strings, so passing two
     * of them in swapped order still compiles and sends the wrong values.
     */
    public TeacherRegister(String cmobileno, String introducedBy, String birthday, String myfamily, String myname, String nationalitycode, String shebano, String title, int mysex, long ostan, long shahr, String bio) {
        Cmobileno = cmobileno;
        IntroducedBy = introducedBy;
        this.birthday = birthday;
        this.myfamily = myfamily;
        this.nationalitycode = nationalitycode;
        this.shebano = shebano;
        this.ostan = ostan;
        this.shahr = shahr;
        this.myname = myname;
        this.title = title;
        this.mysex = mysex;
        this.bio = bio;
    }
}
