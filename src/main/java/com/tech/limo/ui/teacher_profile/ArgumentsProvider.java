/*
 * Supplies the fragment's argument bundle on demand and throws IllegalStateException when the
 * fragment has no arguments, so it never returns null.
 */
package com.tech.limo.ui.teacher_profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        // NavArgsLazy parses the bundle at once, so a missing bundle is reported here, naming the
        // fragment.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
