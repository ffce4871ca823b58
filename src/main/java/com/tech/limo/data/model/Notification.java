/*
 * Gson builds each entry of NotificationContainer's notifications list from JSON. There is no
 * constructor or setter, so the fields keep their deserialized values, and the getters pass them
 * out unchanged, with absent keys as null or 0.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A notification or, with a discount, a discount code. notificationType picks the list row.
 */
public class Notification {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("notificationType")
    private int notificationType;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("contentImage")
    private String contentImage;

    @Expose
    @SerializedName("profilePicture")
    private String profilePicture;

    @Expose
    @SerializedName("typeIcon")
    private String typeIcon;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * This stays null when the JSON has no "discount" key, so code reading getDiscount must handle
     * null.
     */
    @Expose
    @SerializedName("discount")
    private Discount discount;

    /**
     * Holds the NotificationButton entries as sent, or null when the key is absent. getButtons
     * returns this very list.
     */
    @Expose
    @SerializedName("buttons")
    private List<NotificationButton> buttons;

    public int getId() {
        return id;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContentImage() {
        return contentImage;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getUrl() {
        return url;
    }

    public Discount getDiscount() {
        return discount;
    }

    public List<NotificationButton> getButtons() {
        return buttons;
    }
}
