/*
 * Supplies, when invoked, the ViewModelProvider.Factory of the activity hosting the given
 * fragment, so view models built with it come from the activity's default factory; requireActivity
 * throws IllegalStateException if the fragment is not attached at call time.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryGetter(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
