package com.tech.limo.utils;

public abstract class PhoneUtils {
    /**
     * The form a mobile number takes in a share link: without its leading zero, e.g.
     * "09121234567" gives "9121234567". ShareLinkParser.decode reverses it.
     */
    public static String formatPhone(String mobile) {
        return mobile.startsWith("0") ? mobile.substring(1) : mobile;
    }
}
