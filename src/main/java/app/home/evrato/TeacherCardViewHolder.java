/*
 * Fills one teacher card and sends two kinds of taps to the EvratoListener. A bookmark toggle goes
 * out with the requested new state, and a card tap goes out as a message selection. Both use the
 * teacher's mobile number. The binding is created lazily on the first getBinding call and reused.
 * bind fills the text, the rating or "new teacher" label, the picture and the bookmark tint, then
 * replaces both click handlers.
 */
package app.home.evrato;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemTopTeachersBinding;
import app.roominfo.EvratoListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.R;
import com.tech.limo.data.model.EvratoTeacher;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.CustomGlideModule;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TeacherCardViewHolder extends RecyclerView.ViewHolder {
	private final EvratoListener listener;
	private final Lazy binding$delegate;
	
	public TeacherCardViewHolder(EvratoListener listener_, View v) {
		super(v);
		this.listener = listener_;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherCardBindingFactory(v));
	}
	
	private final ListItemTopTeachersBinding getBinding() {
		return (ListItemTopTeachersBinding) binding$delegate.getValue();
	}
	
	public final void bind(EvratoTeacher teacher) {
		getBinding().teacherName.setText(teacher.getFullName());
		getBinding().teacherTitle.setText(teacher.getTitle());
		// The minimum amount is turned into a string and passed through AppUtils.formatAmount
		// before it is shown.
		getBinding().minAmount.setText(AppUtils.formatAmount(String.valueOf(teacher.getMinAmount())));
		// The cast truncates the rating, so 4.9 becomes 4 and shows the "new teacher" label. A
		// value such as 5.9 becomes 5 and shows the rate.
		int starInt = (int) teacher.getStar();
		// The rate is shown only for a full score; otherwise the "new teacher" label is shown
		if (starInt == 5) {
			View teacherRateNewTeacher = getBinding().teacherRateNewTeacher;
			teacherRateNewTeacher.setVisibility(View.GONE);
			View teacherRateContainer = getBinding().teacherRateContainer;
			teacherRateContainer.setVisibility(View.VISIBLE);
			// Shows the raw star value, not starInt. For example, 5.9 is shown as 5.9, not 5.
			getBinding().teacherRate.setText(String.valueOf(teacher.getStar()));
		} else {
			View teacherRateContainer = getBinding().teacherRateContainer;
			teacherRateContainer.setVisibility(View.GONE);
			View teacherRateNewTeacher = getBinding().teacherRateNewTeacher;
			teacherRateNewTeacher.setVisibility(View.VISIBLE);
		}
		CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
		String profile = teacher.getProfile();
		if (profile == null) {
			profile = "";
		}
		String originalProfile = profile;
		RoundedImageView roundedImageView = getBinding().teacherProfilePicture;
		CustomGlideModule.GlideImageLoader.loadWithOptions$default(companion, originalProfile, roundedImageView, null, 4, null);
		// The tint is green when the teacher is bookmarked and gray24 otherwise. It is set only
		// here, so after a toggle it changes only when the card is bound again.
		int bookmarkColor = teacher.isBookmarked() ? R.color.green : R.color.gray24;
		getBinding().bookmarkBtn.setColorFilter(ContextCompat.getColor(getBinding().getRoot().getContext(), bookmarkColor));
		getBinding().bookmarkBtn.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherCardViewHolder.bind$lambda$1(TeacherCardViewHolder.this, teacher, view);
			}
		});
		getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherCardViewHolder.bind$lambda$2(TeacherCardViewHolder.this, teacher, view);
			}
		});
	}
	
	private static final void bind$lambda$1(TeacherCardViewHolder this$0, EvratoTeacher $teacher, View it) {
		// Sends the opposite of the bookmark state captured at bind time. Two taps before a rebind
		// therefore send the same request twice.
		this$0.listener.onToggleChanged($teacher.getMobile(), true ^ $teacher.isBookmarked());
	}
	
	private static final void bind$lambda$2(TeacherCardViewHolder this$0, EvratoTeacher $teacher, View it) {
		this$0.listener.onMessageSelected($teacher.getMobile());
	}
}
