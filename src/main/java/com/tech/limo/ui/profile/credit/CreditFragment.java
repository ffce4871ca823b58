/*
 * Screen for topping up credit. The constructor wires a lazy view-model whose store, extras and
 * factory all come from one owner lazy that resolves to this fragment. onCreate sets the fragment
 * as navigator before onViewCreated binds the view-model. The view-model then calls back through
 * CreditView to open the bank URL, show a toast or go back.
 */
package com.tech.limo.ui.profile.credit;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.FragmentCreditBinding;

import com.tech.limo.R;

import credit.hilt.CreditHiltFragment;
import credit.hilt.CreditView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CreditFragment extends CreditHiltFragment<FragmentCreditBinding> implements CreditView {

    private final Lazy viewModelDelegate;

    private CreditFragmentViewModel getViewModel() {
        return (CreditFragmentViewModel) this.viewModelDelegate.getValue();
    }

    private void openUrl(String url) {
        // An empty URL opens nothing. Below API 30 the link opens in a Custom Tab with the accent
        // toolbar color and page title; otherwise a browsable VIEW intent in a new task is used.
        if (url.length() <= 0) return;
        if (Build.VERSION.SDK_INT < 30) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorAccent));
            builder.setShowTitle(true);
            CustomTabsIntent build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            try {
                build.launchUrl(requireContext(), Uri.parse(url));
            } catch (ActivityNotFoundException ignored) {
                // no app can open the link
            }
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app can open the link
        }
    }

    @Override
    public void goBack() {
        // Routes through the back-press dispatcher so registered back callbacks run as for a real
        // back press.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_credit;
    }

    @Override
    public void showMessage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The argument is opened as a URL, not displayed as text.
        openUrl(url);
    }

    @Override
    public void showErrorResource(int resId) {
        showToastById(resId);
    }

    public CreditFragment() {
        super();
        final FragmentOwnerSupplier fragmentOwner = new FragmentOwnerSupplier(this);
        // Owner lookup runs once on first use, without locking, and the same lazy feeds the store,
        // extras and factory suppliers so all see this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(fragmentOwner));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreditFragmentViewModel.class),
                new ViewModelStoreSupplier(ownerLazy),
                new CreationExtrasSupplier(null, ownerLazy), new FactorySupplier(this, ownerLazy));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the navigator in onCreate, before onViewCreated binds the layout, so the view-model
        // can reach this fragment once views exist.
        this.getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindViewModel(this.getViewModel());
    }
}
