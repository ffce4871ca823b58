/*
 * Shows the class-session search results passed in through navigation arguments, and lets the user
 * open a profile, play a video, toggle a bookmark or pick a time for each row. The fragment lazily
 * gets a SearchResultFragmentViewModel scoped to itself and registers as its navigator in
 * onCreate. The view model then calls back through the SearchResultView methods with new pages,
 * bookmark outcomes and errors. The adapter and layout manager live in fields, so they survive
 * view recreation, while setupRecyclerView reattaches them to each new view and wires
 * scroll-driven paging to loadNextPage.
 */
package com.tech.limo.ui.main_search.search.search_result;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SessionAdapter;

import com.tech.limo.R;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.utils.HorizontalDividerDecoration;
import com.tech.limo.utils.NavigationUtils;

import app.databinding.FragmentSearchResultBinding;

import app.fullvideo.FullVideoDialogFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.util.PaginationUtils;

import app.search.result.InjectableBindingFragment;
import app.search.result.SearchResultArgs;
import app.search.result.SearchResultView;

import ui.timedialog.TimeDialogFragment;

public final class SearchResultFragment extends InjectableBindingFragment<FragmentSearchResultBinding>
    implements SearchResultView {

  /**
   * Static bridge that lets the anonymous listeners reach the private getViewModel; every call
   * reads the same lazily created instance.
   */
  public static final SearchResultFragmentViewModel viewModelOf(SearchResultFragment fragment) {
    return fragment.getViewModel();
  }

  /**
   * Resolved on the first getViewModel call. The view model lives in this fragment's own store, so
   * it is kept across configuration changes.
   */
  private final Lazy viewModelDelegate;
  /**
   * Parses the fragment arguments into SearchResultArgs on first access, and throws if the
   * fragment has no arguments.
   */
  private final NavArgsLazy argsDelegate;
  /**
   * Created once in the constructor and reused for every view, then removed in onDestroy.
   */
  private final OnBackPressedCallback onBackPressedCallback;
  /**
   * Built on the first setupRecyclerView call and kept across view recreation; hideLoading,
   * showMessage and showResults dereference it, so they need setupRecyclerView to have run.
   */
  private SessionAdapter mainSearchAdapter;
  private LinearLayoutManager mainSearchLayoutManager;

  private final SearchResultArgs getArgs() {
    return (SearchResultArgs) argsDelegate.getValue();
  }

  private final SearchResultFragmentViewModel getViewModel() {
    return (SearchResultFragmentViewModel) viewModelDelegate.getValue();
  }

  /**
   * Builds the adapter and layout manager only once and fills an empty adapter from the view
   * model's list. It then attaches the decoration, layout manager, adapter and a load-more
   * listener to the current RecyclerView, so it needs the view binding to exist, as it does in
   * onViewCreated.
   */
  private final void setupRecyclerView() {
    if (this.mainSearchAdapter == null) {
      // Callbacks are passed in this order: open profile, play video, toggle bookmark, open time
      // dialog, open profile for a session.
      this.mainSearchAdapter = new SessionAdapter(
          // Open profile
          new Function1() {
            public final void onSelect(SelectClassSessionResponse selected) {
              Intrinsics.checkNotNullParameter(selected, "it");
              // Mask 2 makes the factory replace the 0L with -1, so this path never carries a
              // session; isPublic is true only when classTypeId is 2.
              NavigationUtils.navigateIfPossible(
                  FragmentKt.findNavController(SearchResultFragment.this),
                  SearchResultFragmentDirections.ActionFactory.createDefault$default(
                      SearchResultFragmentDirections.factory,
                      selected.getCmobileno(),
                      0L,
                      selected.getClassTypeId() == 2,
                      2,
                      null));
            }

            @Override
            public Object invoke(Object item) {
              this.onSelect((SelectClassSessionResponse) item);
              return Unit.INSTANCE;
            }
          },
          // Play video
          new Function1() {
            public final void onSelect(SelectClassSessionResponse selected) {
              // The row's stored video address is appended to a fixed base and opened in a dialog
              // hosted by the child fragment manager.
              Intrinsics.checkNotNullParameter(selected, "it");
              FullVideoDialogFragment.newInstance(
                      "http://media.example:9098/file/" + selected.getVideoAddress())
                  .show(SearchResultFragment.this.getChildFragmentManager(), "main_search");
            }

            @Override
            public Object invoke(Object item) {
              this.onSelect((SelectClassSessionResponse) item);
              return Unit.INSTANCE;
            }
          },
          // Toggle bookmark
          new Function2() {
            public void toggleBookmark(String phoneNumber, boolean isBookmarked) {
              Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
              // The flag is the new state requested by the row: true adds the bookmark and false
              // removes it. The view model reports the outcome back through showMessage.
              if (isBookmarked) {
                SearchResultFragment.viewModelOf(SearchResultFragment.this)
                    .addBookmark(phoneNumber);
              } else {
                SearchResultFragment.viewModelOf(SearchResultFragment.this)
                    .removeBookmark(phoneNumber);
              }
            }

            @Override
            public Object invoke(Object phoneNumber, Object isBookmarked) {
              this.toggleBookmark((String) phoneNumber, (Boolean) isBookmarked);
              return Unit.INSTANCE;
            }
          },
          // Time dialog
          new Function1() {
            public final void onSelect(SelectClassSessionResponse selected) {
              Intrinsics.checkNotNullParameter(selected, "it");
              // Only the session id is handed to the dialog, which is shown under the tag
              // timeDialog.
              TimeDialogFragment.newInstance(selected.getSessionId())
                  .show(SearchResultFragment.this.getChildFragmentManager(), "timeDialog");
            }

            @Override
            public Object invoke(Object item) {
              this.onSelect((SelectClassSessionResponse) item);
              return Unit.INSTANCE;
            }
          },
          // Open profile for the session
          new Function1() {
            public final void onSelect(SelectClassSessionResponse selected) {
              Intrinsics.checkNotNullParameter(selected, "it");
              // Mask 4 forces isPublic to false, while the session id is passed through, unlike in
              // the first profile callback.
              NavigationUtils.navigateIfPossible(
                  FragmentKt.findNavController(SearchResultFragment.this),
                  SearchResultFragmentDirections.ActionFactory.createDefault$default(
                      SearchResultFragmentDirections.factory, selected.getCmobileno(), selected.getSessionId(),
                      false, 4, null));
            }

            @Override
            public Object invoke(Object item) {
              this.onSelect((SelectClassSessionResponse) item);
              return Unit.INSTANCE;
            }
          });
    }

    if (this.mainSearchLayoutManager == null) {
      this.mainSearchLayoutManager = new LinearLayoutManager(this.requireContext());
    }

    // Only an empty adapter is seeded, from the view model's list, which holds the argument
    // results plus any pages loaded since. A non-empty adapter keeps its rows when the view is
    // recreated.
    if (this.mainSearchAdapter.getItemCount() == 0) {
      this.mainSearchAdapter.replaceItems(getViewModel().detailResult, true);
      RecyclerView recyclerView = ((FragmentSearchResultBinding) this.getViewBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
      recyclerView.setVisibility(View.VISIBLE);
    }

    // Runs on every call, so each new view gets its own divider decoration.
    Drawable divider =
        ContextCompat.getDrawable(
            this.requireContext(), R.drawable.main_search_recycler_view_div);
    HorizontalDividerDecoration dividerDecoration =
        new HorizontalDividerDecoration(divider, this.requireContext());
    ((FragmentSearchResultBinding) this.getViewBinding())
        .recyclerView
        .addItemDecoration(dividerDecoration);
    ((FragmentSearchResultBinding) this.getViewBinding())
        .recyclerView
        .setLayoutManager(this.mainSearchLayoutManager);
    ((FragmentSearchResultBinding) this.getViewBinding())
        .recyclerView
        .setAdapter(this.mainSearchAdapter);

    RecyclerView recyclerViewPagination = ((FragmentSearchResultBinding) this.getViewBinding()).recyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerViewPagination, "recyclerView");
    // Fires at the scroll end. canLoadMore is false while a page request is in flight, so repeated
    // scroll events do not start overlapping requests.
    PaginationUtils.addLoadMoreListener$default(recyclerViewPagination, 0, new Function0() {
      public final void loadMore() {
        if (SearchResultFragment.viewModelOf(SearchResultFragment.this).canLoadMore) {
          SearchResultFragment.viewModelOf(SearchResultFragment.this).loadNextPage();
        }
      }

      @Override
      public Object invoke() {
        this.loadMore();
        return Unit.INSTANCE;
      }
    }, 1, null);
  }

  /**
   * Returns an enabled callback that, on a back press, disables itself and re-dispatches the press
   * so that the next registered handler processes it.
   */
  private final OnBackPressedCallback createBackPressedCallback() {
    return new OnBackPressedCallback(true) {
      @Override
      public void handleOnBackPressed() {
        this.setEnabled(false);
        // Checked with getActivity first because requireActivity throws when the fragment is not
        // attached.
        if (SearchResultFragment.this.getActivity() != null) {
          SearchResultFragment.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
      }
    };
  }

  /**
   * Handles clicks on the header image by navigating up the navigation stack instead of
   * dispatching a back press.
   */
  private static final void onBackClick(SearchResultFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    FragmentKt.findNavController(fragment).navigateUp();
  }

  @Override
  public void showErrorMessage(String message) {
    Intrinsics.checkNotNullParameter(message, "message");
    this.showToast(message);
  }

  // Back, as on the other screens.
  @Override
  public void goBack() {
    // Dispatching instead of navigating up lets onBackPressedCallback, while enabled, see this
    // press first.
    requireActivity().getOnBackPressedDispatcher().onBackPressed();
  }

  @Override
  public int getVariableId() {
    return 6;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_search_result;
  }

  /**
   * Called by loadNextPage just before it requests a page; it hands control to the adapter's
   * addLoadMore.
   */
  @Override
  public void hideLoading() {
    this.mainSearchAdapter.addLoadMore();
  }

  /**
   * Receives the final bookmark state for a number after a server reply, including the restored
   * state when the server rejects the change.
   */
  @Override
  public void showMessage(String phoneNumber, boolean isBookmarked) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    this.mainSearchAdapter.updateBookmark(phoneNumber, isBookmarked);
  }

  @Override
  public void showErrorResource(int messageResId) {
    this.showToastById(messageResId);
  }

  /**
   * Receives only the newly fetched page; the view model has already appended it to detailResult.
   */
  @Override
  public void showResults(List data) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.mainSearchAdapter.replaceItems(data, false);
  }

  /**
   * All the lazies are built here, but none resolves until first use. The owner chain resolves to
   * this fragment, the view model comes from that owner's store and default factory, and the
   * arguments are parsed from getArguments.
   */
  public SearchResultFragment() {
    super();
    Lazy owner =
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentProvider(this)));
    this.viewModelDelegate =
        FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(SearchResultFragmentViewModel.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(null, owner),
            new ViewModelFactoryProvider(this, owner));
    this.argsDelegate = new NavArgsLazy(
        Reflection.getOrCreateKotlinClass(SearchResultArgs.class),
        new FragmentArgumentsProvider(this));
    this.onBackPressedCallback = this.createBackPressedCallback();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model outlives a rotation, so it is always given this fragment. It is seeded only on
    // a fresh creation. With saved state, it keeps its own page, request and list.
    this.getViewModel().setNavigator(this);
    if (savedInstanceState == null) {
      this.getViewModel().currentPage = getArgs().getRequest().getPage();
      getViewModel().searchRequest = getArgs().getRequest();
      // Copies the navigation results only into an empty list, so they are never appended twice.
      if (this.getViewModel().detailResult.isEmpty()) {
        CollectionsKt.addAll(this.getViewModel().detailResult, this.getArgs().getResults());
      }
    }
  }

  @Override
  public void onDestroy() {
    // Detaches the back callback from the dispatcher it was added to, so it stops handling presses
    // once the fragment is gone.
    this.onBackPressedCallback.remove();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.bindViewModel(this.getViewModel());
    ((FragmentSearchResultBinding) this.getViewBinding()).title.setText(getArgs().getRequest().getSectionName());

    ((FragmentSearchResultBinding) this.getViewBinding()).image.setOnClickListener(
        clicked -> onBackClick(this, clicked));
    // Runs for each new view and reattaches the retained adapter and layout manager.
    this.setupRecyclerView();
    OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
    // Registered against the view lifecycle, so it is dropped when the view is destroyed and added
    // again with the next view.
    dispatcher.addCallback(lifecycleOwner, this.onBackPressedCallback);
  }
}
