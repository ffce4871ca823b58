/*
 * Backs a city search dialog. Text changes are debounced on the main looper, and a search request
 * goes through the data manager. Results are cached in the Sugar StateCityModel table and shown by
 * a StateAdapter over the cities list. Picking a row sends that model to the LocationView
 * navigator as Gson JSON.
 */
package com.tech.limo.ui.profile.location;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import app.adapter.StateAdapter;
import app.adapter.StateSelectListener;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.SearchCityRequest;
import com.tech.limo.data.model.SearchCityResponse;
import com.tech.limo.data.model.StateCityModel;
import com.tech.limo.utils.PreferenceKeys;
import ui.base.BaseViewModel;

import locationdialog.LocationView;

public class LocationDialogViewModel extends BaseViewModel {

    public ObservableField<String> searchText = new ObservableField<>();

    public ObservableArrayList<StateCityModel> cities = new ObservableArrayList<>();
    private StateCityModel city;


    /**
     * The adapter wraps this same cities list, so each change to the list is followed by
     * notifyDataSetChanged.
     */
    public StateAdapter adapter = new StateAdapter(cities, new StateSelectListener() {
        @Override
        public void onStateSelected(StateCityModel stateCityModel) {
            city = stateCityModel;
            ((LocationView) getNavigator()).onCitySelected(new Gson().toJson(city));
        }
    });

    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Searches whatever searchText holds when it fires, not the text that scheduled it. Exceptions
     * thrown while building the request are printed and swallowed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            try {
                searchCity(searchText.get());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    public LocationDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void onSearchSuccess(SearchCityResponse response) {
        // Old rows are deleted before the new ones are saved in one transaction. The list is then
        // refilled from a table query with id_ostan as the group-by argument, not from the raw
        // response.
        com.orm.SugarRecord.deleteAll(StateCityModel.class);
        cities.clear();
        com.orm.SugarRecord.saveInTx(response.getShahrbean());
        cities.addAll(com.orm.SugarRecord.find(StateCityModel.class, null, null, "id_ostan", "","") );
        adapter.notifyDataSetChanged();
    }

    private void onSearchError(Throwable throwable) {

        ((LocationView) getNavigator()).showErrorResource(R.string.request_failed);
    }

    public void searchCity(String text) {
        // Results arrive on the ui scheduler, which the list and adapter updates need.
        getCompositeDisposable().add(getDataManager()
                .doSearchCity(new SearchCityRequest(PreferenceKeys.phoneNumber, text))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    onSearchSuccess(response);
                }, throwable -> {
                    onSearchError(throwable);
                }));
    }

    public void onBackClick() {
        ((LocationView) getNavigator()).dismissDialog();
    }



    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!s.toString().isEmpty()){
            mHandler.removeCallbacks(runnable); // to stop(Cancel) the pending requests
            mHandler.postDelayed(runnable, 700); // run a single search 700 ms after the last change
        }else {
            // Empty text cancels any pending search and clears the shown results, leaving the
            // cached table as it is.
            mHandler.removeCallbacks(runnable);
            cities.clear();
            adapter.notifyDataSetChanged();
        }
    }

}
