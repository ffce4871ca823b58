/*
 * Screen that lists notifications. When its view is created, the fragment registers as the
 * notification view model's callback and fills the list from data the view model already holds, or
 * asks it to fetch. Pages come back through showNotifications and failures through the show-error
 * methods. Scrolling to the end asks for further pages while the view model allows it,
 * pull-to-refresh calls fetchNotifications(true), and a tapped row opens the detail screen by
 * notification id. Both view models are kept in the host activity's ViewModelStore.
 */
package ui.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationBinding;
import app.ui.util.PaginationUtils;

import com.tech.limo.data.model.Notification;
import com.tech.limo.ui.main.MainViewModel;
import com.tech.limo.ui.notification_base.NotificationBaseViewModel;
import com.tech.limo.utils.NavigationUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.navigation.NotificationsNavDirections;

public final class NotificationsFragment extends InjectableFragment
        implements NotificationsView {

    /**
     * Created with the fragment and kept while the view is recreated, so loaded rows stay until
     * the fragment itself goes.
     */
    private final NotificationAdapter mAdapter = new NotificationAdapter(this);
    /**
     * Built through the store, extras and factory providers, all of which read from the host
     * activity, so this view model can outlive the fragment.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NotificationBaseViewModel.class), new FragmentStoreProvider(this), new FragmentExtrasProvider(null, this), new FragmentFactoryProvider(this));

    private final NotificationBaseViewModel getViewModel() {
        return (NotificationBaseViewModel)this.viewModelLazy.getValue();
    }

    /**
     * Static accessor that NextPageLoader uses to reach the view model.
     */
    public static final NotificationBaseViewModel access$getViewModel(NotificationsFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Inflated once per fragment instance, not once per view, so onCreateView returns the same
     * root every time the view is recreated.
     */
    private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());

    private final NotificationBinding getBinding() {
        return (NotificationBinding)this.bindingLazy.getValue();
    }

    /**
     * Shared through the activity's store, so other screens of the same activity get this same
     * instance.
     */
    private final Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProvider(this), new ActivityExtrasProvider(null, this), new ActivityFactoryProvider(this));

    private final MainViewModel getMainViewModel() {
        return (MainViewModel)this.mainViewModelLazy.getValue();
    }

    private final void setupList() {
        // Items the view model already holds are shown at once when the adapter is empty, with no
        // new fetch.
        if (this.mAdapter.getItemCount() == 0 && this.getViewModel().getNotificationsList().isEmpty() ^ true) {
            View progressBar = this.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(View.GONE);
            this.mAdapter.updateItems(this.getViewModel().getNotificationsList(), true);
        }

        // Sets the layout manager and adapter on each call, so a recreated view is wired up again;
        // the pagination helper receives 0 and NextPageLoader.
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        this.getBinding().recyclerView.setAdapter(this.mAdapter);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "notificationsRecyclerView");
        PaginationUtils.setupPagination(recyclerView, 0, new NextPageLoader());
    }

    /**
     * Backs pull-to-refresh; passes true, the same argument as the first load in onViewCreated.
     */
    private static final void onViewCreated$lambda$0(NotificationsFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().fetchNotifications(true);
    }

    @Override
    public void openNotification(Notification notification) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        // Only the notification's id is passed to the detail destination.
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), NotificationsNavDirections.Companion.toNotificationDetail(notification.getId()));
    }

    @Override
    public void showNotifications(List list, boolean appendData) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Drops results that arrive while the fragment is not attached, since the view model can
        // deliver after the screen is gone.
        if (!this.isAdded()) {
            return;
        }
        // Called for every delivered page, appended pages included.
        this.getMainViewModel().openNotifications();
        View progressBar = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
        // appendData decides whether the page extends or replaces the rows, as in
        // NotificationAdapter.updateItems.
        this.mAdapter.updateItems(list, appendData);
        // Stops the refresh spinner whether the load came from a refresh, a scroll or the first
        // open.
        this.getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Needs an attached fragment, because requireContext throws otherwise.
        if (!this.isAdded()) {
            return;
        }
        Toast.makeText(this.requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
        this.getBinding().refreshLayout.setRefreshing(false);
    }

    // Back, as on the other screens.
    @Override
    public void goBack() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run first.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorResource(int errorResId) {
        // Returns early when detached, as showErrorMessage does.
        if (!this.isAdded()) {
            return;
        }
        Toast.makeText(this.requireContext(), errorResId, Toast.LENGTH_SHORT).show();
        this.getBinding().refreshLayout.setRefreshing(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Returns the root of the lazily created binding; the inflater and container are not used,
        // so the view is not attached here.
        RelativeLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered before setupList and any fetch, so the first results already reach this
        // fragment.
        this.getViewModel().setNotificationCallback(this);
        this.setupList();
        this.getBinding().refreshLayout.setOnRefreshListener(() -> {
            onViewCreated$lambda$0(NotificationsFragment.this);
        });
        // Fetches only when neither the adapter nor the view model has items; otherwise setupList
        // has already shown them or the adapter kept its rows.
        if (this.mAdapter.getItemCount() == 0 && this.getViewModel().getNotificationsList().isEmpty()) {
            this.getViewModel().fetchNotifications(true);
        }

    }

    // The view model outlives this fragment, so its later results must not reach it once it is gone.
    @Override
    public void onDestroy() {
        // Clears only if the registered callback is still this instance, so a newer fragment that
        // has already set itself is left in place.
        if (this.getViewModel().getNotificationCallback() == this) this.getViewModel().setNotificationCallback(null);
        super.onDestroy();
    }

    /**
     * Uses getLayoutInflater, which goes through InjectableFragment.onGetLayoutInflater, so the
     * layout is inflated with the component context.
     */
    private final class BindingInflater extends Lambda implements Function0 {

        BindingInflater() {
            super(0);
        }

        @Override
        public final NotificationBinding invoke() {
            return NotificationBinding.inflate(NotificationsFragment.this.getLayoutInflater());
        }
    }

    /** Requests the next page when the list is scrolled to its end. */
    private final class NextPageLoader extends Lambda implements Function0 {

        NextPageLoader() {
            super(0);
        }

        /**
         * Asks the view model first; when it returns false, no request is made and the list stays
         * as it is.
         */
        public final void loadNextPage() {
            if (access$getViewModel(NotificationsFragment.this).getNotificationIsAllowToFetch()) {
                // Bit mask 1 leaves the argument at its default value.
                access$getViewModel(NotificationsFragment.this).fetchNotifications();
            }
        }

        /**
         * Returns Unit, as Function0 requires.
         */
        @Override
        public Object invoke() {
            loadNextPage();
            return Unit.INSTANCE;
        }
    }
}
