/*
 * Lists SelectClassSessionResponse items as private class rows, public class rows or a load-more
 * placeholder; getItemViewType picks the kind per item and onCreateViewHolder builds it. Paging
 * works through addLoadMore, which appends a placeholder row, and replaceItems, which either
 * starts over or drops the last row before appending the next page. Bookmark taps only report the
 * item's number and the opposite state. The stored flag changes when updateBookmark is called,
 * which notifies with a "bookmark" payload so the private row repaints just its icon. All other
 * taps go to the callbacks given to the constructor.
 */
package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterMainSearchPrivateClassItemBinding;
import app.databinding.AdapterMainSearchPublicClassItemBinding;
import app.home.evrato.PlaceholderViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.CustomGlideModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Also serves as the lock in updateBookmark.
     */
    private final ArrayList<SelectClassSessionResponse> items;
    /**
     * onItemClick gets the item on a row tap of either kind, and onPlayClick on a private row's
     * picture tap. onBookmarkClicked gets the number and the requested state. onRegisterClicked
     * and onOpenCalendarClicked fire from the public row's buttons.
     */
    private final Function1 onItemClick;
    private final Function1 onPlayClick;
    private final Function2 onBookmarkClicked;
    private final Function1 onOpenCalendarClicked;
    private final Function1 onRegisterClicked;

    public SessionAdapter( Function1 onItemClick,  Function1 onPlayClick, Function2 onBookmarkClicked, Function1 onOpenCalendarClicked, Function1 onRegisterClicked) {
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.onBookmarkClicked = onBookmarkClicked;
        this.onOpenCalendarClicked = onOpenCalendarClicked;
        this.onRegisterClicked = onRegisterClicked;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The view type is classTypeId, except -1, which maps to 1 (private). Types 2 and 3 are
     * public. The load-more row, and any other value, shows the load-more placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        SelectClassSessionResponse item = (SelectClassSessionResponse) items.get(position);
        // Example: classTypeId -1 gives 1 and a private row, 3 gives 3 and a public row, and 0
        // gives 0, the same type a load-more row returns.
        return item.isLoadMore() ? 0 : item.getClassTypeId() == -1 ? 1 : item.getClassTypeId();
    }

    /**
     * Appends a placeholder item at the end and notifies its index, for example 10 on a list of 10
     * rows. Each call adds another placeholder.
     */
    public final void addLoadMore() {
        SelectClassSessionResponse loadMoreItem = new SelectClassSessionResponse();
        loadMoreItem.setLoadMore(true);
        items.add(loadMoreItem);
        notifyItemInserted(CollectionsKt.getLastIndex(items));
    }

    /**
     * Marks the first item whose getCmobileno equals bookmarkNumber, stores 1 or 0 in its
     * bookmarked field and notifies that row with a "bookmark" payload. If no item matches,
     * nothing changes. areEqual compares without failing on null, so items with a null number are
     * simply skipped.
     */
    public final void updateBookmark(String bookmarkNumber, boolean isBookmarked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkNumber, "bookmarkNumber");
        synchronized (items) {
            int index = 0;
            Iterator iterator = items.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();

                    SelectClassSessionResponse item = (SelectClassSessionResponse) next;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getCmobileno(), bookmarkNumber)) {
                        // index tracks the position of the item under test; for example, a match
                        // on the third item notifies row 2.
                        index = (int) (index + 1);
                        continue;
                    }
                    item.setBookmarked(isBookmarked ? 1 : 0);
                    items.set(index, item);
                    notifyItemChanged(index, "bookmark");
                }

                // Reached both after a match and when the list runs out, so the loop never
                // continues past the first match.
                Unit unit = Unit.INSTANCE;
                return;
            }
        }
    }

    /**
     * With isFirst the list is cleared. Otherwise the last row is removed first, on the assumption
     * that it is the load-more placeholder. Example: 10 rows with the placeholder at 9, then
     * replaceItems of 5 rows with isFirst false, removes row 9 and ends with 14 rows.
     */
    public final void replaceItems(List list, boolean isFirst) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        if (isFirst) {
            items.clear();
        }
        if (!isFirst && !items.isEmpty()) {
            items.remove(CollectionsKt.getLastIndex(items));
        }
        items.addAll(list);
        // A full redraw follows both branches, even when list is empty.
        notifyDataSetChanged();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder  holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Placeholder holders have nothing to bind.
        if (holder instanceof PrivateClassViewHolder) {
            ((PrivateClassViewHolder)holder).bind();
        } else if (holder instanceof PublicClassViewHolder) {
            ((PublicClassViewHolder)holder).bind();
        }

    }

    public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewHolder;
        // Type 1 gets the private layout, 2 and 3 the public layout, and every other type the
        // load-more placeholder.
        switch (viewType) {
            case 1:
                viewHolder = inflater.inflate(R.layout.adapter_main_search_private_class_item, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewHolder, "inflate(...)");
                return new PrivateClassViewHolder(viewHolder);
            case 2:
            case 3:
                viewHolder = inflater.inflate(R.layout.adapter_main_search_public_class_item, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewHolder, "inflate(...)");
                return new PublicClassViewHolder(viewHolder);
            default:
                viewHolder = inflater.inflate(R.layout.view_holder_load_more, parent, false);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewHolder, "inflate(...)");
                return new PlaceholderViewHolder(viewHolder);
        }
    }


    public void onBindViewHolder( RecyclerView.ViewHolder  holder, int position,  List payloads) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Any payload, such as "bookmark" from updateBookmark, repaints only a private row's
        // bookmark icon; public rows and placeholders ignore payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The payload path also reads by absolute position, so it uses the current list
            // contents.
            SelectClassSessionResponse item =  items.get(holder.getAbsoluteAdapterPosition());
            if (holder instanceof SessionAdapter.PrivateClassViewHolder) {
                ((SessionAdapter.PrivateClassViewHolder)holder).updateBookmarkIcon(((SelectClassSessionResponse)item).isBookmarked());
            }
        }

    }



    public final class PrivateClassViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMainSearchPrivateClassItemBinding binding;

        public PrivateClassViewHolder( View v) {
            super(v);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
            AdapterMainSearchPrivateClassItemBinding itemBinding = AdapterMainSearchPrivateClassItemBinding.bind(v);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemBinding, "bind(...)");
            this.binding = itemBinding;
        }

        /**
         * Reads its item by the holder's absolute position, fills in name, title, rating and
         * price, and sets the listeners, each capturing this item object.
         */
        public final void bind() {
            Object value = items.get( getAbsoluteAdapterPosition());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            SelectClassSessionResponse item = (SelectClassSessionResponse)value;
            this.binding.teacherName.setText(item.getFullName());
            this.binding.teacherTitle.setText(item.getTitle());
            View rateView;
            // Only a star value of exactly 5 shows the rating box with the number; 4, 0 or any
            // other value shows the new-teacher marker instead.
            if (item.getStar() == 5) {
                rateView = this.binding.teacherRateNewTeacher;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateView, "teacherRateNewTeacher");
                rateView.setVisibility(View.GONE);
                rateView = this.binding.teacherRateContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateView, "teacherRateContainer");
                rateView.setVisibility(View.VISIBLE);
                this.binding.teacherRate.setText(String.valueOf(item.getStar()));
            } else {
                rateView = this.binding.teacherRateContainer;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateView, "teacherRateContainer");
                rateView.setVisibility(View.GONE);
                rateView = this.binding.teacherRateNewTeacher;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rateView, "teacherRateNewTeacher");
                rateView.setVisibility(View.VISIBLE);
            }

            // The amount is cast to int before formatting, so a fractional amount such as 1500.75
            // is shown as 1500, followed by a fixed currency word.
            String price = AppUtils.formatNumber(String.valueOf((int)item.getAmount())) + " تومان";
            this.binding.classPrice.setText(price);
            this.updateBookmarkIcon(item.isBookmarked());
            this.binding.bookmarkBtn.setOnClickListener((v) -> {
                bind$lambda$1(item,SessionAdapter.this,(View)v);
        });
            CustomGlideModule.GlideImageLoader imageLoader2 = CustomGlideModule.companion;
            String pictureAddress = item.getPictureAddress();
            // A missing picture address becomes an empty string, and the teacher's name is passed
            // to the thumbnail loader as well.
            String image = pictureAddress == null ? "" : pictureAddress;
            ShapeableImageView picture = this.binding.teacherPicture;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picture, "teacherPicture");
            imageLoader2.loadThumbnail(image, picture, item.getFullName());
            this.binding.teacherPicture.setOnClickListener((v) -> {
            bind$lambda$2(SessionAdapter.this,item,(View)v) ;
        });
            this.binding.getRoot().setOnClickListener((v) -> {
            bind$lambda$3(SessionAdapter.this,item,(View)v);
        });
        }

        /**
         * green1 marks a bookmarked class; otherwise the onMainSearchIconTint color is used.
         */
        public final void updateBookmarkIcon(boolean isBookmarked) {
            int color;
            if (isBookmarked) {
                color = ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.green1);
            } else {
                color = ContextCompat.getColor(this.binding.getRoot().getContext(), R.color.onMainSearchIconTint);
            }

            this.binding.bookmarkBtn.setColorFilter(color);
        }

        private static final void bind$lambda$1( SelectClassSessionResponse $item,  SessionAdapter this$0,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            // Asks for the opposite of the stored flag. Because updateBookmark changes this same
            // object in place, a later tap reads the updated state without a rebind.
            boolean isBookmarked = $item.isBookmarked();
            this$0.onBookmarkClicked.invoke($item.getCmobileno(), isBookmarked ? false : true);
        }

        /**
         * A tap on the teacher picture goes to onPlayClick, not onItemClick.
         */
        private static final void bind$lambda$2( SessionAdapter this$0,  SelectClassSessionResponse $item,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onPlayClick.invoke($item);
        }

        private static final void bind$lambda$3( SessionAdapter this$0,  SelectClassSessionResponse $item,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onItemClick.invoke($item);
        }
    }

    /**
     * Public row holder whose view binding is created on the first getBinding call.
     */
    public final class PublicClassViewHolder extends RecyclerView.ViewHolder {
        private final Lazy bindingLazy;

        public PublicClassViewHolder( View v) {
            super(v);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
            // Mode NONE means the lazy value is computed without synchronization.
            this.bindingLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new PublicClassBindingProvider(v));
        }

        private AdapterMainSearchPublicClassItemBinding getBinding() {
            return (AdapterMainSearchPublicClassItemBinding)this.bindingLazy.getValue();
        }

        /**
         * Unlike the private row, this row formats the price from the amount without an int cast,
         * and it appends a fixed suffix to the class count.
         */
        public final void bind() {
            Object value = items.get(getAbsoluteAdapterPosition());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "get(...)");
            SelectClassSessionResponse item = (SelectClassSessionResponse)value;
            CustomGlideModule.GlideImageLoader imageLoader2 = CustomGlideModule.companion;
            String pictureAddress = item.getPictureAddress();
            String image = pictureAddress == null ? "" : pictureAddress;
            ShapeableImageView picture = this.getBinding().teacherPicture;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picture, "teacherPicture");
            CustomGlideModule.GlideImageLoader.loadWithOptions$default(imageLoader2, image, picture, null, 4, null);
            this.getBinding().teacherName.setText(item.getFullName());
            this.getBinding().teacherTitle.setText(item.getTitle());
            String price = AppUtils.formatNumber(String.valueOf(item.getAmount())) + " تومان";
            this.getBinding().totalPrice.setText(price);
            this.getBinding().totalSession.setText(item.getThisSessionCount());
            String capacity = item.getClassCount() + " نفر";
            this.getBinding().totalCapacity.setText(capacity);
            this.getBinding().getRoot().setOnClickListener((v) -> {
                bind$lambda$1(SessionAdapter.this,item,(View)v);
            });
            this.getBinding().classDescription.setText(item.getClassDesc());
            View descriptionButton = this.getBinding().descriptionButton;
            PublicClassViewHolder holder = this;
            // The description button captures the holder, not the item, so it toggles this row's
            // own description view.
            descriptionButton.setOnClickListener((v) -> {
                bind$lambda$2(holder,(View)v);
            });
            this.getBinding().registerButton.setOnClickListener((v) -> {
                bind$lambda$3(SessionAdapter.this,item,(View)v);
            });
            this.getBinding().classCalendarButton.setOnClickListener((v) -> {
                bind$lambda$4(SessionAdapter.this,item,(View)v);
            });
        }

        /**
         * Tapping the rest of a public row reports the item through onItemClick.
         */
        private static final void bind$lambda$1( SessionAdapter this$0,  SelectClassSessionResponse $item,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onItemClick.invoke($item);
        }

        // Toggles the class description between visible and gone
        private static final void bind$lambda$2( PublicClassViewHolder this$0,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            View description = this$0.getBinding().classDescription;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "classDescription");
            description = this$0.getBinding().classDescription;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(description, "classDescription");
            // Flips visibility. VISIBLE (0) gives 1, then 1 XOR 1 = 0, so the view becomes GONE;
            // any other value, such as GONE, gives 0, then 0 XOR 1 = 1, so it becomes VISIBLE.
            description.setVisibility(((description.getVisibility() == 0 ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        }

        private static final void bind$lambda$3( SessionAdapter this$0,  SelectClassSessionResponse $item,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onRegisterClicked.invoke($item);
        }

        private static final void bind$lambda$4( SessionAdapter this$0,  SelectClassSessionResponse $item,  View it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($item, "$item");
            this$0.onOpenCalendarClicked.invoke($item);
        }
    }

}
