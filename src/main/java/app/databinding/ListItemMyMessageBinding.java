/*
 * Base binding for the list_item_my_message layout. It keeps final references to the row's views,
 * covering text, image, video, audio, file and reply parts, and three bindable variables: a
 * ChatModel, a MessageAdapter and a boxed position. A subclass locates the views, passes them to
 * the protected constructor and implements the three setters. The getters only return the
 * protected fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the list_item_my_message layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.chat2.MessageAdapter;
import com.tech.limo.data.model.ChatModel;

public abstract class ListItemMyMessageBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Declaration order differs from constructor order: statusIcon and audioSeekBar are declared
     * near the top but are the last two constructor parameters.
     */
    @NonNull
    public final android.widget.TextView senderName;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView attachmentIcon;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar audioSeekBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    @NonNull
    public final android.widget.ProgressBar imageProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout videoContainer;
    @NonNull
    public final android.widget.ProgressBar videoProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout audioContainer;
    @NonNull
    public final android.widget.TextView audioDuration;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.widget.ImageView pauseButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fileContainer;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView thumbnail;
    @NonNull
    public final com.google.android.material.card.MaterialCardView messageCard;
    @NonNull
    public final android.widget.LinearLayout messageBubble;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final com.google.android.material.card.MaterialCardView replyCard;
    @NonNull
    public final android.widget.ProgressBar uploadProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * Backing fields for the three variables; all start null and only subclasses write them.
     */
    @Bindable
    protected ChatModel mModel;
    @Bindable
    protected MessageAdapter mAdapter;
    /**
     * Integer rather than int, so the position can be null until it is set; unboxing a null value
     * throws NullPointerException.
     */
    @Bindable
    protected Integer mPos;

    /**
     * Views are positional, and many share a type: five ConstraintLayouts, five ImageViews, three
     * ProgressBars, three TextViews and two MaterialCardViews. A swapped pair would therefore
     * compile but bind the wrong view.
     */
    protected ListItemMyMessageBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final android.widget.TextView senderName
        , final android.widget.ImageView avatar
        , final android.widget.ImageView attachmentIcon
        , final androidx.constraintlayout.widget.ConstraintLayout imageContainer
        , final android.widget.ProgressBar imageProgress
        , final androidx.constraintlayout.widget.ConstraintLayout videoContainer
        , final android.widget.ProgressBar videoProgress
        , final androidx.constraintlayout.widget.ConstraintLayout audioContainer
        , final android.widget.TextView audioDuration
        , final android.widget.ImageView playButton
        , final android.widget.ImageView pauseButton
        , final androidx.constraintlayout.widget.ConstraintLayout fileContainer
        , final com.google.android.material.imageview.ShapeableImageView thumbnail
        , final com.google.android.material.card.MaterialCardView messageCard
        , final android.widget.LinearLayout messageBubble
        , final android.widget.TextView messageText
        , final com.google.android.material.card.MaterialCardView replyCard
        , final android.widget.ProgressBar uploadProgress
        , final androidx.constraintlayout.widget.ConstraintLayout contentContainer
        , final android.widget.ImageView statusIcon
        , final androidx.appcompat.widget.AppCompatSeekBar audioSeekBar
    ) {
        // _localFieldCount sizes the base class's observable registration table before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.senderName = senderName;
        this.avatar = avatar;
        this.attachmentIcon = attachmentIcon;
        this.imageContainer = imageContainer;
        this.imageProgress = imageProgress;
        this.videoContainer = videoContainer;
        this.videoProgress = videoProgress;
        this.audioContainer = audioContainer;
        this.audioDuration = audioDuration;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.fileContainer = fileContainer;
        this.thumbnail = thumbnail;
        this.messageCard = messageCard;
        this.messageBubble = messageBubble;
        this.messageText = messageText;
        this.replyCard = replyCard;
        this.uploadProgress = uploadProgress;
        this.contentContainer = contentContainer;
        this.statusIcon = statusIcon;
        this.audioSeekBar = audioSeekBar;
    }

    /**
     * Abstract, so how a new model is stored and bound is up to the subclass.
     */
    public abstract void setModel(@Nullable ChatModel model);

    @Nullable
    public ChatModel getModel() {
        return mModel;
    }


    public abstract void setAdapter(@Nullable MessageAdapter adapter);

    @Nullable
    public MessageAdapter getAdapter() {
        return mAdapter;
    }


    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }


    @NonNull
    public static ListItemMyMessageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passes null as the component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ListItemMyMessageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    
        // Inflates list_item_my_message under root and returns the binding made for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ListItemMyMessageBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_my_message, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemMyMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Two arguments select inflate(LayoutInflater, Object), so the row is inflated without a
        // parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ListItemMyMessageBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<ListItemMyMessageBinding>inflateInternal(inflater, com.tech.limo.R.layout.list_item_my_message, null, false, component);
    }
    @NonNull
    public static ListItemMyMessageBinding bind(@NonNull final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view instead of inflating again.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ListItemMyMessageBinding bind(@NonNull final View view, @Nullable final Object component) {
    
        // The cast to this base type relies on the view coming from list_item_my_message, the id
        // passed here.
        return (ListItemMyMessageBinding) androidx.databinding.ViewDataBinding.<ListItemMyMessageBinding>bind(component, view, com.tech.limo.R.layout.list_item_my_message);
    }
}
