/*
 * Group entry that Gson reads (groupId, groupName, SVGFile), plus an unannotated isSelected flag.
 * Client code toggles the flag through setSelected and reads it with isSelected.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassGroup {

    /**
     * Starts as false on each new instance and changes only through setSelected.
     */
    private boolean isSelected;
    @SerializedName("groupId")
    @Expose
    private long groupId;
    @SerializedName("groupName")
    @Expose
    private String groupName;
    @SerializedName("SVGFile")
    @Expose
    private String SVGFile;

    public void setSelected(boolean selected) {
        isSelected=selected;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getSVGFile() {
        return SVGFile;
    }

    public boolean isSelected(){
        return isSelected;
    }
}
