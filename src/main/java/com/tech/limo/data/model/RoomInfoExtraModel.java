/*
 * Read-only chat room details that Gson fills from JSON: a creator id, a picture name, and the
 * sender's name, family name and mobile number.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoomInfoExtraModel {

    /**
     * Becomes 0 when the key is absent.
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

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public String getSenderName() {
        return senderName;
    }

    @SerializedName("chatPic")
    @Expose
    private String chatPic;

    /**
     * This key is the one field that RoomInfoModel does not have.
     */
    @SerializedName("senderMobileNo")
    @Expose
    private String senderMobileNo;

    @SerializedName("senderName")
    @Expose
    private String senderName;

    @SerializedName("senderFamily")
    @Expose
    private String senderFamily;

}
