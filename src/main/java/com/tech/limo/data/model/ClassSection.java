/*
 * Section entry with an SVGFile string, a numeric sectionId and a sectionName. The constructor
 * lets code build one directly, Gson can also fill it from JSON under the same keys, and the
 * getters expose all three.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassSection {
    @SerializedName("SVGFile")
    @Expose
    private String SVGFile;
    @SerializedName("sectionId")
    @Expose
    private long sectionId;
    @SerializedName("sectionName")
    @Expose
    private String sectionName;

    public ClassSection(String SVGFile, long sectionId, String sectionName) {
        this.SVGFile = SVGFile;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
    }

    public String getSVGFile() {
        return SVGFile;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }
}
