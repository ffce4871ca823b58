/*
 * Shows a list of teachers passed in through navigation arguments, with bookmark toggles and links
 * to profiles, videos and session times. The constructor wires two lazies: the view model, scoped
 * to this fragment's own store through the provider classes in this package, and the navigation
 * args. onViewCreated loads the args' teachers into the view model, registers this fragment as its
 * view, then fills the RecyclerView from the view model's list. Bookmark requests go out through
 * the view model. Only its server-confirmed callbacks, markBookmarked and clearBookmark, update
 * the adapter and the shared list.
 */
package com.tech.limo.ui.evrato_teacher_more;

import androidx.navigation.NavArgsLazy;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tech.limo.R;
import app.databinding.FragmentEvratoTeacherMoreBinding;
import app.fullvideo.FullVideoDialogFragment;
import app.search.SessionAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.tech.limo.data.model.SelectClassSessionResponse;
import teachers.VitrinTeacherMoreHiltFragment;
import ui.timedialog.TimeDialogFragment;
import com.tech.limo.utils.HorizontalDividerDecoration;
import com.tech.limo.utils.NavigationUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import teachers.VitrinTeacherMoreFragmentArgs;
import teachers.VitrinTeacherMoreView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EvratoTeacherMoreFragment extends VitrinTeacherMoreHiltFragment<FragmentEvratoTeacherMoreBinding> implements VitrinTeacherMoreView {

    /**
     * Kept in fields rather than rebuilt per view, so a recreated view reuses the same adapter and
     * items instead of reloading them.
     */
    private SessionAdapter mainSearchAdapter;
    private LinearLayoutManager mainSearchLayoutManager;

    /**
     * Resolved on first getValue. The value is the view model held in this fragment's own
     * ViewModelStore, so it lives as long as the fragment, not its view.
     */
    private final Lazy mViewModel$delegate;

    private final NavArgsLazy args$delegate;

    public EvratoTeacherMoreFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner producer returns this fragment itself. NONE means no locking, so the lazy must
        // only be touched from one thread, the main thread here.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // Store, extras and factory providers all share the same owner lazy, so they always read
        // one owner. Extras get a null producer, which makes them fall back to the owner's default
        // extras.
        mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EvratoTeacherMoreViewModel.class),new ViewModelStoreProvider(lazy), new CreationExtrasProvider(null, lazy), new ViewModelFactoryProvider(this, lazy));

        // Arguments are read and parsed into VitrinTeacherMoreFragmentArgs only on first getArgs
        // call. A fragment without arguments throws at that point.
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(VitrinTeacherMoreFragmentArgs.class), new ArgumentsProvider(this));
    }
    private final EvratoTeacherMoreViewModel getViewModel() {
        return (EvratoTeacherMoreViewModel) mViewModel$delegate.getValue();
    }

    private final VitrinTeacherMoreFragmentArgs getArgs() {
        return (VitrinTeacherMoreFragmentArgs) args$delegate.getValue();
    }

    @Override
    public int getBindingVariable() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evrato_teacher_more;
    }

    @Override
    public void goBack() {
    }

    @Override
    public void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showToast(message);
    }

    @Override
    public void showErrorResource(int messageId) {
        showToast(getString(messageId));
    }

    @Override
    public void clearBookmark(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Posting runs the update on the UI thread after pending RecyclerView work. It is reached
        // only after the view model confirms a successful remove request.
        getViewBinding().recyclerView.post(() -> clearBookmark(this, phoneNumber));
    }

    @Override
    public void markBookmarked(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        getViewBinding().recyclerView.post(() -> markBookmarked(this, phoneNumber));
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(getViewModel());
        // Order matters: the list must be loaded before setupRecyclerView reads it. loadTeachers
        // ignores the args when the list is already filled, so returning to this fragment does not
        // duplicate entries.
        getViewModel().loadTeachers(getArgs().getTeachers());
        getViewModel().setView(this);
        setupRecyclerView();
        // An empty title argument falls back to a fixed default heading. Any other value is shown
        // as given.
        getViewBinding().title.setText(Intrinsics.areEqual(getArgs().getTitle(), "") ? "لیست اساتید" : getArgs().getTitle());
        getViewBinding().image.setOnClickListener(view1 -> navigateUp(this, view1));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle, so the callback is removed when this view is destroyed and a
        // new one is added for the next view.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, createBackCallback());
    }
    private final void setupRecyclerView() {
        // Built once per fragment instance, and then reused across view recreations.
        if (mainSearchAdapter == null) {
            mainSearchAdapter = new SessionAdapter(
                    new Function1<SelectClassSessionResponse, Unit>() {
                        // First callback: opens the teacher profile for the item's phone number.
                        // The boolean flag is true only when the item's class type id equals 2.
                        @Override
                        public Unit invoke(SelectClassSessionResponse it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // mask 2 leaves the session id at its default value
                            NavigationUtils.navigateIfPossible(NavHostFragment.findNavController(EvratoTeacherMoreFragment.this), TeachersListDirections.Companion.actionToTeacherProfile$default(TeachersListDirections.companion, it.getCmobileno(), 0L, it.getClassTypeId() == 2, 2, null));
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<SelectClassSessionResponse, Unit>() {
                        // Second callback: prefixes the item's video address with a fixed media
                        // base path and shows it in a full-video dialog.
                        @Override
                        public Unit invoke(SelectClassSessionResponse it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            FullVideoDialogFragment.newInstance("http://media.example:9098/file/" + it.getVideoAddress()).show(getChildFragmentManager(), "evrato_more_fragment");
                            return Unit.INSTANCE;
                        }
                    },
                    new Function2<String, Boolean, Unit>() {
                        // Third callback: only sends the add or remove request. The row changes
                        // later through markBookmarked or clearBookmark once the server accepts
                        // it.
                        @Override
                        public Unit invoke(String phoneNumber, Boolean turnOn) {
                            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                            if (turnOn) getViewModel().addBookmark(phoneNumber);
                            else getViewModel().removeBookmark(phoneNumber);
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<SelectClassSessionResponse, Unit>() {
                        // Fourth callback: opens the time dialog for the item's session id.
                        @Override
                        public Unit invoke(SelectClassSessionResponse it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            TimeDialogFragment.newInstance(it.getSessionId()).show(getChildFragmentManager(), "timeDialog");
                            return Unit.INSTANCE;
                        }
                    },
                    new Function1<SelectClassSessionResponse, Unit>() {
                        // Fifth callback: opens the teacher profile with both the phone number and
                        // this item's session id.
                        @Override
                        public Unit invoke(SelectClassSessionResponse it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // mask 4 leaves the last flag at its default value
                            NavigationUtils.navigateIfPossible(NavHostFragment.findNavController(EvratoTeacherMoreFragment.this), TeachersListDirections.Companion.actionToTeacherProfile$default(TeachersListDirections.companion, it.getCmobileno(), it.getSessionId(), false, 4, null));
                            return Unit.INSTANCE;
                        }
                    });
        }
        if (mainSearchLayoutManager == null) {
            mainSearchLayoutManager = new LinearLayoutManager(requireContext());
        }
        // Items are pushed only into an empty adapter. A reused adapter keeps its current rows,
        // including bookmark states already changed in place.
        if (mainSearchAdapter.getItemCount() == 0) {
            mainSearchAdapter.replaceItems(getViewModel().getTeachersList(), true);
            getViewBinding().recyclerView.setVisibility(View.VISIBLE);
        }
        // The divider, layout manager and adapter are attached to whichever RecyclerView the
        // current binding holds.
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.main_search_recycler_view_div);
        HorizontalDividerDecoration horizontalDividerDecoration = new HorizontalDividerDecoration(drawable, requireContext());
        getViewBinding().recyclerView.addItemDecoration(horizontalDividerDecoration);
        getViewBinding().recyclerView.setLayoutManager(mainSearchLayoutManager);
        getViewBinding().recyclerView.setAdapter(mainSearchAdapter);
    }
    private final OnBackPressedCallback createBackCallback() {
        // Starts enabled, so it takes the first back press ahead of callbacks registered earlier.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // disable this callback so the dispatcher hands the press on
                setEnabled(false);
                // The callback is now disabled, so re-dispatching passes the press to the next
                // enabled callback or the activity's default. The activity check avoids
                // requireActivity throwing when the fragment is detached. The callback stays
                // disabled for the rest of this view's life.
                if (EvratoTeacherMoreFragment.this.getActivity() != null)
                    EvratoTeacherMoreFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        };
    }
    /**
     * Clears the bookmark in the adapter first. It then sets bookmarked to 0 on the matching entry
     * of the view model's list, so a later refill from that list shows the same state.
     */
    private static final void clearBookmark(EvratoTeacherMoreFragment this$0, String phoneNumber) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        this$0.mainSearchAdapter.updateBookmark(phoneNumber, false);
        int size = this$0.getViewModel().getTeachersList().size();
        // Stops at the first entry with that phone number. Later duplicates in the list keep their
        // old bookmark value.
        for (int i = 0; i < size; i++) {
            Object obj = this$0.getViewModel().getTeachersList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            SelectClassSessionResponse selectClassSessionResponse = (SelectClassSessionResponse) obj;
            if (Intrinsics.areEqual(selectClassSessionResponse.getCmobileno(), phoneNumber)) {
                selectClassSessionResponse.setBookmarked(0);
                this$0.getViewModel().getTeachersList().set(i, selectClassSessionResponse);
                return;
            }
        }
    }

    /**
     * Mirror of clearBookmark, setting the adapter and the first matching list entry to bookmarked
     * 1.
     */
    private static final void markBookmarked(EvratoTeacherMoreFragment this$0, String phoneNumber) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        this$0.mainSearchAdapter.updateBookmark(phoneNumber, true);
        int size = this$0.getViewModel().getTeachersList().size();
        for (int i = 0; i < size; i++) {
            Object obj = this$0.getViewModel().getTeachersList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            SelectClassSessionResponse selectClassSessionResponse = (SelectClassSessionResponse) obj;
            if (Intrinsics.areEqual(selectClassSessionResponse.getCmobileno(), phoneNumber)) {
                selectClassSessionResponse.setBookmarked(1);
                this$0.getViewModel().getTeachersList().set(i, selectClassSessionResponse);
                return;
            }
        }
    }
    /**
     * Bound to the header image's click, this pops one step back in the navigation graph.
     */
    private static final void navigateUp(EvratoTeacherMoreFragment this$0, android.view.View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NavHostFragment.findNavController(this$0).navigateUp();
    }

}
