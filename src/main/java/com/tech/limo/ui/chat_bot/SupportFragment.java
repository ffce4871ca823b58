/*
 * Shows the support screen, where the user either opens the chat screen or steps through a
 * chat-bot's option tree. It acts as the ChatBotView for ChatBotViewModel: onCreateView registers
 * it with the view model, and button and adapter callbacks call loadChatBotOptions or
 * onMessageSelected. The view model answers through showMainOptions, showMessage, addMessage and
 * showDefaultButtons. The view model, binding and navigation arguments are each created on first
 * access and reused for the fragment's lifetime. isInOptions lets a back press return to the
 * default buttons before the screen is left.
 */
package com.tech.limo.ui.chat_bot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.data.model.ChatBotMessage;
import com.tech.limo.data.model.ChatBotResponse;
import com.tech.limo.utils.NavigationUtils;

import app.databinding.SupportFragmentBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.chatbot.adapter.ChatBotAdapter;
import support.SupportFragmentArgs;

import app.ui.util.ChatBotViewsKt;

@SuppressWarnings("unused")
public final class SupportFragment extends HiltSupportFragment implements ChatBotView {

    /**
     * Resolved from this fragment's own ViewModelStore, because OwnerSupplier returns the fragment
     * itself; the factory is the default factory as wrapped by HiltSupportFragment.
     */
    private final Lazy viewModel$delegate;


    /**
     * Reads the navigation arguments from getArguments on first access, and throws if the fragment
     * was opened without any.
     */
    private final NavArgsLazy<SupportFragmentArgs> argsDelegate = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SupportFragmentArgs.class), new ArgumentsSupplier(this)
    );

    /**
     * Inflated on the first getBinding call and cached, so the same binding and root view are
     * returned for the rest of the fragment's life.
     */
    private final Lazy binding$delegate;

    /**
     * Created once in setupAdapter and kept across view recreations; it is set on the RecyclerView
     * again each time.
     */
    private ChatBotAdapter mAdapter;


    /**
     * True from showMainOptions until a back press returns to the default buttons.
     */
    private boolean isInOptions = false;

    public SupportFragment() {

        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // NONE drops synchronization, so these lazies must only be read from the main thread.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        Lazy owner = LazyKt.lazy(lazyMode, new StoreOwnerSupplier(ownerSupplier));

        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ChatBotViewModel.class),
                new ViewModelStoreSupplier(owner),
                new CreationExtrasSupplier(null, owner),
                new ViewModelFactorySupplier(this, owner)
        );

        final class BindingInflater extends Lambda implements Function0 {
            BindingInflater() {
                super(0);
            }

            @Override
            public final SupportFragmentBinding invoke() {
                return SupportFragmentBinding.inflate(SupportFragment.this.getLayoutInflater());
            }
        }
        this.binding$delegate = LazyKt.lazy(lazyMode, new BindingInflater());
    }

    /**
     * Static access point through which the local callback classes reach the lazily created view
     * model.
     */
    public static final ChatBotViewModel requireViewModel(SupportFragment fragment) {
        return fragment.getViewModel();
    }

    private SupportFragmentArgs getArgs() {
        return argsDelegate.getValue();
    }

    private SupportFragmentBinding getBinding() {
        return (SupportFragmentBinding) binding$delegate.getValue();
    }

    private ChatBotViewModel getViewModel() {
        return (ChatBotViewModel) viewModel$delegate.getValue();
    }

    private void bindListeners() {

        // Navigates to the chat screen with the target argument this screen was opened with,
        // through NavigationUtils.navigateIfPossible.
        getBinding().openSupportCard.setOnClickListener(v -> {
            NavigationUtils.navigateIfPossible(
                    FragmentKt.findNavController(this),
                    ChatBotDirections.Companion.actionToChatScreen$default(
                            ChatBotDirections.companion, getArgs().getTarget(), false, 2, null
                    )
            );
        });


        getBinding().openChatBotCard.setOnClickListener(v -> {
            // Swaps the entry buttons for the chatBotProgress view until the view model answers;
            // the request carries no selected option.
            getBinding().chatBotButtonContainer.setVisibility(View.GONE);
            getBinding().chatBotProgress.setVisibility(View.VISIBLE);
            getViewModel().loadChatBotOptions(null);
        });
    }

    private void setupAdapter() {
        // Built only once, so a recreated view keeps the messages added earlier.
        if (mAdapter == null) {
            final class OptionSelectedCallback extends Lambda implements Function1 {
                public final void onOptionClicked(ChatBotResponse option) {
                    Intrinsics.checkNotNullParameter(option, "option");
                    requireViewModel(SupportFragment.this).loadChatBotOptions(option);
                }

                OptionSelectedCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onOptionClicked((ChatBotResponse) o);
                    return Unit.INSTANCE;
                }
            }
            final class MessageActionCallback extends Lambda implements Function1 {
                public final void onMessageClicked(ChatBotMessage it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    requireViewModel(SupportFragment.this).onMessageSelected(it);
                }

                MessageActionCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onMessageClicked((ChatBotMessage) o);
                    return Unit.INSTANCE;
                }
            }
            final class FileSelectedCallback extends Lambda implements Function1 {
                public final void onFileClicked(String it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SupportFragment.this.openFile(it);
                }

                FileSelectedCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onFileClicked((String) o);
                    return Unit.INSTANCE;
                }
            }
            // The callbacks map adapter taps as follows: an option reloads options, a message goes
            // to onMessageSelected, and a file path goes to openFile.
            mAdapter = new ChatBotAdapter(
                    getBinding().chatRecyclerView,
                    new OptionSelectedCallback(),
                    new MessageActionCallback(),
                    new FileSelectedCallback()
            );
        }

        RecyclerView recyclerView = getBinding().chatRecyclerView;
        Context context = requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Stacking from the end keeps the newest messages at the bottom of the list.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        getBinding().chatRecyclerView.setAdapter(mAdapter);
    }

    // Leaves the options view for the default buttons first; otherwise pops the screen.
    private OnBackPressedCallback createBackCallback() {
        // Enabled from the start, so it receives back presses while the view is alive.
        return new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back returns to the default buttons only while the options view is showing and
                // the view model's option queue is empty; in every other case it navigates up.
                if (isInOptions && requireViewModel(SupportFragment.this).getChatBotOptionsQueue().isEmpty()) {
                    isInOptions = false;
                    showDefaultButtons();
                    return;
                }
                FragmentKt.findNavController(SupportFragment.this).navigateUp();
            }
        };
    }

    private static final void onBackClick(SupportFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.goBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view model receives this fragment as its view before the layout is returned.
        getViewModel().setView(this);

        ConstraintLayout root = getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        bindListeners();
        setupAdapter();

        // The on-screen back button goes through goBack, which uses the same dispatcher as the
        // system back press.
        getBinding().backButton.setOnClickListener(v -> onBackClick(SupportFragment.this, v));

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not stacked twice after the view is recreated.
        dispatcher.addCallback(lifecycleOwner, createBackCallback());
    }

    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showMainOptions(List list) {
        // Set before the option views are built, so the back callback treats the screen as showing
        // options from this point on.
        isInOptions = true;
        getBinding().chatRecyclerView.setVisibility(View.GONE);

        // A null list only switches which panels are visible. A non-null list adds option views to
        // mainOptions, and their clicks are routed to handleResponse.
        if (list != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            LinearLayout mainOptions = getBinding().mainOptions;
            Intrinsics.checkNotNullExpressionValue(mainOptions, "mainOptions");
            final class MainOptionCallback extends Lambda implements Function1 {
                public final void onMainOptionClicked(ChatBotResponse it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    SupportFragment.handleResponse(SupportFragment.this, it);
                }

                MainOptionCallback() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onMainOptionClicked((ChatBotResponse) o);
                    return Unit.INSTANCE;
                }
            }
            ChatBotViewsKt.addOptionViews(
                    list, context, mainOptions, false,
                    new MainOptionCallback()
            );
        }

        getBinding().chatRecyclerView.setVisibility(View.GONE);
        getBinding().chooseSupportMethodLayout.setVisibility(View.GONE);
        getBinding().mainOptions.setVisibility(View.VISIBLE);
        getBinding().decidesLayout.setVisibility(View.VISIBLE);
    }

    public static final void handleResponse(SupportFragment fragment, ChatBotResponse response) {
        fragment.showResponse(response);
    }

    private void showResponse(ChatBotResponse response) {
        // An option without children has no follow-up, so its answer text is shown as a toast and
        // nothing is loaded or added to the adapter.
        if (!response.getHasChild()) {
            Context context = requireContext();
            String text = response.getAnswerText();
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            return;
        }

        // Otherwise the chosen option is echoed into the chat, and the mainOptionsLoading view
        // stays visible until the view model delivers the next level.
        getBinding().mainOptions.setVisibility(View.GONE);
        getBinding().mainOptionsLoading.setVisibility(View.VISIBLE);
        ChatBotMessage messageItem = new ChatBotMessage(response, null, false, true);
        mAdapter.addMessage(messageItem);

        getViewModel().loadChatBotOptions(response);
    }

    @Override
    public void addMessage(ChatBotMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        mAdapter.addMessage(message);
    }

    @Override
    public void showDefaultButtons() {
        // Clearing the adapter and the option views means the next chat-bot session starts from an
        // empty list.
        mAdapter.clear();
        getBinding().mainOptions.removeAllViews();

        getBinding().mainOptionsLoading.setVisibility(View.GONE);
        getBinding().chatBotProgress.setVisibility(View.GONE);

        getBinding().chatBotButtonContainer.setVisibility(View.VISIBLE);
        getBinding().mainOptions.setVisibility(View.GONE);
        getBinding().chooseSupportMethodLayout.setVisibility(View.VISIBLE);
        getBinding().decidesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorResource(int messageResId) {
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(ChatBotMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The first message hides the loading view and the option panel and reveals the chat list.
        getBinding().mainOptionsLoading.setVisibility(View.GONE);
        getBinding().decidesLayout.setVisibility(View.GONE);

        getBinding().chatRecyclerView.setVisibility(View.VISIBLE);

        mAdapter.addMessage(message);
    }

    public final void openFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();

            // Takes the text after the last dot, so '/docs/report.pdf' gives 'pdf'. A path without
            // a dot gives the whole path, because the index found is -1 and the substring starts
            // at 0.
            String extension = path.substring(StringsKt.lastIndexOf(path, ".", StringsKt.getLastIndex(path), false) + 1);
            Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(extension);
            // Grants the receiving app read access to the URI it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.setDataAndType(Uri.parse(path), mimeType);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
