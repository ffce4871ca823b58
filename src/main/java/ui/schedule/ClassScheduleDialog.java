/*
 * Shows a full-screen weekly grid of time blocks and marks the blocks taken by one class type's
 * times. onViewCreated runs the steps in order: the grid and its adapter are set up, the week's
 * blocks are loaded and shown, the response's times for classTypeId are turned into busy times,
 * and the matching blocks are marked and shown again. The binding is made lazily and shared by
 * onCreateView and every later step. The back button only dismisses the dialog.
 */
package ui.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DialogClassCalendarBinding;

import com.tech.limo.data.model.BusyTime;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.utils.AppUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.adapter.ItemListAdapter;

import ui.base.SafeDialogFragment;

public final class ClassScheduleDialog extends SafeDialogFragment {
    private final long classTypeId;
    /**
     * Source of the busy times; read once in onViewCreated.
     */
    private final ClassTimesResponse response;

    /**
     * Used when the dialog is restored, after rotation: the class times it was given are not kept,
     * so SafeDialogFragment closes it.
     */
    public ClassScheduleDialog() {
        this(0L, new ClassTimesResponse());
    }

    public ClassScheduleDialog(long classTypeId, @NonNull ClassTimesResponse response) {
        this.classTypeId = classTypeId;
        this.response = response;
    }

    /**
     * Inflated on first use, which is onCreateView, and then reused; no locking is used, so it
     * must only be read from the main thread.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, () -> DialogClassCalendarBinding.inflate(getLayoutInflater()));
    private DialogClassCalendarBinding getBinding() {
        return (DialogClassCalendarBinding) bindingDelegate.getValue();
    }

    /**
     * Created in setupRecycler, which must run before loadBlocks and markBusyBlocks call setItems
     * on it.
     */
    private ItemListAdapter mAdapter;
    private final ArrayList<TimeBlock> blocks = new ArrayList<>();
    /**
     * Busy times for classTypeId, filled from the response in onViewCreated before markBusyBlocks
     * reads them.
     */
    private ArrayList<BusyTime> myClass = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fullscreen theme with no title bar, paired with the window layout in onCreateDialog.
        setStyle(STYLE_NORMAL, android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Stretches the dialog window to fill the screen both ways.
            window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecycler();
        loadBlocks();
        // Must follow loadBlocks, since markBusyBlocks compares these times against the loaded
        // blocks.
        this.myClass.addAll(this.response.mapToBusyTimes(classTypeId));
        markBusyBlocks();

        getBinding().backButton.setOnClickListener(view1 -> onCloseClicked(this, view1));
    }

    private void setupRecycler() {
        mAdapter = new ItemListAdapter(kotlin.collections.CollectionsKt.emptyList());

        RecyclerView daysRecyclerView = getBinding().daysRecyclerView;
        daysRecyclerView.setAdapter(mAdapter);
        // Seven columns, so blocks fill rows of seven in list order.
        daysRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 7));
    }

    private void loadBlocks() {
        blocks.clear();
        blocks.addAll(AppUtils.getWeeklyTimeBlocks(0));

        mAdapter.setItems(blocks);
    }

    private static void onCloseClicked(@NonNull ClassScheduleDialog currentDialog, @NonNull View view) {
        currentDialog.dismiss();
    }

    // Marks every block that matches one of the busy times as unavailable.
    private void markBusyBlocks() {
        if (myClass.isEmpty()) {
            // With no busy times the blocks shown by loadBlocks stay as they are.
            return;
        }

        int length = blocks.size();
        for (int i = 0; i < length; i++) {
            int lenMy = myClass.size();
            for (int j = 0; j < lenMy; j++) {
                // A block matches only when start, end and day are all equal; Objects.equals also
                // treats two nulls as equal. For example a block for day D from 10:00 to 11:00
                // matches a busy time with the same three values.
                if (Objects.equals(blocks.get(i).getStartTime(), myClass.get(j).getStartTime()) && Objects.equals(blocks.get(i).getEndTime(), myClass.get(j).getEndTime()) && Objects.equals(blocks.get(i).getDay(), myClass.get(j).getDay())) {
                    blocks.get(i).setAvailable(false);
                    // The long class type id is cast to int; if several busy times match one
                    // block, the last one's id is kept.
                    blocks.get(i).setType((int) myClass.get(j).getClassTypeId());
                }
            }

        }
        // The adapter is handed the same list again so the changed blocks are redrawn.
        mAdapter.setItems(blocks);
    }
}
