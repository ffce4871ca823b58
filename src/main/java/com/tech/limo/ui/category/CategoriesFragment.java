/*
 * Screen for picking a class section. On create it asks its fragment-scoped view model to load
 * groups, and the view model's click handlers call back here through SectionNavigationCallbacks.
 * Those calls either load sub-groups and sections or finish with a choice. A chosen section is
 * written into a field of the activity-scoped MainViewModel, and the fragment then sends a back
 * press so the previous screen can read it from the shared model.
 */
package com.tech.limo.ui.category;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.category.CategoriesBaseFragment;
import app.category.CategoriesFragmentArgs;
import app.category.SectionNavigationCallbacks;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.ui.main.MainViewModel;

import app.databinding.FragmentCategoriesBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

public final class CategoriesFragment extends CategoriesBaseFragment<FragmentCategoriesBinding> implements SectionNavigationCallbacks {

    /**
     * Arguments are parsed from the fragment's bundle on first use; FragmentArgumentsProvider
     * throws if that bundle is null.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CategoriesFragmentArgs.class),
            new FragmentArgumentsProvider(this));

    private final CategoriesFragmentViewModel getViewModel() {
        return (CategoriesFragmentViewModel) viewModel.getValue();
    }

    private final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    @Override
    public void showErrorResource(int messageId) {
        showToastById(messageId);
    }

    @Override
    public void showErrorMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        showToast(message);
    }

    // Back, as on the other screens.
    @Override
    public void goBack() {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public int getVariableId() {
        // binding variable id of the view model
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_categories;
    }

    /**
     * Assigned in the constructor because the owner lazy must exist first. The view model itself
     * is created on the first getViewModel call.
     */
    private final Lazy viewModel;
    private final Lazy mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
    private final CategoriesFragmentArgs getArgs() {
        return (CategoriesFragmentArgs) args.getValue();
    }

    @Override
    public void onGroupIdSelected(long groupId) {
        // Exceptions thrown while starting the request are only logged. Request failures arrive
        // later through the view model's error handlers.
        try {
            getViewModel().loadSections(groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSectionSelected(ClassSection classSection) {
        Intrinsics.checkNotNullParameter(classSection, "classSection");

        // isCreateClass picks the target: true writes the section into tokenState, false into
        // unreadCount.
        ObservableField<ClassSection> targetClassSection = getArgs().isCreateClass() ?
                getMainViewModel().tokenState : getMainViewModel().unreadCount;
        targetClassSection.set(classSection);

        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onSubGroupIdSelected(long groupId) {
        try {
            getViewModel().loadSubGroups(groupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CategoriesFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy resolves to this fragment, so store, extras and factory all come from it,
        // scoping CategoriesFragmentViewModel to the fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(CategoriesFragmentViewModel.class), new OwnerViewModelStoreProvider(ownerLazy),
                new OwnerCreationExtrasProvider(null, ownerLazy), new OwnerViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before loadGroups, or the load callbacks would have no
        // fragment to call.
        getViewModel().setNavigator(this);
        try {
            getViewModel().loadGroups(getArgs().getDefaultPosition());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the created view, so it happens here, while loading already began in
        // onCreate.
        bindViewModel(getViewModel());
    }
}
