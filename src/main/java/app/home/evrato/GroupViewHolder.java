/*
 * Shows one group as an image tile and passes the whole EvratoGroup to
 * EvratoListener.onGroupSelected when it is tapped. The binding is created lazily on the first
 * getBinding call and then reused. bind both loads the image and sets the click handler.
 */
package app.home.evrato;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ComponentGroupItemBinding;
import app.roominfo.EvratoListener;

import com.tech.limo.data.model.EvratoGroup;
import com.tech.limo.data.remote.ApiEndPoint;
import com.tech.limo.utils.CustomGlideModule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class GroupViewHolder extends RecyclerView.ViewHolder {
	private final EvratoListener listener;
	private final Lazy binding$delegate;
	
	public GroupViewHolder(EvratoListener listener_, View v) {
		super(v);
		this.listener = listener_;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new GroupBindingFactory(v));
	}
	
	private final ComponentGroupItemBinding getBinding() {
		return (ComponentGroupItemBinding) binding$delegate.getValue();
	}
	
	public final void bind(EvratoGroup group) {
		CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
		// The stored banner name is turned into a full URL by ApiEndPoint before it is loaded into
		// groupImage.
		String createUrlFromFileManager = ApiEndPoint.createUrlFromFileManager(group.getBannerName());
		ImageView imageView = getBinding().groupImage;
		CustomGlideModule.GlideImageLoader.loadImage$default(companion, createUrlFromFileManager, imageView, null, false, null, 28, null);
		// The handler is replaced on each bind so a recycled tile reports its current group.
		getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				GroupViewHolder.onGroupClick$lambda$0(GroupViewHolder.this, group, view);
			}
		});
	}
	
	private static final void onGroupClick$lambda$0(GroupViewHolder this$0, EvratoGroup $group, View it) {
		this$0.listener.onGroupSelected($group);
	}
}
