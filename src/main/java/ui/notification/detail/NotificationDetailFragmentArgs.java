/*
 * Carries one required int navigation argument named id and rebuilds it from a Bundle through the
 * Companion singleton. equals and hashCode both rest on that single int.
 */
package ui.notification.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class NotificationDetailFragmentArgs implements NavArgs {
    private final int id;
    public static final Companion Companion = new Companion();
    
    public NotificationDetailFragmentArgs(int id) {
        super();
        this.id = id;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDetailFragmentArgs)) {
            return false;
        }
        NotificationDetailFragmentArgs args = (NotificationDetailFragmentArgs) other;
        return id == args.id;
    }
    
    @Override
    public int hashCode() {
        // Returning the id itself keeps hashCode consistent with equals: two instances with id 7
        // are equal and both hash to 7.
        return id;
    }
    
    @Override
    public String toString() {
        return "NotificationDetailFragmentArgs(id=" + id + ")";
    }
    
    public final int getId() {
        return id;
    }
    
    public static final NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final NotificationDetailFragmentArgs fromBundle(Bundle bundle) {
            bundle.setClassLoader(NotificationDetailFragmentArgs.class.getClassLoader());
            // getInt returns 0 for an absent key, so containsKey is checked first to throw rather
            // than silently yield id 0.
            if (!bundle.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            }
            int id = bundle.getInt("id");
            return new NotificationDetailFragmentArgs(id);
        }
    }
}
