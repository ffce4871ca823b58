/*
 * Gson-mapped class type with id, name, TypeDesc and TypeFile. The capitalised field names match
 * the JSON keys exactly as given in @SerializedName, and all four values are exposed read-only.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassType {
    @Expose
    @SerializedName("TypeDesc")
    private String TypeDesc;
    @Expose
    @SerializedName("TypeFile")
    private String TypeFile;
    @Expose
    @SerializedName("classTypeId")
    private long classTypeId;
    @Expose
    @SerializedName("classTypeName")
    private String classTypeName;

    public long getClassTypeId() {
        return classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public String getTypeDesc() {
        return TypeDesc;
    }

    public String getTypeFile() {
        return TypeFile;
    }
}
