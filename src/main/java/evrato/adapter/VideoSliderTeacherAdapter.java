/*
 * Shows teachers as video slider rows in a RecyclerView, each row narrower than the screen. The
 * screen width and the listener come in at construction. The listener goes into every holder, and
 * the width is applied to each row when it is bound. setItems loads the teachers, and bindItem
 * hands each one to the holder through bindTeacher.
 */
package evrato.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home.evrato.TeacherVideoBannerViewHolder;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoTeacher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSliderTeacherAdapter extends RecyclerView.Adapter<TeacherVideoBannerViewHolder> {

    private final int screenWidth;
    private final EvratoListener listener;
    /**
     * The slider's teachers. setItems replaces this list, and bindItem reads it.
     */
    private final ArrayList<EvratoTeacher> teachers = new ArrayList();

    public VideoSliderTeacherAdapter(int screenWidth, EvratoListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    @Override
    public TeacherVideoBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        EvratoListener evratoListener = listener;
        // The row is inflated unattached, and the RecyclerView adds it to parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.component_teacher_with_video_slider_banner, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new TeacherVideoBannerViewHolder(evratoListener, view);
    }

    @Override
    public void onBindViewHolder(TeacherVideoBannerViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Fetches the teacher at the holder's absolute adapter position, resizes the row, then binds.
     */
    public void bindItem(TeacherVideoBannerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = teachers.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        EvratoTeacher teacherItem = (EvratoTeacher) obj;
        // For example, a 1440-pixel screen gives 1440 / 1.1 = 1309.09, truncated to 1309. The
        // width is set on every bind, so recycled rows get it again.
        holder.itemView.getLayoutParams().width = (int) (((double) screenWidth) / 1.1d);
        holder.bindTeacher(teacherItem);
    }

    @Override
    public int getItemCount() {
        // The count is 0 until setItems supplies teachers.
        return teachers.size();
    }

    /**
     * Drops the old teachers and adds the new ones, so an empty list clears the slider. Then
     * everything redraws. The cast to EvratoTeacher happens at bind.
     */
    public final void setItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        teachers.clear();
        teachers.addAll(list);
        notifyDataSetChanged();
    }
}
