/*
 * Binds one city row: the TextView shows the model's shahrName, and a click on the row passes the
 * model to the adapter's selectCity. Setters record what changed in mDirtyFlags and request a
 * rebind; executeBindings later consumes those flags and updates only the affected views. The
 * row's click listener is a ClickForwarder built with this binding as its callback and source id
 * 1, and the click handler reads the adapter and model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.data.model.StateCityModel;
import app.adapter.CityAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickForwarder;

public class ItemStateCityBinding extends ListItemCityBinding implements ClickForwarder.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout boundView0;

  @NonNull
  private final TextView boundView1;

  @Nullable
  private final View.OnClickListener callback;

  // dirty flags: 0x1 model, 0x2 adapter, 0x4 initial binding
  private long mDirtyFlags = -1L;

  public ItemStateCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

  }

  private ItemStateCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.boundView0 = ((LinearLayout) bindings[0]);
    this.boundView0.setTag(null);
    this.boundView1 = ((TextView) bindings[1]);
    this.boundView1.setTag(null);
    setRootTag(root);
    // One listener object is created per binding. It is installed only on the initial binding
    // pass, so it survives later model and adapter changes.
    this.callback = new ClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending model or adapter bits are cleared. The
        // initial bit 0x4 still makes executeBindings refresh both the text and the listener.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (3 == variableId) {
      setModel((com.tech.limo.data.model.StateCityModel) variable);
    }
    else if (1 == variableId) {
      setAdapter((app.adapter.CityAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable CityAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        // The adapter bit 0x2 matches neither mask in executeBindings, so a new adapter updates no
        // view; the adapter is only read when the row is clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable StateCityModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelShahrName = null;
    com.tech.limo.data.model.StateCityModel model = mModel;

    // Mask 0x5 means model or initial binding. For example, flags 0x4 after invalidateAll pass
    // this test, while flags 0x2 from setAdapter alone skip it.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
            // read model.shahrName
            modelShahrName = model.getShahrName();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.boundView0.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.boundView1, modelShahrName);
    }
  }

  // click callback
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    com.tech.limo.data.model.StateCityModel model = mModel;
    // adapter
    app.adapter.CityAdapter adapter = mAdapter;



        // With no adapter the click is ignored. The model may still be null and is passed on as it
        // is.
        boolean androidDatabindingViewDataBindingSafeUnboxAdapterNotNull = ((adapter) != (null));



        if (androidDatabindingViewDataBindingSafeUnboxAdapterNotNull) {

            adapter.selectCity(model);
        }
  }
}
