/*
 * Supplies CreationExtras for an activity-scoped view model. A non-null result of the optional
 * extras producer is used; otherwise the host activity's default extras are used, matching the
 * activity store and factory used alongside it. requireActivity throws if the fragment is
 * detached.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasGetter extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_createViewModelLazy;

    public ViewModelCreationExtrasGetter(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_createViewModelLazy = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras;
        Function0 extrasProducer = this.$extrasProducer;
        return (extrasProducer == null || (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) == null) ? this.$this_createViewModelLazy.requireActivity().getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
    }
}
