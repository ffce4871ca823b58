/*
 * Chat message model that Gson fills from server JSON and that the client also builds for outgoing
 * messages, plus header rows made by asHeader that reuse creatAt as their title. textMsg holds
 * either plain text or a file entry of the form url<>localName. getFileUrl, getLocalFileName,
 * isUploading and the media-type checks all parse that form. creatAt is split on demand into date
 * and time strings, while unannotated flags track download, upload and selection state on the
 * client.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import ir.huri.jcal.JalaliCalendar;

public class ChatModel {

    /**
     * Marks rows created by asHeader. Such rows have only creatAt set, so the textMsg-based
     * methods must not be called on them.
     */
    public boolean isHeader;
    @SerializedName("creatAt")
    @Expose
    private String creatAt;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("senderFamily")
    @Expose
    private String senderFamily;
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("senderNo")
    @Expose
    private String senderNo;
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("textMsg")
    @Expose
    private String textMsg;

    /**
     * Carries no Gson annotations. getPath turns an unset value into "".
     */
    private String path;

    @SerializedName("typeMsg")
    @Expose
    private long typeMsg;

    /**
     * Client-side transfer and selection flags, changed only through their setters and defaulting
     * to false.
     */
    private boolean isDownloading;
    private boolean isDownloaded;
    private boolean isUploading;
    private boolean isFailedToUpload;
    private boolean isSelected;

    /**
     * Builds a locally created message. id starts at -1 until updateWith copies in the server's
     * id.
     */
    public ChatModel(String senderName, String senderFamily, String senderNo, String session_id, String text_msg, int status, int type, String creatAt) {
        this.senderName = senderName;
        this.senderFamily = senderFamily;
        this.senderNo = senderNo;
        this.sessionId = session_id;
        this.textMsg = text_msg;
        this.status = status;
        this.typeMsg = type;
        this.creatAt = creatAt;
        this.id = -1;
    }

    /**
     * Expects creatAt as date and time joined by '-', with the date as year/month/day and the time
     * as h:m:s. For "Y/M/D-HH:MM:SS" it returns "HH:MM" when Y, M and D match today's Jalali year,
     * month and day, and "Y/M/D HH:MM" otherwise. A null value or one without '-' gives "", and
     * any parse or index error returns creatAt unchanged.
     */
    public String getProperTime(JalaliCalendar today) {
        if (creatAt == null || !creatAt.contains("-")) return "";
        try {
            String[] creation_time = creatAt.split("-");
            String date = creation_time[0];

            String[] year_to_day = date.split("/");
            int year = Integer.parseInt(year_to_day[0]);
            int month = Integer.parseInt(year_to_day[1]);
            int day = Integer.parseInt(year_to_day[2]);

            String time = creation_time[1];
            String[] hour_minute_second = time.split(":");

            String final_time = hour_minute_second[0] + ":" + hour_minute_second[1];

            if (today.getYear() == year && today.getMonth() == month && today.getDay() == day) {
                return final_time;
            }

            return String.format("%s %s", date, final_time);
        } catch (Exception e) {
            return creatAt;
        }
    }

    /**
     * Equality uses only id, creatAt, senderFamily, senderName and sessionId, so text, status and
     * local flags are ignored. Two local messages (id -1) from the same sender, session and
     * timestamp compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatModel chatModel = (ChatModel) o;
        return  id == chatModel.id &&
                creatAt.equals(chatModel.creatAt) &&
                senderFamily.equals(chatModel.senderFamily) &&
                senderName.equals(chatModel.senderName) &&
                sessionId.equals(chatModel.sessionId);
    }

    /**
     * Hashes the same five fields that equals compares, so equal messages share a hash in sets and
     * maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(creatAt, senderFamily, senderName, sessionId, id);
    }

    /**
     * Media checks look only at the case-sensitive suffix of the URL part of textMsg, so
     * "clip.MP3" does not count as voice.
     */
    public Boolean isVoice() {
        String url = getFileUrl();
        return url.endsWith(".aac") || url.endsWith(".m4a") || url.endsWith(".mp3");
    }

    public Boolean isImage() {
        String url = getFileUrl();
        return url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".bmp") || url.endsWith(".webp");
    }

    public Boolean isVideo() {
        String url = getFileUrl();
        return url.endsWith(".mp4") || url.endsWith(".wmv") || url.endsWith(".mkv") || url.endsWith(".mov") || url.endsWith(".avi");
    }

    public long getId() {
        return id;
    }

    public String getSenderFamily() {
        return senderFamily;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderNo() {
        return senderNo;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getStatus() {
        return status;
    }

    public String getTextMsg() {
        return textMsg;
    }

    public long getTypeMsg() {
        return typeMsg;
    }

    public String getCreatAt() {
        return creatAt;
    }

    public Boolean getDownloading() {
        return isDownloading;
    }

    public Boolean getDownloaded() {
        return isDownloaded;
    }

    public Boolean getUploading() {
        return isUploading;
    }

    public Boolean getFailedToUpload() {
        return isFailedToUpload;
    }

    public void setTypeMsg(long typeMsg) {
        this.typeMsg = typeMsg;
    }

    /**
     * Branches on the isUploading flag set by setUploading, not on isUploading(), which inspects
     * textMsg. When not uploading, it shows the local file name with its first five characters
     * dropped if it is longer than five, so "abcdeimage.png" becomes "image.png".
     */
    public String getDisplayName() {
        if (!isUploading) {
            String name = getLocalFileName();
            if(name.length() > 5){
                name = name.substring(5);
            }
            return name;
        }
        // While uploading, shows the last '/'-separated segment of textMsg, and any exception
        // yields "".
        try {
            String[] split = textMsg.split("/");
            return split[split.length - 1];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * For "url<>name" this returns url; text without the separator is returned whole.
     */
    public String getFileUrl() {
        if(!textMsg.contains("<>")) return textMsg;
        return textMsg.split("<>")[0];
    }

    /**
     * The date part is whatever precedes the first '-' or, if there is none, the first space.
     * Exceptions fall back to the raw creatAt.
     */
    public String getMessageDate() {
        if (creatAt == null) return "";
        try {
            String[] creation_time;
            if (creatAt.contains("-")) {
                creation_time = creatAt.split("-");
            } else {
                creation_time = creatAt.split(" ");
            }

            return creation_time[0];
        } catch (Exception e) {
            return creatAt;
        }
    }

    /**
     * Takes the second part of the same split and keeps only hours and minutes, so "D HH:MM:SS"
     * gives "HH:MM". A missing time part throws inside the try and returns creatAt.
     */
    public String getMessageTime() {
        if (creatAt == null) return "";
        try {
            String[] creation_time;
            if (creatAt.contains("-")) {
                creation_time = creatAt.split("-");
            } else {
                creation_time = creatAt.split(" ");
            }

            String time = creation_time[1];
            String[] hour_minute_second = time.split(":");

            return hour_minute_second[0] + ":" + hour_minute_second[1];
        } catch (Exception e) {
            return creatAt;
        }
    }

    /**
     * Only typeMsg 0 counts as text.
     */
    public boolean isTextMessage() {
        return this.typeMsg == 0;
    }

    /**
     * Private, so instances without message fields arise only through asHeader.
     */
    private ChatModel() {
    }

    /**
     * Header row whose creatAt carries the title text, while every other field keeps its default
     * (null, 0 or false).
     */
    public static ChatModel asHeader(String title) {
        ChatModel ret = new ChatModel();
        ret.isHeader = true;
        ret.creatAt = title;
        return ret;
    }

    public void setCreatAt(String creatAt) {
        this.creatAt = creatAt;
    }

    public void setDownloaded(Boolean downloaded) {
        isDownloaded = downloaded;
    }

    public void setDownloading(Boolean downloading) {
        isDownloading = downloading;
    }

    public void setFailedToUpload(Boolean failedToUpload) {
        isFailedToUpload = failedToUpload;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Never returns null; an unset path reads as "".
     */
    public String getPath() {
        if(path == null){
            return "";
        }
        return path;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    /**
     * Returns the part after "<>", or "" for plain text.
     */
    public String getLocalFileName() {
        if(!textMsg.contains("<>")) return "";
        return textMsg.split("<>")[1];
    }

    public String getSenderFullName() {
        return senderName + " " + senderFamily;
    }

    public void setUploading(Boolean uploading) {
        isUploading = uploading;
    }

    /**
     * True when textMsg starts with "<>", meaning a file entry whose URL part is still empty, such
     * as "<>voice.aac".
     */
    public boolean isUploading() {
        if(!textMsg.contains("<>")) return false;
        return textMsg.split("<>")[0].length() == 0;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTextMsg(String textMsg) {
        this.textMsg = textMsg;
    }

    /**
     * Merges a server copy into this instance by copying id, senderFamily, senderNo, status and
     * creatAt. It keeps senderName, sessionId, textMsg, typeMsg, path and the local flags.
     */
    public void updateWith(ChatModel other){
        this.id = other.id;
        this.senderFamily = other.senderFamily;
        this.senderNo = other.senderNo;
        this.status = other.status;
        this.creatAt = other.creatAt;
    }
}
