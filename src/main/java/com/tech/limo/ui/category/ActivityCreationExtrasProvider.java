/*
 * Supplies CreationExtras for a view model scoped to a fragment's host activity, as
 * CategoriesFragment does for MainViewModel. It prefers extras from an optional provider and
 * otherwise falls back to the activity's defaults.
 */
package com.tech.limo.ui.category;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 extrasProvider;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(final Function0 extrasProvider, final Fragment fragment) {
        super(0);
        this.extrasProvider = extrasProvider;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProvider = this.extrasProvider;
        // A null provider, or one that returns null, falls through to the activity's defaults.
        // CategoriesFragment passes null, so it always gets the defaults.
        if (extrasProvider != null) {
            final CreationExtras defaultCreationExtras = (CreationExtras) extrasProvider.invoke();
            if (defaultCreationExtras != null) {
                return defaultCreationExtras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only after attachment.
        final CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
