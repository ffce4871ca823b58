/*
 * Shows classes in a RecyclerView. setClasses replaces the whole list and redraws, and
 * removeClassBySessionId drops one row with an item-removed notification. Each ViewHolder fills
 * the title, price and section names from a ClassItem. The three Function1 callbacks from the
 * constructor are invoked with the bound item when the edit, cancel or calendar button is tapped.
 * The adapter's own list is the only source for getItemCount and binding.
 */
package ui.classlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterClassListItemBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassItem;
import com.tech.limo.data.model.ClassItemSection;
import com.tech.limo.utils.AppUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClassListAdapter
        extends RecyclerView.Adapter<ClassListAdapter.ClassViewHolder> {

    private final Function1 onOpenCalendar;
    private final Function1 onEditClass;
    private final Function1 onCancelClass;

    /**
     * Rows are copied in from callers' lists, so later changes to those lists only show after
     * another setClasses call.
     */
    private final ArrayList<ClassItem> classList = new ArrayList<>();

    public ClassListAdapter(
            Function1 onOpenCalendar,
            Function1 onEditClass,
            Function1 onCancelClass
    ) {

        Intrinsics.checkNotNullParameter(onOpenCalendar, "onOpenCalendar");
        Intrinsics.checkNotNullParameter(onEditClass, "onEditClass");
        Intrinsics.checkNotNullParameter(onCancelClass, "onCancelClass");

        this.onOpenCalendar = onOpenCalendar;
        this.onEditClass = onEditClass;
        this.onCancelClass = onCancelClass;
    }

    /**
     * Groups thousands and keeps at most two decimals; for example, 1234567.5 becomes 1,234,567.5
     * when the default locale uses comma grouping.
     */
    private final DecimalFormat priceFormatter =
            new DecimalFormat("#,###.##");

    public final void setClasses(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clear then addAll replaces the contents; notifyDataSetChanged is used because individual
        // position changes are not tracked.
        classList.clear();
        classList.addAll(list);
        notifyDataSetChanged();
    }

    public final void removeClassBySessionId(long sessionId) {
        int removePosition = -1;
        synchronized (classList) {
            int position = 0;

            // Scans every row without stopping, so with duplicate session ids the last matching
            // index wins and only that row is removed.
            for (Object element : classList) {
                int index = position++;
                // The index < 0 check catches int overflow of the position counter.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }

                // Session ids are stored as strings; Long.parseLong throws NumberFormatException
                // on a non-numeric id, which aborts the removal.
                if (Long.parseLong(((ClassItem) element).getSessionId()) == sessionId) {
                    removePosition = index;
                }
            }

            // No match leaves both the list and the view untouched.
            if (removePosition == -1) {
                return;
            }
            classList.remove(removePosition);
            // Notifying only the removed position lets RecyclerView update that row instead of
            // rebinding everything.
            notifyItemRemoved(removePosition);

            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public ClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_class_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflate(...)");
        return new ClassViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    public void bindItem(
            ClassViewHolder holder,
            int position
    ) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Reads the row at the holder's absolute adapter position rather than at the position
        // argument.
        ClassItem classObj = classList.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(classObj, "get(...)");
        holder.bind(classObj);
    }

    @Override
    public void onBindViewHolder(ClassViewHolder holder, int position) {
        bindItem(holder, position);
    }

    // ================= ViewHolder =================

    public final class ClassViewHolder extends RecyclerView.ViewHolder {

        private final AdapterClassListItemBinding binding;

        public ClassViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            binding = AdapterClassListItemBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        }

        /**
         * The View argument is ignored here and in the two helpers below; only the captured
         * adapter and item are used.
         */
        private static void invokeEdit(
                ClassListAdapter adapter,
                ClassItem item,
                View view
        ) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            adapter.onEditClass.invoke(item);
        }

        private static void invokeCancel(
                ClassListAdapter adapter,
                ClassItem item,
                View view
        ) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            adapter.onCancelClass.invoke(item);
        }

        private static void invokeOpenCalendar(
                ClassListAdapter adapter,
                ClassItem item,
                View view
        ) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            adapter.onOpenCalendar.invoke(item);
        }

        /**
         * Each bind replaces all three click listeners, so a recycled view always calls back with
         * its current item.
         */
        public final void bind(ClassItem item) {

            Intrinsics.checkNotNullParameter(item, "item");

            binding.classTitle.setText(item.getTitle());

            // A zero amount shows the fixed free-price text; any other amount is formatted, passed
            // through AppUtils.localizeNumber and given the currency suffix.
            String price = item.getAmount() == 0
                    ? "رایگان"
                    : AppUtils.localizeNumber(priceFormatter.format(item.getAmount())) + " تومان";

            binding.classPrice.setText(price);

            // 各分区名称按行拼接
            String sectionTitle = "";
            for (ClassItemSection section : item.getSections()) {
                // Whether a name comes first is judged by the text built so far, so sections A and
                // B give A\nB. If the first name is empty, the next name is added without a
                // newline.
                boolean isFirst = sectionTitle.length() == 0;
                String sectionName = section.getSectionName();
                sectionTitle += isFirst ? sectionName : "\n" + sectionName;
            }

            binding.categoryTitle.setText(sectionTitle);

            binding.editButton.setOnClickListener(
                    v -> invokeEdit(ClassListAdapter.this, item, v)
            );

            binding.cancelClassButton.setOnClickListener(
                    v -> invokeCancel(ClassListAdapter.this, item, v)
            );

            binding.showCalendarButton.setOnClickListener(
                    v -> invokeOpenCalendar(ClassListAdapter.this, item, v)
            );
        }
    }
}
