/*
 * Supplies the fragment's argument Bundle to the navigation-args lazy, and fails loudly instead of
 * returning null.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // Reached only when getArguments() is null. The message embeds the fragment's toString so
        // the failing instance can be identified.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
