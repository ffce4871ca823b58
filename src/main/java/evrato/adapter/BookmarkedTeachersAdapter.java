/*
 * Shows bookmarked teachers as RecyclerView rows. The listener given at construction goes into
 * every holder, so clicks reach the one listener. Data flows in through setItems into the
 * adapter's own list, and bindItem reads it back by holder position. Unlike the banner and
 * billboard adapters, this one leaves row width to the layout.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.TeacherViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BookmarkedTeachersAdapter extends RecyclerView.Adapter<TeacherViewHolder> {

    private final EvratoListener listener;
    /**
     * Owned by the adapter. Only setItems clears and refills it.
     */
    private final ArrayList<EvratoTeacher> teachers = new ArrayList();

    public BookmarkedTeachersAdapter(EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public TeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // The view is not attached to parent here. The RecyclerView adds it when it lays out the
        // row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_bookmarked_teachers_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TeacherViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(TeacherViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(TeacherViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads by absolute adapter position. An index at or beyond the list size throws from
        // ArrayList.get.
        Object obj = teachers.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((EvratoTeacher) obj);
    }

    @Override
    public int getItemCount() {
        // Zero until setItems supplies a non-empty list.
        return teachers.size();
    }

    /**
     * Replaces every row, so an empty list clears the view. notifyDataSetChanged rebinds
     * everything visible. Elements are cast to EvratoTeacher only at bind time, so a wrong type
     * fails there.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        teachers.clear();
        teachers.addAll(list);
        notifyDataSetChanged();
    }
}
