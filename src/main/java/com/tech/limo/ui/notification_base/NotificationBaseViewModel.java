/*
 * Pages through two server-side lists, general notifications and discounts, and keeps for each one
 * its gathered items, page counters, an in-flight flag and an optional view callback. Both fetch
 * methods follow the same path. They do nothing while a request is outstanding or once the last
 * page is loaded, then ask for the next page (or page 1 on reset) on the io scheduler and handle
 * the reply on the ui scheduler. A reply with code 1000 updates the total, the current page and
 * the stored items and passes the page to the callback; any other reply or a thrown error leaves
 * the counters as they were and reports to the callback. Each subscription is added to the
 * inherited composite disposable.
 */
package com.tech.limo.ui.notification_base;

import app.notification.ui.NotificationView;
import app.ui.util.ErrorUtilsKt;
import scheduler.SchedulerProvider;

import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.Notification;
import com.tech.limo.data.model.NotificationContainer;

import ui.notifications.NotificationsView;

import java.util.ArrayList;

import ui.base.BaseView;
import ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationBaseViewModel extends BaseViewModel {

    /**
     * May be null, in which case fetched pages still accumulate in notificationsList but nothing
     * is shown.
     */
    private NotificationsView notificationCallback;
    private NotificationView discountsCallback;
    /**
     * Last page loaded successfully; starting at 0 makes the first non-reset fetch request page 1.
     */
    private int notificationCurrentPage;
    /**
     * Cleared when a request starts and set again by both the success and error handlers, so calls
     * made meanwhile are dropped rather than queued.
     */
    private boolean notificationIsAllowToFetch = true;
    private final ArrayList<Notification> notificationsList = new ArrayList<>();
    /**
     * Starting at 1 against a current page of 0 lets the first fetch pass the last-page check.
     */
    private int notificationTotalPages = 1;

    /**
     * The discount fields below play the same roles as the notification fields above.
     */
    private final ArrayList<Notification> discountList = new ArrayList<>();
    private int discountsCurrentPage;
    private boolean discountsIsAllowToFetch = true;
    private int discountsTotalPages = 1;

    public NotificationBaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public final NotificationView getDiscountsCallback() {
        return discountsCallback;
    }

    public final boolean getDiscountsIsAllowToFetch() {
        return discountsIsAllowToFetch;
    }

    public final NotificationsView getNotificationCallback() {
        return notificationCallback;
    }

    public final boolean getNotificationIsAllowToFetch() {
        return notificationIsAllowToFetch;
    }

    public final void fetchNotifications() {
        fetchNotifications(false);
    }

    /**
     * With reset the last-page check is skipped and page 1 is requested. The list is cleared only
     * when that reply succeeds, so the old items stay if it fails.
     */
    public final void fetchNotifications(boolean reset) {
        if (!notificationIsAllowToFetch) return;
        if (!reset && notificationCurrentPage == notificationTotalPages) return;

        notificationIsAllowToFetch = false;
        // Example: after page 2 has loaded, a plain call requests page 3; with reset it requests
        // 1.
        int requestedPage = reset ? 1 : notificationCurrentPage + 1;

        getCompositeDisposable().add(getDataManager().getNotifications(requestedPage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(container -> {
                              // 1000 marks a successful response; only then do the counters
                              // move, so a failed page is asked for again.
                              if (container.getRetCode() == 1000) {
                                  notificationTotalPages = container.getTotal();
                                  notificationCurrentPage = requestedPage;
                                  if (reset) notificationsList.clear();
                                  notificationsList.addAll(container.getNotifications());
                                  NotificationsView callback = getNotificationCallback();
                                  if (callback != null) {
                                      // The flag is false only for page 1, whether that page came
                                      // from a reset or from the very first plain fetch.
                                      callback.showNotifications(container.getNotifications(), requestedPage != 1);
                                  }
                              } else {
                                  String retMsg = container.getRetMsg();
                                  if (retMsg != null) {
                                      BaseView view = getNotificationCallback();
                                      if (view != null) {
                                          view.showErrorMessage(retMsg);
                                      }
                                  }
                              }
                              // Reopened after either branch, so a reply with a code other than
                              // 1000 does not block later fetches.
                              notificationIsAllowToFetch = true;
                          }, throwable -> {
                              // The page counters stay unchanged here as well, so the next call
                              // retries the same page.
                              notificationIsAllowToFetch = true;
                              BaseView view = getNotificationCallback();
                              if (view != null) {
                                  Intrinsics.checkNotNull(throwable);
                                  view.showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
                              }
                          }

                )
        );
    }

    /**
     * Returns the field itself, so holders of it see later pages added and resets cleared.
     */
    public final ArrayList getNotificationsList() {
        return notificationsList;
    }

    public final void setDiscountsCallback(NotificationView discountsCallback) {
        this.discountsCallback = discountsCallback;
    }

    public final void setDiscountsIsAllowToFetch(boolean discountsIsAllowToFetch) {
        this.discountsIsAllowToFetch = discountsIsAllowToFetch;
    }

    public final void setNotificationCallback(NotificationsView notificationCallback) {
        this.notificationCallback = notificationCallback;
    }

    /**
     * Setting this to false blocks fetchNotifications until something sets it back to true.
     */
    public final void setNotificationIsAllowToFetch(boolean notificationIsAllowToFetch) {
        this.notificationIsAllowToFetch = notificationIsAllowToFetch;
    }

    public final ArrayList getDiscountList() {
        return discountList;
    }

    public final void fetchDiscounts() {
        fetchDiscounts(false);
    }

    /**
     * Same flow as fetchNotifications, but it uses getDiscounts and the discount state; the items
     * of each page still come from container.getNotifications().
     */
    public final void fetchDiscounts(boolean reset) {
        if (!discountsIsAllowToFetch) return;
        if (!reset && discountsCurrentPage == discountsTotalPages) return;
        discountsIsAllowToFetch = false;
        int requestedPage = reset ? 1 : discountsCurrentPage + 1;

        getCompositeDisposable().add(getDataManager().getDiscounts(requestedPage)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(container -> {
                              // 1000 marks a successful response
                              if (container.getRetCode() == 1000) {
                                  discountsTotalPages = container.getTotal();
                                  discountsCurrentPage = requestedPage;
                                  if (reset) discountList.clear();
                                  discountList.addAll(container.getNotifications());
                                  NotificationView callback = getDiscountsCallback();
                                  if (callback != null) {
                                      // The flag is false only when page 1 was requested.
                                      callback.showNotifications(container.getNotifications(), requestedPage != 1);
                                  }
                              } else {
                                  String retMsg = container.getRetMsg();
                                  if (retMsg != null) {
                                      BaseView view = getDiscountsCallback();
                                      if (view != null) {
                                          view.showErrorMessage(retMsg);
                                      }
                                  }
                              }
                              // Reopened after both the success and failure codes, matching the
                              // notification path.
                              discountsIsAllowToFetch = true;
                          }, throwable -> {
                              discountsIsAllowToFetch = true;
                              BaseView view = getDiscountsCallback();
                              if (view != null) {
                                  // Unlike the notification path, a thrown error always shows the
                                  // fixed request_failed string rather than a message derived from
                                  // the throwable.
                                  view.showErrorResource(R.string.request_failed);
                              }
                          }

                )
        );
    }
}
