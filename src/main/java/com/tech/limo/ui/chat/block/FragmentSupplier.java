/*
 * Kotlin Function0 that returns the fragment given at construction on every call;
 * BlockListFragment passes itself, which makes it the view model's store owner.
 */
package com.tech.limo.ui.chat.block;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment that owns the view model.
public final class FragmentSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
