/*
 * Inflates or binds the fragment_main_search layout and keeps final references to its views: two
 * app bars, a collapsing toolbar, two RecyclerViews, a search EditText with its icons, and many
 * text, icon and container views. Unlike the other bindings in the same package, it declares no
 * bindable variable and no setter, so it only carries views. Every creation path meets in
 * ViewDataBinding with a null component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.tech.limo.R;

public abstract class FragmentMainSearchBinding extends ViewDataBinding {
  /**
   * None of these fields carries a nullness annotation, so the class makes no promise that any of
   * them is non-null.
   */
  public final AppBarLayout appBarLayout;

  public final RecyclerView resultsList;

  public final LinearLayout filterContainer;

  public final LinearLayout sortContainer;

  public final ImageView backIcon;

  /**
   * A second AppBarLayout field beside appBarLayout; each takes its own constructor argument, the
   * first and sixth view arguments.
   */
  public final AppBarLayout toolbarAppBar;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final LinearLayout contentContainer;

  public final ProgressBar loadingIndicator;

  public final TextView titleText;

  public final LinearLayout emptyContainer;

  public final ImageView closeIcon;

  public final TextView subtitleText;

  public final LinearLayout chipContainer;

  public final ImageView clearIcon;

  public final TextView countText;

  public final ImageView searchIcon;

  public final EditText searchInput;

  /**
   * suggestionList is the second RecyclerView next to resultsList; because they share a type,
   * passing them in the wrong order still compiles.
   */
  public final RecyclerView suggestionList;

  public final TextView suggestionText;

  public final ImageView suggestionIcon;

  public final TextView itemText;

  public final LinearLayout itemContainer;

  public final ImageView itemIcon;

  public final TextView headerText;

  public final LinearLayout headerContainer;

  public final TextView captionText;

  public final TextView footerText;

  /**
   * A HorizontalScrollView, so content placed in it scrolls only sideways.
   */
  public final HorizontalScrollView scrollView;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final LinearLayout footerContainer;

  public final TextView detailOne;

  public final TextView detailTwo;

  public final MaterialCardView cardView;

  public final ConstraintLayout rootContainer;

  /**
   * Parameters follow the field order exactly. Many neighbours share a type (LinearLayout,
   * TextView, ImageView), so a swapped argument compiles and binds the wrong view without any
   * error.
   */
  protected FragmentMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView resultsList, LinearLayout filterContainer,
      LinearLayout sortContainer, ImageView backIcon, AppBarLayout toolbarAppBar,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout contentContainer,
      ProgressBar loadingIndicator, TextView titleText, LinearLayout emptyContainer,
      ImageView closeIcon, TextView subtitleText, LinearLayout chipContainer, ImageView clearIcon,
      TextView countText, ImageView searchIcon, EditText searchInput, RecyclerView suggestionList,
      TextView suggestionText, ImageView suggestionIcon, TextView itemText,
      LinearLayout itemContainer, ImageView itemIcon, TextView headerText,
      LinearLayout headerContainer, TextView captionText, TextView footerText,
      HorizontalScrollView scrollView, TextView labelOne, TextView labelTwo, TextView labelThree,
      LinearLayout footerContainer, TextView detailOne, TextView detailTwo,
      MaterialCardView cardView, ConstraintLayout rootContainer) {
    // After ViewDataBinding receives the root and local field count, the views are plain
    // assignments with no checks, so a null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.resultsList = resultsList;
    this.filterContainer = filterContainer;
    this.sortContainer = sortContainer;
    this.backIcon = backIcon;
    this.toolbarAppBar = toolbarAppBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentContainer = contentContainer;
    this.loadingIndicator = loadingIndicator;
    this.titleText = titleText;
    this.emptyContainer = emptyContainer;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleText;
    this.chipContainer = chipContainer;
    this.clearIcon = clearIcon;
    this.countText = countText;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.suggestionList = suggestionList;
    this.suggestionText = suggestionText;
    this.suggestionIcon = suggestionIcon;
    this.itemText = itemText;
    this.itemContainer = itemContainer;
    this.itemIcon = itemIcon;
    this.headerText = headerText;
    this.headerContainer = headerContainer;
    this.captionText = captionText;
    this.footerText = footerText;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.footerContainer = footerContainer;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.cardView = cardView;
    this.rootContainer = rootContainer;
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(LayoutInflater, Object) overload with a null component
    // and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout id and returns the binding for it; with
    // attachToRoot true, root must be non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_search, null, false, component);
  }

  public static FragmentMainSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This is the same static ViewDataBinding.bind that the other bindings call unqualified; the
    // cast requires a view from fragment_main_search.
    return (FragmentMainSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_search);
  }
}
