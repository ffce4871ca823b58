/*
 * Shows notification items as discount cards in a RecyclerView. The adapter owns the list and
 * fills it through updateItems; each created holder lazily binds its inflated layout and, on bind,
 * fills title, description, code, an optional image and two tags, and wires a button that copies
 * the code to the clipboard.
 */
package app.notification.ui;

import app.databinding.AdapterDiscountsBinding;
import app.ui.util.ChatViewsKt;
import app.ui.util.ClipboardUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.tech.limo.R;
import com.tech.limo.data.model.Notification;
import com.tech.limo.utils.CustomGlideModule;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindNotification((NotificationViewHolder) viewHolder, position);
    }

    /**
     * Backing list for every position; it changes only through updateItems, which always redraws
     * the whole list.
     */
    private final ArrayList<Notification> items = new ArrayList<>();

    public void bindNotification(NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Indexes by the holder's absolute adapter position rather than the position argument; the
        // two can differ while changes are still pending.
        Object obj = this.items.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        holder.bind((Notification) obj);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same discount-card layout; viewType is ignored.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_discounts, parent, false);
        Intrinsics.checkNotNull(v);
        return new NotificationViewHolder(v);
    }

    // Appends the list when append is true, otherwise replaces the current items.
    public final void updateItems(List list, boolean append) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!append) {
            this.items.clear();
        }
        this.items.addAll(list);
        // Notifies a full data change, so every visible row is rebound and no item animations run,
        // even when only appending.
        notifyDataSetChanged();
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        /**
         * Built on first use from the holder's root view; NONE mode skips synchronization, so the
         * binding must be read from one thread.
         */
        private final Lazy bindingDelegate;

        private final AdapterDiscountsBinding getBinding() {
            return (AdapterDiscountsBinding) this.bindingDelegate.getValue();
        }

        public NotificationViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(v));
        }

        private static final void copyDiscountCode(Notification notif, View viewCopy) {
            Intrinsics.checkNotNullParameter(notif, "$item");
            Context context = viewCopy.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Copies the item's discount code under a fixed label, then confirms with a short
            // toast in the clicked view's context.
            ClipboardUtils.copyToClipboard(context, "کد تخفیف", notif.getDiscount().getCode());
            Toast.makeText(viewCopy.getContext(), "کد تخفیف کپی شد.", Toast.LENGTH_SHORT).show();
        }

        public final void bind(Notification item) {
            Intrinsics.checkNotNullParameter(item, "item");
            getBinding().title.setText(item.getTitle());
            View description = getBinding().description;
            Intrinsics.checkNotNullExpressionValue(description, "description");
            // An empty description hides the field (8 is GONE, 0 is VISIBLE); a null description
            // is not equal to the empty string, so it stays visible.
            description.setVisibility(Intrinsics.areEqual(item.getDescription(), "") ? 8 : 0);
            getBinding().description.setText(item.getDescription());
            getBinding().codeText.setText(item.getDiscount().getCode());
            // The container is shown and the image loaded only when the content image is not the
            // empty string; otherwise the container is gone and no request starts.
            boolean v = !Intrinsics.areEqual(item.getContentImage(), "");
            View contentImageContainer = getBinding().contentImageContainer;
            Intrinsics.checkNotNullExpressionValue(contentImageContainer, "contentImageContainer");
            contentImageContainer.setVisibility(v ? View.VISIBLE : View.GONE);
            if (v) {
                CustomGlideModule.companion.loadImage$default(
                        CustomGlideModule.companion,
                        item.getContentImage(),
                        getBinding().contentImage,
                        (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE),
                        false,
                        null,
                        24,
                        (Object) null
                );
            }
            // Tags are rebuilt on each bind so a recycled holder does not keep the previous item's tags.
            getBinding().tags.removeAllViews();
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Two tags are added per bind, expiry date then use count, both built by the shared
            // discount tag helper.
            TextView expire = ChatViewsKt.createDiscountTag(
                    context,
                    item.getDiscount().expireDateString()
            );
            Context context2 = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            TextView count = ChatViewsKt.createDiscountTag(
                    context2,
                    item.getDiscount().countString()
            );
            getBinding().tags.addView(expire);
            getBinding().tags.addView(count);
            // The listener captures this item, so it is replaced on every bind to follow the
            // recycled holder's current data.
            getBinding().copyCode.setOnClickListener(view -> copyDiscountCode(item, view));
        }
    }
}
