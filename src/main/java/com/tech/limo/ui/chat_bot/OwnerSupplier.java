/*
 * Returns the given fragment unchanged. SupportFragment uses it so that the fragment itself owns
 * its view model's store.
 */
package com.tech.limo.ui.chat_bot;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {

    final Fragment fragment;

    public OwnerSupplier(Fragment fragment) {

        super(0);

        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {

        return this.fragment;
    }
}
