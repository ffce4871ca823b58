/*
 * Abstract data binding base for the list_item_keyword_search layout, with three variables: an
 * adapter, a SearchKeyword model and a boxed position. The setters are abstract and the getters
 * return the stored fields. Every static inflate and bind method resolves through ViewDataBinding
 * with this layout id and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search2.SearchKeywordAdapter;
import com.tech.limo.R;
import com.tech.limo.data.model.SearchKeyword;

public abstract class ListItemKeywordSearchBinding extends ViewDataBinding {

  protected SearchKeywordAdapter adapter;

  protected SearchKeyword model;

  /**
   * A boxed Integer, so the position can be left unset and read back as null.
   */
  protected Integer position;

  /**
   * Passes the observable slot count up to ViewDataBinding.
   */
  protected ListItemKeywordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  public abstract void setAdapter(@Nullable SearchKeywordAdapter adapter);
  public SearchKeywordAdapter getAdapter() {
    return adapter;
  }

  public abstract void setModel(@Nullable SearchKeyword model);
  public SearchKeyword getModel() {
    return model;
  }

  /**
   * Accepts null, matching the boxed field.
   */
  public abstract void setPosition(@Nullable Integer position);
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static ListItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  public static ListItemKeywordSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and attachToRoot true adds the row to root.
    return (ListItemKeywordSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_keyword_search, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ListItemKeywordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemKeywordSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_keyword_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemKeywordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated list_item_keyword_search layout, or the cast fails.
    return (ListItemKeywordSearchBinding)ViewDataBinding.bind(component, view, R.layout.list_item_keyword_search);
  }
}
