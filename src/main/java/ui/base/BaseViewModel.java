/*
 * Holds what every screen's view model shares, behind several accessors that return the same
 * object: getDataManager and getApiHelper give the one data manager, getCompositeDisposable and
 * getDisposables the one subscription set, isLoading and getIsLoading the one flag, and
 * getNavigator, getView and getMvpView the one view. The screen must call setNavigator or setView
 * before the view model reaches its view, since the view starts null. onCleared disposes the
 * subscriptions when the view model ends.
 */
package ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.tech.limo.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;
import scheduler.SchedulerProvider;

/**
 * Base of the screens' view models: the data manager, the schedulers, the subscriptions that end
 * with the view model, a loading flag and the screen's view (its navigator).
 */
public abstract class BaseViewModel<N> extends ViewModel {
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;
    /**
     * Final and disposed only in onCleared; once it is disposed, any subscription added later is
     * disposed at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private N navigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public DataManager getApiHelper() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public CompositeDisposable getDisposables() {
        return compositeDisposable;
    }

    public ObservableBoolean isLoading() {
        return isLoading;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        // ObservableBoolean notifies bound layouts only when the value actually changes, so
        // setting the same value twice redraws nothing.
        isLoading.set(loading);
    }

    public N getNavigator() {
        return navigator;
    }

    public N getView() {
        return navigator;
    }

    public N getMvpView() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public void setView(N view) {
        this.navigator = view;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
