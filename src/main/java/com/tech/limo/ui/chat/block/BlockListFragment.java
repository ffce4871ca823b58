/*
 * Shows the current user's blocked chats in a list where each row's options menu offers
 * unblocking, plus an error panel whose card retries the load. The view model is created lazily
 * through createViewModelLazy, and the supplier classes in this package all resolve this fragment
 * as the store owner. onViewCreated binds the view model, builds the list and loads. onStart makes
 * this fragment the view model's view and loads again, and results come back through
 * showBlockedUsers, showErrorMessage and showErrorResource. A network listener added in onCreate
 * and removed in onDestroy resends the profile's connection details whenever connectivity returns.
 */
package com.tech.limo.ui.chat.block;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentBlockListBinding;
import app.blocklist.BlockListBaseFragment;
import app.blocklist.BlockListDataListener;
import app.chat.ChatAdapterListener;
import app.chat.ChatRoomAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.ui.base.BaseActivity;
import com.tech.limo.utils.NetworkMonitor;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BlockListFragment extends BlockListBaseFragment<FragmentBlockListBinding> implements BlockListDataListener, NetworkMonitor.NetworkStateListener {
    /**
     * Throws UninitializedPropertyAccessException when networkHelper has not been assigned, so the
     * field must be set before onCreate, which is the first caller here.
     */
    public final NetworkMonitor getNetworkHelper() {
        NetworkMonitor networkMonitor = networkHelper;
        if (networkMonitor != null) {
            return networkMonitor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkHelper");
        return null;
    }
    public NetworkMonitor networkHelper;

    private LinearLayoutManager mLayoutManager;
    private ChatRoomAdapter chatsAdapter;
    private final Lazy mViewModel$delegate;

    public BlockListFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no locking. It resolves the
        // fragment once, on the first read by any of the three suppliers that share it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier(fragmentSupplier));
        // Nothing is built here; the view model is taken from the fragment's store on the first
        // getValue of the delegate. The extras supplier gets a null producer, so it falls back to
        // the fragment's default creation extras.
        mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BlockListFragmentViewModel.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(null, ownerLazy), new ViewModelFactorySupplier(this, ownerLazy));
    }

    /**
     * These static bridges let the anonymous listeners reach the private view model and the popup
     * method.
     */
    public static final BlockListFragmentViewModel viewModelOf(BlockListFragment blockListFragment) {
        return (BlockListFragmentViewModel) blockListFragment.getViewModel();
    }

    public static final void onItemClick(BlockListFragment blockListFragment, View view, ChatRoomModel chatRoomModel) {
        blockListFragment.showPopupMenu(view, chatRoomModel);
    }

    private final BlockListFragmentViewModel getViewModel() {
        return (BlockListFragmentViewModel) mViewModel$delegate.getValue();
    }

    private final void setupRecyclerView() {
        // The adapter and layout manager are created only once per fragment instance and kept
        // across view recreations, then attached to the current binding's list each time.
        if (chatsAdapter == null) {
            chatsAdapter = new ChatRoomAdapter(new ChatAdapterListener() {
                @Override
                public void onChatOptionsClicked(View view, ChatRoomModel chatRoomModel) {
                    onItemClick(BlockListFragment.this, view, chatRoomModel);
                }

                @Override
                public void onChatSelected(ChatRoomModel chatRoomModel) {
                    // Blocked chats are not opened from this list.
                }
            });
        }

        if (mLayoutManager == null) {
            mLayoutManager = new LinearLayoutManager(requireContext());
        }

        RecyclerView recyclerView = getViewBinding().list;
        LinearLayoutManager linearLayoutManager = mLayoutManager;
        ChatRoomAdapter chatRoomAdapter = null;

        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            linearLayoutManager = null;
        }

        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView = getViewBinding().list;

        ChatRoomAdapter chatRoomAdapter2 = chatsAdapter;

        if (chatRoomAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
        } else {
            chatRoomAdapter = chatRoomAdapter2;
        }

        recyclerView.setAdapter(chatRoomAdapter);
    }

    private static final void onRetryClick(BlockListFragment blockListFragment, View view) {
        Intrinsics.checkNotNullParameter(blockListFragment, "this$0");
        blockListFragment.getViewModel().loadBlockedChats();
    }

    private static final void onBackClick(BlockListFragment blockListFragment, View view) {
        Intrinsics.checkNotNullParameter(blockListFragment, "this$0");
        blockListFragment.goBack();
    }

    private final void showPopupMenu(View view, ChatRoomModel chatRoomModel) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.inflate(R.menu.block_chat_options);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                Integer itemId = menuItem == null ? null : menuItem.getItemId();

                // Only the unblock item is handled; returning false for any other or null item
                // leaves the click unconsumed.
                if (itemId == null || itemId.intValue() != R.id.unblock) {
                    return false;
                }
                // The view model sends the unblock request and, on success, reloads the list,
                // which refreshes this adapter through showBlockedUsers.
                viewModelOf(BlockListFragment.this).unblockChat(chatRoomModel);
                return true;
            }
        });
        popupMenu.show();
    }

    @Override
    public void goBack() {
        // Routes through the activity's back dispatcher, so registered back callbacks run just as
        // they would for a system back press.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        getViewBinding().title.setText((CharSequence) str);
        // The error container stays shown once either error method has run.
        getViewBinding().container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        // Only a regained connection acts; losing it does nothing. If getBaseActivity returns
        // null, nothing is sent.
        if (isConnected) {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.sendConnection(getViewModel().getProfile().getMyname(),
                        getViewModel().getProfile().getMyfamily(),
                        getViewModel().getProfile().getCMobileno());
            }
        }
    }

    @Override
    public void showBlockedUsers(List chatRoomsBeans) {
        ChatRoomAdapter chatRoomAdapter = chatsAdapter;
        // Requires setupRecyclerView to have run first; otherwise this throws instead of dropping
        // the list.
        if (chatRoomAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatsAdapter");
            chatRoomAdapter = null;
        }
        chatRoomAdapter.setChats(chatRoomsBeans);
    }

    // Data binding variable id the view model is bound to.
    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_block_list;
    }

    @Override
    public void showErrorResource(int messageId) {
        // Resolves the string resource id, such as the one mapped from a failed request's
        // throwable, before showing the error panel.
        getViewBinding().title.setText(getText(messageId));
        getViewBinding().container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same key string registers and removes the listener, so changing one without the
        // other leaves the listener registered.
        getNetworkHelper().addListener("BlockListFragment", this);
    }

    @Override
    public void onDestroy() {
        getNetworkHelper().removeListener("BlockListFragment");
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Makes this fragment the view model's view so that results reach these listener methods.
        // Only exceptions thrown while building the request are caught here; request failures
        // arrive through the view model's error handler.
        getViewModel().setView(this);
        try {
            getViewModel().loadBlockedChats();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so the layout observes the view model, and the list must exist
        // before any load result calls showBlockedUsers.
        bindViewModel(getViewModel());
        setupRecyclerView();
        // The card retries the load and the image navigates back.
        getViewBinding().card.setOnClickListener(view1 -> onRetryClick(BlockListFragment.this, view1));
        getViewBinding().image.setOnClickListener(view1 -> onBackClick(BlockListFragment.this, view1));
        try {
            // On first display this load and the one in onStart both run, so two requests are
            // issued.
            getViewModel().loadBlockedChats();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
