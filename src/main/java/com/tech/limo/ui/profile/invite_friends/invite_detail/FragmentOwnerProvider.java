/*
 * Wraps a fragment as a no-argument function that returns it, so the detail fragment can serve as
 * the owner producer for its own view model.
 */
package com.tech.limo.ui.profile.invite_friends.invite_detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
