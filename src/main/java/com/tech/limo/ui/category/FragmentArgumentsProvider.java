/*
 * Supplies the fragment's arguments bundle to NavArgsLazy, which builds CategoriesFragmentArgs
 * from it on first access.
 */
package com.tech.limo.ui.category;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    final Fragment fragment;

    public FragmentArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        final Bundle arguments = this.fragment.getArguments();
        // Missing arguments fail fast with an IllegalStateException naming the fragment, rather
        // than yielding empty args.
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
