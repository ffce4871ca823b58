/*
 * Keeps a teacher-profile screen's views in step with a TeacherProfileFragmentViewModel and sends
 * the screen's clicks back to it. Each observable view-model field owns one bit in a dirty mask. A
 * change sets that bit through onFieldChange and schedules a pass. executeBindings then copies and
 * clears the mask, rereads only the flagged values, and writes them to the matching views.
 * invalidateAll sets a bit that every section checks, and setViewModel sets one that all but the
 * listener section check, so both force a broad rebind. Clicks flow the other way: twelve
 * ClickForwarder listeners each carry a source id back into _internalCallbackOnClick, which calls
 * the matching view-model action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;
import com.tech.limo.BR;
import com.tech.limo.R;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;
import ui.teacherprofile.CommentsAdapter;
import ui.teacherprofile.PublicClassAdapter;
import ui.teacherprofile.TimeBlockAdapter;

/**
 * Binds the teacher profile layout to one TeacherProfileFragmentViewModel. The superclass holds
 * the named views (such as badgeLayout, nameText and ratingLayout) and the viewModel field. This
 * class adds the remaining bound views, two words of dirty flags and the routing of clicks that
 * ClickForwarder calls back into.
 */
public class TeacherProfileFragmentBinding extends FragmentTeacherProfileBinding implements ClickForwarder.ClickCallback {

    /**
     * Null tells mapBindings that this layout has no included layouts whose bindings must be set
     * up alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots of the bindings array for views that have an id but no
        // binding expression. mapBindings puts each such view at its slot, and the private
        // constructor hands slots 63 to 74 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 63);
        sViewsWithIds.put(R.id.content_container, 64);
        sViewsWithIds.put(R.id.head, 65);
        sViewsWithIds.put(R.id.start_container, 66);
        sViewsWithIds.put(R.id.teacher_rate_new_teacher, 67);
        sViewsWithIds.put(R.id.teacher_rate_container, 68);
        sViewsWithIds.put(R.id.teacher_rate, 69);
        sViewsWithIds.put(R.id.reservation_progress, 70);
        sViewsWithIds.put(R.id.try_again_layout, 71);
        sViewsWithIds.put(R.id.cloud_ic, 72);
        sViewsWithIds.put(R.id.retry_desc, 73);
        // The highest slot used is 74, which is why the public constructor asks mapBindings for 75
        // entries.
        sViewsWithIds.put(R.id.try_again_btn, 74);
    }
    // dirty bits 0-63 and 64 onwards
    private long mDirtyFlags = -1L;
    /**
     * Holds branch bits numbered 64 and up. The starting value of -1 in both words is replaced by
     * invalidateAll in the constructor (0x10000000 and 0), so the first pass sees one pending bit
     * in the first word and a clear second word.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown while viewModel.loading holds true, and GONE otherwise, including when no view model
     * is set.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Container for the profile details: GONE while profileState holds null, and VISIBLE once a
     * TeacherProfile is present.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Receives getMyname and getMyfamily joined by a single space.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Receives getTitle as its text, and BindingAdapters.setVisibilityByText is given the same
     * title.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives getMCountUsedSession unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Receives getMinamount as a decimal string through setTomanText.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its text is the trimmed bio, but its visibility is driven by the bio before trimming.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * A click forwards source id 6, which calls showMessageWarning.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    /**
     * Tab for displayDays 3. A click sets displayDays to 3, and mboundView17, 18 and 19 (icon,
     * text, indicator) take their colors from whether displayDays equals 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Tab for displayDays 2, colored through mboundView21, 22 and 23.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    /**
     * Tab for displayDays 1, colored through mboundView25, 26 and 27.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Tab for displayDays 0, colored through mboundView29, 30 and 31.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    /**
     * Panel made VISIBLE only while displayDays equals 0; otherwise GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    /**
     * List fed by the pollBeanSelector adapter, and visible only when pollBeans has at least one
     * item.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView33;
    /**
     * Shown exactly when pollBeans is empty or null, the inverse of mboundView33.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Panel made VISIBLE only while displayDays equals 1. It also carries the listener that calls
     * onChatClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    /**
     * Shown together with mboundView37 when videoName holds a non-null string.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView37;
    /**
     * Thumbnail loaded from thumbName, with the profile's getMyname passed along to the
     * placeholder loader.
     */
    @NonNull
    private final android.widget.ImageView mboundView38;
    /**
     * Shown only when videoName holds null, so it is never visible at the same time as
     * mboundView36 and mboundView37.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Image loaded from photoName through loadImageWithRandomPlaceholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Panel made VISIBLE only while displayDays equals 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * List fed by the publicClassSelector adapter, and hidden when publicClasses is empty or null.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView41;
    /**
     * Shown exactly when publicClasses is empty or null.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Panel made VISIBLE only while displayDays equals 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * mboundView44 to mboundView57 take the day name and date strings in pairs, from day7 (name in
     * 44, date in 45) down to day1 (name in 56, date in 57).
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * A click forwards source id 2, which calls onRequestClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    /**
     * List fed by the timeBlockSelector adapter. Unlike the two other lists, its visibility is not
     * bound here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView58;
    /**
     * Avatar loaded from viewModel.avatar through loadImageOrEmpty.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView59;
    /**
     * A click forwards source id 3, which also calls onRequestClicked, so mboundView5 and
     * mboundView6 trigger the same action.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives totalAmount as a decimal string through setTomanText. With no view model it
     * receives the string 0.
     */
    @NonNull
    private final android.widget.TextView mboundView62;
    /**
     * Bookmark card: green background while bookmarked holds true and white otherwise. A click
     * forwards source id 4, which calls onBookmarkClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    /**
     * Bookmark icon: tinted white while bookmarked holds true and gray24 otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * A click forwards source id 5, which calls showBookingWarning.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The numeric suffixes do not match the source ids. mCallback29 through mCallback40 carry ids
     * 1 through 12 in order, so mCallback30 carries 2. Each listener is created once in the
     * constructor and kept for the life of the binding.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 75-slot array holding
     * every bound or id-listed view. The private constructor then casts those slots into fields.
     */
    public TeacherProfileFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Relies on the slot layout produced by mapBindings. A view at a different slot, or of another
     * type, would fail the casts below with ClassCastException.
     */
    private TeacherProfileFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the count of observable local fields, ids 0 to 26, which matches the cases in
        // onFieldChange. Slots 3, 60 and 61 are views with binding expressions that the superclass
        // keeps by name; their tags are cleared below along with those of the unnamed views.
        super(bindingComponent, root, 27
            , (android.widget.ImageView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ProgressBar) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[68]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (com.google.android.material.button.MaterialButton) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            );
        // Clears the tag that mapBindings used to find this view. From here on, the binding
        // reaches its views through fields, not through tags.
        this.badgeLayout.setTag(null);
        // Slot 0 is the root layout itself. Every unnamed bound view after it is cast from its
        // slot and has its lookup tag cleared in the same way.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (androidx.cardview.widget.CardView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.recyclerview.widget.RecyclerView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.recyclerview.widget.RecyclerView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (com.google.android.material.imageview.ShapeableImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.ratingLayout.setTag(null);
        // Stores this binding on the root view so that the data binding library can return it
        // later for the same root.
        setRootTag(root);
        // listeners
        mCallback39 = new ClickForwarder(this, 11);
        mCallback30 = new ClickForwarder(this, 2);
        mCallback32 = new ClickForwarder(this, 4);
        mCallback31 = new ClickForwarder(this, 3);
        mCallback37 = new ClickForwarder(this, 9);
        mCallback40 = new ClickForwarder(this, 12);
        mCallback38 = new ClickForwarder(this, 10);
        mCallback35 = new ClickForwarder(this, 7);
        mCallback36 = new ClickForwarder(this, 8);
        mCallback33 = new ClickForwarder(this, 5);
        mCallback29 = new ClickForwarder(this, 1);
        mCallback34 = new ClickForwarder(this, 6);
        // Runs last, so every field and listener exists before the first pass is requested. That
        // pass attaches the listeners because it sees bit 28 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 28 appears in every section mask of the first word,
                // so any bits pending from earlier changes are covered by the full pass this
                // requests.
                mDirtyFlags = 0x10000000L;
                // The second word only holds branch bits that are worked out during a pass, so
                // nothing pending in it needs to be kept.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass instead of binding at once; executeBindings does the reading and
        // writing later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that every writer takes, so a bit set just before
        // is seen. A nonzero value in either word means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6, the same id that setViewModel notifies, is handled. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (6 == variableId) {
            // A value of another type fails the cast with ClassCastException. Null is passed
            // through and clears the view model.
            setViewModel((com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass triggered by the flag reads
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 27 sits in every section mask except the listener one. A new view model
            // therefore rereads all values and adapters but leaves the listeners in place, since
            // they read this.viewModel only at click time.
            mDirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 26 are the registration ids that executeBindings passes to
        // updateRegistration. Case N lands in the method that sets bit N, 2 to the power N; for
        // example, case 19 sets 0x80000. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel0((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel1((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModel2((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModel3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel4((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModel5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModel6((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModel7((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangeViewModel8((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModel9((androidx.databinding.ObservableField) object, fieldId);
            case 10 :
                return onChangeViewModel10((androidx.databinding.ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModel11((androidx.databinding.ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModel12((androidx.databinding.ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModel13((androidx.databinding.ObservableLong) object, fieldId);
            case 14 :
                return onChangeViewModel14((androidx.databinding.ObservableField) object, fieldId);
            case 15 :
                return onChangeViewModel15((androidx.databinding.ObservableField) object, fieldId);
            case 16 :
                return onChangeViewModel16((androidx.databinding.ObservableList) object, fieldId);
            case 17 :
                return onChangeViewModel17((androidx.databinding.ObservableField) object, fieldId);
            case 18 :
                return onChangeViewModel18((androidx.databinding.ObservableField) object, fieldId);
            case 19 :
                return onChangeViewModel19((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModel20((androidx.databinding.ObservableField) object, fieldId);
            case 21 :
                return onChangeViewModel21((androidx.databinding.ObservableField) object, fieldId);
            case 22 :
                return onChangeViewModel22((androidx.databinding.ObservableField) object, fieldId);
            case 23 :
                return onChangeViewModel23((androidx.databinding.ObservableList) object, fieldId);
            case 24 :
                return onChangeViewModel24((androidx.databinding.ObservableField) object, fieldId);
            case 25 :
                return onChangeViewModel25((androidx.databinding.ObservableList) object, fieldId);
            case 26 :
                return onChangeViewModel26((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is viewModel.publicSessionIds. Only the whole-object notice BR._all marks it
     * dirty; any other field id is ignored, and false tells the base class no rebind is needed.
     * Bit 0x1 is part of mask 0x18800001, so a change here reruns the selection section.
     */
    private boolean onChangeViewModel0(androidx.databinding.ObservableList ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 is day3Date, and bit 0x2 gates the text of mboundView53. The methods below repeat
     * this same shape, each with its own bit.
     */
    private boolean onChangeViewModel1(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 is day7Date, and bit 0x4 gates the text of mboundView45.
     */
    private boolean onChangeViewModel2(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 is bookmarked, and bit 0x8 recomputes the card color of mboundView7 and the icon
     * tint of mboundView8.
     */
    private boolean onChangeViewModel3(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 is day7Name, and bit 0x10 gates the text of mboundView44.
     */
    private boolean onChangeViewModel4(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 is the loading flag, and bit 0x20 gates the visibility of the mboundView1
     * progress bar.
     */
    private boolean onChangeViewModel5(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 is day3Name, and bit 0x40 gates the text of mboundView52.
     */
    private boolean onChangeViewModel6(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 is photoName, and bit 0x80 reloads the image in mboundView4.
     */
    private boolean onChangeViewModel7(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is day4Date, and bit 0x100 gates the text of mboundView51.
     */
    private boolean onChangeViewModel8(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9 is profileState. Bit 0x200 refreshes every profile text, the visibility of
     * mboundView2, and the thumbnail call that uses the teacher's name.
     */
    private boolean onChangeViewModel9(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is day6Name, and bit 0x400 gates the text of mboundView46.
     */
    private boolean onChangeViewModel10(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 is day2Name, and bit 0x800 gates the text of mboundView54.
     */
    private boolean onChangeViewModel11(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12 is thumbName. Bit 0x1000 shares a section with profileState, so a thumbnail
     * change also rereads the profile object but reapplies only the thumbnail.
     */
    private boolean onChangeViewModel12(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 is totalAmount, and bit 0x2000 gates the text of mboundView62.
     */
    private boolean onChangeViewModel13(androidx.databinding.ObservableLong ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 is day1Date, and bit 0x4000 gates the text of mboundView57.
     */
    private boolean onChangeViewModel14(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 is day5Date, and bit 0x8000 gates the text of mboundView49.
     */
    private boolean onChangeViewModel15(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16 is pollBeans. Bit 0x10000 recomputes the visibility of the list and of the empty
     * text from the list's new size.
     */
    private boolean onChangeViewModel16(androidx.databinding.ObservableList ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 is day5Name, and bit 0x20000 gates the text of mboundView48.
     */
    private boolean onChangeViewModel17(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 is day1Name, and bit 0x40000 gates the text of mboundView56.
     */
    private boolean onChangeViewModel18(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19 is displayDays. Bit 0x80000 recolors all four tabs and switches the four panels.
     */
    private boolean onChangeViewModel19(androidx.databinding.ObservableInt ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 is day2Date, and bit 0x100000 gates the text of mboundView55.
     */
    private boolean onChangeViewModel20(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21 is day6Date, and bit 0x200000 gates the text of mboundView47.
     */
    private boolean onChangeViewModel21(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22 is videoName. Bit 0x400000 switches between the video views and the no-video
     * view.
     */
    private boolean onChangeViewModel22(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23 is selectedSessionIds. Bit 0x800000 shares mask 0x18800001 with
     * publicSessionIds, because both lists feed the visibility of ratingLayout.
     */
    private boolean onChangeViewModel23(androidx.databinding.ObservableList ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24 is day4Name, and bit 0x1000000 gates the text of mboundView50.
     */
    private boolean onChangeViewModel24(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25 is publicClasses. Bit 0x2000000 recomputes the visibility of mboundView41 and
     * mboundView42.
     */
    private boolean onChangeViewModel25(androidx.databinding.ObservableList ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26 is avatar, and bit 0x4000000 reloads mboundView59. The next two bits up, 27 and
     * 28, belong to setViewModel and invalidateAll.
     */
    private boolean onChangeViewModel26(androidx.databinding.ObservableField ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flagged values are first computed into locals and only afterwards written to views. This
        // way each field of the view model is read once per pass, and each view is written only in
        // the block whose mask covers its inputs.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that arrives while views are
        // being written sets fresh bits in the fields and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every section sees the same view model even if setViewModel runs mid-pass.
        // Null is allowed; every read below then keeps its default.
        TeacherProfileFragmentViewModel viewModel = this.viewModel;
        // These defaults reach the views when the view model or one of its fields is null: null
        // text, false flags and zero sizes.
        String viewModelDay3DateGet = null;
        String viewModelDay7DateGet = null;
        int viewModelBookmarkedIconTint = 0;
        int viewModelBookmarkedCardColor = 0;
        String viewModelDay7NameGet = null;
        int viewModelIsLoadingVisibility = 0;
        String viewModelDay3NameGet = null;
        PublicClassAdapter viewModelPublicClassesAdapter = null;
        CommentsAdapter viewModelPollBeansAdapter = null;
        TimeBlockAdapter viewModelTeacherAdapter = null;
        String viewModelPhotoNameGet = null;
        String viewModelDay4DateGet = null;
        String viewModelThumbPhotoLinkGet = null;
        String profileTitle = null;
        String profileMyfamily = null;
        String profileBio = null;
        String profileMCountUsedSession = null;
        String profileMinamountString = null;
        String profileBioTrim = null;
        String profileMyname = null;
        String profileFullName = null;
        int viewModelProfileStateVisibility = 0;
        String viewModelDay6NameGet = null;
        String viewModelDay2NameGet = null;
        String viewModelTotalAmountString = null;
        String viewModelDay1DateGet = null;
        String viewModelDay5DateGet = null;
        int viewModelPollBeansListVisibility = 0;
        int viewModelPollBeansEmptyVisibility = 0;
        String viewModelDay5NameGet = null;
        String viewModelDay1NameGet = null;
        int displayDays3TextColor = 0;
        int displayDays3IconTint = 0;
        int displayDays3Visibility = 0;
        int displayDays3IndicatorColor = 0;
        int displayDays0Visibility = 0;
        int displayDays0TextColor = 0;
        int displayDays0IndicatorColor = 0;
        int displayDays0IconTint = 0;
        int displayDays2Visibility = 0;
        int displayDays2IconTint = 0;
        int displayDays2TextColor = 0;
        int displayDays2IndicatorColor = 0;
        int displayDays1IconTint = 0;
        int displayDays1IndicatorColor = 0;
        int displayDays1TextColor = 0;
        int displayDays1Visibility = 0;
        String viewModelDay2DateGet = null;
        String viewModelDay6DateGet = null;
        int viewModelVideoVisibility = 0;
        int viewModelNoVideoVisibility = 0;
        boolean viewModelSelectedIsEmpty = false;
        String viewModelDay4NameGet = null;
        int viewModelPublicClassesListVisibility = 0;
        int viewModelPublicClassesEmptyVisibility = 0;
        String viewModelAvatarGet = null;
        boolean viewModelPublicSessionsIsEmpty = false;
        int viewModelRatingLayoutVisibility = 0;

        // 0x1fffffff covers bits 0 to 28: every observable bit plus the setViewModel and
        // invalidateAll bits. If none is set, all reads are skipped. The branch bits above 28 are
        // added to the local copy only during this pass.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

            // 0x18000002 is bit 28 (invalidateAll), bit 27 (setViewModel) and bit 1 (day3Date).
            // Each section below pairs those two shared bits with its own field's bit.
            if ((dirtyFlags & 0x18000002L) != 0) {
                    androidx.databinding.ObservableField viewModelDay3Date = null;
                    if (viewModel != null) {
                        // read viewModel.day3Date
                        viewModelDay3Date = viewModel.day3Date;
                    }
                    // Registering again on each pass keeps local id 1 attached to whichever
                    // day3Date object the current view model holds, which matters after
                    // setViewModel swaps the view model.
                    updateRegistration(1, viewModelDay3Date);

                    // A null field object leaves the text null rather than throwing.
                    if (viewModelDay3Date != null) {
                        // read viewModel.day3Date.get()
                        viewModelDay3DateGet = (String) viewModelDay3Date.get();
                    }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    androidx.databinding.ObservableField viewModelDay7Date = null;
                    if (viewModel != null) {
                        // read viewModel.day7Date
                        viewModelDay7Date = viewModel.day7Date;
                    }
                    updateRegistration(2, viewModelDay7Date);

                    if (viewModelDay7Date != null) {
                        // read viewModel.day7Date.get()
                        viewModelDay7DateGet = (String) viewModelDay7Date.get();
                    }
            }
            // Both bookmark colors depend on one boolean, which stays false when the view model or
            // the field is null.
            if ((dirtyFlags & 0x18000008L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelBookmarked = null;
                    boolean viewModelBookmarkedGet = false;
                    if (viewModel != null) {
                        // read viewModel.bookmarked
                        viewModelBookmarked = viewModel.bookmarked;
                    }
                    updateRegistration(3, viewModelBookmarked);

                    if (viewModelBookmarked != null) {
                        // read viewModel.bookmarked.get()
                        viewModelBookmarkedGet = viewModelBookmarked.get();
                    }
                // Marks in the local flags which branch the bookmark value took. mDirtyFlags was
                // already cleared, so these bits do not outlive the pass.
                if((dirtyFlags & 0x18000008L) != 0) {
                    if(viewModelBookmarkedGet) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // Colors resolve against each target view's own context. For example, true gives a
                // white icon on a green card, and false gives a gray24 icon on a white card.
                viewModelBookmarkedIconTint = viewModelBookmarkedGet ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.gray24);
                viewModelBookmarkedCardColor = viewModelBookmarkedGet ? getColorFromResource(mboundView7, R.color.green) : getColorFromResource(mboundView7, R.color.white);
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    androidx.databinding.ObservableField viewModelDay7Name = null;
                    if (viewModel != null) {
                        // read viewModel.day7Name
                        viewModelDay7Name = viewModel.day7Name;
                    }
                    updateRegistration(4, viewModelDay7Name);

                    if (viewModelDay7Name != null) {
                        // read viewModel.day7Name.get()
                        viewModelDay7NameGet = (String) viewModelDay7Name.get();
                    }
            }
            // Reads viewModel.loading under the local name isLoading, and registration id 5 ties
            // later changes to bit 0x20.
            if ((dirtyFlags & 0x18000020L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                    boolean viewModelIsLoadingGet = false;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.loading;
                    }
                    updateRegistration(5, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x18000020L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }

                // True gives VISIBLE and false gives GONE, so a missing view model hides the
                // progress bar.
                viewModelIsLoadingVisibility = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x18000040L) != 0) {
                    androidx.databinding.ObservableField viewModelDay3Name = null;
                    if (viewModel != null) {
                        // read viewModel.day3Name
                        viewModelDay3Name = viewModel.day3Name;
                    }
                    updateRegistration(6, viewModelDay3Name);

                    if (viewModelDay3Name != null) {
                        // read viewModel.day3Name.get()
                        viewModelDay3NameGet = (String) viewModelDay3Name.get();
                    }
            }
            // The three adapters are plain fields, not observables, so nothing registers for them.
            // They are reread only when bit 27 or 28 is set, so an adapter swapped on the view
            // model later reaches the lists only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publicClassesAdapter
                        viewModelPublicClassesAdapter = viewModel.publicClassSelector;
                    }

                    if (viewModel != null) {
                        // read viewModel.pollBeansAdapter
                        viewModelPollBeansAdapter = viewModel.pollBeanSelector;
                    }

                    if (viewModel != null) {
                        // read viewModel.teacherAdapter
                        viewModelTeacherAdapter = viewModel.timeBlockSelector;
                    }
            }
            // Feeds mboundView4. A null photoName is still passed on to the loader.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    androidx.databinding.ObservableField viewModelPhotoName = null;
                    if (viewModel != null) {
                        // read viewModel.photoName
                        viewModelPhotoName = viewModel.photoName;
                    }
                    updateRegistration(7, viewModelPhotoName);

                    if (viewModelPhotoName != null) {
                        // read viewModel.photoName.get()
                        viewModelPhotoNameGet = (String) viewModelPhotoName.get();
                    }
            }
            // Same pattern as day3Date, under local id 8 for day4Date.
            if ((dirtyFlags & 0x18000100L) != 0) {
                    androidx.databinding.ObservableField viewModelDay4Date = null;
                    if (viewModel != null) {
                        // read viewModel.day4Date
                        viewModelDay4Date = viewModel.day4Date;
                    }
                    updateRegistration(8, viewModelDay4Date);

                    if (viewModelDay4Date != null) {
                        // read viewModel.day4Date.get()
                        viewModelDay4DateGet = (String) viewModelDay4Date.get();
                    }
            }
            // profileState and thumbName share one section because the thumbnail call needs the
            // teacher's name from the profile. Either bit 0x200 or bit 0x1000 reruns it, and both
            // fields are registered again each time.
            if ((dirtyFlags & 0x18001200L) != 0) {
                    androidx.databinding.ObservableField viewModelProfileState = null;
                    androidx.databinding.ObservableField viewModelThumbPhotoLink = null;
                    TeacherProfile viewModelProfileStateGet = null;
                    if (viewModel != null) {
                        // read viewModel.profileState
                        viewModelProfileState = viewModel.profileState;
                        // read viewModel.thumbPhotoLink
                        viewModelThumbPhotoLink = viewModel.thumbName;
                    }
                    updateRegistration(9, viewModelProfileState);
                    updateRegistration(12, viewModelThumbPhotoLink);

                    if (viewModelProfileState != null) {
                        // read viewModel.profileState.get()
                        viewModelProfileStateGet = (TeacherProfile) viewModelProfileState.get();
                    }

                    if (viewModelThumbPhotoLink != null) {
                        // read viewModel.thumbPhotoLink.get()
                        viewModelThumbPhotoLinkGet = (String) viewModelThumbPhotoLink.get();
                    }
                // Profile texts are recomputed only when the profile itself changed or a full pass
                // is flagged. A change to thumbName alone skips them and leaves those views
                // untouched.
                if((dirtyFlags & 0x18000200L) != 0) {
                    // A null profile is the case that hides mboundView2, and the branch bit below
                    // records which way it went.
                    boolean viewModelProfileStateGetNull = viewModelProfileStateGet == null;
                    if((dirtyFlags & 0x18000200L) != 0) {
                        if(viewModelProfileStateGetNull) {
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                    // Stays 0 when the profile is null, so mboundView13 then receives the string
                    // 0.
                    long profileMinamount = 0;
                    if(viewModelProfileStateGet != null) {
                        // read viewModel.profileState.get().getTitle()
                        profileTitle = viewModelProfileStateGet.getTitle();
                        // read viewModel.profileState.get().getMyfamily()
                        profileMyfamily = viewModelProfileStateGet.getMyfamily();
                        // read viewModel.profileState.get().getBio()
                        profileBio = viewModelProfileStateGet.getBio();
                        // read viewModel.profileState.get().getMinamount()
                        profileMinamount = viewModelProfileStateGet.getMinamount();
                        // read viewModel.profileState.get().getMCountUsedSession()
                        profileMCountUsedSession = viewModelProfileStateGet.getMCountUsedSession();
                    }
                    // GONE for null, and VISIBLE for any TeacherProfile, even one whose getters
                    // all return null.
                    viewModelProfileStateVisibility = viewModelProfileStateGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // String concatenation turns the long into decimal text; for example, 250000
                    // becomes the text 250000, and a negative value keeps its minus sign.
                    profileMinamountString = ("") + (profileMinamount);
                    // Trimming is skipped for a null bio, which leaves profileBioTrim null. A bio
                    // of two spaces followed by hi becomes hi.
                    if(profileBio != null) {
                        // read viewModel.profileState.get().getBio().trim()
                        profileBioTrim = profileBio.trim();
                    }
                }
                // Read outside the profile-only check so that the thumbnail loader still gets the
                // name when only thumbName changed.
                if(viewModelProfileStateGet != null) {
                    // read viewModel.profileState.get().getMyname()
                    profileMyname = viewModelProfileStateGet.getMyname();
                }
                // Java concatenation writes a null part as the text null. So myname A with
                // myfamily B gives A B, and a null profile gives null null.
                if((dirtyFlags & 0x18000200L) != 0) {
                        profileFullName = (profileMyname) + (" ");
                        profileFullName = (profileFullName) + (profileMyfamily);
                }
            }
            // Same pattern under local id 10 for day6Name.
            if ((dirtyFlags & 0x18000400L) != 0) {
                    androidx.databinding.ObservableField viewModelDay6Name = null;
                    if (viewModel != null) {
                        // read viewModel.day6Name
                        viewModelDay6Name = viewModel.day6Name;
                    }
                    updateRegistration(10, viewModelDay6Name);

                    if (viewModelDay6Name != null) {
                        // read viewModel.day6Name.get()
                        viewModelDay6NameGet = (String) viewModelDay6Name.get();
                    }
            }
            // Same pattern under local id 11 for day2Name.
            if ((dirtyFlags & 0x18000800L) != 0) {
                    androidx.databinding.ObservableField viewModelDay2Name = null;
                    if (viewModel != null) {
                        // read viewModel.day2Name
                        viewModelDay2Name = viewModel.day2Name;
                    }
                    updateRegistration(11, viewModelDay2Name);

                    if (viewModelDay2Name != null) {
                        // read viewModel.day2Name.get()
                        viewModelDay2NameGet = (String) viewModelDay2Name.get();
                    }
            }
            // The primitive value stays 0 when either the view model or the ObservableLong is
            // null.
            if ((dirtyFlags & 0x18002000L) != 0) {
                    androidx.databinding.ObservableLong viewModelTotalAmount = null;
                    long viewModelTotalAmountGet = 0;
                    if (viewModel != null) {
                        // read viewModel.totalAmount
                        viewModelTotalAmount = viewModel.totalAmount;
                    }
                    updateRegistration(13, viewModelTotalAmount);

                    if (viewModelTotalAmount != null) {
                        // read viewModel.totalAmount.get()
                        viewModelTotalAmountGet = viewModelTotalAmount.get();
                    }
                    // For example, 1200 becomes the text 1200 before setTomanText receives it.
                    viewModelTotalAmountString = ("") + (viewModelTotalAmountGet);
            }
            // Same pattern under local id 14 for day1Date.
            if ((dirtyFlags & 0x18004000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay1Date = null;
                    if (viewModel != null) {
                        // read viewModel.day1Date
                        viewModelDay1Date = viewModel.day1Date;
                    }
                    updateRegistration(14, viewModelDay1Date);

                    if (viewModelDay1Date != null) {
                        // read viewModel.day1Date.get()
                        viewModelDay1DateGet = (String) viewModelDay1Date.get();
                    }
            }
            // Same pattern under local id 15 for day5Date.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay5Date = null;
                    if (viewModel != null) {
                        // read viewModel.day5Date
                        viewModelDay5Date = viewModel.day5Date;
                    }
                    updateRegistration(15, viewModelDay5Date);

                    if (viewModelDay5Date != null) {
                        // read viewModel.day5Date.get()
                        viewModelDay5DateGet = (String) viewModelDay5Date.get();
                    }
            }
            // A null pollBeans list counts as size 0, so the empty text is shown instead of the
            // list.
            if ((dirtyFlags & 0x18010000L) != 0) {
                    androidx.databinding.ObservableList viewModelPollBeans = null;
                    int viewModelPollBeansSize = 0;
                    if (viewModel != null) {
                        // read viewModel.pollBeans
                        viewModelPollBeans = viewModel.pollBeans;
                    }
                    updateRegistration(16, viewModelPollBeans);

                    if (viewModelPollBeans != null) {
                        // read viewModel.pollBeans.size()
                        viewModelPollBeansSize = viewModelPollBeans.size();
                    }
                    // These two flags are exact opposites, so exactly one of mboundView33 and
                    // mboundView34 is visible once this section runs; for example, size 4 shows
                    // the list and size 0 shows the empty text.
                    boolean viewModelPollBeansNotEmpty = viewModelPollBeansSize > 0;
                    boolean viewModelPollBeansIsEmpty = viewModelPollBeansSize == 0;
                if((dirtyFlags & 0x18010000L) != 0) {
                    if(viewModelPollBeansNotEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x18010000L) != 0) {
                    if(viewModelPollBeansIsEmpty) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                viewModelPollBeansListVisibility = viewModelPollBeansNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelPollBeansEmptyVisibility = viewModelPollBeansIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern under local id 17 for day5Name.
            if ((dirtyFlags & 0x18020000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay5Name = null;
                    if (viewModel != null) {
                        // read viewModel.day5Name
                        viewModelDay5Name = viewModel.day5Name;
                    }
                    updateRegistration(17, viewModelDay5Name);

                    if (viewModelDay5Name != null) {
                        // read viewModel.day5Name.get()
                        viewModelDay5NameGet = (String) viewModelDay5Name.get();
                    }
            }
            // Same pattern under local id 18 for day1Name.
            if ((dirtyFlags & 0x18040000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay1Name = null;
                    if (viewModel != null) {
                        // read viewModel.day1Name
                        viewModelDay1Name = viewModel.day1Name;
                    }
                    updateRegistration(18, viewModelDay1Name);

                    if (viewModelDay1Name != null) {
                        // read viewModel.day1Name.get()
                        viewModelDay1NameGet = (String) viewModelDay1Name.get();
                    }
            }
            // A single int chooses which of the four tabs is highlighted, and registration id 19
            // follows the ObservableInt.
            if ((dirtyFlags & 0x18080000L) != 0) {
                    androidx.databinding.ObservableInt viewModelDisplayDays = null;
                    int viewModelDisplayDaysGet = 0;
                    if (viewModel != null) {
                        // read viewModel.displayDays
                        viewModelDisplayDays = viewModel.displayDays;
                    }
                    updateRegistration(19, viewModelDisplayDays);

                    if (viewModelDisplayDays != null) {
                        // read viewModel.displayDays.get()
                        viewModelDisplayDaysGet = viewModelDisplayDays.get();
                    }

                    // Only the values 0 to 3 match a tab. With no view model the value is 0, so
                    // tab 0 is highlighted and mboundView32 is shown. A value such as 5 matches
                    // none, leaving all tabs in their plain colors and all four panels GONE.
                    boolean viewModelDisplayDaysGet3 = viewModelDisplayDaysGet == 3;
                    boolean viewModelDisplayDaysGet0 = viewModelDisplayDaysGet == 0;
                    boolean viewModelDisplayDaysGet2 = viewModelDisplayDaysGet == 2;
                    boolean viewModelDisplayDaysGet1 = viewModelDisplayDaysGet == 1;
                // Records the branch of each comparison in the local flags. Some of these bits go
                // into the second word because the first word is full.
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelDisplayDaysGet3) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelDisplayDaysGet0) {
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelDisplayDaysGet2) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags_1 |= 0x1L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_1 |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_1 |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(viewModelDisplayDaysGet1) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags_1 |= 0x4000L;
                            dirtyFlags_1 |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x2000L;
                            dirtyFlags_1 |= 0x20000L;
                    }
                }

                // A selected tab uses green1 for its icon, text and indicator. An unselected tab
                // uses onBackgroundTextColor for its text and onBackgroundIconTint for its icon
                // and indicator. For displayDays 2, mboundView21, 22 and 23 turn green1 and only
                // mboundView40 is VISIBLE.
                displayDays3TextColor = viewModelDisplayDaysGet3 ? getColorFromResource(mboundView18, R.color.green1) : getColorFromResource(mboundView18, R.color.onBackgroundTextColor);
                displayDays3IconTint = viewModelDisplayDaysGet3 ? getColorFromResource(mboundView17, R.color.green1) : getColorFromResource(mboundView17, R.color.onBackgroundIconTint);
                displayDays3Visibility = viewModelDisplayDaysGet3 ? android.view.View.VISIBLE : android.view.View.GONE;
                displayDays3IndicatorColor = viewModelDisplayDaysGet3 ? getColorFromResource(mboundView19, R.color.green1) : getColorFromResource(mboundView19, R.color.onBackgroundIconTint);
                displayDays0Visibility = viewModelDisplayDaysGet0 ? android.view.View.VISIBLE : android.view.View.GONE;
                displayDays0TextColor = viewModelDisplayDaysGet0 ? getColorFromResource(mboundView30, R.color.green1) : getColorFromResource(mboundView30, R.color.onBackgroundTextColor);
                displayDays0IndicatorColor = viewModelDisplayDaysGet0 ? getColorFromResource(mboundView31, R.color.green1) : getColorFromResource(mboundView31, R.color.onBackgroundIconTint);
                displayDays0IconTint = viewModelDisplayDaysGet0 ? getColorFromResource(mboundView29, R.color.green1) : getColorFromResource(mboundView29, R.color.onBackgroundIconTint);
                displayDays2Visibility = viewModelDisplayDaysGet2 ? android.view.View.VISIBLE : android.view.View.GONE;
                displayDays2IconTint = viewModelDisplayDaysGet2 ? getColorFromResource(mboundView21, R.color.green1) : getColorFromResource(mboundView21, R.color.onBackgroundIconTint);
                displayDays2TextColor = viewModelDisplayDaysGet2 ? getColorFromResource(mboundView22, R.color.green1) : getColorFromResource(mboundView22, R.color.onBackgroundTextColor);
                displayDays2IndicatorColor = viewModelDisplayDaysGet2 ? getColorFromResource(mboundView23, R.color.green1) : getColorFromResource(mboundView23, R.color.onBackgroundIconTint);
                displayDays1IconTint = viewModelDisplayDaysGet1 ? getColorFromResource(mboundView25, R.color.green1) : getColorFromResource(mboundView25, R.color.onBackgroundIconTint);
                displayDays1IndicatorColor = viewModelDisplayDaysGet1 ? getColorFromResource(mboundView27, R.color.green1) : getColorFromResource(mboundView27, R.color.onBackgroundIconTint);
                displayDays1TextColor = viewModelDisplayDaysGet1 ? getColorFromResource(mboundView26, R.color.green1) : getColorFromResource(mboundView26, R.color.onBackgroundTextColor);
                displayDays1Visibility = viewModelDisplayDaysGet1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern under local id 20 for day2Date.
            if ((dirtyFlags & 0x18100000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay2Date = null;
                    if (viewModel != null) {
                        // read viewModel.day2Date
                        viewModelDay2Date = viewModel.day2Date;
                    }
                    updateRegistration(20, viewModelDay2Date);

                    if (viewModelDay2Date != null) {
                        // read viewModel.day2Date.get()
                        viewModelDay2DateGet = (String) viewModelDay2Date.get();
                    }
            }
            // Same pattern under local id 21 for day6Date.
            if ((dirtyFlags & 0x18200000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay6Date = null;
                    if (viewModel != null) {
                        // read viewModel.day6Date
                        viewModelDay6Date = viewModel.day6Date;
                    }
                    updateRegistration(21, viewModelDay6Date);

                    if (viewModelDay6Date != null) {
                        // read viewModel.day6Date.get()
                        viewModelDay6DateGet = (String) viewModelDay6Date.get();
                    }
            }
            // Only null counts as no video, so an empty string still shows the video views.
            if ((dirtyFlags & 0x18400000L) != 0) {
                    androidx.databinding.ObservableField viewModelVideoName = null;
                    String viewModelVideoNameGet = null;
                    if (viewModel != null) {
                        // read viewModel.videoName
                        viewModelVideoName = viewModel.videoName;
                    }
                    updateRegistration(22, viewModelVideoName);

                    if (viewModelVideoName != null) {
                        // read viewModel.videoName.get()
                        viewModelVideoNameGet = (String) viewModelVideoName.get();
                    }

                    // read viewModel.videoName.get() == null
                    boolean viewModelVideoNameGetNull = viewModelVideoNameGet == null;
                if((dirtyFlags & 0x18400000L) != 0) {
                    if(viewModelVideoNameGetNull) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags_1 |= 0x80000L;
                    }
                }

                // The two visibilities are complementary, so either the video pair or mboundView39
                // is shown, never both.
                viewModelNoVideoVisibility = viewModelVideoNameGetNull ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelVideoVisibility = viewModelVideoNameGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Selection section, mask 0x18800001: bit 23 for selectedSessionIds and bit 0 for
            // publicSessionIds, since the visibility of ratingLayout depends on both lists.
            if ((dirtyFlags & 0x18800001L) != 0) {
                    androidx.databinding.ObservableList viewModelSelected = null;
                    int viewModelSelectedSize = 0;
                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.selectedSessionIds;
                    }
                    updateRegistration(23, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected.size()
                        viewModelSelectedSize = viewModelSelected.size();
                    }
                    // A null list counts as empty, like a list of size 0.
                    viewModelSelectedIsEmpty = viewModelSelectedSize == 0;
                if((dirtyFlags & 0x18800001L) != 0) {
                    // publicSessions is only read when nothing is selected
                    if(viewModelSelectedIsEmpty) {
                            dirtyFlags_1 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200L;
                    }
                }
            }
            // Same pattern under local id 24 for day4Name; its mask 0x19000000 is bits 28, 27 and
            // 24.
            if ((dirtyFlags & 0x19000000L) != 0) {
                    androidx.databinding.ObservableField viewModelDay4Name = null;
                    if (viewModel != null) {
                        // read viewModel.day4Name
                        viewModelDay4Name = viewModel.day4Name;
                    }
                    updateRegistration(24, viewModelDay4Name);

                    if (viewModelDay4Name != null) {
                        // read viewModel.day4Name.get()
                        viewModelDay4NameGet = (String) viewModelDay4Name.get();
                    }
            }
            // Mask 0x1a000000 is bits 28, 27 and 25, the last being publicClasses.
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    androidx.databinding.ObservableList viewModelPublicClasses = null;
                    int viewModelPublicClassesSize = 0;
                    if (viewModel != null) {
                        // read viewModel.publicClasses
                        viewModelPublicClasses = viewModel.publicClasses;
                    }
                    updateRegistration(25, viewModelPublicClasses);

                    if (viewModelPublicClasses != null) {
                        // read viewModel.publicClasses.size()
                        viewModelPublicClassesSize = viewModelPublicClasses.size();
                    }
                    // A null list counts as empty here too.
                    boolean viewModelPublicClassesIsEmpty = viewModelPublicClassesSize == 0;
                if((dirtyFlags & 0x1a000000L) != 0) {
                    if(viewModelPublicClassesIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags_1 |= 0x800L;
                    }
                }

                // For example, 3 classes make the list VISIBLE and the empty text GONE, while 0
                // classes or a null list give the reverse.
                viewModelPublicClassesListVisibility = viewModelPublicClassesIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                viewModelPublicClassesEmptyVisibility = viewModelPublicClassesIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x1c000000 is bits 28, 27 and 26, the last being avatar.
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    androidx.databinding.ObservableField viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(26, viewModelAvatar);

                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = (String) viewModelAvatar.get();
                    }
            }
        }
        // Checked outside the main guard because it tests the second word. Bit 0x400 was set
        // earlier in this same pass only if the selection turned out empty, so publicSessionIds is
        // read and registered under local id 0 only in that case.
        if ((dirtyFlags_1 & 0x400L) != 0) {
                androidx.databinding.ObservableList viewModelPublicSessions = null;
                int viewModelPublicSessionsSize = 0;
                if (viewModel != null) {
                    // read viewModel.publicSessions
                    viewModelPublicSessions = viewModel.publicSessionIds;
                }
                updateRegistration(0, viewModelPublicSessions);

                if (viewModelPublicSessions != null) {
                    // read viewModel.publicSessions.size()
                    viewModelPublicSessionsSize = viewModelPublicSessions.size();
                }
                // Keeps its false default when this block is skipped. It is consulted below only
                // when the selection is empty, which is the same case that runs this block.
                viewModelPublicSessionsIsEmpty = viewModelPublicSessionsSize == 0;
        }
        // ratingLayout hides only when both lists are empty. With 2 selected ids it stays VISIBLE
        // without reading publicSessions. With none selected and 0 public sessions it turns GONE,
        // and with none selected and 3 public sessions it is VISIBLE.
        if ((dirtyFlags & 0x18800001L) != 0) {

                // read viewModel.selected.isEmpty() ? viewModel.publicSessions.isEmpty() : false
                boolean viewModelSelectedAndPublicSessionsEmpty = viewModelSelectedIsEmpty ? viewModelPublicSessionsIsEmpty : false;
            // Branch bookkeeping for the combined value, kept in the local copy only.
            if((dirtyFlags & 0x18800001L) != 0) {
                if(viewModelSelectedAndPublicSessionsEmpty) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            viewModelRatingLayoutVisibility = viewModelSelectedAndPublicSessionsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Bit 28 alone, so listeners are attached on invalidateAll, which the constructor calls,
        // and not on setViewModel. The listener objects never change and look up the view model at
        // click time.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.badgeLayout.setOnClickListener(mCallback29);
            this.mboundView15.setOnClickListener(mCallback34);
            this.mboundView16.setOnClickListener(mCallback35);
            this.mboundView20.setOnClickListener(mCallback36);
            this.mboundView24.setOnClickListener(mCallback37);
            this.mboundView28.setOnClickListener(mCallback38);
            this.mboundView35.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
            this.nameText.setOnClickListener(mCallback40);
        }
        // View writes start here. Each block uses the same mask as the section that computed its
        // values, so a view is written only when its inputs were just recomputed.
        if ((dirtyFlags & 0x18000020L) != 0) {

            this.mboundView1.setVisibility(viewModelIsLoadingVisibility);
        }
        // All profile views are written together whenever the profile or a full pass is flagged,
        // including the null-profile case with null texts and a hidden container.
        if ((dirtyFlags & 0x18000200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, profileFullName);
            // Both the visibility and the text of mboundView11 come from the title.
            BindingAdapters.setVisibilityByText(this.mboundView11, profileTitle);
            TextViewBindingAdapter.setText(this.mboundView11, profileTitle);
            TextViewBindingAdapter.setText(this.mboundView12, profileMCountUsedSession);
            BindingAdapters.setTomanText(this.mboundView13, profileMinamountString);
            TextViewBindingAdapter.setText(this.mboundView14, profileBioTrim);
            // The helper receives the raw bio while the text shown is the trimmed one, so the two
            // can differ for a bio with leading or trailing spaces.
            BindingAdapters.setVisibilityByText(this.mboundView14, profileBio);
            this.mboundView2.setVisibility(viewModelProfileStateVisibility);
        }
        // Recolors all four tabs and switches all four panels in one block, so the highlighted tab
        // and the visible panel always come from the same displayDays value.
        if ((dirtyFlags & 0x18080000L) != 0) {

            BindingAdapters.setTintColor(this.mboundView17, displayDays3IconTint);
            this.mboundView18.setTextColor(displayDays3TextColor);
            // convertColorToDrawable wraps the int color in a drawable, so the indicator's whole
            // background becomes that color.
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(displayDays3IndicatorColor));
            BindingAdapters.setTintColor(this.mboundView21, displayDays2IconTint);
            this.mboundView22.setTextColor(displayDays2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView23, Converters.convertColorToDrawable(displayDays2IndicatorColor));
            BindingAdapters.setTintColor(this.mboundView25, displayDays1IconTint);
            this.mboundView26.setTextColor(displayDays1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(displayDays1IndicatorColor));
            BindingAdapters.setTintColor(this.mboundView29, displayDays0IconTint);
            this.mboundView30.setTextColor(displayDays0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView31, Converters.convertColorToDrawable(displayDays0IndicatorColor));
            // Panels mboundView32, 35, 40 and 43 correspond to displayDays 0, 1, 2 and 3, and at
            // most one of them is VISIBLE.
            this.mboundView32.setVisibility(displayDays0Visibility);
            this.mboundView35.setVisibility(displayDays1Visibility);
            this.mboundView40.setVisibility(displayDays2Visibility);
            this.mboundView43.setVisibility(displayDays3Visibility);
        }
        // Adapters are set only when the view model is replaced or a full pass runs, matching the
        // section that read them.
        if ((dirtyFlags & 0x18000000L) != 0) {

                BindingAdapters.setRecyclerAdapter(mboundView33, viewModelPollBeansAdapter);
                BindingAdapters.setRecyclerAdapter(mboundView41, viewModelPublicClassesAdapter);
                BindingAdapters.setRecyclerAdapter(mboundView58, viewModelTeacherAdapter);
        }
        // Applies the complementary list and empty-text visibilities for pollBeans.
        if ((dirtyFlags & 0x18010000L) != 0) {

            this.mboundView33.setVisibility(viewModelPollBeansListVisibility);
            this.mboundView34.setVisibility(viewModelPollBeansEmptyVisibility);
        }
        // mboundView36 and mboundView37 share one visibility, and mboundView39 gets its
        // complement.
        if ((dirtyFlags & 0x18400000L) != 0) {

            this.mboundView36.setVisibility(viewModelVideoVisibility);
            this.mboundView37.setVisibility(viewModelVideoVisibility);
            this.mboundView39.setVisibility(viewModelNoVideoVisibility);
        }
        // Runs when either profileState or thumbName changed, so the placeholder name and the
        // image link passed here are both fresh.
        if ((dirtyFlags & 0x18001200L) != 0) {

            BindingAdapters.loadImageWithPlaceholder(this.mboundView38, viewModelThumbPhotoLinkGet, profileMyname);
        }
        // Reloads only when photoName or the view model changed.
        if ((dirtyFlags & 0x18000080L) != 0) {

            BindingAdapters.loadImageWithRandomPlaceholder(this.mboundView4, viewModelPhotoNameGet);
        }
        // Applies the complementary visibilities for publicClasses.
        if ((dirtyFlags & 0x1a000000L) != 0) {

            this.mboundView41.setVisibility(viewModelPublicClassesListVisibility);
            this.mboundView42.setVisibility(viewModelPublicClassesEmptyVisibility);
        }
        // Each day name and date text below has its own block, so a change to one day string
        // rewrites only that one TextView.
        if ((dirtyFlags & 0x18000010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView44, viewModelDay7NameGet);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView45, viewModelDay7DateGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView46, viewModelDay6NameGet);
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView47, viewModelDay6DateGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView48, viewModelDay5NameGet);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView49, viewModelDay5DateGet);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView50, viewModelDay4NameGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView51, viewModelDay4DateGet);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView52, viewModelDay3NameGet);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView53, viewModelDay3DateGet);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView54, viewModelDay2NameGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView55, viewModelDay2DateGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView56, viewModelDay1NameGet);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView57, viewModelDay1DateGet);
        }
        // Reloads the avatar only when avatar or the view model changed.
        if ((dirtyFlags & 0x1c000000L) != 0) {

            BindingAdapters.loadImageOrEmpty(this.mboundView59, viewModelAvatarGet);
        }
        // A total of 0, including the no-view-model case, reaches setTomanText as the string 0.
        if ((dirtyFlags & 0x18002000L) != 0) {

            BindingAdapters.setTomanText(this.mboundView62, viewModelTotalAmountString);
        }
        // The card color and icon tint come from the same boolean, so they always agree.
        if ((dirtyFlags & 0x18000008L) != 0) {

            this.mboundView7.setCardBackgroundColor(viewModelBookmarkedCardColor);
            BindingAdapters.setTintColor(this.mboundView8, viewModelBookmarkedIconTint);
        }
        // Written when either list or the view model changed, using the combined value from the
        // selection section.
        if ((dirtyFlags & 0x18800001L) != 0) {

            this.ratingLayout.setVisibility(viewModelRatingLayoutVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The flag computed above is true when a view model is present. Each case calls its action
        // only then, so a click with no view model does nothing, and an id with no case is ignored
        // too.
        switch(sourceId) {
            // Id 11 comes from mboundView35, the panel shown for displayDays 1.
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onChatClicked();
                }
                break;
            }
            // Ids 2 and 3, from mboundView5 and mboundView6, both call onRequestClicked.
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestClicked();
                }
                break;
            }
            // Id 4 comes from the bookmark card mboundView7.
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBookmarkClicked();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRequestClicked();
                }
                break;
            }
            // Ids 7 to 10 come from the tabs mboundView16, 20, 24 and 28, and select 3, 2, 1 and 0
            // in that order. Id 9 comes from tab 24 and passes 1. The highlight follows only once
            // the displayDays field holds the new value.
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayDays(1);
                }
                break;
            }
            // Id 12 comes from nameText.
            case 12: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClicked();
                }
                break;
            }
            // Id 10 comes from tab mboundView28 and passes 0, the value whose panel is
            // mboundView32.
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayDays(0);
                }
                break;
            }
            // Id 7 comes from tab mboundView16 and passes 3, the value whose panel is
            // mboundView43.
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayDays(3);
                }
                break;
            }
            // Id 8 comes from tab mboundView20 and passes 2, the value whose panel is
            // mboundView40.
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.setDisplayDays(2);
                }
                break;
            }
            // Id 5 comes from the card mboundView9.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showBookingWarning();
                }
                break;
            }
            // Id 1 comes from badgeLayout.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIntroVideoClicked();
                }
                break;
            }
            // Id 6 comes from the card mboundView15.
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.showMessageWarning();
                }
                break;
            }
        }
    }
}
