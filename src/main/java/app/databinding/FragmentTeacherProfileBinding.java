/*
 * Typed binding for the teacher profile fragment layout. It holds fifteen final references to
 * views in that layout, among them the header card, the scrolling details, the price and reviews
 * sections, a loading spinner and the book button, plus a bindable view model slot. A concrete
 * subclass locates the views, passes them to the protected constructor and implements
 * setViewModel. Every static factory ends in ViewDataBinding.bind or inflateInternal with the
 * fragment_teacher_profile layout id and casts the result to this type. The factories without a
 * component parameter pass null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel;

public abstract class FragmentTeacherProfileBinding extends ViewDataBinding {

    /**
     * These fields are final, so the subclass must pass a view for every slot at construction;
     * none can be set later.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final RelativeLayout badgeLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView subjectText;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout reviewsLayout;

    @NonNull
    public final MaterialCardView contactCard;

    @NonNull
    public final MaterialButton bookButton;

    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Stays null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected TeacherProfileFragmentViewModel viewModel;

    /**
     * Parameters map one to one, in order, onto the fields. A subclass that swaps two views of the
     * same type, such as nameText and subjectText, still compiles but binds each one to the wrong
     * field.
     */
    protected FragmentTeacherProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView avatarImage, MaterialCardView headerCard,
        NestedScrollView scrollContainer, LinearLayout detailsLayout, RelativeLayout badgeLayout,
        TextView nameText, LinearLayout ratingLayout, ProgressBar loadingProgress,
        TextView subjectText, ConstraintLayout priceLayout, TextView priceText,
        LinearLayout reviewsLayout, MaterialCardView contactCard, MaterialButton bookButton,
        ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.headerCard = headerCard;
        this.scrollContainer = scrollContainer;
        this.detailsLayout = detailsLayout;
        this.badgeLayout = badgeLayout;
        this.nameText = nameText;
        this.ratingLayout = ratingLayout;
        this.loadingProgress = loadingProgress;
        this.subjectText = subjectText;
        this.priceLayout = priceLayout;
        this.priceText = priceText;
        this.reviewsLayout = reviewsLayout;
        this.contactCard = contactCard;
        this.bookButton = bookButton;
        this.footerLayout = footerLayout;
    }

    @NonNull
	public static FragmentTeacherProfileBinding bind(@NonNull View view) {
        // The result of getDefaultComponent is dropped; the deprecated overload is called with a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
	public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Nullable
	public TeacherProfileFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
	@Deprecated
    public static FragmentTeacherProfileBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the binding the library returns for this
        // layout id is not this type.
        return (FragmentTeacherProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_teacher_profile);
    }

    @NonNull
	public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
	@Deprecated
    public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is added to root only when root is non-null and attachToRoot is true.
        return (FragmentTeacherProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
	@Deprecated
    public static FragmentTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to supply layout params.
        return (FragmentTeacherProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_teacher_profile, null, false, bindingComponent);
    }

    public abstract void setViewModel(@Nullable TeacherProfileFragmentViewModel viewModel);
}
