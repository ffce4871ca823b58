/*
 * Deferred factory that, when invoked, binds AdapterClassMembersBinding to an already inflated
 * view; MembersAdapter's view holder uses it as its lazy initializer.
 */
package app.roominfo;

import android.view.View;

import app.databinding.AdapterClassMembersBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewBindingProvider extends Lambda implements Function0 {
    final View view;

    ViewBindingProvider(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final AdapterClassMembersBinding invoke() {
        return AdapterClassMembersBinding.bind(this.view);
    }
}
