/*
 * Holds the invite screen's observable state: the referral code, the invited entries, a flag for
 * whether any exist, and a wallet amount. loadIntroduceInfo reads the phone number from the stored
 * profile JSON. It runs the request on the io scheduler and handles the reply on the ui scheduler.
 * The loading flag is set before the request and cleared in both handlers. Clicks are forwarded to
 * the navigator, so the navigator must be set before any callback runs.
 */
package com.tech.limo.ui.profile.invite_friends;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequestNew;
import com.tech.limo.data.model.GetIntroduceInfoResponse;
import com.tech.limo.data.model.IntroduceBean;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import app.invitefriends.IntroduceAdapter;
import app.invitefriends.InviteView;

import scheduler.SchedulerProvider;

public class InviteFriendsFragmentViewModel extends BaseViewModel {

    public ObservableField introduceCode = new ObservableField();
    public ObservableList introduceList = (ObservableList) (new ObservableArrayList<IntroduceBean>());
    public ObservableBoolean hasInvites = new ObservableBoolean();
    public ObservableField walletAmount = new ObservableField();
    public IntroduceAdapter adapter;

    public InviteFriendsFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter gets the same list instance that the success handler refills. Item clicks
        // come back through onIntroduceClicked.
        adapter = new IntroduceAdapter(this.introduceList, bean -> onIntroduceClicked(bean));
    }


    private void handleIntroduceInfo(GetIntroduceInfoResponse response) {
        setIsLoading(false);
        // Any other return code leaves the old code, list and amount in place and shows no error.
        if (response.getRetCode() == 1000L) {
            introduceCode.set(response.getIntroduceCode());
            // Replaces the current contents, so a repeated load does not add its items again.
            introduceList.clear();
            introduceList.addAll(response.getIntroducebean());
            walletAmount.set(response.getIntroducewallet() + "");
            // The flag is only ever set to true here. An empty result leaves it as it was, and
            // only dismissEmptyState sets it back to false.
            if (introduceList.size() > 0) {
                hasInvites.set(true);
            }
        }
    }

    private void handleIntroduceError(Throwable throwable) {
        setIsLoading(false);
        ((InviteView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void onIntroduceClicked(IntroduceBean introduceBean) {
        ((InviteView) getNavigator()).showIntroduce(introduceBean);
    }

    public void loadIntroduceInfo() {
        setIsLoading(true);
        // Gson returns null when no profile is stored, so getCMobileno then throws a
        // NullPointerException before any request is made.
        String phoneNumber = new Gson().fromJson(
                getDataManager().getUserProfile(),
                TeacherProfile.class
        ).getCMobileno();
        getCompositeDisposable().add(getDataManager().doGetIntroduceInfo(
                new BaseRequestNew(PreferenceKeys.phoneNumber, phoneNumber)
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> handleIntroduceInfo((GetIntroduceInfoResponse) response),
                        throwable -> handleIntroduceError((Throwable) throwable)
                )
        );
    }

    public void onBackClicked() {
        ((InviteView) getNavigator()).goBack();
    }

    public void dismissEmptyState() {
        hasInvites.set(false);
    }

    // Without a known code the info is loaded again instead of sharing.
    public void shareInviteCode() {
        String code = (String) introduceCode.get();
        if (code == null || code.equalsIgnoreCase("")) {
            // A synchronous failure goes through the same path as a failed request. That clears
            // the loading flag that loadIntroduceInfo has already set, and shows the error toast.
            try {
                loadIntroduceInfo();
            } catch (Exception e) {
                handleIntroduceError(e);
            }
        } else
            ((InviteView) getNavigator()).showMessage((String) introduceCode.get());
    }
}
