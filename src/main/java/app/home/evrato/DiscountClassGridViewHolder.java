/*
 * Fills one discounted-class cell in a grid and sends a tap to the EvratoListener with the
 * teacher's mobile number. The binding is created lazily on the first getBinding call and then
 * reused. bind writes the names, the discount label, the discounted and original prices and the
 * profile picture, and it replaces the click handler each time.
 */
package app.home.evrato;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeacherClassDiscountUnderBinding;
import app.roominfo.EvratoListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.data.model.EvratoClassWithDiscount;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.CustomGlideModule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DiscountClassGridViewHolder extends RecyclerView.ViewHolder {
	private final EvratoListener listener;
	private final Lazy binding$delegate;
	
	public DiscountClassGridViewHolder(EvratoListener listener_, View v) {
		super(v);
		this.listener = listener_;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new DiscountClassGridBindingFactory(v));
	}
	
	private final TeacherClassDiscountUnderBinding getBinding() {
		return (TeacherClassDiscountUnderBinding) binding$delegate.getValue();
	}
	
	public final void bind(EvratoClassWithDiscount mClass) {
		getBinding().teacherName.setText(mClass.getFullName());
		getBinding().teacherTitle.setText(mClass.getClassTitle());
		// Integer part of the percentage only
		String percentStr = (String) CollectionsKt.first(StringsKt.split(String.valueOf(mClass.getDiscountPercent()), new String[]{"."}, false, 0));
		TextView textView = getBinding().discountPercent;
		textView.setText(percentStr + "%");
		// The shown price is the amount minus the discount amount. For example, 200000 − 50000
		// gives 150000, which is then passed through formatAmount.
		getBinding().currentPrice.setText(AppUtils.formatAmount(String.valueOf(mClass.getAmount() - mClass.getDiscountAmount())));
		getBinding().realPrice.setText(AppUtils.formatAmount(String.valueOf(mClass.getAmount())));
		CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
		String profile = mClass.getProfile();
		// The loader is always given a non-null string.
		if (profile == null) {
			profile = "";
		}
		String originalProfile = profile;
		ShapeableImageView shapeableImageView = getBinding().teacherProfilePicture;
		CustomGlideModule.GlideImageLoader.loadWithOptions$default(companion, originalProfile, shapeableImageView, null, 4, null);
		// Setting the handler on each bind keeps a recycled cell tied to the class it now shows.
		getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				DiscountClassGridViewHolder.bind$lambda$0(DiscountClassGridViewHolder.this, mClass, view);
			}
		});
	}
	
	private static final void bind$lambda$0(DiscountClassGridViewHolder this$0, EvratoClassWithDiscount $mClass, View it) {
		this$0.listener.onMessageSelected($mClass.getTeacherMobile());
	}
}
