/*
 * Wraps a fragment as a no-argument function that returns that same fragment. It serves as the
 * owner producer when a view model should be scoped to the fragment itself.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
