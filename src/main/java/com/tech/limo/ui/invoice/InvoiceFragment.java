/*
 * Shows an invoice screen bound to InvoiceFragmentViewModel and serves as its InvoiceListener,
 * turning view model callbacks into back navigation, toasts and the opening of a payment URL.
 * onCreate gets the view model through the activity's default factory, registers itself as its
 * view and starts loading the invoice named by the "factorId" argument. onViewCreated later binds
 * that view model to the layout.
 */
package com.tech.limo.ui.invoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentInvoiceBinding;
import app.invoice.InvoiceListener;

import com.tech.limo.R;

import ui.base.BaseBindingFragment;

public class InvoiceFragment extends BaseBindingFragment<FragmentInvoiceBinding> implements InvoiceListener {

    private InvoiceFragmentViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's default factory is passed so the view model can be built with its
        // constructor dependencies, while the instance stays scoped to this fragment.
        mViewModel = new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(InvoiceFragmentViewModel.class);
        mViewModel.setView(this);
        try {
            // If the fragment has no arguments bundle, this call throws and the catch below only
            // prints it, leaving the screen without data; an absent "factorId" key loads id 0.
            mViewModel.loadInvoice(getArguments().getLong("factorId", 0));
        } catch (Exception c) {
            c.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits until the view exists, after onCreate has already set up the view model
        // and started loading.
        bindViewModel(mViewModel);
    }

    @Override
    public void goBack() {
        // Goes through the activity's back dispatcher, so any registered back callbacks run as
        // they would for a system back press.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void showErrorMessage(String msg) {
        showToast(msg);
    }

    @Override
    public int getVariableId() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice;
    }

    @Override
    public void onItemSelected(String item) {
        // Selection goes straight to openUrl; the view model uses this callback to hand over a
        // bank payment URL.
        openUrl(item);
    }

    private void openUrl(String url) {
        // An empty URL opens nothing.
        if (url.length() > 0) {

            String bankUrl = url;
            // Below Android 11 the URL opens in a Custom Tab with the accent toolbar colour; from
            // Android 11 on, a plain browsable VIEW intent is sent instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Use a CustomTabsIntent.Builder to configure CustomTabsIntent.
                // Once ready, call CustomTabsIntent.Builder.build() to create a CustomTabsIntent
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                // and launch the desired Url with CustomTabsIntent.launchUrl()
                CustomTabsIntent customTabsIntent = builder.build();
                builder.setShowTitle(true);
                customTabsIntent.launchUrl(getContext(), Uri.parse(bankUrl));
            } else {
                // CATEGORY_BROWSABLE limits matching to activities that accept links from a
                // browser, and FLAG_ACTIVITY_NEW_TASK starts the handler in its own task.
                Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse(bankUrl))
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no installed app can handle the URL, the exception is swallowed and nothing
                // visible happens.
                try {
                    startActivity(browsable);
                } catch (ActivityNotFoundException e) {
                    // no app can handle the URL; ignore
                }
            }
        }
    }

    @Override
    public void showErrorResource(int message) {
        // message is a string resource id, shown as a toast.
        showToastById(message);
    }
}
