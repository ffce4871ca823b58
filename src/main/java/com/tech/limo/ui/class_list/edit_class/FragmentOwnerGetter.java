/*
 * Returns the fragment it was built with, which serves as the owner whose own store, factory and
 * extras scope the fragment's private view model.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerGetter extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
