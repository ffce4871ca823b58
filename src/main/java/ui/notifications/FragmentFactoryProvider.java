/*
 * Hands out the host activity's default ViewModelProvider.Factory through the captured fragment,
 * so view models created with it use the activity's factory and not the fragment's own
 * getDefaultViewModelProviderFactory override.
 */
package ui.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentFactoryProvider extends Lambda implements Function0 {

    final Fragment this$0;

    public FragmentFactoryProvider(Fragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @NotNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws while detached, so the lookup may run only after attach.
        ViewModelProvider.Factory factory = this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
