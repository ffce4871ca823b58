/*
 * Bottom sheet that shows a count and a scrollable list of room members, feeding the list given at
 * construction into a MembersAdapter. It keeps the sheet between half-expanded and expanded. A
 * collapse is turned back into half-expanded, and an expand button toggles between the two while
 * its icon follows the current state. The binding is inflated lazily on first use, and the adapter
 * is rebuilt each time the view is created.
 */
package app.roominfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClassMembersSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tech.limo.R;
import com.tech.limo.data.model.RoomInfoExtraModel;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.base.ExpandableBottomSheetFragment;

public final class MembersBottomSheetFragment extends ExpandableBottomSheetFragment {

    private final List<RoomInfoExtraModel> list;
    private final Lazy bindingDelegate;
    private MembersAdapter mAdapter;


    /**
     * The framework recreates fragments through this no-argument constructor, so a restored sheet
     * shows zero members.
     */
    public MembersBottomSheetFragment() {
        this(Collections.emptyList());
    }

    public MembersBottomSheetFragment(List list) {
        super(false);
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;

        final class BindingInitializer extends Lambda implements Function0 {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final ClassMembersSheetBinding invoke() {
                return ClassMembersSheetBinding.inflate(MembersBottomSheetFragment.this.getLayoutInflater());
            }
        }

        // NONE skips synchronisation, so the binding must be read on the main thread.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());
    }

    /**
     * Static access to the private binding for code outside the instance.
     */
    public static final ClassMembersSheetBinding getBindingOf(MembersBottomSheetFragment fragment) {
        return fragment.getBinding();
    }

    private ClassMembersSheetBinding getBinding() {
        return (ClassMembersSheetBinding) bindingDelegate.getValue();
    }

    /**
     * 3 and 6 are BottomSheetBehavior's STATE_EXPANDED and STATE_HALF_EXPANDED. A tap while
     * expanded drops the sheet to half-expanded, and a tap from any other state expands it fully.
     * The icon is swapped at once rather than waiting for the callback.
     */
    private static void toggleSheetState(MembersBottomSheetFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.getBehavior().getState() == 3) {
            this$0.getBehavior().setState(6);
            this$0.getBinding().expandButton.setImageResource(R.drawable.baseline_expand_less_24);
        } else {
            this$0.getBehavior().setState(3);
            this$0.getBinding().expandButton.setImageResource(R.drawable.baseline_expand_more_24);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new MembersAdapter();
        mAdapter.setMembers(list);

        // The count comes from the constructor list, so it matches the rows shown.
        getBinding().classMembersCount.setText(String.valueOf(list.size()));
        RecyclerView recyclerView = getBinding().classMembersRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(mAdapter);

        // Keeps the expand icon in step when the sheet is dragged, not just when the button is
        // tapped.
        getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        getBinding().expandButton.setImageResource(R.drawable.baseline_expand_more_24);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        // A drag down to collapsed is bounced back to half-expanded, so the sheet
                        // does not stay collapsed; other states are left alone.
                        getBehavior().setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        getBinding().expandButton.setImageResource(R.drawable.baseline_expand_less_24);
                        break;

                }
            }
        });

        getBinding().expandButton.setOnClickListener((view1) -> MembersBottomSheetFragment.toggleSheetState(this, view1));



    }
}
