/*
 * Ties a poll-editing screen to its view model: it copies observable view-model values into 22
 * views and sends clicks and text edits back. Each observable the view model exposes has a local
 * field index from 0 to 8 and a matching bit in mDirtyFlags; bit 0x200 marks a new view model and
 * 0x400 a full rebind. Change callbacks and setters only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, reads the view model, and updates only the
 * views whose mask matches. Clicks come back through four ClickForwarder instances whose ids
 * select a view-model action in _internalCallbackOnClick.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tech.limo.R;
import com.tech.limo.ui.poll.PollFragmentViewModel;
import com.tech.limo.utils.BindingAdapters;
import app.callback.ClickForwarder;
import poll.QuestionAdapter;

/**
 * Data binding implementation for the poll fragment layout.
 */
public class PollFragmentBinding extends FragmentPollBinding implements ClickForwarder.ClickCallback {
  // The layout declares no included layouts and no views with IDs.
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  /**
   * Views taken from the bindings array; the number in each field name is that view's index in the
   * array, from 0 to 21.
   */
  private final LinearLayout mboundView0;
  private final ImageView mboundView1;
  private final TextView mboundView10;
  private final LinearLayout mboundView11;
  private final ImageView mboundView12;
  private final TextView mboundView13;
  private final LinearLayout mboundView14;
  private final TextView mboundView15;
  private final ImageView mboundView16;
  private final TextView mboundView17;
  private final EditText mboundView18;
  private final TextView mboundView19;
  private final ProgressBar mboundView2;
  private final TextView mboundView20;
  private final TextView mboundView21;
  private final LinearLayout mboundView3;
  private final RoundedImageView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final RecyclerView mboundView7;
  private final EditText mboundView8;
  private final View mboundView9;
  /**
   * Click listeners built in the constructor with ids 3, 4, 1 and 2. Each id matches a case in
   * _internalCallbackOnClick, which calls the view model.
   */
  private final android.view.View.OnClickListener mCallback104;
  private final android.view.View.OnClickListener mCallback105;
  private final android.view.View.OnClickListener mCallback102;
  private final android.view.View.OnClickListener mCallback103;
  // listeners
  private PollFragmentBinding.TextChangedListener mViewModelOnTextChangedTitleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

  /**
   * mapBindings collects the 22 views of the layout into an array, indexed the same way as the
   * mboundView fields.
   */
  public PollFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  // Inverse binding event handlers
  private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
    // Two-way path for the EditText at index 18: its current text is written into
    // viewModel.pollDescription. If there is no view model, or the field is null, the edit is
    // dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.question
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
      // localize variables for thread safety
      // viewModel
      PollFragmentViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.question != null
      boolean viewModelQuestionJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        ObservableField<String> viewModelQuestion = viewModel.pollDescription;
        viewModelQuestionJavaLangObjectNull = (viewModelQuestion) != (null);
        if (viewModelQuestionJavaLangObjectNull) {
          // Setting the field fires onChangeField2 and so a rebind that sets the same text back.
          // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
          // the cursor is not disturbed.
          viewModelQuestion.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Two-way path for the EditText at index 8: its text is copied into viewModel.pollTitle, with
   * the same null checks as the description listener.
   */
  private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.title
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;
      // viewModel
      PollFragmentViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        ObservableField<String> viewModelTitle = viewModel.pollTitle;
        viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull) {
          viewModelTitle.set(callbackArg_0);
        }
      }
    }
  };
  // Observable flags
  private long mDirtyFlags = -1L;

  /**
   * The 9 passed to the superclass is the number of observable local fields. It matches cases 0 to
   * 8 of onFieldChange and the ids passed to updateRegistration.
   */
  private PollFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 9
        );
    // Each view's tag is cleared after lookup, so the tag mapBindings used to find it does not
    // stay on the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.LinearLayout) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.ImageView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.EditText) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on the root view, so the root can later be mapped back to its binding.
    setRootTag(root);
    // listeners
    mCallback104 = new ClickForwarder(this, 3);
    mCallback105 = new ClickForwarder(this, 4);
    mCallback102 = new ClickForwarder(this, 1);
    mCallback103 = new ClickForwarder(this, 2);
    // mDirtyFlags starts at -1 from its initializer, and this call replaces it with 0x400. The
    // first executeBindings is then a full pass that also attaches the click and text listeners.
    invalidateAll();
  }

  /**
   * Only bit 0x400 is set, but every mask in executeBindings includes it. For example 0x601 &
   * 0x400 is nonzero, so each group of views is recomputed.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit, input or full-rebind, is still waiting for executeBindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Called when the observable registered as local field 0 (pollType) fires. A fieldId of 0 means
   * the whole value changed: bit 0x1 is set and true is returned so a rebind is scheduled. Any
   * other fieldId is ignored.
   */
  private boolean onChangeField0(ObservableInt field0, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField1(androidx.databinding.ObservableField<String> Field1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField2(androidx.databinding.ObservableField<String> Field2, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField3(androidx.databinding.ObservableField<String> Field3, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField4(ObservableInt field4, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField5(ObservableBoolean field5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField6(androidx.databinding.ObservableField<String> Field6, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField7(ObservableBoolean field7, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeField8(androidx.databinding.ObservableField<String> Field8, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  /**
   * Dispatches on the index used in updateRegistration: 0 pollType, 1 pollTitle, 2
   * pollDescription, 3 teacherImage, 4 validationState, 5 loading, 6 teacherName, 7 focused and 8
   * classTitle. Each index sets the bit 1 << index.
   */
  @Override
  @SuppressWarnings("unchecked")
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeField0((ObservableInt) object, fieldId);
      case 1 :
        return onChangeField1((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeField2((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeField3((androidx.databinding.ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeField4((ObservableInt) object, fieldId);
      case 5 :
        return onChangeField5((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeField6((androidx.databinding.ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeField7((ObservableBoolean) object, fieldId);
      case 8 :
        return onChangeField8((androidx.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once into a local, so the whole pass uses one instance even if
    // setViewModel runs at the same time.
    PollFragmentViewModel viewModel = mViewModel;
    String viewModelImageUrlValue;
    boolean validationStateOne;
    String viewModelNameValue;
    String viewModelTitleValue;
    Drawable mboundView14Background;
    int mboundView10Visibility;
    int mboundView20Visibility;
    int mboundView3Visibility;
    int mboundView16Tint;
    int mboundView12Tint;
    Drawable mboundView11Background;
    TextChangedListener titleTextChanged;
    android.view.View.OnFocusChangeListener viewModelTitleFocusListener;
    int mboundView19Visibility;
    QuestionAdapter viewModelQuestionAdapter;
    int mboundView15TextColor;
    String viewModelSubtitleValue;
    int mboundView13TextColor;
    int mboundView17Visibility;
    int mboundView2Visibility;
    String viewModelQuestionValue;

    // 0x7ff covers the nine field bits plus 0x200 and 0x400. If none are set, every computed value
    // falls to the defaults in the outer else branch.
    if ((dirtyFlags & 0x7ffL) != 0) {
        // The adapter, focus listener and title text-changed listener depend only on the
        // view-model reference. They are read only for a new view model (0x200) or a full rebind
        // (0x400).
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            // read viewModel.questionAdapter
            viewModelQuestionAdapter = viewModel.questionAdapter;
            // One TextChangedListener is created lazily and reused across passes; only the view
            // model it forwards to is replaced.
            TextChangedListener listener = mViewModelOnTextChangedTitleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            if (listener == null) {
                listener = new TextChangedListener();
                mViewModelOnTextChangedTitleAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = listener;
            }
            // setValue returns null when the view model is null, so no on-text-changed callback is
            // attached in that case.
            titleTextChanged = listener.setValue(viewModel);
            // read viewModel.titleFocusListener
            viewModelTitleFocusListener = viewModel.focusListener;
        } else {
            viewModelQuestionAdapter = null;
            titleTextChanged = null;
            viewModelTitleFocusListener = null;
        }
        // Mask 0x601 is pollType changing, a new view model, or a full rebind.
        long selectedOptionDirty = dirtyFlags & 0x601L;
        if (selectedOptionDirty != 0) {
            ObservableInt viewModelSelectedOption = null;
            if (viewModel != null) {
                // read viewModel.selectedOption
                viewModelSelectedOption = viewModel.pollType;
            }
            // Registers pollType as local field 0, or drops the registration when it is null, so
            // later changes reach onChangeField0.
            updateRegistration(0, viewModelSelectedOption);
            int selectedOption = 0;
            if (viewModelSelectedOption != null) {
                // read viewModel.selectedOption.get()
                selectedOption = viewModelSelectedOption.get();
            }
            // A missing pollType counts as 0, so neither option is selected and both option rows
            // get the gray border.
            boolean secondSelected = selectedOption == 2;
            boolean firstSelected = selectedOption == 1;
            // These high bits record which branch was taken. Of the bits set in this method, only
            // 0x200000000 is tested again below.
            if (selectedOptionDirty != 0) {
                if (secondSelected) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (firstSelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Second option (pollType 2): view 14 gets the green background and view 16 a white
            // tint. Otherwise they get the gray border and a green tint.
            Context context = mboundView14.getContext();
            if (secondSelected) {
                mboundView14Background = AppCompatResources.getDrawable(context, R.drawable.green1_rounded_10);
            } else {
                mboundView14Background = AppCompatResources.getDrawable(context, R.drawable.gray_border_rounded_10);
            }
            if (secondSelected) {
                mboundView16Tint = getColorFromResource(mboundView16, R.color.white);
            } else {
                mboundView16Tint = getColorFromResource(mboundView16, R.color.green1);
            }
            // First option (pollType 1): view 12 is tinted white and view 11 gets the red-light
            // background. Otherwise view 12 is red-light and view 11 gray-bordered.
            mboundView12Tint = getColorFromResource(mboundView12, firstSelected ? R.color.white : R.color.red_light);
            if (firstSelected) {
                mboundView15TextColor = getColorFromResource(mboundView15, R.color.itemEnabledTextColor);
            } else {
                mboundView15TextColor = getColorFromResource(mboundView15, R.color.itemDisabledTextColor);
            }
            mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(), firstSelected ? R.drawable.red_light_rounded : R.drawable.gray_border_rounded_10);
            // The text colours are chosen the other way round. With pollType 1, view 13 gets the
            // disabled colour and view 15 the enabled colour. With any other value, view 13 is
            // enabled and view 15 is disabled.
            mboundView13TextColor = firstSelected ? getColorFromResource(this.mboundView13, R.color.itemDisabledTextColor)
                    : getColorFromResource(this.mboundView13, R.color.itemEnabledTextColor);
        } else {
            // Defaults when pollType is not dirty. These values are not applied, because the
            // setters below check the same 0x601 mask.
            mboundView15TextColor = 0;
            mboundView11Background = null;
            mboundView13TextColor = 0;
            mboundView12Tint = 0;
            mboundView16Tint = 0;
            mboundView14Background = null;
        }
        // The same read-and-register pattern repeats for each string field: pollTitle as index 1,
        // pollDescription as 2, teacherImage as 3, teacherName as 6 and classTitle as 8. A null
        // field produces null text.
        if ((dirtyFlags & 0x602L) != 0) {
            ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.pollTitle;
            }
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleValue = viewModelTitle.get();
            } else {
                viewModelTitleValue = null;
            }
        } else {
            viewModelTitleValue = null;
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ObservableField<String> viewModelQuestion = null;
            if (viewModel != null) {
                // read viewModel.question
                viewModelQuestion = viewModel.pollDescription;
            }
            updateRegistration(2, viewModelQuestion);
            if (viewModelQuestion != null) {
                // read viewModel.question.get()
                viewModelQuestionValue = viewModelQuestion.get();
            } else {
                viewModelQuestionValue = null;
            }
        } else {
            viewModelQuestionValue = null;
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ObservableField<String> viewModelImageUrl = null;
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.teacherImage;
            }
            updateRegistration(3, viewModelImageUrl);
            if (viewModelImageUrl != null) {
                // read viewModel.imageUrl.get()
                viewModelImageUrlValue = viewModelImageUrl.get();
            } else {
                viewModelImageUrlValue = null;
            }
        } else {
            viewModelImageUrlValue = null;
        }
        // Mask 0x690 includes bit 0x80 (focused) as well as validationState. A focus change
        // re-reads validationState, because the colour of view 9 depends on both.
        if ((dirtyFlags & 0x690L) != 0) {
            ObservableInt viewModelValidationState = null;
            if (viewModel != null) {
                // read viewModel.validationState
                viewModelValidationState = viewModel.validationState;
            }
            // A missing validationState counts as 0, which hides every message. It also makes view
            // 10 INVISIBLE rather than GONE.
            updateRegistration(4, viewModelValidationState);
            int validationState = 0;
            if (viewModelValidationState != null) {
                // read viewModel.validationState.get()
                validationState = viewModelValidationState.get();
            }
            // The message visibilities are recomputed only when validationState itself changes,
            // for mask 0x610; a focus change alone keeps them.
            long validationDirty = dirtyFlags & 0x610L;
            if (validationDirty != 0) {
                boolean validationStateFour = validationState == 4;
                boolean validationStateThree = validationState == 3;
                boolean validationStateTwo = validationState == 2;
                if (validationDirty != 0) {
                    dirtyFlags |= validationStateFour ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= validationStateThree ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= validationStateTwo ? 0x40000L : 0x20000L;
                }
                // Each validation value shows one view: 4 shows view 19, 3 shows view 20 and 2
                // shows view 17. For example, state 3 makes view 20 VISIBLE and views 17 and 19
                // GONE.
                mboundView19Visibility = validationStateFour ? View.VISIBLE : View.GONE;
                mboundView20Visibility = validationStateThree ? View.VISIBLE : View.GONE;
                mboundView17Visibility = validationStateTwo ? View.VISIBLE : View.GONE;
            } else {
                mboundView17Visibility = 0;
                mboundView20Visibility = 0;
                mboundView19Visibility = 0;
            }
            // Computed whenever 0x690 is dirty, because it decides the colour of view 9 further
            // down.
            validationStateOne = validationState == 1;
            // Bit 0x200000000 is set only when validationState is not 1. It later enables reading
            // the focused flag.
            if ((dirtyFlags & 0x690L) != 0) {
                if (validationStateOne) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                dirtyFlags |= validationStateOne ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // View 10 uses INVISIBLE rather than GONE, so it keeps its space in the layout
                // when hidden.
                mboundView10Visibility = validationStateOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView10Visibility = 0;
            }
        } else {
            mboundView20Visibility = 0;
            validationStateOne = false;
            mboundView17Visibility = 0;
            mboundView19Visibility = 0;
            mboundView10Visibility = 0;
        }
        // loading toggles two views in opposite ways: while true, progress bar 2 is VISIBLE and
        // container 3 is GONE, and the reverse when false or missing.
        long loadingDirty = dirtyFlags & 0x620L;
        if (loadingDirty != 0) {
            ObservableBoolean viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            updateRegistration(5, viewModelLoading);
            boolean loading = false;
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                loading = viewModelLoading.get();
            }
            if (loadingDirty != 0) {
                if (loading) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            mboundView3Visibility = loading ? View.GONE : View.VISIBLE;
            mboundView2Visibility = loading ? View.VISIBLE : View.GONE;
        } else {
            mboundView2Visibility = 0;
            mboundView3Visibility = 0;
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ObservableField<String> viewModelName = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.teacherName;
            }
            updateRegistration(6, viewModelName);
            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameValue = viewModelName.get();
            } else {
                viewModelNameValue = null;
            }
        } else {
            viewModelNameValue = null;
        }
        if ((dirtyFlags & 0x700L) != 0) {
            ObservableField<String> viewModelSubtitle = null;
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.classTitle;
            }
            updateRegistration(8, viewModelSubtitle);
            if (viewModelSubtitle != null) {
                // read viewModel.subtitle.get()
                viewModelSubtitleValue = viewModelSubtitle.get();
            } else {
                viewModelSubtitleValue = null;
            }
        } else {
            viewModelSubtitleValue = null;
        }
    } else {
        mboundView14Background = null;
        mboundView20Visibility = 0;
        mboundView15TextColor = 0;
        mboundView2Visibility = 0;
        mboundView19Visibility = 0;
        mboundView17Visibility = 0;
        mboundView11Background = null;
        mboundView10Visibility = 0;
        mboundView16Tint = 0;
        mboundView12Tint = 0;
        viewModelQuestionValue = null;
        mboundView13TextColor = 0;
        titleTextChanged = null;
        viewModelTitleFocusListener = null;
        viewModelQuestionAdapter = null;
        viewModelSubtitleValue = null;
        viewModelNameValue = null;
        viewModelImageUrlValue = null;
        mboundView3Visibility = 0;
        validationStateOne = false;
        viewModelTitleValue = null;
    }
    // The focused flag is read and registered as local field 7 only when validationState is not 1,
    // because the red colour replaces the focus colour. Example: state 0 with focused true gives
    // green, and focused false gives gray.
    long titleFocusedDirty = dirtyFlags & 0x200000000L;
    int mboundView9Color;
    if (titleFocusedDirty != 0) {
        ObservableBoolean viewModelTitleFocused = null;
        if (viewModel != null) {
            // read viewModel.titleFocused
            viewModelTitleFocused = viewModel.focused;
        }
        // The registration for focused is updated only on this path, so it happens only when
        // validationState is not 1.
        updateRegistration(7, viewModelTitleFocused);
        boolean titleFocused = false;
        if (viewModelTitleFocused != null) {
            // read viewModel.titleFocused.get()
            titleFocused = viewModelTitleFocused.get();
        }
        if (titleFocusedDirty != 0) {
            dirtyFlags |= titleFocused ? 0x100000000L : 0x80000000L;
        }
        mboundView9Color = getColorFromResource(this.mboundView9, titleFocused ? R.color.green : R.color.gray);
    } else {
        mboundView9Color = 0;
    }
    // a failed validation of state 1 overrides the focus colour of the underline
    boolean mboundView9Dirty = (dirtyFlags & 0x690L) != 0;
    // Example: validationState 1 skips the focus read, so the colour starts at 0 and is replaced
    // by red here. For other states the focus colour from above is kept.
    if (mboundView9Dirty) {
        if (validationStateOne) {
            mboundView9Color = getColorFromResource(this.mboundView9, R.color.red);
        }
    } else {
        // When neither validation nor focus changed, the colour stays unset and the background of
        // view 9 is not touched.
        mboundView9Color = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x400L) != 0) {
        // Click listeners and the two-way text watcher of view 18 are attached only on a full
        // rebind. They never depend on which view model is set.
        this.mboundView1.setOnClickListener(mCallback102);
        this.mboundView11.setOnClickListener(mCallback103);
        this.mboundView14.setOnClickListener(mCallback104);
        // Only the inverse listener is passed, so edits in view 18 flow back through
        // mboundView18androidTextAttrChanged.
        TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
        this.mboundView21.setOnClickListener(mCallback105);
    }
    // These setters check the same masks that chose the values above. A value is applied only when
    // it was actually computed in this pass.
    if ((dirtyFlags & 0x610L) != 0) {
        this.mboundView10.setVisibility(mboundView10Visibility);
        this.mboundView17.setVisibility(mboundView17Visibility);
        this.mboundView19.setVisibility(mboundView19Visibility);
        this.mboundView20.setVisibility(mboundView20Visibility);
    }
    if ((dirtyFlags & 0x601L) != 0) {
        ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
        com.tech.limo.utils.BindingAdapters.setTintColor(this.mboundView12, mboundView12Tint);
        this.mboundView13.setTextColor(mboundView13TextColor);
        ViewBindingAdapter.setBackground(this.mboundView14, mboundView14Background);
        this.mboundView15.setTextColor(mboundView15TextColor);
        com.tech.limo.utils.BindingAdapters.setTintColor(this.mboundView16, mboundView16Tint);
    }
    if ((dirtyFlags & 0x604L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView18, viewModelQuestionValue);
    }
    if ((dirtyFlags & 0x620L) != 0) {
        this.mboundView2.setVisibility(mboundView2Visibility);
        this.mboundView3.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x608L) != 0) {
        // The image URL of view 4 may be null; how that case is shown is left to
        // BindingAdapters.loadImageOrEmpty.
        com.tech.limo.utils.BindingAdapters.loadImageOrEmpty(this.mboundView4, viewModelImageUrlValue);
    }
    if ((dirtyFlags & 0x640L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, viewModelNameValue);
    }
    if ((dirtyFlags & 0x700L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView6, viewModelSubtitleValue);
    }
    // Adapter, focus listener and title watcher are reapplied whenever the view model changes.
    // They become null when it is removed.
    if ((dirtyFlags & 0x600L) != 0) {
        com.tech.limo.utils.BindingAdapters.setRecyclerAdapter(this.mboundView7, viewModelQuestionAdapter);
        this.mboundView8.setOnFocusChangeListener(viewModelTitleFocusListener);
        // The title watcher sends each change both to the view model's onTitleTextChanged and,
        // through the inverse listener, into pollTitle.
        TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)titleTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x602L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleValue);
    }
    if (mboundView9Dirty) {
        // The chosen colour is turned into a drawable and set as the background of view 9.
        ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Color));
    }
  }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PollFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each case calls the view-model action for the forwarder id; a click made while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPollTypeOne();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPollTypeTwo();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows this binding did not accept
        // it.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((PollFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PollFragmentViewModel ViewModel) {
        // The new view model is stored first, then bit 0x200 is set. The next pass then re-reads
        // every field and re-registers every observable against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding are told that variable 6 changed, before the rebind is
        // requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Adapts the four-argument OnTextChanged callback of TextViewBindingAdapter to the view
     * model's onTitleTextChanged. The target view model is set through setValue.
     */
    public static class TextChangedListener implements TextViewBindingAdapter.OnTextChanged {
        private PollFragmentViewModel value;
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Only attached after setValue returned this instance, which happens only for a
            // non-null view model, so value is set when this runs.
            value.onTitleTextChanged(text, start, before, count);
        }
        public TextChangedListener setValue(PollFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
    }
}
