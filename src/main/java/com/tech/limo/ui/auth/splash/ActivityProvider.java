/*
 * Zero-argument function that returns the fragment it was built with; SplashFragment uses it to
 * produce the view-model store owner, so that owner is the fragment itself.
 */
package com.tech.limo.ui.auth.splash;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
