/*
 * Carries three required string navigation arguments and rebuilds them from a Bundle. The static
 * fromBundle delegates to the Companion singleton, which checks each key in turn and throws
 * IllegalArgumentException on the first one that is absent or holds null. Any instance built that
 * way therefore has three non-null fields. equals, hashCode and toString compare, combine and
 * print those same three values.
 */
package ui.about;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class AboutLimooFragmentArgs implements NavArgs {
    private final String fullName;
    private final String title;
    private final String avatar;
    /**
     * Single shared instance whose private constructor keeps it the only one, and the static
     * fromBundle forwards to it.
     */
    public static final Companion Companion = new Companion();
    
    public AboutLimooFragmentArgs(String fullName, String title, String avatar) {
        super();
        this.fullName = fullName;
        this.title = title;
        this.avatar = avatar;
    }
    
    public final String getFullName() {
        return fullName;
    }
    
    public final String getTitle() {
        return title;
    }
    
    public final String getAvatar() {
        return avatar;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutLimooFragmentArgs)) {
            return false;
        }
        AboutLimooFragmentArgs args = (AboutLimooFragmentArgs) other;
        // Objects.equals counts two nulls as equal, so comparing does not throw on a null field.
        if (!Objects.equals(fullName, args.fullName)) {
            return false;
        }
        if (!Objects.equals(title, args.title)) {
            return false;
        }
        if (!Objects.equals(avatar, args.avatar)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses 31-based mixing, so field hashes 1, 2 and 3 give (1*31+2)*31+3 = 996.
        return (fullName.hashCode() * 31 + title.hashCode()) * 31 + avatar.hashCode();
    }
    
    @Override
    public String toString() {
        return "AboutLimooFragmentArgs(fullName=" + fullName + ", title=" + title + ", avatar=" + avatar + ")";
    }
    
    public static final AboutLimooFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final AboutLimooFragmentArgs fromBundle(Bundle bundle) {
            // Setting the class loader before any read lets the bundle unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(AboutLimooFragmentArgs.class.getClassLoader());
            // Checking containsKey first tells a missing key apart from a key stored with null,
            // and each case gets its own message. Keys are checked in the order fullName, title,
            // avatar, so a bundle lacking both title and avatar reports title.
            if (!bundle.containsKey("fullName")) {
                throw new IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue");
            }
            String fullName = bundle.getString("fullName");
            if (fullName == null) {
                throw new IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("title")) {
                throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
            }
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("avatar")) {
                throw new IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue");
            }
            String avatar = bundle.getString("avatar");
            if (avatar == null) {
                throw new IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.");
            }
            return new AboutLimooFragmentArgs(fullName, title, avatar);
        }
    }
}
