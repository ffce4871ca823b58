/*
 * Shows one banner in a RecyclerView and sends its clicks to an EvratoListener. The binding is
 * built on the first getBinding call and reused afterwards. bind loads the image and can pad the
 * banner. It then sets a click handler that chooses one of three listener calls from what the
 * banner holds.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SmallBannerBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.EvratoBanner;
import com.tech.limo.data.remote.ApiEndPoint;
import com.tech.limo.utils.GlideHelper;

import java.util.Collection;

import app.roominfo.EvratoListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
	private final EvratoListener listener;
	/**
	 * Built with LazyThreadSafetyMode.NONE, so there is no locking. Only one thread, the one
	 * binding items, may call getBinding.
	 */
	private final Lazy binding$delegate;
	
	public BannerViewHolder(EvratoListener listener_, View v) {
		super(v);
		this.listener = listener_;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new BannerBindingFactory(v));
	}
	
	private final SmallBannerBinding getBinding() {
		return (SmallBannerBinding) binding$delegate.getValue();
	}
	
	/**
	 * Supplies the optional flag. If bit 2 of i is set, isBig becomes false; for example, i = 2
	 * binds a small banner whatever z was.
	 */
	public static void bind$default(BannerViewHolder bannerViewHolder, EvratoBanner evratoBanner, boolean z, int i, Object obj) {
		if ((i & 2) != 0) {
			z = false;
		}
		bannerViewHolder.bind(evratoBanner, z);
	}
	
	public final void bind(EvratoBanner banner, boolean isBig) {
		GlideHelper.getGlideRequests(getBinding().banner).load(ApiEndPoint.createUrlFromFileManager(banner.getBannerName())).centerCrop().into(getBinding().banner);
		// Big banners get _6sdp of left and right padding, with top and bottom set to 0.
		if (isBig) {
			int padding = (int) getBinding().getRoot().getResources().getDimension(R.dimen._6sdp);
			View root = getBinding().getRoot();
			root.setPadding(padding, 0, padding, 0);
		}
		getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				BannerViewHolder.onBannerClick$lambda$0(banner, BannerViewHolder.this, view);
			}
		});
	}
	
	// A teacher list wins over a single teacher, which wins over the banner link
	private static final void onBannerClick$lambda$0(EvratoBanner $banner, BannerViewHolder this$0, View it) {
		Collection teachers = $banner.getTeachers();
		// An empty teacher list counts as missing and falls through to the single-teacher check.
		// With no teachers, no teacher and a null link, the click does nothing.
		if (teachers != null && !teachers.isEmpty()) {
			this$0.listener.onBannersLoaded($banner.getTeachers());
		} else if ($banner.getTeacher() != null) {
			this$0.listener.onMessageSelected($banner.getTeacher().getMobile());
		} else {
			String bannerLink = $banner.getBannerLink();
			if (bannerLink != null) {
				this$0.listener.onLinkClicked(bannerLink);
			}
		}
	}
}
