/*
 * Lists one teacher's classes as RecyclerView rows, each sized from the screen width. The avatar,
 * the full name and the listener are fixed when the adapter is built and go to every holder it
 * creates. The class list comes only from setItems. Binding looks up the class at the holder's
 * position, sets the row width and passes the item to the holder.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.TeacherClassViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.TeacherClassItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillboardClassAdapter extends RecyclerView.Adapter<TeacherClassViewHolder> {

    private final int screenWidth;
    private final String avatar;
    private final String fullName;
    private final EvratoListener listener;
    /**
     * Rows on display. setItems replaces this list as a whole.
     */
    private final ArrayList<TeacherClassItem> classes = new ArrayList();

    public BillboardClassAdapter(int screenWidth, String avatar, String fullName, EvratoListener listener) {
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.screenWidth = screenWidth;
        this.avatar = avatar;
        this.fullName = fullName;
        this.listener = listener;
    }

    @Override
    public TeacherClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teacher_class_on_billboard, parent, false);
        // Every holder gets the same avatar and name, so only the bound class differs from row to
        // row.
        String teacherAvatar = avatar;
        String teacherName = fullName;
        EvratoListener evratoListener = listener;
        // Fails here if inflation returned null, before a holder is built around it.
        Intrinsics.checkNotNull(view);
        return new TeacherClassViewHolder(teacherAvatar, teacherName, evratoListener, view);
    }

    @Override
    public void onBindViewHolder(TeacherClassViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(TeacherClassViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Finds the item by the holder's absolute adapter position.
        Object obj = classes.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TeacherClassItem teacherClassItem = (TeacherClassItem) obj;
        // A 720-pixel screen gives 720 / 1.1 = 654.5, truncated to 654. The width is set on each
        // bind, so reused rows keep it.
        holder.itemView.getLayoutParams().width = (int) (((double) screenWidth) / 1.1d);
        holder.bind(teacherClassItem);
    }

    @Override
    public int getItemCount() {
        return classes.size();
    }

    /**
     * Empties, then refills, so an empty list leaves no rows, and notifyDataSetChanged rebinds all
     * visible rows. Each element is cast to TeacherClassItem only when its row is bound.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        classes.clear();
        classes.addAll(list);
        notifyDataSetChanged();
    }
}
