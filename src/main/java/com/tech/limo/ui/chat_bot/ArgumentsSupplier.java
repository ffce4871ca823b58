/*
 * Supplies a fragment's arguments Bundle on demand as a lazy source, and fails at once when the
 * fragment has none.
 */
package com.tech.limo.ui.chat_bot;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {

    final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment) {

        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {

        Bundle arguments = this.fragment.getArguments();
        // A null Bundle means the fragment was created without arguments, so reading them throws
        // an IllegalStateException that names the fragment.
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(
                    "Fragment " + this.fragment + " has null arguments"
            );
        }
    }
}
