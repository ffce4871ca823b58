/*
 * Shows a screen of four social-media buttons, each opening a fixed web address in whichever app
 * handles a view intent. The view binding is created lazily on first access through getBinding, so
 * onCreateView inflates it and onViewCreated reuses that same instance to attach the click
 * handlers. Each handler funnels into openUrl.
 */
package ui.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentAboutSocialMediasBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AboutLimooFragment extends Fragment {
    private final Lazy<FragmentAboutSocialMediasBinding> binding$delegate;
    
    public AboutLimooFragment() {
        super();
        // LazyThreadSafetyMode.NONE skips synchronization, so the binding is meant to be touched
        // from one thread only, as the lifecycle callbacks here are.
        binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> FragmentAboutSocialMediasBinding.inflate(getLayoutInflater()));
    }
    
    private FragmentAboutSocialMediasBinding getBinding() {
        return binding$delegate.getValue();
    }
    
    private void openInstagram(View view) {
        openUrl("https://instagram.com/example_app");
    }
    
    private void openTelegram(View view) {
        openUrl("https://t.me/example_app");
    }
    
    private void openLinkedIn(View view) {
        openUrl("https://www.linkedin.com/company/exampleapp/");
    }
    
    private void openTwitter(View view) {
        openUrl("https://twitter.com/example_app");
    }
    
    /**
     * Builds a VIEW intent with the parsed address as its data, and startActivity lets the system
     * pick an app to open it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().instagramButton.setOnClickListener(this::openInstagram);
        getBinding().telegramButton.setOnClickListener(this::openTelegram);
        getBinding().linkedinButton.setOnClickListener(this::openLinkedIn);
        getBinding().twitterButton.setOnClickListener(this::openTwitter);
    }
}
