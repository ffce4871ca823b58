/*
 * Shows the detail of one notification and turns its buttons into navigation. The fragment asks
 * NotificationDetailViewModel to load the notification whose id comes from the navigation
 * arguments. The view model answers through NotificationDetailCallbacks to render it, show toasts
 * or open a chat room. Buttons either set the MainViewModel search request, send a deep link
 * request to the attached BaseActivity through onSocketEvent, or ask the view model for a teacher
 * chat. The navigator must be set in onCreate before onViewCreated starts loading.
 */
package com.tech.limo.ui.notification_base.notification.detail;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDeepLinkRequest;

import app.ui.util.ChatViewsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.navigation.fragment.FragmentKt;

import app.databinding.NotificationDetailBinding;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.Notification;
import com.tech.limo.data.model.NotificationButton;
import com.tech.limo.data.model.SearchClassSessionRequest;
import com.tech.limo.ui.base.BaseActivity;
import com.tech.limo.ui.main.MainViewModel;
import com.tech.limo.utils.CustomGlideModule;

import ui.notification.detail.NotificationDetailCallbacks;
import ui.notification.detail.NotificationDetailFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class NotificationDetailFragment extends NotificationDetailBaseFragment implements NotificationDetailCallbacks {
    /**
     * Set in onAttach only when the host is a BaseActivity. The navigation paths read it and throw
     * an uninitialized-property exception when it was never set.
     */
    private BaseActivity<?> baseActivity;
    /**
     * Parses NotificationDetailFragmentArgs from the fragment's Bundle on first access.
     * ArgumentsProvider throws if there are no arguments.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NotificationDetailFragmentArgs.class), new ArgumentsProvider(this));
    private final Lazy viewModelDelegate;
    private final Lazy mainViewModelDelegate;
    private final Lazy bindingDelegate;

    /**
     * Static bridge for the per-button click lambdas built in showNotification. They forward here
     * to reach the private openButtonTarget.
     */
    public static final void onNotificationButtonClick(NotificationDetailFragment self, NotificationButton button) {
        self.openButtonTarget(button);
    }

    private final NotificationDetailFragmentArgs getArgs() {
        return (NotificationDetailFragmentArgs) this.argsDelegate.getValue();
    }

    private final NotificationDetailBinding getBinding() {
        return (NotificationDetailBinding) this.bindingDelegate.getValue();
    }

    private final NotificationDetailViewModel getViewModel() {
        return (NotificationDetailViewModel) this.viewModelDelegate.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModelDelegate.getValue();
    }

    private final void openButtonTarget(NotificationButton button) {
        NavDeepLinkRequest request;
        BaseActivity activity;
        int navGraphId;
        // Dispatches on the deep link type. 1 applies a JSON search filter, 2 opens the
        // invite-friends link in the profile graph, 3 opens a teacher profile by phone in the
        // search graph, and 4 starts a teacher chat. Any other value does nothing.
        switch (button.getDeepLinkType()) {
            case 1:
                // A type-1 button without a filter does nothing.
                if (button.getFilter() == null) {
                    return;
                }
                // Gson parses the filter JSON into a SearchClassSessionRequest. A malformed string
                // makes fromJson throw, and nothing here catches it.
                SearchClassSessionRequest searchRequest = (SearchClassSessionRequest) new Gson().fromJson(button.getFilter(), SearchClassSessionRequest.class);
                // The request is stored on the activity-scoped MainViewModel before initUi is
                // called, so the shared model already holds it during that call.
                getMainViewModel().searchRequest = searchRequest;
                BaseActivity baseActivity2 = this.baseActivity;
                if (baseActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
                    baseActivity2 = null;
                }
                baseActivity2.initUi();
                return;
            case 2:
                NavDeepLinkRequest.Builder.Companion companion = NavDeepLinkRequest.Builder.Companion;
                Uri parse = Uri.parse("limoo://inviteFriends");
                Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                request = companion.fromUri(parse).build();
                BaseActivity baseActivity3 = this.baseActivity;
                if (baseActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
                    activity = null;
                } else {
                    activity = baseActivity3;
                }
                navGraphId = R.id.profile_nav_graph;
                // onSocketEvent receives the target nav graph id together with the deep link
                // request built above.
                activity.onSocketEvent(navGraphId, request);
                return;
            case 3:
                NavDeepLinkRequest.Builder.Companion companion2 = NavDeepLinkRequest.Builder.Companion;
                Uri parse2 = Uri.parse("limoo://teacherProfile?phoneNumber=" + button.getTeacherMobile());
                Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
                request = companion2.fromUri(parse2).build();
                BaseActivity baseActivity4 = this.baseActivity;
                if (baseActivity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
                    activity = null;
                } else {
                    activity = baseActivity4;
                }
                navGraphId = R.id.search_nav_graph;
                activity.onSocketEvent(navGraphId, request);
                return;
            case 4:
                NotificationDetailViewModel viewModel = getViewModel();
                String mobile = button.getMobile();
                // checkNotNull throws NullPointerException if a type-4 button has no mobile,
                // before any request is made.
                Intrinsics.checkNotNull(mobile);
                viewModel.openTeacherChat(mobile);
                return;
            default:
                return;
        }
    }

    /**
     * Handles the back button. navigateUp pops this destination from the fragment's NavController,
     * whereas goBack goes through the activity's back dispatcher.
     */
    private static final void onBackClicked(NotificationDetailFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentKt.findNavController(this$0).navigateUp();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void openChatRoom(ChatRoomModel chat, boolean isNewRoom) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        // The room and the flag are stored on the activity-scoped MainViewModel before navigating,
        // so both are set by the time the chat graph is reached.
        getMainViewModel().chatRoom = chat;
        // isNewRoom is true when the server answered 1001 in
        // NotificationDetailViewModel.openTeacherChat.
        getMainViewModel().hasUnreadNotifications = isNewRoom;
        NavDeepLinkRequest.Builder.Companion companion = NavDeepLinkRequest.Builder.Companion;
        Uri parse = Uri.parse("limoo://chatScreen");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        NavDeepLinkRequest request = companion.fromUri(parse).build();
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
            baseActivity = null;
        }
        baseActivity.onSocketEvent(R.id.chat_nav, request);
    }

    @Override
    public void showNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        CustomGlideModule.GlideImageLoader companion = CustomGlideModule.companion;
        String profilePicture = notification.getProfilePicture();
        ShapeableImageView profilePicture2 = getBinding().profilePicture;
        Intrinsics.checkNotNullExpressionValue(profilePicture2, "profilePicture");
        // Loads the sender's picture into the profilePicture view as a thumbnail.
        CustomGlideModule.GlideImageLoader.loadThumbnail$default(companion, profilePicture, profilePicture2, null, 4, null);
        getBinding().title.setText(notification.getTitle());
        getBinding().content.setText(notification.getDescription());
        // The image row is shown unless the content image equals the empty string. A null value is
        // not equal to it, so it counts as present.
        boolean hasContentImage = !Intrinsics.areEqual(notification.getContentImage(), "");
        View contentImageContainer = getBinding().contentImageContainer;
        Intrinsics.checkNotNullExpressionValue(contentImageContainer, "contentImageContainer");
        contentImageContainer.setVisibility(hasContentImage ? View.VISIBLE : View.GONE);
        if (hasContentImage) {
            String contentImage = notification.getContentImage();
            ShapeableImageView contentImage2 = getBinding().contentImage;
            Intrinsics.checkNotNullExpressionValue(contentImage2, "contentImage");
            // The content image is requested with IMMEDIATE priority, so Glide schedules it ahead
            // of normal-priority loads.
            RequestOptions heroNewsRequestOptions = new RequestOptions().priority(Priority.IMMEDIATE);
            Intrinsics.checkNotNullExpressionValue(heroNewsRequestOptions, "priority(...)");
            CustomGlideModule.GlideImageLoader.loadImage$default(companion, contentImage, contentImage2, heroNewsRequestOptions, false, null, 24, null);
        }
        // Clearing first keeps buttons from piling up when showNotification runs more than once on
        // the same view.
        getBinding().buttonsLayout.removeAllViews();
        CharSequence url = notification.getUrl();
        // The link button is added only for a non-null, non-empty URL, with a fixed label. It
        // comes before the notification's own buttons.
        if (!(url == null || url.length() == 0)) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            LinearLayout buttonsLayout = getBinding().buttonsLayout;
            Intrinsics.checkNotNullExpressionValue(buttonsLayout, "buttonsLayout");
            ChatViewsKt.addNotificationButton(requireContext, buttonsLayout, "بازکردن لینک", new OpenUrlAction(notification, this));
        }
        // Adds one button per NotificationButton, in list order. Each label comes from
        // getChatTypeLabel for the deep link type, and each click lambda captures its own button.
        for (final NotificationButton button : notification.getButtons()) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            LinearLayout buttonsLayout2 = getBinding().buttonsLayout;
            Intrinsics.checkNotNullExpressionValue(buttonsLayout2, "buttonsLayout");
            // Routes a tap on a notification button to its deep link target
            final class ButtonClickAction extends Lambda implements Function0 {
                public final void onButtonClicked() {
                    NotificationDetailFragment.onNotificationButtonClick(NotificationDetailFragment.this, button);
                }

                ButtonClickAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onButtonClicked();
                    return Unit.INSTANCE;
                }
            }
            ChatViewsKt.addNotificationButton(requireContext2, buttonsLayout2, ChatViewsKt.getChatTypeLabel(button.getDeepLinkType()), new ButtonClickAction());
        }
        View loadingLayout = getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout");
        // The loading overlay is hidden only after the content and all buttons are in place.
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message, Integer messageResId) {
        if (message == null) {
            // With a null message the resource id is required, and checkNotNull throws if it is
            // also null.
            Intrinsics.checkNotNull(messageResId);
            message = getString(messageResId.intValue());
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        // Every message path, including both error entry points below, ends in a short Toast.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        showMessage(message, null);
    }

    @Override
    public void showErrorResource(int messageResId) {
        showMessage(null, messageResId);
    }

    // Back, as on the other screens.
    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    public NotificationDetailFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips synchronization. These lazies are read from lifecycle and view callbacks
        // on the main thread.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The owner Lazy resolves to this fragment through FragmentProvider, so
        // NotificationDetailViewModel lives in the fragment's own ViewModelStore. This single Lazy
        // is shared by the store, extras and factory providers.
        Lazy ownerProducer$delegate = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelOwnerProvider(fragmentProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationDetailViewModel.class), new ViewModelStoreProvider(ownerProducer$delegate), new CreationExtrasProvider(null, ownerProducer$delegate), new ViewModelFactoryProvider(this, ownerProducer$delegate));
        // MainViewModel instead uses the activity's store, extras and factory. This fragment
        // therefore gets the same instance that the activity's store holds for anyone else who
        // asks it.
        this.mainViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        // Inflates the view binding lazily on first access
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final NotificationDetailBinding invoke() {
                return NotificationDetailBinding.inflate(NotificationDetailFragment.this.getLayoutInflater());
            }

            BindingInflater() {
                super(0);
            }
        }
        // The binding is created once, on the first getBinding call from onCreateView, and reused
        // for every later access.
        this.bindingDelegate = LazyKt.lazy(lazyThreadSafetyMode, new BindingInflater());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts other than BaseActivity leave baseActivity unset.
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be registered here, before onViewCreated calls loadNotification,
        // because the view model reports results through getMvpView.
        getViewModel().setNavigator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the lazily inflated root. The inflater and container parameters are not used.
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Loading starts on every view creation. The view model answers from its cached
        // notification if it has one, so a recreated view is refilled without a new request.
        getViewModel().loadNotification(getArgs().getId());
        getBinding().backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                NotificationDetailFragment.onBackClicked(NotificationDetailFragment.this, view2);
            }
        });
    }
}
