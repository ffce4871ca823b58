/*
 * Zero-argument function that returns the fragment given at construction, the same instance on
 * every call; ProfileFragment uses it as the source of its view model store owner.
 */
package com.tech.limo.ui.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final  class FragmentOwnerProvider extends  Lambda implements Function0{
    final  Fragment fragment;

    @Override
    public final Fragment invoke() {
        return  this.fragment;
    }

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
