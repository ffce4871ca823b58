/*
 * Returns the fragment it was built with, so the owner Lazy built on it yields that fragment
 * itself.
 */
package com.tech.limo.ui.profile.edit_profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    @NonNull
    public final Fragment invoke() {
        return this.fragment;
    }

    public OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
