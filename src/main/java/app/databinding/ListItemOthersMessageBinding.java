/*
 * Abstract data binding for the list_item_others_message row, exposing its views as final fields
 * grouped into a bubble, a media preview with download and retry controls, a voice player with
 * seek bar and durations, and a file row. It carries three bindable variables, a MessageAdapter, a
 * ChatModel and a position. A concrete subclass implements their setters, and the getters return
 * the stored fields. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal, or from bind on an existing view; both cast the result to this
 * type.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;
import app.chat2.MessageAdapter;

public abstract class ListItemOthersMessageBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView chatBubble;

  @NonNull
  public final TextView currentDuration;

  @NonNull
  public final ImageView downloadBtn;

  @NonNull
  public final ImageView downloadFileBtn;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ConstraintLayout fileActionsContainer;

  @NonNull
  public final ProgressBar fileDownloadProgress;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView icFile;

  @NonNull
  public final ImageView icPlayVideo;

  @NonNull
  public final ConstraintLayout mediaLayout;

  @NonNull
  public final ShapeableImageView mediaPreview;

  @NonNull
  public final LinearLayout retryBtn;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final MaterialCardView voiceActionLayout;

  @NonNull
  public final ProgressBar voiceDownloadProgress;

  @NonNull
  public final ConstraintLayout voiceLayout;

  @NonNull
  public final ImageView voicePlayBtn;

  @NonNull
  public final AppCompatSeekBar voiceSeekBar;

  /**
   * The getters read these bindable fields as they stand, so each one is null until its setter has
   * assigned it.
   */
  @Bindable
  protected MessageAdapter mAdapter;

  @Bindable
  protected ChatModel mModel;

  /**
   * The position is a boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected Integer mPos;

  /**
   * The arguments arrive in the same order as the fields are declared. The subclass passes the
   * views it located in that order, so swapping two parameters of the same type would bind the
   * wrong view without any type error.
   */
  protected ListItemOthersMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView chatBubble, TextView currentDuration, ImageView downloadBtn,
      ImageView downloadFileBtn, ConstraintLayout downloadLayout, ProgressBar downloadProgress,
      ConstraintLayout fileActionsContainer, ProgressBar fileDownloadProgress,
      ConstraintLayout fileLayout, TextView fileName, ImageView icFile, ImageView icPlayVideo,
      ConstraintLayout mediaLayout, ShapeableImageView mediaPreview, LinearLayout retryBtn,
      TextView totalDuration, MaterialCardView voiceActionLayout, ProgressBar voiceDownloadProgress,
      ConstraintLayout voiceLayout, ImageView voicePlayBtn, AppCompatSeekBar voiceSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBubble = chatBubble;
    this.currentDuration = currentDuration;
    this.downloadBtn = downloadBtn;
    this.downloadFileBtn = downloadFileBtn;
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.fileActionsContainer = fileActionsContainer;
    this.fileDownloadProgress = fileDownloadProgress;
    this.fileLayout = fileLayout;
    this.fileName = fileName;
    this.icFile = icFile;
    this.icPlayVideo = icPlayVideo;
    this.mediaLayout = mediaLayout;
    this.mediaPreview = mediaPreview;
    this.retryBtn = retryBtn;
    this.totalDuration = totalDuration;
    this.voiceActionLayout = voiceActionLayout;
    this.voiceDownloadProgress = voiceDownloadProgress;
    this.voiceLayout = voiceLayout;
    this.voicePlayBtn = voicePlayBtn;
    this.voiceSeekBar = voiceSeekBar;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setModel(@Nullable ChatModel model);

  @Nullable
  public ChatModel getModel() {
    return mModel;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ListItemOthersMessageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument picks the overload that takes a component object, so the row is
    // inflated detached from any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemOthersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only supplies layout parameters to the root; with true
    // the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemOthersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListItemOthersMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_others_message, root, attachToRoot, component));
  }

  @NonNull
  @Deprecated
  public static ListItemOthersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent, so the root's layout parameters are not
    // resolved against a container.
    return ((ListItemOthersMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_others_message, null, false, component));
  }

  public static ListItemOthersMessageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOthersMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The list_item_others_message layout id tells ViewDataBinding which binding to create for the
    // given view.
    return (ListItemOthersMessageBinding)ViewDataBinding.bind(component, view, R.layout.list_item_others_message);
  }
}
