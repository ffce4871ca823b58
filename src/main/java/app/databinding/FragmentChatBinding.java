/*
 * Binds the fragment_chat layout to a ChatFragmentViewModel and keeps direct references to seven
 * views: a RecyclerView, a LinearLayout, an ImageView, a ProgressBar, two TextViews and a
 * MaterialCardView. Instances come from the static inflate and bind methods, which pass a null
 * component down to ViewDataBinding. The view model is stored through the abstract setViewModel
 * and read back through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;
import com.tech.limo.ui.chat.ChatFragmentViewModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialCardView cardView;

  @Bindable
  protected ChatFragmentViewModel mViewModel;

  /**
   * The views arrive already resolved and are assigned once; because the fields are final, a
   * binding keeps the views it was built with for its whole life. The component, root and local
   * field count go straight to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView messageList, @NonNull LinearLayout emptyState,
      @NonNull ImageView sendButton, @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
    this.emptyState = emptyState;
    this.sendButton = sendButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments with a null second one select inflate(LayoutInflater, Object), so no parent is
    // used.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true needs a non-null root; the inflated layout is then added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_chat.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }

  public abstract void setViewModel(@Nullable ChatFragmentViewModel viewModel);

  @Nullable
  public ChatFragmentViewModel getViewModel() {
    return mViewModel;
  }
}
