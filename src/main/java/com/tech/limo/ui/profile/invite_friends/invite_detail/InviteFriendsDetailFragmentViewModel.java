/*
 * Holds the detail screen's state: the selected invited entry, the detail items shown by the
 * adapter, and their total amount. loadDetails builds a request from the user's phone number in
 * the stored profile and the selected entry's number. It runs the request on the io scheduler and
 * handles the reply on the ui scheduler. selectIntroduce has to be called before loadDetails.
 */
package com.tech.limo.ui.profile.invite_friends.invite_detail;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.IntroduceBean;
import com.tech.limo.data.model.KomesionDetailRequest;
import com.tech.limo.data.model.KomesionDetailResponse;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import invitedetail.InviteDetailView;
import invitedetail.InviteItemList;

import scheduler.SchedulerProvider;

public class InviteFriendsDetailFragmentViewModel extends BaseViewModel {

    public ObservableField selectedIntroduce = new ObservableField();
    public ObservableList detailList = (ObservableList) (new ObservableArrayList());
    public InviteItemList detailAdapter;
    public ObservableField totalAmount;

    public InviteFriendsDetailFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter is built over this same list instance, cast to ObservableArrayList, so the
        // handler's changes are made to the list the adapter holds.
        detailAdapter = new InviteItemList((ObservableArrayList) this.detailList);
        totalAmount = new ObservableField();
    }

    private void handleDetailResponse(KomesionDetailResponse komesionDetailResponse) {
        setIsLoading(false);
        // Any other return code keeps the previous items and total and shows no error.
        if (komesionDetailResponse.getRetCode() == 1000) {
            // Replaces the previous items. The refresh that follows makes the adapter show the added
            // items.
            detailList.clear();
            detailList.addAll(komesionDetailResponse.getKomesiondetailbean());
            // Concatenating an empty string turns the amount into text for the binding.
            totalAmount.set(komesionDetailResponse.getKomesionDetailAmount() + "");
            detailAdapter.refresh();
        }
    }

    private void handleDetailError(Throwable throwable) {
        setIsLoading(false);
        ((InviteDetailView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void loadDetails() {
        // Throws NullPointerException if no profile is stored or no entry was selected, because
        // both values are dereferenced without checks.
        String phoneNumber = new Gson().fromJson(
                getDataManager().getUserProfile(),
                TeacherProfile.class
        ).getCMobileno();
        getCompositeDisposable().add(getDataManager().doGetKomesionDetail(
                new KomesionDetailRequest(
                        phoneNumber, ((IntroduceBean) selectedIntroduce.get()).getKmobileno(), PreferenceKeys.phoneNumber
                )
        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> handleDetailResponse((KomesionDetailResponse) response),
                        throwable -> handleDetailError((Throwable) throwable)
                )
        );
    }

    public void onBackClicked() {
        ((InviteDetailView) getNavigator()).goBack();
    }

    public void selectIntroduce(IntroduceBean introduceBean) {
        selectedIntroduce.set(introduceBean);
    }

}
