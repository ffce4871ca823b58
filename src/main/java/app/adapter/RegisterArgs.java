/*
 * Turns the navigation argument bundle into an immutable holder of the mobile number, and fails
 * when the key is absent.
 */
package app.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * Arguments of the registration screen: the mobile number login sends under "phoneNumber".
 */
public final class RegisterArgs implements NavArgs {
    @NonNull
    private final String mobile;

    public RegisterArgs(@NonNull String mobile) {
        this.mobile = mobile;
    }

    @NonNull
    public final String getMobile() {
        return mobile;
    }

    @NonNull
    public static RegisterArgs fromBundle(@NonNull Bundle bundle) {
        // Sets this class's loader on the bundle before any read, in case the bundle still has to
        // be unparcelled.
        bundle.setClassLoader(RegisterArgs.class.getClassLoader());
        // There is no default value, so a missing key throws instead of falling back.
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        return new RegisterArgs(bundle.getString("phoneNumber"));
    }
}
