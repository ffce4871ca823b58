/*
 * Shows the list of classes in a RecyclerView and reacts to the view model's results through the
 * ClassListView callbacks. onViewCreated binds the lazily created ClassListViewModel, registers
 * this fragment as its navigator and builds the adapter, and only then asks for the classes.
 * Tapping a row requests that class's times and opens a schedule dialog, and edit navigates to the
 * edit screen. Delete first asks for confirmation in a child dialog; after the server accepts, the
 * row is dropped by session id. The view model comes from a chain of small function objects that
 * resolve the store owner, its store, the creation extras and the factory.
 */
package com.tech.limo.ui.class_list;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentClassListBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ClassItem;
import com.tech.limo.data.model.ClassTimesResponse;
import com.tech.limo.utils.NavigationUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import ui.base.SafeDialogFragment;
import ui.classlist.ClassListAdapter;
import ui.classlist.ClassListBaseFragment;
import ui.classlist.ClassListView;
import ui.schedule.ClassScheduleDialog;
import ui.schedule.ConfirmDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ClassListFragment extends ClassListBaseFragment<FragmentClassListBinding> implements ClassListView {
    public static final Companion companion = new Companion(null);  
    private ClassListAdapter mAdapter;

    /**
     * Holds the view model lazily. The first getValue fetches it from, or creates it in, this
     * fragment's ViewModelStore.
     */
    private final Lazy mViewModel$delegate;

    public ClassListFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner resolves to this fragment itself. NONE mode skips locking, so this Lazy must
        // only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProvider));
        // The extras producer is null, so ExtrasProvider always uses the owner's default extras.
        mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ClassListViewModel.class), new ViewModelStoreProducer(owner), new ExtrasProvider(null, owner), new FactoryProvider(this, owner));
    }

    private final void openEditScreen(ClassItem classItem) {
        // Passes the tapped class item as the argument of the edit action.
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(this), ClassListDirections.Companion.actionClassListScreenToEditClassScreen(classItem));
    }

    private final void showDeleteConfirmation(final ClassItem classItem) {
        final class DeleteConfirmAction extends Lambda implements Function0 {
            DeleteConfirmAction() {
                super(0);
            }

            public final void confirm() {
                // Runs only when the dialog invokes this action. parseLong throws
                // NumberFormatException unless the session id is decimal text; for example, "42"
                // becomes 42L.
                ClassListFragment.viewModelOf(ClassListFragment.this).removeClass(Long.parseLong(classItem.getSessionId()));
            }

            @Override
            public Object invoke() {
                confirm();
                return Unit.INSTANCE;
            }
        }
        SafeDialogFragment dialog = new ConfirmDialog(R.string.confirm_delete_class, new DeleteConfirmAction());
        // The child manager ties the dialog to this fragment rather than to the activity.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        dialog.showSafely(childFragmentManager);
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_list;
    }

    private final ClassListViewModel getViewModel() {
        return (ClassListViewModel) this.mViewModel$delegate.getValue();
    }

    /**
     * Builds the three adapter callbacks and attaches the adapter. This must run before any load
     * callback, because those callbacks read mAdapter.
     */
    private final void setupRecyclerView() {
        final class SelectItemHandler extends Lambda implements Function1 {
            SelectItemHandler() {
                super(1);
            }

            public final void select(ClassItem classItem) {
                Intrinsics.checkNotNullParameter(classItem, "it");
                // parseInt fails on text that is not a number or is outside int range. The class
                // type id is passed along untouched so that onClassTimesLoaded can give it to the
                // schedule dialog.
                ClassListFragment.viewModelOf(ClassListFragment.this).fetchClassTimes(Integer.parseInt(classItem.getSessionId()), classItem.getClassTypeId());
            }

            @Override
            public Object invoke(Object obj) {
                select((ClassItem) obj);
                return Unit.INSTANCE;
            }
        }

        final class EditItemHandler extends Lambda implements Function1 {
            EditItemHandler() {
                super(1);
            }

            public final void edit(ClassItem classItem) {
                Intrinsics.checkNotNullParameter(classItem, "it");
                ClassListFragment.onEditItem(ClassListFragment.this, classItem);
            }

            @Override
            public Object invoke(Object obj) {
                edit((ClassItem) obj);
                return Unit.INSTANCE;
            }
        }

        final class DeleteItemHandler extends Lambda implements Function1 {
            DeleteItemHandler() {
                super(1);
            }

            public final void delete(ClassItem classItem) {
                Intrinsics.checkNotNullParameter(classItem, "it");
                ClassListFragment.onDeleteItem(ClassListFragment.this, classItem);
            }

            @Override
            public Object invoke(Object obj) {
                delete((ClassItem) obj);
                return Unit.INSTANCE;
            }
        }
        mAdapter = new ClassListAdapter(new SelectItemHandler(), new EditItemHandler(), new DeleteItemHandler());

        RecyclerView rv = ((FragmentClassListBinding)getViewBinding()).recyclerView;
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        ClassListAdapter adapter = mAdapter;
        // throwUninitializedPropertyAccessException always throws, so the null assignment below
        // never runs. An unset adapter ends in an exception here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            adapter = null;
        }
        rv.setAdapter(adapter);
    }

    private static final void onAddClick(ClassListFragment fragment, View view) {
        NavigationUtils.navigateIfPossible(FragmentKt.findNavController(fragment), ClassListDirections.Companion.actionClassListScreenToCreateClassScreen());
    }

    /**
     * A static bridge that the local handler classes use to reach the view model.
     */
    public static final ClassListViewModel viewModelOf(ClassListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Static bridge from the adapter's delete callback; it shows the confirmation and does not
     * remove the class directly.
     */
    public static final void onDeleteItem(ClassListFragment fragment, ClassItem classItem) {
        fragment.showDeleteConfirmation(classItem);
    }

    public static final void onEditItem(ClassListFragment fragment, ClassItem classItem) {
        fragment.openEditScreen(classItem);
    }

    @Override
    public void onClassesLoaded(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ((FragmentClassListBinding) getViewBinding()).progressBar.setVisibility(View.GONE);
        ClassListAdapter adapter = mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            adapter = null;
        }
        adapter.setClasses(list);

        // An empty list shows textView; a non-empty list hides it again, so it does not stay
        // visible after a reload.
        if(list.isEmpty()){
            ((FragmentClassListBinding) getViewBinding()).textView.setVisibility(View.VISIBLE);
        }else{
            ((FragmentClassListBinding) getViewBinding()).textView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClassTimesLoaded(ClassTimesResponse classTimesResponse, long classTypeId) {
        Intrinsics.checkNotNullParameter(classTimesResponse, "response");
        // classTypeId comes from the tapped row, through fetchClassTimes, to this dialog.
        SafeDialogFragment dialog = new ClassScheduleDialog(classTypeId, classTimesResponse);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        dialog.showSafely(childFragmentManager);
    }

    @Override
    public void onClassCancelled(long sessionId) {
        ClassListAdapter adapter = mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            adapter = null;
        }
        // Runs only after the server accepted the removal. The adapter drops the row with the
        // matching session id.
        adapter.removeClassBySessionId(sessionId);
    }

    @Override
    public void onError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStatusChanged(int i) {
        // i is a string resource id, which is why this overload is used; the view model passes
        // R.string.request_failed here.
        Toast.makeText(requireContext(), i, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order matters. The navigator must be set and the adapter built before loadClasses,
        // because its result calls back through the navigator and writes into mAdapter.
        bindViewModel(getViewModel());
        getViewModel().setNavigator(this);
        setupRecyclerView();
        getViewModel().loadClasses();

        final ClassListFragment fragment = this;
        ((FragmentClassListBinding)getViewBinding()).materialButton.setOnClickListener(view1 -> {
            onAddClick(fragment, view1);
        });

    }

    /**
     * Supplies the CreationExtras. A non-null producer result wins; otherwise the owner's default
     * extras are used, and Empty is used if the owner offers none.
     */
    private static final class ExtrasProvider extends Lambda implements Function0 {
        final Function0 producer;

        final Lazy lazy;

        public ExtrasProvider(Function0 producer, Lazy lazy) {
            super(0);
            this.producer = producer;
            this.lazy = lazy;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.producer;
            HasDefaultViewModelProviderFactory owner = null;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) this.lazy.getValue());
            if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                owner = (HasDefaultViewModelProviderFactory) owner2;
            }
            if (owner != null)
                extras = owner.getDefaultViewModelCreationExtras();
            else
                extras = CreationExtras.Empty.INSTANCE;
            return extras;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to this fragment's own default factory.
     * Either way, the result is never null.
     */
    private static final class FactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        final Lazy lazy;

        public FactoryProvider(Fragment fragment, Lazy owner) {
            super(0);
            this.fragment = fragment;
            this.lazy = owner;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory factory;
            HasDefaultViewModelProviderFactory owner;
            ViewModelStoreOwner owner2 = ((ViewModelStoreOwner) this.lazy.getValue());
            owner = null;
            if (owner2 instanceof HasDefaultViewModelProviderFactory) {
                owner = (HasDefaultViewModelProviderFactory) owner2;
            }
            if (owner != null && (factory = owner.getDefaultViewModelProviderFactory()) != null) {
                return factory;
            }
            ViewModelProvider.Factory genericDefaultFactory$iv = this.fragment.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(genericDefaultFactory$iv, "defaultViewModelProviderFactory");
            return genericDefaultFactory$iv;
        }
    }

    /**
     * Returns the fragment it was given; it is the first link in the owner chain.
     */
    private static final class FragmentProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public FragmentProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Fragment invoke() {
            return this.fragment;
        }
    }

    /**
     * Casts the producer's result to ViewModelStoreOwner; a result of any other type throws
     * ClassCastException.
     */
    private static final class OwnerProducer extends Lambda implements Function0 {
        final Function0 producer;

        public OwnerProducer(Function0 producer) {
            super(0);
            this.producer = producer;
        }

        @Override
        public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    private static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Lazy lazy;

        public ViewModelStoreProducer(Lazy owner) {
            super(0);
            this.lazy = owner;
        }

        @Override
        public final ViewModelStore invoke() {
            // Reading the store forces the owner Lazy to resolve.
            return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        }
    }

    /**
     * Holds no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
