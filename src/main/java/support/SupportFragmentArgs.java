/*
 * Reads the support chat room from the navigation bundle and gives it to the support screen
 * through getTarget.
 */
package support;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.tech.limo.data.model.ChatRoomModel;

import java.io.Serializable;

/**
 * The support screen's argument: the support chat room, passed under "supportChat".
 */
public final class SupportFragmentArgs implements NavArgs {
    private final ChatRoomModel target;

    public SupportFragmentArgs(ChatRoomModel target) {
        this.target = target;
    }

    public static SupportFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SupportFragmentArgs.class.getClassLoader());
        // Only a missing key throws; a key that holds null gives args whose target is null.
        if (!bundle.containsKey("supportChat")) {
            throw new IllegalArgumentException("Required argument \"supportChat\" is missing and does not have an android:defaultValue");
        }
        // Both classes are fixed, so this check gives the same answer on every call; it throws
        // only when ChatRoomModel is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(ChatRoomModel.class) && !Serializable.class.isAssignableFrom(ChatRoomModel.class)) {
            throw new UnsupportedOperationException(ChatRoomModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new SupportFragmentArgs((ChatRoomModel) bundle.get("supportChat"));
    }

    public ChatRoomModel getTarget() {
        return target;
    }
}
