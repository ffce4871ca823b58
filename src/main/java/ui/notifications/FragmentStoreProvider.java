/*
 * Returns the host activity's ViewModelStore through the captured fragment, so any view model
 * stored with it lives as long as the activity, not the fragment.
 */
package ui.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentStoreProvider extends Lambda implements Function0 {

    final Fragment this$0;

    public FragmentStoreProvider(Fragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @NotNull
    @Override
    public final ViewModelStore invoke() {
        // Looked up at call time; throws while the fragment is not attached.
        ViewModelStore viewModelStore = this.this$0.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
