/*
 * Shows the discount notifications list and drives its loading. The view model lives in the
 * activity's store, so its list and fetch state survive this fragment; on view creation the
 * fragment registers itself as the view model's callback, refills its adapter from the cached list
 * or starts a first fetch, and hooks up pull-to-refresh and scroll pagination. Results and errors
 * come back through the NotificationView methods, which hide the progress bar and stop refreshing.
 * The callback is cleared on destroy.
 */
package app.notification.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentDiscountBinding;
import app.ui.util.PaginationUtils;

import com.tech.limo.ui.notification_base.NotificationBaseViewModel;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationBaseFragment extends HiltBaseFragment implements NotificationView {

    // The view model is shared with the hosting activity.
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(NotificationBaseViewModel.class),
                    new ActivityViewModelStoreProvider(this),
                    new ActivityCreationExtrasProvider(null, this),
                    new ActivityViewModelFactoryProvider(this))
            ;

    /**
     * Gives static code access to the fragment's lazily created view model.
     */
    public static final NotificationBaseViewModel viewModelOf(NotificationBaseFragment fragment) {
        return fragment.getViewModel();
    }

    private final FragmentDiscountBinding getBinding() {
        return (FragmentDiscountBinding) this.bindingDelegate.getValue();
    }

    /**
     * The binding is inflated once per fragment instance on first use, so a later onCreateView
     * returns the same root view.
     */
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer());

    private final NotificationBaseViewModel getViewModel() {
        return (NotificationBaseViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * The adapter lives as long as the fragment, so its items persist across view recreation.
     */
    private final NotificationAdapter mAdapter = new NotificationAdapter();

    private final void setupRecyclerView() {
        // Only an empty adapter is filled from the view model's cached list, for example when a
        // new fragment instance attaches to an activity whose view model already holds results;
        // the progress bar is hidden since no fetch is needed.
        if (this.mAdapter.getItemCount() == 0 && (!getViewModel().getDiscountList().isEmpty())) {
            this.mAdapter.updateItems(getViewModel().getDiscountList(), true);
            View view2 = getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(view2, "progressBar");
            view2.setVisibility(View.GONE);
        }
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.setAdapter(this.mAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "discountsRecyclerView");
        // Scrolling to the end calls OnLoadMore, which asks the view model for the next page.
        PaginationUtils.setupPagination(recyclerView, 0, new OnLoadMore());
    }

    private static final void refreshNotifications(NotificationBaseFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Pull-to-refresh fetches with the flag set to true, the same call used for the first
        // load.
        this$0.getViewModel().fetchDiscounts(true);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // Error paths hide the progress bar and stop the refresh spinner so the screen is not left
        // in a loading state.
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        view.setVisibility(View.GONE);
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show();
        getBinding().refreshLayout.setRefreshing(false);
    }

    // Back, as on the other screens.
    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorResource(int errorResId) {
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        view.setVisibility(View.GONE);
        Toast.makeText(requireContext(), errorResId, Toast.LENGTH_SHORT).show();
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RelativeLayout root = getBinding().getRootView();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered before the fetch below can start, so the first results have somewhere to go.
        getViewModel().setDiscountsCallback(this);
        setupRecyclerView();
        final NotificationBaseFragment fragment = this;
        getBinding().refreshLayout.setOnRefreshListener(() -> refreshNotifications(fragment));
        // A first fetch starts only when neither the adapter nor the view model's cached list has
        // items, so returning to the screen does not reload.
        if (this.mAdapter.getItemCount() == 0 && getViewModel().getDiscountList().isEmpty()) {
            getViewModel().fetchDiscounts(true);
        }
    }

    // The view model outlives this fragment, so its later results must not reach it once it is gone.
    @Override
    public void onDestroy() {
        if (getViewModel().getDiscountsCallback() == this) getViewModel().setDiscountsCallback(null);
        super.onDestroy();
    }

    @Override
    public void showNotifications(List list, boolean append) {
        Intrinsics.checkNotNullParameter(list, "list");
        View view = getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(view, "progressBar");
        view.setVisibility(View.GONE);
        // The append flag passes through unchanged: false replaces the shown items, true adds to
        // them.
        this.mAdapter.updateItems(list, append);
        getBinding().refreshLayout.setRefreshing(false);
    }

    private final class BindingInitializer extends Lambda implements Function0 {
        BindingInitializer() {
            super(0);
        }

        @Override
        public final FragmentDiscountBinding invoke() {
            // Uses the fragment's layout inflater, which the base class wraps in the injection
            // context.
            return FragmentDiscountBinding.inflate(NotificationBaseFragment.this.getLayoutInflater());
        }
    }

    // Requests the next page when the list is scrolled to its end.
    private final class OnLoadMore extends Lambda implements Function0 {
        OnLoadMore() {
            super(0);
        }

        public final void loadMore() {
            // Does nothing when the view model reports that fetching is not allowed.
            if (NotificationBaseFragment.this.getViewModel().getDiscountsIsAllowToFetch()) {
                NotificationBaseFragment.this.getViewModel().fetchDiscounts();
            }
        }

        @Override
        public Object invoke() {
            loadMore();
            return Unit.INSTANCE;
        }
    }


}
