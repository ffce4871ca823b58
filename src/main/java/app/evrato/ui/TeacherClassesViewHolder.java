/*
 * Binds a teacher's classes into a horizontal, reversed list, and lets the caller replace those
 * items with student classes. Unlike the sibling holders, the adapter is built in the constructor
 * from the screen width, avatar, full name and listener, while the layout manager is created on
 * the first bind. Both setters feed the same adapter, so whichever runs last decides what is
 * shown.
 */
package app.evrato.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentSliderItemBinding;

import app.roominfo.EvratoListener;

import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.data.model.EvratoItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import evrato.adapter.BillboardClassAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherClassesViewHolder extends RecyclerView.ViewHolder {

    private final Lazy binding;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created eagerly and final, so bindItem and setStudentClasses can use it without a null
     * check.
     */
    private final BillboardClassAdapter mAdapter;

    public TeacherClassesViewHolder(int screenWidth, String avatar, String fullName, EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ComponentSliderItemBinding.bind(v));
        this.mAdapter = new BillboardClassAdapter(screenWidth, avatar, fullName, listener);
    }

    private final ComponentSliderItemBinding getBinding() {
        return (ComponentSliderItemBinding) binding.getValue();
    }


    public final void bindItem(EvratoItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Items are pushed before the layout manager check; a null class list makes checkNotNull
        // throw before anything is attached.
        BillboardClassAdapter billboardClassAdapter = mAdapter;
        ArrayList<TeacherClassItem> teacherClasses = item.getTeacherClasses();
        Intrinsics.checkNotNull(teacherClasses);
        billboardClassAdapter.setItems(teacherClasses);

        // The prefetch count is fixed by the first bind, for example 3 classes gives 3, and is
        // kept for later items.
        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(getBinding().getRoot().getContext(), 0, true);
            ArrayList<TeacherClassItem> teacherClasses2 = item.getTeacherClasses();
            Intrinsics.checkNotNull(teacherClasses2);
            mLayoutManager.setInitialPrefetchItemCount(teacherClasses2.size());
        }
        RecyclerView rv = getBinding().recyclerView;

        rv.setLayoutManager(mLayoutManager);
        rv.setAdapter(mAdapter);
    }

    /**
     * Only swaps the adapter's items and leaves the layout manager and RecyclerView alone, so it
     * shows on screen only after bindItem has attached the adapter.
     */
    public final void setStudentClasses(List studentClasses) {
        Intrinsics.checkNotNullParameter(studentClasses, "studentClasses");

        mAdapter.setItems(studentClasses);
    }
}
