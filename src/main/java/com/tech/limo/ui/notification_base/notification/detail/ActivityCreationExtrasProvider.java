/*
 * Supplies the CreationExtras for a view model kept in the host activity. An explicit producer
 * wins, and the activity's default extras are the fallback.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    final Function0 producer;
    final Fragment fragment;

    public ActivityCreationExtrasProvider(Function0 producer, Fragment fragment) {
        super(0);
        this.producer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.producer;
        // The producer is optional. When it is null, or when it returns null, control falls
        // through to the activity's default extras.
        CreationExtras creationExtras = function0 != null ? (CreationExtras) function0.invoke() : null;
        if (creationExtras != null) {
            return creationExtras;
        }
        // requireActivity throws IllegalStateException while the fragment is not attached, so this
        // must only run once the view model is first requested after attachment.
        CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultExtras;
    }
}
