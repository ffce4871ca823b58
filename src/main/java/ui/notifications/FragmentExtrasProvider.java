/*
 * Supplies CreationExtras for a view model lookup: the producer's result when a producer is given
 * and returns non-null, and otherwise the host activity's default creation extras, read through
 * requireActivity on the captured fragment.
 */
package ui.notifications;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FragmentExtrasProvider extends Lambda implements Function0 {

    final Function0 $extrasProducer;
    final Fragment $this_viewModels;

    public FragmentExtrasProvider(Function0 $extrasProducer, Fragment $this_viewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_viewModels = $this_viewModels;
    }

    @NotNull
    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        // NotificationsFragment passes null as the producer, so its lookups always take the
        // activity branch below.
        if (this.$extrasProducer != null) {
            CreationExtras it = (CreationExtras)this.$extrasProducer.invoke();
            if (it != null) {
                extras = it;
                return extras;
            }
        }

        // Reads the activity's extras, not the fragment's own, and throws if the fragment is not
        // attached.
        extras = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
