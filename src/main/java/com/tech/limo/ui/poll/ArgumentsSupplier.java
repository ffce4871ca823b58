/*
 * Supplies the fragment's argument Bundle on demand and throws IllegalStateException when the
 * fragment has none, so a reader of navigation args fails loudly instead of receiving null.
 */
package com.tech.limo.ui.poll;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
