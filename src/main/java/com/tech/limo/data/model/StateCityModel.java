/*
 * Pairs one ostan id and name with one shahr id and name. Gson fills it from JSON through the
 * @SerializedName keys, and it extends Sugar ORM's SugarRecord, so instances can also be saved and
 * loaded as table rows.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

public class StateCityModel extends SugarRecord {
    @Expose
    @SerializedName("idOstan")
    private long idOstan;
    @Expose
    @SerializedName("idShahr")
    private long idShahr;
    @Expose
    @SerializedName("ostanName")
    private String ostanName;
    @Expose
    @SerializedName("shahrName")
    private String shahrName;

    public StateCityModel(long idOstan, long idShahr, String ostanName, String shahrName) {
        this.idOstan = idOstan;
        this.idShahr = idShahr;
        this.ostanName = ostanName;
        this.shahrName = shahrName;
    }

    /**
     * Sugar ORM needs this empty constructor to create instances when it reads rows back. Gson can
     * also use it before setting the fields.
     */
    public StateCityModel() {
    }

    public long getIdOstan() {
        return idOstan;
    }

    public long getIdShahr() {
        return idShahr;
    }

    public String getOstanName() {
        return ostanName;
    }

    public String getShahrName() {
        return shahrName;
    }
}
