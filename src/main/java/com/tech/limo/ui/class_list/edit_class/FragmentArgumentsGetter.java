/*
 * Supplies the fragment's argument Bundle to NavArgsLazy, which builds the navigation args object
 * from it; the bundle is read when the args are first requested, not at construction.
 */
package com.tech.limo.ui.class_list.edit_class;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    final Fragment $this_navArgs;

    public FragmentArgumentsGetter(Fragment $receiver) {
        super(0);
        this.$this_navArgs = $receiver;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        // Missing arguments fail fast with an IllegalStateException naming the fragment instead of
        // returning null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
        }
        return arguments;
    }
}
