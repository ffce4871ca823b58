/*
 * Base binding for the fragment_chat_detail layout. It gives callers direct references to the
 * views the layout exposes, plus a bindable ChatDetailFragmentViewModel slot. A subclass finds the
 * views in the inflated tree and passes them to the protected constructor, which only stores them.
 * Storing the view model and running bindings are left to that subclass. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_chat_detail layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel;

public abstract class FragmentChatDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.LinearLayout attachmentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inputContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chatsRecyclerView;
    @NonNull
    public final android.widget.ImageView sendButton;
    @NonNull
    public final android.widget.ImageView micButton;
    @NonNull
    public final android.widget.ImageView cameraButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout recordingContainer;
    @NonNull
    public final android.widget.ImageView cancelRecordButton;
    @NonNull
    public final android.widget.ImageView deleteRecordButton;
    @NonNull
    public final android.widget.TextView recordTimeText;
    @NonNull
    public final android.widget.ImageView pauseRecordButton;
    @NonNull
    public final android.widget.ImageView sendRecordButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout voiceMessageContainer;
    @NonNull
    public final android.widget.EditText messageInput;
    @NonNull
    public final android.widget.LinearLayout replyLayout;
    @NonNull
    public final android.widget.ImageView replyCloseButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mediaPreviewContainer;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView userAvatar;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
    @NonNull
    public final android.widget.ImageView moreButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.card.MaterialCardView previewCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    @NonNull
    public final com.tougee.recorderview.AudioRecordView audioRecordView;
    /**
     * Backing field for getViewModel; it starts null, and because setViewModel is abstract only a
     * subclass writes it.
     */
    @Bindable
    protected ChatDetailFragmentViewModel mViewModel;

    /**
     * Views arrive by position, and many share a type such as ImageView, TextView or
     * ConstraintLayout, so two arguments swapped by a subclass would still compile but bind the
     * wrong views.
     */
    protected FragmentChatDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        , final android.widget.ImageView backButton
        , final android.widget.LinearLayout attachmentLayout
        , final androidx.constraintlayout.widget.ConstraintLayout inputContainer
        , final androidx.recyclerview.widget.RecyclerView chatsRecyclerView
        , final android.widget.ImageView sendButton
        , final android.widget.ImageView micButton
        , final android.widget.ImageView cameraButton
        , final androidx.constraintlayout.widget.ConstraintLayout recordingContainer
        , final android.widget.ImageView cancelRecordButton
        , final android.widget.ImageView deleteRecordButton
        , final android.widget.TextView recordTimeText
        , final android.widget.ImageView pauseRecordButton
        , final android.widget.ImageView sendRecordButton
        , final androidx.constraintlayout.widget.ConstraintLayout voiceMessageContainer
        , final android.widget.EditText messageInput
        , final android.widget.LinearLayout replyLayout
        , final android.widget.ImageView replyCloseButton
        , final androidx.constraintlayout.widget.ConstraintLayout mediaPreviewContainer
        , final com.makeramen.roundedimageview.RoundedImageView userAvatar
        , final android.widget.TextView userNameText
        , final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , final android.widget.ImageView moreButton
        , final android.widget.TextView statusText
        , final android.widget.TextView subtitleText
        , final com.google.android.material.appbar.AppBarLayout appBar
        , final com.google.android.material.card.MaterialCardView previewCard
        , final androidx.constraintlayout.widget.ConstraintLayout bottomContainer
        , final com.tougee.recorderview.AudioRecordView audioRecordView
    ) {
        // _localFieldCount sizes the base class's observable registration table before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.attachmentLayout = attachmentLayout;
        this.inputContainer = inputContainer;
        this.chatsRecyclerView = chatsRecyclerView;
        this.sendButton = sendButton;
        this.micButton = micButton;
        this.cameraButton = cameraButton;
        this.recordingContainer = recordingContainer;
        this.cancelRecordButton = cancelRecordButton;
        this.deleteRecordButton = deleteRecordButton;
        this.recordTimeText = recordTimeText;
        this.pauseRecordButton = pauseRecordButton;
        this.sendRecordButton = sendRecordButton;
        this.voiceMessageContainer = voiceMessageContainer;
        this.messageInput = messageInput;
        this.replyLayout = replyLayout;
        this.replyCloseButton = replyCloseButton;
        this.mediaPreviewContainer = mediaPreviewContainer;
        this.userAvatar = userAvatar;
        this.userNameText = userNameText;
        this.toolbarLayout = toolbarLayout;
        this.moreButton = moreButton;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
        this.previewCard = previewCard;
        this.bottomContainer = bottomContainer;
        this.audioRecordView = audioRecordView;
    }

    /**
     * Abstract, so what storing a model triggers is decided by the subclass; getViewModel only
     * reads mViewModel.
     */
    public abstract void setViewModel(@Nullable ChatDetailFragmentViewModel viewModel);

    @Nullable
    public ChatDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The trailing null fills the component parameter of the four-argument overload; when
        // attachToRoot is true, root also becomes the parent the inflated view is added to.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    
        // Does the inflation for the overloads above: inflateInternal inflates
        // fragment_chat_detail under the given root and returns the binding made for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, com.tech.limo.R.layout.fragment_chat_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatDetailBinding inflate(@NonNull final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Two arguments resolve to inflate(LayoutInflater, Object), so the view is inflated with
        // no parent and left detached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
    
        return androidx.databinding.ViewDataBinding.<FragmentChatDetailBinding>inflateInternal(inflater, com.tech.limo.R.layout.fragment_chat_detail, null, false, component);
    }
    @NonNull
    public static FragmentChatDetailBinding bind(@NonNull final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Wraps an existing view tree instead of inflating; the null again fills the component
        // parameter.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FragmentChatDetailBinding bind(@NonNull final View view, @Nullable final Object component) {
    
        // The fragment_chat_detail id tells ViewDataBinding.bind which layout the view comes from,
        // and the result is typed as this base class.
        return (FragmentChatDetailBinding) androidx.databinding.ViewDataBinding.<FragmentChatDetailBinding>bind(component, view, com.tech.limo.R.layout.fragment_chat_detail);
    }
}
