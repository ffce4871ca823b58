/*
 * Section data holding group, subgroup and section ids, names and SVG file names, filled by Gson
 * or partly by the two-argument constructor. map() turns it into a ClassSection, passing the
 * section SVG file, id and name in that order.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sections {

    @SerializedName("groupId")
    @Expose
    private long groupId;

    /**
     * Sets only the section name and id, so the group and subgroup fields and both SVG names stay
     * 0 or null.
     */
    public Sections(String section, long id) {
        this.sectionName = section;
        this.sectionId = id;
    }

    public Sections() {

    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupSVGFile() {
        return groupSVGFile;
    }

    public long getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getSectionSVGFile() {
        return sectionSVGFile;
    }

    public long getSubGroupId() {
        return subGroupId;
    }

    public String getSubGroupName() {
        return subGroupName;
    }

    @SerializedName("groupName")
    @Expose
    private String groupName;

    @SerializedName("groupSVGFile")
    @Expose
    private String groupSVGFile;

    @SerializedName("sectionId")
    @Expose
    private long sectionId;

    @SerializedName("sectionName")
    @Expose
    private String sectionName;

    @SerializedName("sectionSVGFile")
    @Expose
    private String sectionSVGFile;

    @SerializedName("subGroupId")
    @Expose
    private long subGroupId;

    @SerializedName("subGroupName")
    @Expose
    private String subGroupName;

    /**
     * Builds a new ClassSection on each call; for an object made by the two-argument constructor
     * the SVG argument is null.
     */
    public ClassSection map() {
        return new ClassSection(sectionSVGFile, sectionId, sectionName);
    }
}
