/*
 * Returns, when invoked, the ViewModelStore of the fragment's host activity, so a view model
 * looked up through it is shared across that activity and outlives this fragment; requireActivity
 * throws when the fragment is detached.
 */
package com.tech.limo.ui.class_list.edit_class;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda implements Function0 {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreGetter(Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
