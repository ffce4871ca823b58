/*
 * Supplies the fragment's arguments Bundle to NavArgsLazy, which builds the detail screen's
 * navigation args from it. The arguments are read when the function is called. If the fragment has
 * none, it throws IllegalStateException naming the fragment.
 */
package com.tech.limo.ui.profile.invite_friends.invite_detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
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
