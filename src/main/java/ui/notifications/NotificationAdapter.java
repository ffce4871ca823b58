/*
 * RecyclerView adapter that shows notifications in two row layouts. updateItems replaces or
 * extends the item list and redraws everything. getItemViewType reads each notification's type,
 * onCreateViewHolder picks the text layout for type 1 and the link layout for any other type, and
 * onBindViewHolder passes the item to the matching holder. Both holders fill in the title,
 * description, avatar and optional images, hide the empty parts, and send a row tap to the
 * listener's openNotification. The item list belongs to the adapter and is changed only through
 * updateItems.
 */
package ui.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterNotificationsLinkTypeBinding;
import app.databinding.AdapterNotificationsTextBinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;
import com.tech.limo.data.model.Notification;
import com.tech.limo.utils.CustomGlideModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NotificationAdapter extends RecyclerView.Adapter {
    /**
     * Receives row taps; set once in the constructor.
     */
    @NotNull
    private final NotificationsView listener;
    /**
     * Backs every position; created empty and changed only by updateItems.
     */
    @NotNull
    private final ArrayList<Notification> items;

    // Accessor used by the view holders' click handlers.
    public static final NotificationsView access$getListener$p(NotificationAdapter $this) {
        return $this.listener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The type goes straight to onCreateViewHolder: type 1 gets a TextViewHolder, and types such
     * as 0 or 2 get a LinkViewHolder.
     */
    public int getItemViewType(int position) {
        return this.items.get(position).getNotificationType();
    }

    /**
     * With appendData false the old items are dropped first: 10 items plus a list of 5 become 5,
     * while appendData true makes 15. An empty list with appendData false empties the screen.
     */
    public final void updateItems(@NotNull List list, boolean appendData) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!appendData) {
            this.items.clear();
        }

        this.items.addAll((Collection)list);
        // Redraws all rows rather than only the new range, which also covers the case where items
        // were cleared.
        this.notifyDataSetChanged();
    }

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Looks the item up by the holder's absolute adapter position rather than the position
        // argument; a holder of neither class is left unbound.
        Object element = this.items.get(holder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(element, "get(...)");
        Notification item = (Notification)element;
        if (holder instanceof TextViewHolder) {
            ((TextViewHolder)holder).bind(item);
        } else if (holder instanceof LinkViewHolder) {
            ((LinkViewHolder)holder).bind(item);
        }

    }

    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // View type 1 is a plain text notification; every other type uses the link layout.
        if (viewType == 1) {
            // Inflated with the parent for its layout params but not attached, because
            // RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_notifications_text_type, parent, false);
            Intrinsics.checkNotNull(view);
            holder = new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_notifications_link_type, parent, false);
            Intrinsics.checkNotNull(view);
            holder = new LinkViewHolder(view);
        }

        return holder;
    }

    /**
     * Starts with no items, so the list is empty until updateItems is called.
     */
    public NotificationAdapter(@NotNull NotificationsView listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Holder for the link layout; its binding is created on first use and reused on every rebind
     * of this recycled view.
     */
    final class LinkViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final Lazy binding$delegate;

        public LinkViewHolder(@NotNull View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            // NONE skips locking, so the binding must only be read from one thread.
            this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LinkBindingFactory(v));
        }

        private final AdapterNotificationsLinkTypeBinding getBinding() {
            return (AdapterNotificationsLinkTypeBinding)this.binding$delegate.getValue();
        }

        /**
         * Static, so the click lambda captures only the adapter and the item; each check throws if
         * its argument is null.
         */
        private static final void bind$lambda$2(NotificationAdapter this$0, Notification $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            NotificationAdapter.access$getListener$p(this$0).openNotification($item);
        }

        /**
         * Sets every view on every call, visibility included, because a recycled holder still
         * shows the last item it displayed: a row that had a description must hide it when the new
         * item's description is empty.
         */
        public final void bind(@NotNull Notification item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.getBinding().title.setText(item.getTitle());
            // Only an exact empty string hides the description; a null description counts as
            // present.
            boolean hasDescription = !Intrinsics.areEqual(item.getDescription(), "");
            View descriptionView = this.getBinding().description;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
            descriptionView.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
            if (hasDescription) {
                this.getBinding().description.setText(item.getDescription());
            }

            // The profile picture is loaded for every item without an emptiness check, unlike the
            // two images below.
            CustomGlideModule.GlideImageLoader glide = CustomGlideModule.companion;
            String profilePicture = item.getProfilePicture();
            ShapeableImageView profilePictureView = this.getBinding().profilePicture;
            Intrinsics.checkNotNullExpressionValue(profilePictureView, "profilePicture");
            // The bit mask marks the arguments that keep their default values.
            CustomGlideModule.GlideImageLoader.loadThumbnail$default(glide, profilePicture, profilePictureView, null, 4, null);

            // The small type icon is shown and loaded only when its value is not the empty string.
            boolean hasTypeIcon = !Intrinsics.areEqual(item.getTypeIcon(), "");
            View iconView = this.getBinding().notificationIcon;
            Intrinsics.checkNotNullExpressionValue(iconView, "notificationIcon");
            iconView.setVisibility(hasTypeIcon ? View.VISIBLE : View.GONE);
            if (hasTypeIcon) {
                String typeIcon = item.getTypeIcon();
                ImageView notificationIcon = this.getBinding().notificationIcon;
                Intrinsics.checkNotNullExpressionValue(notificationIcon, "notificationIcon");
                CustomGlideModule.GlideImageLoader.loadImage$default(glide, typeIcon, notificationIcon, null, false, null, 28, null);
            }

            // In this layout the image view itself is shown or hidden.
            boolean hasContentImage = !Intrinsics.areEqual(item.getContentImage(), "");
            View contentView = this.getBinding().contentImage;
            Intrinsics.checkNotNullExpressionValue(contentView, "contentImage");
            contentView.setVisibility(hasContentImage ? View.VISIBLE : View.GONE);
            if (hasContentImage) {
                String contentImage = item.getContentImage();
                ShapeableImageView contentImageView = this.getBinding().contentImage;
                Intrinsics.checkNotNullExpressionValue(contentImageView, "contentImage");
                CustomGlideModule.GlideImageLoader.loadImage$default(glide, contentImage, contentImageView, null, false, null, 28, null);
            }

            View root = this.getBinding().getRoot();
            NotificationAdapter adapter = NotificationAdapter.this;
            // Replaces the previous listener, so a recycled row opens the item it now shows.
            root.setOnClickListener(view -> bind$lambda$2(adapter, item, view));
        }
    }

    /**
     * Holder for the plain text layout. It works like LinkViewHolder, except that its content
     * image sits in a container that is hidden as a whole and is requested at a higher priority.
     */
    final class TextViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final Lazy binding$delegate;

        public TextViewHolder(@NotNull View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            // NONE skips locking; the lazily bound views must be read from one thread.
            this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextBindingFactory(v));
        }

        private final AdapterNotificationsTextBinding getBinding() {
            return (AdapterNotificationsTextBinding)this.binding$delegate.getValue();
        }

        /**
         * Static, so the click lambda keeps only the adapter and the item it was bound with.
         */
        private static final void bind$lambda$2(NotificationAdapter this$0, Notification $item, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter($item, "$item");
            NotificationAdapter.access$getListener$p(this$0).openNotification($item);
        }

        /**
         * Every view's content and visibility is reset on each call, so nothing from a previously
         * bound item stays on the recycled row.
         */
        public final void bind(@NotNull Notification item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.getBinding().title.setText(item.getTitle());
            boolean hasDescription = !Intrinsics.areEqual(item.getDescription(), "");
            View descriptionView = this.getBinding().description;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "description");
            descriptionView.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
            if (hasDescription) {
                this.getBinding().description.setText(item.getDescription());
            }

            CustomGlideModule.GlideImageLoader glide = CustomGlideModule.companion;
            String profilePicture = item.getProfilePicture();
            ShapeableImageView profilePictureView = this.getBinding().profilePicture;
            Intrinsics.checkNotNullExpressionValue(profilePictureView, "profilePicture");
            // The bit mask marks the arguments that keep their default values.
            CustomGlideModule.GlideImageLoader.loadThumbnail$default(glide, profilePicture, profilePictureView, null, 4, null);

            boolean hasTypeIcon = !Intrinsics.areEqual(item.getTypeIcon(), "");
            View iconView = this.getBinding().notificationIcon;
            Intrinsics.checkNotNullExpressionValue(iconView, "notificationIcon");
            iconView.setVisibility(hasTypeIcon ? View.VISIBLE : View.GONE);
            if (hasTypeIcon) {
                String typeIcon = item.getTypeIcon();
                ImageView notificationIcon = this.getBinding().notificationIcon;
                Intrinsics.checkNotNullExpressionValue(notificationIcon, "notificationIcon");
                CustomGlideModule.GlideImageLoader.loadImage$default(glide, typeIcon, notificationIcon, null, false, null, 28, null);
            }

            boolean hasContentImage = !Intrinsics.areEqual(item.getContentImage(), "");
            // Here the container is toggled, not the image, so its frame disappears together with
            // the image.
            View containerView = this.getBinding().contentImageContainer;
            Intrinsics.checkNotNullExpressionValue(containerView, "contentImageContainer");
            containerView.setVisibility(hasContentImage ? View.VISIBLE : View.GONE);
            if (hasContentImage) {
                String contentImage = item.getContentImage();
                ShapeableImageView contentImageView = this.getBinding().contentImage;
                Intrinsics.checkNotNullExpressionValue(contentImageView, "contentImage");
                // Requests this image at IMMEDIATE, Glide's highest priority.
                BaseRequestOptions options = (new RequestOptions()).priority(Priority.IMMEDIATE);
                Intrinsics.checkNotNullExpressionValue(options, "priority(...)");
                CustomGlideModule.GlideImageLoader.loadImage$default(glide, contentImage, contentImageView, (RequestOptions)options, false, null, 24, null);
            }

            View root = this.getBinding().getRoot();
            NotificationAdapter adapter = NotificationAdapter.this;
            // Replaces the previous listener, so the tap opens the item bound last.
            root.setOnClickListener(view -> bind$lambda$2(adapter, item, view));
        }
    }
}
