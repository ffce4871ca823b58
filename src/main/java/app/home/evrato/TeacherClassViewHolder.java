/*
 * Shows one of a teacher's scheduled classes as a billboard card with four actions. Enter, cancel,
 * link and members each pass the item, or fields from it, to the EvratoListener. bind calls
 * bindDetails to set the background, texts and button visibility from the item, then replaces the
 * four click handlers. The avatar and full name come from the constructor, so every item bound by
 * one holder shows the same teacher. The binding is created lazily on first use and reused.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeacherClassOnBillboardBinding;
import app.roominfo.EvratoListener;

import com.tech.limo.R;
import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.utils.BindingAdapters;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherClassViewHolder extends RecyclerView.ViewHolder {
	/**
	 * Set once per holder and shown for every class bound to it; it does not come from
	 * TeacherClassItem.
	 */
	private final String avatar;
	private final String fullName;
	private final EvratoListener listener;
	private final Lazy binding$delegate;
	
	public TeacherClassViewHolder(String avatar, String fullName, EvratoListener listener, View v) {
		super(v);
		this.avatar = avatar;
		this.fullName = fullName;
		this.listener = listener;
		binding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherClassBindingFactory(v));
	}
	
	private final TeacherClassOnBillboardBinding getBinding() {
		return (TeacherClassOnBillboardBinding) binding$delegate.getValue();
	}
	
	public final void bind(TeacherClassItem mClass) {
		// Details are filled first. The handlers then capture this item, so a recycled card acts
		// on its current class.
		bindDetails(mClass);
		getBinding().billboardEnter.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherClassViewHolder.bind$lambda$0(TeacherClassViewHolder.this, mClass, view);
			}
		});
		getBinding().billboardCancel.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherClassViewHolder.bind$lambda$1(TeacherClassViewHolder.this, mClass, view);
			}
		});
		getBinding().billboardLink.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherClassViewHolder.bind$lambda$2(TeacherClassViewHolder.this, mClass, view);
			}
		});
		getBinding().billboardMembers.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				TeacherClassViewHolder.bind$lambda$3(TeacherClassViewHolder.this, mClass, view);
			}
		});
	}
	
	private static final void bind$lambda$0(TeacherClassViewHolder this$0, TeacherClassItem $mClass, View it) {
		// Passes the class link straight through, even if it is null.
		this$0.listener.onSearch($mClass.getClasslink());
	}
	
	private static final void bind$lambda$1(TeacherClassViewHolder this$0, TeacherClassItem $mClass, View it) {
		// The spinner appears right away. It goes back to following the item's isLoading flag only
		// on the next bindDetails.
		View loadingProgress = this$0.getBinding().loadingProgress;
		loadingProgress.setVisibility(View.VISIBLE);
		this$0.listener.onTeacherClassSelected($mClass);
	}
	
	private static final void bind$lambda$2(TeacherClassViewHolder this$0, TeacherClassItem $mClass, View it) {
		EvratoListener amp = this$0.listener;
		String sessionId = $mClass.getSessionId();
		// Kotlin's checkNotNull throws a NullPointerException if the item has no session id or no
		// class link, so the listener is not called.
		Intrinsics.checkNotNull(sessionId);
		String classlink = $mClass.getClasslink();
		Intrinsics.checkNotNull(classlink);
		amp.onTeacherSelected(sessionId, classlink);
	}
	
	private static final void bind$lambda$3(TeacherClassViewHolder this$0, TeacherClassItem $mClass, View it) {
		View loadingProgress = this$0.getBinding().loadingProgress;
		loadingProgress.setVisibility(View.VISIBLE);
		EvratoListener amp = this$0.listener;
		String uniqueId = $mClass.getUniqueId();
		// Both the unique id and the class type id must be present, or a NullPointerException is
		// thrown after the spinner is already shown.
		Intrinsics.checkNotNull(uniqueId);
		Integer classtypeid = $mClass.getClasstypeid();
		Intrinsics.checkNotNull(classtypeid);
		amp.onItemClicked(uniqueId, classtypeid.intValue());
	}
	
	public final void bindDetails(TeacherClassItem mClass) {
		// The plain background is used only when overdate is exactly 0. Null or any other value,
		// for example 2, gives the red background.
		int backgroundRes = (mClass.getOverdate() == null || mClass.getOverdate() != 0) ? R.drawable.billboard_bg_red : R.drawable.billboard_bg;
		getBinding().cardBg.setBackgroundResource(backgroundRes);
		BindingAdapters.loadImageOrEmpty(getBinding().billboardPicture, this.avatar);
		getBinding().billboardTitle.setText(mClass.getTitle());
		getBinding().billboardName.setText(this.fullName);
		getBinding().billboardDate.setText(mClass.getClassTime());
		getBinding().billboardTimeDif.setText(mClass.timeDif());
		Integer overdate = mClass.getOverdate();
		// Past classes can no longer be entered or cancelled
		if (overdate != null && overdate.intValue() == 1) {
			View billboardCancel = getBinding().billboardCancel;
			billboardCancel.setVisibility(View.GONE);
			View billboardEnter = getBinding().billboardEnter;
			billboardEnter.setVisibility(View.GONE);
			View billboardTimeDiffContainer = getBinding().billboardTimeDiffContainer;
			billboardTimeDiffContainer.setVisibility(View.VISIBLE);
			// Past classes show the time difference in both billboardTimeDif and this text view.
			getBinding().billboardTimeDifTxt.setText(mClass.timeDif());
		} else {
			// Every visibility is set in both branches, so a recycled card never keeps the
			// previous item's buttons.
			getBinding().billboardCancel.setVisibility(View.VISIBLE);
			getBinding().billboardEnter.setVisibility(View.VISIBLE);
			getBinding().billboardTimeDiffContainer.setVisibility(View.GONE);
		}
		View loadingProgress = getBinding().loadingProgress;
		// Resets the spinner from the item's own isLoading flag, replacing any state left by a
		// cancel or members tap.
		loadingProgress.setVisibility(mClass.isLoading() ? View.VISIBLE : View.GONE);
	}
}
