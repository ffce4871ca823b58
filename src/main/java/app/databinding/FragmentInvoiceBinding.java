/*
 * Abstract data-binding base for the invoice fragment layout that exposes its ProgressBar and
 * holds an InvoiceFragmentViewModel, leaving the view-model setter to a concrete binding. All
 * inflate overloads reach inflateInternal for that layout, using the default binding component
 * when none is passed. bind wraps an already-inflated view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tech.limo.R;
import com.tech.limo.ui.invoice.InvoiceFragmentViewModel;

public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Passed in by the concrete binding's constructor and fixed afterwards.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, null until set.
   */
  protected InvoiceFragmentViewModel mViewModel;

  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable InvoiceFragmentViewModel viewModel);

  @Nullable
  public InvoiceFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies LayoutParams, and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the invoice layout id, and the cast narrows it to
    // this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
