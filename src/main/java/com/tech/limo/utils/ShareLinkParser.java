package com.tech.limo.utils;

public abstract class ShareLinkParser {
    /**
     * Turns the last path segment of a share link back into the mobile number, the inverse of
     * PhoneUtils.formatPhone: "9121234567" gives "09121234567".
     */
    public static String decode(String segment) {
        return segment.startsWith("0") ? segment : "0" + segment;
    }
}
