/*
 * Decides at start-up whether the user goes to login or to the main screen, reporting through the
 * SplashView that the fragment attaches. checkLoginState reads the stored access token and user
 * profile. In the branch chosen by Constants.DEFAULT_FALSE, it may instead call verifyToken, which
 * sends the phone number on the io scheduler and handles the reply on the ui scheduler. A 200
 * reply stores the logged-in flag and the profile JSON, then opens the main screen; other codes
 * and request failures become error messages.
 */
package com.tech.limo.ui.auth.splash;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.VerifyTokenRequest;
import com.tech.limo.data.model.VerifyTokenResponse;
import com.tech.limo.utils.PreferenceKeys;

import splash.hilt.SplashView;

import ui.base.BaseViewModel;

import app.di.Constants;

public class SplashFragmentViewModel extends BaseViewModel {
    public SplashFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleVerifyResponse(VerifyTokenResponse verifyTokenResponse) {
        // 200 is the only success code. The saved profile is data.ostad serialized with Gson, the
        // same value checkLoginState later tests for presence.
        if (verifyTokenResponse.retCode == 200) {
            getDataManager().setIsLoggedIn(true);
            getDataManager().setUserProfile(new Gson().toJson(verifyTokenResponse.data.ostad));
            ((SplashView) getView()).openMainScreen();
        } else {
            ((SplashView) getView()).showErrorMessage(verifyTokenResponse.retMsg);
        }
    }

    private void handleVerifyError(Throwable error) {
        ((SplashView) getView()).showErrorResource(R.string.request_failed);
    }

    public void checkLoginState() {
        if (Constants.DEFAULT_FALSE) {
            PreferenceKeys.phoneNumber = "";
            // Only a missing profile triggers verification; with a stored profile the flow falls
            // through to openMainScreen below.
            if (getDataManager().getUserProfile() == null) {
                try {
                    verifyToken();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else {
            // When present, the access token becomes the phone number that verifyToken sends.
            String accessToken = getDataManager().getAccessToken();
            if (accessToken != null) {
                PreferenceKeys.phoneNumber = accessToken;
            }
            // A null or empty profile counts as logged out: a stored "" leads to login even when a
            // token exists.
            if (getDataManager().getUserProfile() == null || getDataManager().getUserProfile().length() == 0) {
                ((SplashView) getView()).openLoginScreen();
                return;
            }
        }
        ((SplashView) getView()).openMainScreen();
    }

    public void verifyToken() {
        // The subscription is kept in the view model's composite disposable.
        getCompositeDisposable().add(getDataManager().doVerifyToken(new VerifyTokenRequest("teacher", PreferenceKeys.phoneNumber)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleVerifyResponse((VerifyTokenResponse) response),
                        error -> handleVerifyError((Throwable) error)));
    }
}
