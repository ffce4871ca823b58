/*
 * Concrete data binding that wires a ShebaDialogViewModel to a bank card and logo, a text input,
 * error text, a loading container and back/submit buttons. Changes to the model's four observable
 * fields reach onFieldChange and set one dirty bit each, while setViewModel and invalidateAll set
 * wider bits and request a rebind. executeBindings snapshots and clears the flags, re-reads and
 * re-registers only the fields whose bits are set, and pushes the values into the views. Text
 * typed into the input flows back into viewModel.sheba through shebaAttrChanged, and clicks reach
 * the model through ClickForwarder with ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickForwarder;

public class ShebaDialogBinding extends DialogShebaBinding implements ClickForwarder.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Two-way half of the sheba text binding: it copies the EditText's current text into
   * viewModel.sheba. If the model or its sheba field is null, the edit is dropped silently.
   */
  private InverseBindingListener shebaAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.sheba.get()
      String shebaInputVal = TextViewBindingAdapter.getTextString(shebaInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.sheba != null
      boolean viewModelShebaJavaLangObjectNull = false;
      // viewModel.sheba
      androidx.databinding.ObservableField<java.lang.String> viewModelSheba1 = null;
      // viewModel
      com.tech.limo.ui.profile.sheba.ShebaDialogViewModel viewModel_ = viewModel;

      viewModelJavaLangObjectNull = (viewModel_) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelShebaJavaLangObjectNull = (viewModel_.sheba) != (null);
        if (viewModelShebaJavaLangObjectNull) {




          viewModelSheba1 = viewModel_.sheba;

          // viewModel.sheba.set((java.lang.String) value)
          viewModelSheba1.set(((java.lang.String) shebaInputVal));
        }
      }
    }
  };

  private final LinearLayout rootLayout;

  private final ImageView backButton;

  private final CardView bankCard;

  private final CardView loadingContainer;

  private final ImageView bankLogo;

  private final EditText shebaInput;

  private final TextView errorText;

  private final CardView submitButton;

  /**
   * Created lazily on the first pass that has a non-null model, then reused; later passes only
   * swap the model it forwards to.
   */
  private ShebaTextWatcher shebaTextWatcher;

  // callbacks
  private final android.view.View.OnClickListener submitCallback;

  private final android.view.View.OnClickListener backCallback;

  // Dirty flags: 0x1 viewModel.loading, 0x2 viewModel.sheba, 0x4 viewModel.errorState,
  // 0x8 viewModel.bankName, 0x10 viewModel, 0x20 full rebind
  private long mDirtyFlags = -1;

  public ShebaDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ShebaDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots used by updateRegistration: 0 loading, 1 sheba, 2
    // errorState, 3 bankName.
    super(bindingComponent, root, 4);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backButton = (ImageView) bindings[1];
    this.backButton.setTag(null);
    this.bankCard = (CardView) bindings[2];
    this.bankCard.setTag(null);
    this.loadingContainer = (CardView) bindings[3];
    this.loadingContainer.setTag(null);
    this.bankLogo = (ImageView) bindings[4];
    this.bankLogo.setTag(null);
    this.shebaInput = (EditText) bindings[5];
    this.shebaInput.setTag(null);
    this.errorText = (TextView) bindings[6];
    this.errorText.setTag(null);
    this.submitButton = (CardView) bindings[7];
    this.submitButton.setTag(null);
    setRootTag(root);
    // callbacks
    submitCallback = new ClickForwarder(this, 2);
    backCallback = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable. Any other id is reported back as not handled.
    if (6 == variableId) {
      setViewModel((com.tech.limo.ui.profile.sheba.ShebaDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.tech.limo.ui.profile.sheba.ShebaDialogViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Every field mask tests 0x10 (0x31, 0x32, 0x30, 0x34, 0x38), so a new model makes the next
      // pass re-read all four fields and re-register slots 0 to 3 against them.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler marks its bit only for
    // fieldId 0, the id an observable field reports when its value changes.
    switch (localFieldId) {
      case 0 :
        return onFieldChanged0((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onFieldChanged2((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onFieldChanged0(androidx.databinding.ObservableBoolean viewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChanged1(androidx.databinding.ObservableField<java.lang.String> viewModelSheba, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChanged2(androidx.databinding.ObservableInt viewModelErrorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onFieldChanged3(androidx.databinding.ObservableField<java.lang.String> viewModelBankName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock. A change arriving during the rest of the
    // pass then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tech.limo.ui.profile.sheba.ShebaDialogViewModel viewModel = this.viewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelSheba = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBankName = null;
    java.lang.String viewModelShebaGet = null;
    boolean viewModelErrorStateGetReturnBoolean = false;
    ShebaTextWatcher shebaInputandroidTextTextWatcher = null;
    androidx.databinding.ObservableBoolean viewModelLoading = null;
    boolean viewModelLoadingGet = false;
    java.lang.String viewModelBankNameGet = null;
    int viewModelErrorStateGetReturnBooleanViewVISIBLEViewINVISIBLE = 0;
    androidx.databinding.ObservableInt viewModelErrorState = null;
    int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x3fL) != 0) {



        // For example, toggling loading sets only 0x1, so of all the reads here only this block
        // runs, and the only view updated is the loading container's visibility.
        if ((dirtyFlags & 0x31L) != 0) {
              // read viewModel.loading
              viewModelLoading = viewModel != null ? viewModel.loading : null;
              updateRegistration(0, viewModelLoading);


              // read viewModel.loading.get()
              viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
            if((dirtyFlags & 0x31L) != 0) {
              if(viewModelLoadingGet) {
                      dirtyFlags |= 0x200L;
              }
              else {
                      dirtyFlags |= 0x100L;
              }
            }

              // read if(viewModel.loading)
            viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

              // read viewModel.sheba
              viewModelSheba = viewModel != null ? viewModel.sheba : null;
              updateRegistration(1, viewModelSheba);


              // read viewModel.sheba.get()
              viewModelShebaGet = viewModelSheba != null ? viewModelSheba.get() : null;
        }
        // The watcher depends only on the model itself, so only 0x10 or 0x20 refreshes it. With a
        // null model it stays null, and setTextWatcher gets no onTextChanged handler.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                  // read viewModel::onTextChanged
                  shebaInputandroidTextTextWatcher = (((shebaTextWatcher == null) ? (shebaTextWatcher = new ShebaTextWatcher()) : shebaTextWatcher).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

              // read viewModel.errorState
              viewModelErrorState = viewModel != null ? viewModel.errorState : null;
              updateRegistration(2, viewModelErrorState);


              // read viewModel.errorState.get() == 1
              viewModelErrorStateGetReturnBoolean = (viewModelErrorState != null ? viewModelErrorState.get() : 0) == 1;
            if((dirtyFlags & 0x34L) != 0) {
              if(viewModelErrorStateGetReturnBoolean) {
                      dirtyFlags |= 0x80L;
              }
              else {
                      dirtyFlags |= 0x40L;
              }
            }

              // read if(viewModel.errorState.get() == 1)
              viewModelErrorStateGetReturnBooleanViewVISIBLEViewINVISIBLE = ((viewModelErrorStateGetReturnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

              // read viewModel.bankName
              viewModelBankName = viewModel != null ? viewModel.bankName : null;
              updateRegistration(3, viewModelBankName);


              // read viewModel.bankName.get()
              viewModelBankNameGet = viewModelBankName != null ? viewModelBankName.get() : null;
        }
    }
    // Listeners are attached only on a full rebind. They read this.viewModel at click time, so
    // swapping models needs no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {

        this.backButton.setOnClickListener(backCallback);
        this.submitButton.setOnClickListener(submitCallback);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Both adapters receive the same bank name, which may be null when the model or field is
        // absent.
        com.tech.limo.utils.BindingAdapters.setBankCardColor(this.bankCard, viewModelBankNameGet);
        com.tech.limo.utils.BindingAdapters.setBankLogo(this.bankLogo, viewModelBankNameGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.loadingContainer.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The adapter leaves the EditText unchanged when its text already matches, so text echoed
        // back from shebaAttrChanged does not loop.
        TextViewBindingAdapter.setText(this.shebaInput, viewModelShebaGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // The change watcher and the inverse listener are installed together. shebaAttrChanged is
        // passed even when the model is null, and it then ignores edits.
        TextViewBindingAdapter.setTextWatcher(this.shebaInput, (TextViewBindingAdapter.BeforeTextChanged)null, shebaInputandroidTextTextWatcher, (TextViewBindingAdapter.AfterTextChanged)null, shebaAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.errorText.setVisibility(viewModelErrorStateGetReturnBooleanViewVISIBLEViewINVISIBLE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    com.tech.limo.ui.profile.sheba.ShebaDialogViewModel viewModel = this.viewModel;
        switch(sourceId) {
      case 1: {
        // viewModel.goBack()
        viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.goBack();
        }
        break;
      }
      case 2: {
        // viewModel.submit()
        viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.submit();
        }
        break;
      }
    }
  }

  public static class ShebaTextWatcher implements TextViewBindingAdapter.OnTextChanged{
          private com.tech.limo.ui.profile.sheba.ShebaDialogViewModel value;
      /**
       * Returning null for a null model means setTextWatcher installs no onTextChanged handler, so
       * onTextChanged below never runs with a null value from this path.
       */
      public ShebaTextWatcher setValue(com.tech.limo.ui.profile.sheba.ShebaDialogViewModel value) {
                  this.value = value;
                          return (value == null) ? null : this;
          }
      @Override
      public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // Passes the raw change arguments to the model unchanged.
        this.value.onTextChanged(s, start, before, count);
      }
  }
}
