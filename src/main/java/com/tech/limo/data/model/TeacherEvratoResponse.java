/*
 * Holds one large response from the server: retCode and retMsg, a person's profile fields, bank
 * details, money totals, and nested lists of sessions, top teachers, webinars, banners and videos.
 * Gson fills every field by reflection, and the class offers getters only. When a key is absent,
 * the int and long fields stay 0 and the String, object and list fields stay null, so callers must
 * null-check each nested part.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherEvratoResponse {

    /**
     * Stored as long, while the related minamount field is only an int.
     */
    @Expose
    @SerializedName("allSalary")
    private long allSalary;

    /**
     * Kept as a String, with no parsing or checks applied to it.
     */
    @Expose
    @SerializedName("shebano")
    private String shebano;

    @Expose
    @SerializedName("bankCode")
    private String bankCode;

    @Expose
    @SerializedName("bankName")
    private String bankName;

    @Expose
    @SerializedName("billboardMessage")
    private String billboardMessage;

    @Expose
    @SerializedName("birthday")
    private String birthday;

    /**
     * The key "classSessionBeanAsOstad" uses "Bean" in the singular, but
     * "classSessionBeansAsStudent" below uses "Beans" in the plural. Each key must match the JSON
     * exactly, or its list stays null.
     */
    @Expose
    @SerializedName("classSessionBeanAsOstad")
    private List<ClassSessionBeanAsOstad> classSessionBeanAsOstad;

    @Expose
    @SerializedName("classSessionBeansAsStudent")
    private List<ClassSessionBeansAsStudent> classSessionBeansAsStudent;

    /**
     * The key "Cmobileno" has a capital C. The separate key "cMobileno" further down is a
     * different key, because Gson matches names case-sensitively.
     */
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("confirmation")
    private int confirmation;

    @Expose
    @SerializedName("countUsedSession")
    private int countUsedSession;

    @Expose
    @SerializedName("dislikes")
    private int dislikes;

    @Expose
    @SerializedName("IntroducedBy")
    private String IntroducedBy;

    @Expose
    @SerializedName("likes")
    private int likes;

    @Expose
    @SerializedName("limooOffer")
    private int limooOffer;

    /**
     * Exposed through getMedia(), not getMedias().
     */
    @Expose
    @SerializedName("medias")
    private List<MediaType> medias;

    @Expose
    @SerializedName("minamount")
    private int minamount;

    /**
     * Holds a single nested object, null if the key is absent.
     */
    @Expose
    @SerializedName("myGreenQuestion")
    private MyGreenQuestion myGreenQuestion;

    /**
     * Shares the TopTeachers element type with myTopOstadmount but is read from a different key,
     * so the two lists are filled independently.
     */
    @Expose
    @SerializedName("myTopOstadAll")
    private List<TopTeachers> myTopOstadAll;

    @Expose
    @SerializedName("myTopOstadmount")
    private List<TopTeachers> myTopOstadmount;

    /**
     * Read from the key "myTopVebinar" exactly as spelled.
     */
    @Expose
    @SerializedName("myTopVebinar")
    private List<TopWebinars> myTopVebinar;

    @Expose
    @SerializedName("myfamily")
    private String myfamily;

    @Expose
    @SerializedName("myname")
    private String myname;

    @Expose
    @SerializedName("mysex")
    private int mysex;

    @Expose
    @SerializedName("nationalitycode")
    private String nationalitycode;

    @Expose
    @SerializedName("ostadDesc")
    private String ostadDesc;

    @Expose
    @SerializedName("ostan")
    private int ostan;

    @Expose
    @SerializedName("retCode")
    private int retCode;

    @Expose
    @SerializedName("retMsg")
    private String retMsg;

    @Expose
    @SerializedName("rotbe")
    private int rotbe;

    /**
     * The lowercase key "cMobileno" is read into the field sexcMobilenoDesc, which
     * getSexcMobilenoDesc() returns. It is a separate value from Cmobileno.
     */
    @Expose
    @SerializedName("cMobileno")
    private String sexcMobilenoDesc;

    @Expose
    @SerializedName("shahr")
    private int shahr;

    @Expose
    @SerializedName("skypeId")
    private String skypeId;

    @Expose
    @SerializedName("star")
    private int star;

    /**
     * Holds a single banner object, while studingbanner below holds a list of StudingBanners.
     */
    @Expose
    @SerializedName("studingMiddleBanner")
    private StudingMiddleBanner studingMiddleBanner;

    @Expose
    @SerializedName("studingVid")
    private List<SampleVideos> studingVid;

    @Expose
    @SerializedName("studingbanner")
    private List<StudingBanners> studingbanner;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * The getters getWalletAmount() and getWalletamount() both return this same field.
     */
    @Expose
    @SerializedName("walletAmount")
    private long walletAmount;

    public long getAllSalary() {
        return allSalary;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBillboardMessage() {
        return billboardMessage;
    }

    public String getBirthday() {
        return birthday;
    }

    public List<ClassSessionBeanAsOstad> getClassSessionBeanAsOstad() {
        return classSessionBeanAsOstad;
    }

    public List<ClassSessionBeansAsStudent> getClassSessionBeansAsStudent() {
        return classSessionBeansAsStudent;
    }

    public String getCmobileno() {
        return Cmobileno;
    }

    public int getConfirmation() {
        return confirmation;
    }

    public int getCountUsedSession() {
        return countUsedSession;
    }

    public int getDislikes() {
        return dislikes;
    }

    public String getIntroducedBy() {
        return IntroducedBy;
    }

    public int getLikes() {
        return likes;
    }

    public int getLimooOffer() {
        return limooOffer;
    }

    public List<MediaType> getMedia() {
        return medias;
    }

    public int getMinamount() {
        return minamount;
    }

    public MyGreenQuestion getMyGreenQuestion() {
        return myGreenQuestion;
    }

    public List<TopTeachers> getMyTopOstadAll() {
        return myTopOstadAll;
    }

    public List<TopTeachers> getMyTopOstadmount() {
        return myTopOstadmount;
    }

    public List<TopWebinars> getMyTopVebinar() {
        return myTopVebinar;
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

    public String getNationalitycode() {
        return nationalitycode;
    }

    public String getOstadDesc() {
        return ostadDesc;
    }

    public int getOstan() {
        return ostan;
    }

    public int getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public int getRotbe() {
        return rotbe;
    }

    public String getSexcMobilenoDesc() {
        return sexcMobilenoDesc;
    }

    public int getShahr() {
        return shahr;
    }

    public String getShebano() {
        return shebano;
    }

    public String getSkypeId() {
        return skypeId;
    }

    public int getStar() {
        return star;
    }

    public StudingMiddleBanner getStudingMiddleBanner() {
        return studingMiddleBanner;
    }

    public List<SampleVideos> getStudingVid() {
        return studingVid;
    }

    public List<StudingBanners> getStudingbanner() {
        return studingbanner;
    }

    public String getTitle() {
        return title;
    }

    public long getWalletAmount() {
        return walletAmount;
    }

    public long getWalletamount() {
        return walletAmount;
    }
}
