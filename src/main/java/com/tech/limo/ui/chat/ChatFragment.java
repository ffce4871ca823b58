/*
 * Shows the user's chat rooms in a list and sends taps on a row to the chat, support or block-list
 * screens. It acts as the ChatView that ChatFragmentViewModel reports back to. The view model is
 * created lazily, attached in onStart, and asked to load rooms from onViewCreated, onStart and
 * taps on the card view; results come back through showOnlineUsers, showErrorMessage and
 * showErrorResource. The fragment also registers with a NetworkMonitor and, when one is available,
 * the socket service. Their online-list and message events are posted to the main thread and pass
 * through the view model into the adapter. When the network reconnects, it re-sends the profile's
 * Myname, Myfamily and CMobileno values through the base activity.
 */
package com.tech.limo.ui.chat;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.chat.ChatAdapterListener;
import app.chat.ChatRoomAdapter;
import app.chat.ChatView;
import app.chat.InjectableViewBindingFragment;
import app.chat.ReportCallback;
import app.chat.ReportDialogFragment;
import app.databinding.FragmentChatBinding;
import kotlin.jvm.functions.Function0;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.GetOnlinesResponse;
import com.tech.limo.data.server.SocketService;
import com.tech.limo.ui.base.BaseActivity;
import com.tech.limo.utils.NavigationUtils;
import com.tech.limo.utils.NetworkMonitor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ChatFragment extends InjectableViewBindingFragment<FragmentChatBinding>
        implements ChatView, NetworkMonitor.NetworkStateListener {

    /**
     * Returns the monitor field, or throws through Intrinsics when it has not been assigned, so
     * the trailing return null is never reached. onCreate and onDestroy both go through here, so
     * the field must be set before onCreate runs.
     */
    public NetworkMonitor getNetworkHelper() {
        NetworkMonitor networkHelper = this.networkHelper;
        if (networkHelper != null) {
            return networkHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
        return null;
    }

    public NetworkMonitor networkHelper;
    /**
     * Created once in initRecyclerView and kept, so the same adapter and its rooms survive a
     * re-created view.
     */
    private ChatRoomAdapter chatsAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Captured in onCreate so onDestroy can detach this fragment from the same service instance;
     * stays null when getSocketService gave none.
     */
    private SocketService mBoundService;

    /**
     * Only the block item is handled; any other item, or a null item, returns false and leaves the
     * click unconsumed. Blocking asks for a description in a ReportDialogFragment and then calls
     * blockChat on the view model. Rooms whose chat type is 4 are refused with a toast instead.
     */
    private void showRoomMenu(View view, final ChatRoomModel model) {
        PopupMenu popUpMenu = new PopupMenu(getActivity(), view);
        popUpMenu.inflate(R.menu.chat_options);
        popUpMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
                if (itemId == null || itemId.intValue() != R.id.block) {
                    return false;
                }
                if (model.getChatType() != 4L) {
                    ReportDialogFragment.newInstance(new ReportCallback() {
                        @Override
                        public void onReport(String description) {
                            Intrinsics.checkNotNullParameter(description, "description");
                            ChatFragment.viewModelOf(ChatFragment.this).blockChat(model, description);
                        }
                    }).show(getChildFragmentManager(), ReportDialogFragment.TAG);
                } else {
                    Toast.makeText(getActivity(), R.string.unable_to_block_support, Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });
        popUpMenu.show();
    }

    /**
     * Static entry points that let the adapter and dialog listener classes reach the private view
     * model and showRoomMenu.
     */
    public static final ChatFragmentViewModel viewModelOf(ChatFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void openRoomMenu(ChatFragment fragment, View view, ChatRoomModel model) {
        fragment.showRoomMenu(view, model);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    private ChatFragmentViewModel getViewModel() {
        return (ChatFragmentViewModel) viewModelDelegate.getValue();
    }

    private final Lazy viewModelDelegate;

    /**
     * Builds viewModelDelegate, which resolves the view model the first time getViewModel reads
     * it. The store comes from this fragment through lazyOwner. creationExtrasSupplier is null, so
     * extras come from the owner's default creation extras, or CreationExtras.Empty if the owner
     * has none. The factory is the owner's default factory, falling back to this fragment's own.
     */
    public ChatFragment() {
        // LazyThreadSafetyMode.NONE adds no locking around the first read of the owner.
        final Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override
            public final ViewModelStoreOwner invoke() {
                return ChatFragment.this;
            }
        });
        final Function0 creationExtrasSupplier = null;
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatFragmentViewModel.class),
                new Function0() {
                    @Override
                    public final ViewModelStore invoke() {
                        return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
                    }
                },
                new Function0() {
                    @Override
                    public final CreationExtras invoke() {
                        Function0 extrasSupplier = creationExtrasSupplier;
                        if (extrasSupplier != null) {
                            CreationExtras extras = (CreationExtras) extrasSupplier.invoke();
                            if (extras != null) {
                                return extras;
                            }
                        }
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) owner : null;
                        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                    }
                },
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        ViewModelStoreOwner owner = ((ViewModelStoreOwner) lazyOwner.getValue());
                        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory
                                ? (HasDefaultViewModelProviderFactory) owner : null;
                        ViewModelProvider.Factory defaultViewModelProviderFactory = extrasOwner != null
                                ? extrasOwner.getDefaultViewModelProviderFactory()
                                : null;
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                        return ChatFragment.this.getDefaultViewModelProviderFactory();
                    }
                });
    }

    /**
     * The adapter and layout manager are built only on the first call and stored in fields. Later
     * calls, such as after the view is re-created, attach those same instances to the current
     * binding's messageList.
     */
    private final void initRecyclerView() {
        if (chatsAdapter == null) {
            chatsAdapter = new ChatRoomAdapter(new ChatAdapterListener() {
                @Override
                public void onChatOptionsClicked(View view, ChatRoomModel chatRoomModel) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(chatRoomModel, "chatRoomModel");
                    ChatFragment.openRoomMenu(ChatFragment.this, view, chatRoomModel);
                }

                @Override
                public void onChatSelected(ChatRoomModel chatRoomModel) {
                    Intrinsics.checkNotNullParameter(chatRoomModel, "chatRoomModel");
                    ChatFragment.this.openChatRoom(chatRoomModel);
                }
            });
        }

        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(requireContext());
        }
        ((FragmentChatBinding) getViewBinding()).messageList.setLayoutManager(mLayoutManager);
        ((FragmentChatBinding) getViewBinding()).messageList.setAdapter(chatsAdapter);
    }

    /**
     * Only block_list does anything: it navigates to the block-list screen if the controller
     * allows it. The listener returns false for every item.
     */
    private final void showListMenu(View view) {
        PopupMenu popUpMenu = new PopupMenu(getActivity(), view);
        popUpMenu.inflate(R.menu.chat_list_options);
        popUpMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
                if (itemId != null && itemId.intValue() == R.id.block_list) {
                    NavigationUtils.navigateIfPossible(FragmentKt.findNavController(ChatFragment.this),
                            ChatListDirections.Companion.toBlockListScreen());
                }
                return false;
            }
        });
        popUpMenu.show();
    }

    /**
     * The listener is registered under the key "ChatFragment", and onDestroy removes it by that
     * same key. If getSocketService returns null, no callback is set and socket events never reach
     * this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNetworkHelper().addListener("ChatFragment", this);
        mBoundService = getSocketService();
        if (mBoundService != null) {
            Intrinsics.checkNotNull(mBoundService);
            mBoundService.setChatFragmentCallback(this);
        }
    }

    @Override
    public void onDestroy() {
        // Same key as in onCreate, so this removes exactly the listener added there.
        getNetworkHelper().removeListener("ChatFragment");
        // The service outlives this screen, so its later events must not reach it once it is gone.
        if (mBoundService != null && mBoundService.getChatFragmentCallback() == this) mBoundService.setChatFragmentCallback(null);
        super.onDestroy();
    }

    /**
     * The view is re-attached on every start, so the view model reports to the current instance.
     * An exception thrown while starting the load is printed and swallowed; failures of the
     * request itself go to the view model's error handler instead.
     */
    @Override
    public void onStart() {
        super.onStart();
        getViewModel().setView(this);
        try {
            getViewModel().loadChatRooms();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Final step of a successful room load: the adapter's rooms are replaced with the returned
     * list. Relies on initRecyclerView having already created chatsAdapter.
     */
    @Override
    public void showOnlineUsers(List chatRoomsBeans) {
        Intrinsics.checkNotNullParameter(chatRoomsBeans, "chatRoomsBeans");
        chatsAdapter.setChats(chatRoomsBeans);
    }

    /**
     * The view model is bound before the list is set up. The load at the end runs after the
     * adapter exists, so a result can be handed to chatsAdapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        bindViewModel(getViewModel());
        initRecyclerView();
        ((FragmentChatBinding) getViewBinding()).cardView.setOnClickListener(view1 -> reloadRooms(ChatFragment.this, view1));
        try {
            getViewModel().loadChatRooms();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static final void reloadRooms(ChatFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().loadChatRooms();
    }

    /**
     * Posts to the main looper so the view model and adapter are only touched on the UI thread,
     * whatever thread delivers the online list. The chain continues as updateOnlines, then
     * showChatRooms, then the adapter's setOnlineStatus.
     */
    @Override
    public void showOnlines(GetOnlinesResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> postOnlines(ChatFragment.this, data));
    }

    /**
     * Last step of the message path (showMessage, then pushMessage, then here): the adapter
     * updates the affected room's last message.
     */
    @Override
    public void showUpdatedMessage(ChatModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        chatsAdapter.updateLastMessage(message);
    }

    /**
     * A message that arrives while the fragment is not added is dropped. Otherwise it is posted to
     * the main thread, like showOnlines.
     */
    @Override
    public void showMessage(ChatModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (!isAdded()) {
            return;
        }
        android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());
        mainHandler.post(() -> postMessage(ChatFragment.this, message));
    }

    private static final void postOnlines(ChatFragment fragment, GetOnlinesResponse data) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        fragment.getViewModel().updateOnlines(data);
    }

    private static final void postMessage(ChatFragment fragment, ChatModel message) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        fragment.getViewModel().pushMessage(message);
    }

    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Puts the resolved text into subtitleText and makes emptyState visible. The view model calls
     * this for errors and also for the block-success message.
     */
    @Override
    public void showErrorResource(int resId) {
        ((FragmentChatBinding) getViewBinding()).subtitleText.setText(getText(resId));
        ((FragmentChatBinding) getViewBinding()).emptyState.setVisibility(View.VISIBLE);
    }

    /**
     * Reacts only when a connection is gained. Nothing is sent if there is no BaseActivity.
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        if (isConnected) {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.sendConnection(getViewModel().getProfile().getMyname(), getViewModel().getProfile().getMyfamily(), getViewModel().getProfile().getCMobileno());
            }
        }
    }

    /**
     * Called by updateOnlines with a non-empty online list. It only changes the adapter's online
     * status; the room list is left as it is.
     */
    @Override
    public void showChatRooms(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        chatsAdapter.setOnlineStatus(list);
    }

    @Override
    public void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ((FragmentChatBinding) getViewBinding()).subtitleText.setText(message);
        ((FragmentChatBinding) getViewBinding()).emptyState.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the list options menu anchored on the binding's sendButton; the view model's
     * notifyEmpty is what leads here.
     */
    @Override
    public void hideLoading() {
        ImageView imageViewMore = ((FragmentChatBinding) getViewBinding()).sendButton;
        Intrinsics.checkNotNullExpressionValue(imageViewMore, "imageViewMore");
        showListMenu(imageViewMore);
    }

    /**
     * Called when a row is tapped. navigateIfPossible gets whichever route the chat type selects.
     */
    public void openChatRoom(ChatRoomModel chatRoomModel) {
        Intrinsics.checkNotNullParameter(chatRoomModel, "chatRoomModel");
        long chatType = chatRoomModel.getChatType();

        NavController navController = FragmentKt.findNavController(this);
        ChatListDirections.Companion directions = ChatListDirections.Companion;
        // Chat type 4 is the support chat; the chat screen keeps the default of its second argument
        NavigationUtils.navigateIfPossible(navController,
                (chatType != 4L)
                        ? directions.toChatScreen(chatRoomModel, false)
                        : directions.toSupportScreen(chatRoomModel));
    }
}
