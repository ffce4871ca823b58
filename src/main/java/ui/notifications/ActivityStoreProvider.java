/*
 * Returns the host activity's ViewModelStore when invoked, so a view model kept with it lives as
 * long as the activity rather than the fragment that asked.
 */
package ui.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ActivityStoreProvider extends Lambda implements Function0 {

    final Fragment this$0;

    public ActivityStoreProvider(Fragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // Resolved at call time through requireActivity, which throws while the fragment is
        // detached.
        ViewModelStore viewModelStore = this.this$0.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
