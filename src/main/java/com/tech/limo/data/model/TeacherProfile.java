/*
 * Gson fills a teacher's profile: identity fields, int codes paired with display names, rating and
 * price values, and the lists medias, publicClasses, privateClasses and pollBeans. There are no
 * setters, so every value comes from deserialization, and an absent key leaves null or 0.
 * getFullName and avatar derive display values from these raw fields, and the list getters return
 * the stored lists themselves.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A teacher's profile: the stored user profile (VerifyTokenTeacherData.ostad, kept as JSON in the
 * preferences) and the answer of the profile calls, with the teacher's media, classes, free times
 * and poll comments.
 */
public class TeacherProfile {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("myname")
    private String myname;

    @Expose
    @SerializedName("myfamily")
    private String myfamily;

    @Expose
    @SerializedName("mysex")
    private int mysex;

    @Expose
    @SerializedName("birthday")
    private String birthday;

    @Expose
    @SerializedName("nationalitycode")
    private String nationalitycode;

    @Expose
    @SerializedName("shebano")
    private String shebano;

    @Expose
    @SerializedName("introducedBy")
    private String introducedBy;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("bio")
    private String bio;

    /**
     * ostan and shahr are int codes, each sent alongside its text in ostanName and shahrName.
     */
    @Expose
    @SerializedName("ostan")
    private int ostan;

    @Expose
    @SerializedName("ostanName")
    private String ostanName;

    @Expose
    @SerializedName("shahr")
    private int shahr;

    @Expose
    @SerializedName("shahrName")
    private String shahrName;

    @Expose
    @SerializedName("star")
    private float star;

    /**
     * bookmarked is an int, not a boolean, so callers compare it against the server's number.
     */
    @Expose
    @SerializedName("bookmarked")
    private int bookmarked;

    @Expose
    @SerializedName("minamount")
    private long minamount;

    /**
     * The Java name mCountUsedSession differs from the key countUsedSession, so the annotation
     * decides the key. The value arrives as a String.
     */
    @Expose
    @SerializedName("countUsedSession")
    private String mCountUsedSession;

    @Expose
    @SerializedName("medias")
    private List<MediaType> medias;

    @Expose
    @SerializedName("publicClasses")
    private List<PublicClasses> publicClasses;

    @Expose
    @SerializedName("privateClasses")
    private List<PrivateFreeClasses> privateClasses;

    @Expose
    @SerializedName("pollBeans")
    private List<PollBeans> pollBeans;

    /**
     * retCode is an int here, while the other answers hold it as a long.
     */
    @Expose
    @SerializedName("retCode")
    private int retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    public String getCMobileno() {
        return Cmobileno;
    }

    public String getMyname() {
        return myname;
    }

    public String getMyfamily() {
        return myfamily;
    }

    public int getMysex() {
        return mysex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNationalitycode() {
        return nationalitycode;
    }

    public String getShebano() {
        return shebano;
    }

    public String getIntroducedBy() {
        return introducedBy;
    }

    public String getTitle() {
        return title;
    }

    public String getBio() {
        return bio;
    }

    public int getOstan() {
        return ostan;
    }

    public String getOstanName() {
        return ostanName;
    }

    public int getShahr() {
        return shahr;
    }

    public String getShahrName() {
        return shahrName;
    }

    public float getStar() {
        return star;
    }

    public int getBookmarked() {
        return bookmarked;
    }

    public long getMinamount() {
        return minamount;
    }

    public String getMCountUsedSession() {
        return mCountUsedSession;
    }

    public List<MediaType> getMediasList() {
        return medias;
    }

    public List<PublicClasses> getPublicClassesList() {
        return publicClasses;
    }

    public List<PrivateFreeClasses> getPrivateClassesList() {
        return privateClasses;
    }

    public List<PollBeans> getPollBeansList() {
        return pollBeans;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    /**
     * The two parts are joined with one space. Java string concatenation turns a null part into
     * the text "null", so myname X with no myfamily gives "X null".
     */
    public String getFullName() {
        return myname + " " + myfamily;
    }

    /**
     * The file name of the profile photo (media type 4), or "" without one.
     */
    public String avatar() {
        // The loop scans in list order and returns the first media of type 4. For example, [type 2
        // "v.mp4", type 4 "p.jpg", type 4 "q.jpg"] yields "p.jpg". A null list, or one with no
        // type 4, falls through.
        if (medias != null) {
            for (MediaType media : medias) {
                if (media.getMediatype() == 4) return media.getMedianame();
            }
        }
        // An empty string is returned rather than null, so callers always get a non-null String.
        return "";
    }
}
