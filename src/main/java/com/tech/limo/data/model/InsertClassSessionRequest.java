/*
 * Gathers every value of a new class into one fixed body that Gson serializes under the listed
 * keys. The constructor is the only place the fields are set, and no getters read them back, so
 * the object exists only to be turned into JSON.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new class: title, price, capacity, where it is held (postal code, phone, address), its type,
 * the number of sessions, its sections and its times (ClassTime maps of the chosen blocks).
 */
public class InsertClassSessionRequest {
    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("maxStudents")
    private long maxStudents;

    @Expose
    @SerializedName("postalCode")
    private String postalCode;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("classTypeId")
    private long classTypeId;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("classCount")
    private int classCount;

    @Expose
    @SerializedName("classsectionBean")
    private List<ClassSection> classsectionBean;

    @Expose
    @SerializedName("timeBeans")
    private List timeBeans;

    /**
     * The twelve arguments land in fields by position. Several share a type: title, Cmobileno,
     * Tocken, postalCode, mobile and address are all String, and amount, maxStudents and
     * classTypeId are all long. Swapped arguments therefore compile and go out under the wrong
     * keys. Both lists are kept by reference, and timeBeans, being a raw List, is serialized by
     * each element's runtime type.
     */
    public InsertClassSessionRequest(String title, String Cmobileno, String Tocken, long amount, long maxStudents, String postalCode, String mobile, long classTypeId, String address, int classCount, List<ClassSection> classsectionBean, List timeBeans) {
        this.title = title;
        this.Cmobileno = Cmobileno;
        this.Tocken = Tocken;
        this.amount = amount;
        this.maxStudents = maxStudents;
        this.postalCode = postalCode;
        this.mobile = mobile;
        this.classTypeId = classTypeId;
        this.address = address;
        this.classCount = classCount;
        this.classsectionBean = classsectionBean;
        this.timeBeans = timeBeans;
    }
}
