/*
 * Read-only room details that Gson fills from JSON: a creator id, a picture name, and the sender's
 * name and family name.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomInfoModel {

    /**
     * Becomes 0 when the key is absent; the string fields stay null instead.
     */
    @SerializedName("creator")
    @Expose
    private long creator;

    public String getChatPic() {
        return chatPic;
    }

    public long getCreator() {
        return creator;
    }

    public String getSenderFamily() {
        return senderFamily;
    }

    public String getSenderName() {
        return senderName;
    }

    @SerializedName("chatPic")
    @Expose
    private String chatPic;

    @SerializedName("senderName")
    @Expose
    private String senderName;

    @SerializedName("senderFamily")
    @Expose
    private String senderFamily;

}
