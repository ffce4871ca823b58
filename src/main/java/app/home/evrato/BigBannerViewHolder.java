/*
 * Shows one large banner image in a RecyclerView row and routes taps on the row to an
 * EvratoListener. The view binding is created lazily on first use and reused afterwards;
 * bindBanner loads the image and installs a click handler that picks the teacher list, one
 * teacher's mobile, or the banner link, in that order.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentBigBannerBinding;
import app.roominfo.EvratoListener;

import com.tech.limo.data.model.EvratoBanner;
import com.tech.limo.data.model.EvratoTeacher;
import com.tech.limo.data.remote.ApiEndPoint;
import com.tech.limo.utils.GlideHelper;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BigBannerViewHolder extends RecyclerView.ViewHolder {
    private final EvratoListener listener;
    private final Lazy bindingDelegate;

    public BigBannerViewHolder(EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");
        this.listener = listener;
        // Unsynchronized lazy: the binding is built once, on the first getBinding call, without
        // locking.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BannerBindingInitializer(v));
    }

    private final ComponentBigBannerBinding getBinding() {
        return (ComponentBigBannerBinding) this.bindingDelegate.getValue();
    }

    // A non-empty teacher list wins, then a single teacher, then the banner's link.
    private static final void handleBannerClick(EvratoBanner banner, BigBannerViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(banner, "$banner");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Collection<EvratoTeacher> teachers = banner.getTeachers();
        if (teachers != null && !teachers.isEmpty()) {
            holder.listener.onBannersLoaded(banner.getTeachers());
        } else if (banner.getTeacher() != null) {
            // Only reached when the list is null or empty; passes the single teacher's mobile, not
            // the teacher itself.
            holder.listener.onMessageSelected(banner.getTeacher().getMobile());
        } else {
            String bannerLink = banner.getBannerLink();
            // With no teachers and no link the tap does nothing.
            if (bannerLink != null) {
                holder.listener.onLinkClicked(bannerLink);
            }
        }
    }

    public final void bindBanner(final EvratoBanner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // Integer.MIN_VALUE in override asks Glide for the image at its original size rather than
        // the view's size.
        GlideHelper.getGlideRequests(getBinding().banner)
                .load(ApiEndPoint.createUrlFromFileManager(banner.getBannerName()))
                .override(Integer.MIN_VALUE)
                .into(getBinding().banner);
        // The listener is replaced on each bind so a recycled holder reacts to the banner it
        // currently shows.
        getBinding().getRoot().setOnClickListener(view ->
                handleBannerClick(banner, this, view));
    }

    /**
     * Supplies the lazy binding by binding the view passed to the holder's constructor.
     */
    static final class BannerBindingInitializer extends Lambda<ComponentBigBannerBinding> implements Function0<ComponentBigBannerBinding> {
        final /* synthetic */ View view;

        @Override
        public final ComponentBigBannerBinding invoke() {
            ComponentBigBannerBinding componentBigBannerBinding = ComponentBigBannerBinding.bind(this.view);
            Intrinsics.checkNotNullExpressionValue(componentBigBannerBinding, "bind(...)");
            return componentBigBannerBinding;
        }

        BannerBindingInitializer(View view) {
            super(0);
            this.view = view;
        }
    }
}
