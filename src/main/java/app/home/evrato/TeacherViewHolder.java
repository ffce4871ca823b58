/*
 * Fills one bookmarked-teacher item and sends a tap to EvratoListener.onMessageSelected with the
 * teacher's mobile number. The binding is created lazily on the first getBinding call and reused.
 * bind sets the name, title, rating or "new teacher" label, a background that depends on dark mode
 * and the profile picture, then replaces the click handler.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BookmarkedTeacherItemBinding;
import app.roominfo.EvratoListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.MvvmApp;
import com.tech.limo.R;
import com.tech.limo.data.model.EvratoTeacher;
import com.tech.limo.utils.CustomGlideModule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TeacherViewHolder extends RecyclerView.ViewHolder {
	private final EvratoListener listener;
	private final Lazy binding$delegate;
	
	public TeacherViewHolder(EvratoListener listener_, View v) {
		super(v);
		this.listener = listener_;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherBindingFactory(v));
	}
	
	private final BookmarkedTeacherItemBinding getBinding() {
		return (BookmarkedTeacherItemBinding) binding$delegate.getValue();
	}
	
	public final void bind(EvratoTeacher teacher) {
		getBinding().teacherName.setText(teacher.getFullName());
		getBinding().teacherTitle.setText(teacher.getTitle());
		// Truncating cast: 4.9 becomes 4 and shows the "new teacher" label, while 5.9 becomes 5
		// and shows the rate.
		int starInt = (int) teacher.getStar();
		// The rate is shown only for a full score; otherwise the "new teacher" label is shown
		if (starInt == 5) {
			View teacherRateNewTeacher = getBinding().teacherRateNewTeacher;
			teacherRateNewTeacher.setVisibility(View.GONE);
			View teacherRateContainer = getBinding().teacherRateContainer;
			teacherRateContainer.setVisibility(View.VISIBLE);
			// Shows the raw star value, not the truncated starInt.
			getBinding().teacherRate.setText(String.valueOf(teacher.getStar()));
		} else {
			View teacherRateContainer = getBinding().teacherRateContainer;
			teacherRateContainer.setVisibility(View.GONE);
			View teacherRateNewTeacher = getBinding().teacherRateNewTeacher;
			teacherRateNewTeacher.setVisibility(View.VISIBLE);
		}
		// Dark mode is checked on every bind, so a change of mode shows on rows as they are bound
		// again.
		if (MvvmApp.isDarkModeEnabled()) {
			getBinding().background.setImageResource(R.drawable.bookmarked_teachers_dark);
		} else {
			getBinding().background.setImageResource(R.drawable.ic_favourite_bg);
		}
		CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
		String profile = teacher.getProfile();
		// A null profile is replaced by an empty string, so the loader always gets a non-null
		// path.
		if (profile == null) {
			profile = "";
		}
		String originalProfile = profile;
		ShapeableImageView shapeableImageView = getBinding().teacherProfilePicture;
		CustomGlideModule.GlideImageLoader.loadWithOptions$default(companion, originalProfile, shapeableImageView, null, 4, null);
		// The handler is replaced on each bind so a recycled row reports its current teacher's
		// mobile number.
		getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherViewHolder.bind$lambda$0(TeacherViewHolder.this, teacher, view);
			}
		});
	}
	
	private static final void bind$lambda$0(TeacherViewHolder this$0, EvratoTeacher $teacher, View it) {
		this$0.listener.onMessageSelected($teacher.getMobile());
	}
}
