/*
 * A sample video entry that Gson fills from JSON, with a name, a thumbnail name, a description and
 * an isPlay flag that setPlay can change afterwards.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SampleVideos {
    @SerializedName("videoname")
    @Expose
    private String videoname;

    public String getVideoDesc() {
        return videoDesc;
    }

    public String getVideoname() {
        // Builds a fresh string on each call by putting a fixed base address in front of the
        // stored name; "a.mp4" gives the base followed by "a.mp4", and a null name gives the base
        // followed by "null".
        return "http://media.example:9098/file/vid/" + videoname;
    }

    public String getTumbName() {
        return tumbName;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    @SerializedName("tumbName")
    @Expose
    private String tumbName;

    @SerializedName("isPlay")
    @Expose
    private boolean isPlay;

    @SerializedName("videoDesc")
    @Expose
    private String videoDesc;

}
