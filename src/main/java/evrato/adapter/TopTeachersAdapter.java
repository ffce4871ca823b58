/*
 * Lists top teachers as card rows in a RecyclerView. Every card holder is built with the same
 * listener from the constructor. setItems loads the teachers, getItemCount reports how many there
 * are, and bindItem gives each holder the teacher at its position. Card width is left to the
 * layout.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.TeacherCardViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TopTeachersAdapter extends RecyclerView.Adapter<TeacherCardViewHolder> {

    private final EvratoListener listener;
    /**
     * The teachers on display. Only setItems writes to it.
     */
    private final ArrayList<EvratoTeacher> teachers = new ArrayList();

    public TopTeachersAdapter(EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public TeacherCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // Inflated without attaching, since the RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_top_teachers, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TeacherCardViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(TeacherCardViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Chooses the teacher by the holder's absolute adapter position and passes it to the card
     * holder.
     */
    public void bindItem(TeacherCardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // An index outside the list makes ArrayList.get throw.
        Object obj = teachers.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((EvratoTeacher) obj);
    }

    @Override
    public int getItemCount() {
        // Zero rows until the first non-empty setItems call.
        return teachers.size();
    }

    /**
     * Clears, then adds the new rows, so an empty list shows nothing. notifyDataSetChanged redraws
     * all. Elements become EvratoTeacher only through the cast at bind time.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        teachers.clear();
        teachers.addAll(list);
        notifyDataSetChanged();
    }
}
