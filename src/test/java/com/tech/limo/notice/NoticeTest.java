package com.tech.limo.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.AppDriver;
import com.tech.limo.R;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The notifications tab (list, detail, discounts), the post-class poll and the pro-forma invoice. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NoticeTest {
    private static final String MOBILE = "09121110018";
    private StubServer server;
    private String token;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
        Context c = RuntimeEnvironment.getApplication();
        // the host's Firebase set-up (google-services) for the main screen's push token
        if (com.google.firebase.FirebaseApp.getApps(c).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(c, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("limo").setApiKey("key").build());
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AppDriver signedIn() {
        token = server.registerTeacher(MOBILE, "سارا", "کریمی");
        return new AppDriver().signedIn(token, server.teacherProfileJson(MOBILE)).launch().idle(1500);
    }

    private AppDriver notificationsTab() {
        return signedIn().click("notification_nav").idle(1000);
    }

    @Test
    public void notificationsArePagedAndRefreshedByPulling() throws Exception {
        for (int i = 1; i <= 30; i++) {
            server.notify(MOBILE, "اعلان شماره " + i, "");
        }
        AppDriver app = notificationsTab();
        RecyclerView list = app.view("notifications_recycler_view");
        assertTrue(app.screenText().contains("اعلان شماره 30")); // the newest first
        // scrolled to its end, the list asks for the next page until the last (34 in pages of 15)
        for (int i = 0; i < 12 && !app.screenText().contains("راهنمای ساخت کلاس"); i++) {
            app.scroll("notifications_recycler_view").idle(500);
        }
        assertEquals(34, list.getAdapter().getItemCount());
        assertTrue(app.screenText().contains("راهنمای ساخت کلاس")); // the oldest, last

        server.notify(MOBILE, "اعلان تازه", "");
        list.scrollToPosition(0);
        app.idle(300).pull("notifications_recycler_view").idle(1000);
        assertFalse(((SwipeRefreshLayout) app.view("refresh_layout")).isRefreshing());
        assertEquals("اعلان تازه", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
    }

    /** Back to the notifications list: back out of a screen without the tabs, the tab, then back as often as it takes. */
    private static AppDriver backToTheList(AppDriver app) {
        for (int i = 0; i < 3 && !app.screenText().contains("notification_nav"); i++) {
            app.back();
        }
        app.click("notification_nav");
        for (int i = 0; i < 4 && !app.screenText().contains("tab_layout"); i++) {
            app.back();
        }
        return app;
    }

    @Test
    public void notificationDetailButtonsDoWhatTheirTypeSays() throws Exception {
        AppDriver app = notificationsTab().tap("کلاس‌های جدید مکالمه انگلیسی").tap("جستوجو").idle(1500); // type 1
        assertTrue(app.screenText().contains("search_ed")); // the search tab, with the notification's filter
        assertTrue(app.screenText().contains("مکالمه انگلیسی خصوصی")); // section 111 only
        assertFalse(app.screenText().contains("پایتون مقدماتی"));
        backToTheList(app).tap("مدرس برتر ماه").idle(500);
        assertTrue(app.screenText().contains("مریم احمدی مدرس برتر این ماه شد."));
        app.tap("پروفایل استاد").idle(1000); // type 3: the teacher's profile
        assertTrue(app.screenText().contains("برنامه‌نویس و مدرس اندروید"));
        app.click("notification_nav").tap("ارسال پیام").idle(1000); // type 4: a chat with the teacher (the tab kept the detail)
        assertTrue(app.screenText().contains("main_toolbar"));
        assertTrue(app.screenText().contains("مریم احمدی"));
        // a room opened after that is the one asked for (here support's, through its screen)
        app.back().click("chat_nav").idle(1000).tap("پشتیبانی لیمو").idle(1000).click("open_support").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("main_toolbar"));
        assertFalse(app.screenText(), app.screenText().contains("مریم احمدی"));

        backToTheList(app).tap("به لیمو خوش آمدید").tap("دعوت از دوستان").idle(1000); // type 2
        assertTrue(app.screenText().contains("کد معرف شما:"));

        app.click("notification_nav").back().tap("راهنمای ساخت کلاس").idle(500); // a link
        Intent web = app.tap("بازکردن لینک").idle(1000).outside();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://school-portal.example/teacher/", web.getDataString());
    }

    @Test
    public void discountCodeIsCopiedByTappingIt() {
        AppDriver app = notificationsTab().tap("تخفیف‌ها");
        assertTrue(app.screenText().contains("WELCOME10"));
        app.tap("LIMOO20");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LIMOO20", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("کد تخفیف کپی شد.", ShadowToast.getTextOfLatestToast());

        // the lists' requests still on their way when the tab is left (here sent just after) fail later: the closed screen says nothing
        com.tech.limo.ui.notification_base.NotificationBaseViewModel lists = new androidx.lifecycle.ViewModelProvider(
                (androidx.activity.ComponentActivity) app.activity()).get(com.tech.limo.ui.notification_base.NotificationBaseViewModel.class);
        app.click("chat_nav").idle(1000);
        server.stop();
        lists.fetchNotifications(true);
        lists.fetchDiscounts(true);
        app.idle(1500);
        assertEquals("کد تخفیف کپی شد.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pollChecksItsAnswersThenSavesAndGoesBack() {
        AppDriver app = signedIn().link("limoo://pollScreen?sessionId=1003").idle(1500); // a class of another teacher
        assertTrue(app.screenText().contains("ریاضی دهم از پایه"));
        assertTrue(app.screenText().contains("کیفیت تدریس استاد را چطور ارزیابی می‌کنید؟")); // horizontal answers
        assertTrue(app.screenText().contains("بله، سر وقت")); // vertical answers

        app.tap("ثبت نظر");
        assertTrue(app.screenText().contains("عنوان را وارد کنید")); // 1: title
        app.type("1", "کلاس خوب").tap("ثبت نظر");
        assertTrue(app.screenText().contains("یک گزینه را انتخاب کنید")); // 2: type
        app.tap("بله").tap("عالی").tap("ثبت نظر");
        assertTrue(app.screenText().contains("به همه‌ی پرسش‌ها پاسخ دهید")); // 3: every question
        app.tap("بله، سر وقت").tap("حتما").tap("ثبت نظر");
        assertTrue(app.screenText().contains("توضیحات را وارد کنید")); // 4: description
        app.type("2", "توضیح کامل کلاس").tap("ثبت نظر").idle(1000);
        assertEquals("نظر شما با موفقیت ثبت شد.", ShadowToast.getTextOfLatestToast());
        assertFalse(app.screenText().contains("ثبت نظر")); // back where the user came from
    }

    @Test
    public void invoiceShowsItsClassesAndPayOpensTheBankPage() throws Exception {
        AppDriver app = signedIn();
        // the factor a reservation made (the students' app reserves; the server issues it)
        okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "/reserveAndPayment.svc/v2/reservation").header("token", token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), "{\"publicClassId\":[1006]}")).build()).execute();
        long factorId = com.google.gson.JsonParser.parseString(reply.body().string()).getAsJsonObject().get("factorid").getAsLong();
        app.link("limoo://invoiceScreen?factorId=" + factorId).idle(1500);
        String screen = app.screenText();
        assertTrue(screen, screen.contains("پایتون مقدماتی"));
        assertTrue(screen.contains("19:00 - 20:00")); // its time slots
        assertTrue(screen.contains("0 تومان")); // the wallet
        assertTrue(screen.contains("510,000")); // the total (600,000 less 15%)

        Intent bank = app.tap("پرداخت").idle(1000).outside();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertTrue(bank.getDataString(), bank.getDataString().startsWith(server.baseUrl() + "/bank/pay?id="));
    }

    /**
     * The paging rules of the notifications list: page 1 first, the next page only while the last
     * one is not the reported total, no second request while one is running, and a refresh asks
     * for page 1 again. The server's replies are held back to see the requests one by one.
     */
    @Test
    public void pagingAsksPageByPageOneAtATimeAndStopsAtTheTotal() {
        java.util.List<Integer> asked = new java.util.ArrayList<>();
        java.util.List<io.reactivex.subjects.SingleSubject<com.tech.limo.data.model.NotificationContainer>> replies = new java.util.ArrayList<>();
        com.tech.limo.data.DataManager data = (com.tech.limo.data.DataManager) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.tech.limo.data.DataManager.class}, (proxy, method, a) -> {
                    assertEquals("getNotifications", method.getName());
                    asked.add((Integer) a[0]);
                    replies.add(io.reactivex.subjects.SingleSubject.create());
                    return replies.get(replies.size() - 1);
                });
        scheduler.SchedulerProvider now = new scheduler.SchedulerProvider() {
            public io.reactivex.Scheduler io() {
                return io.reactivex.schedulers.Schedulers.trampoline();
            }

            public io.reactivex.Scheduler ui() {
                return io.reactivex.schedulers.Schedulers.trampoline();
            }
        };
        com.tech.limo.ui.notification_base.NotificationBaseViewModel model = new com.tech.limo.ui.notification_base.NotificationBaseViewModel(data, now);
        com.tech.limo.data.model.NotificationContainer pageOfTwo = new com.google.gson.Gson().fromJson(
                "{\"retCode\":1000,\"total\":2,\"notifications\":[{\"id\":1,\"notificationType\":1,\"title\":\"t\"}]}",
                com.tech.limo.data.model.NotificationContainer.class);

        model.fetchNotifications(true);
        model.fetchNotifications(); // while page 1 is on its way: no request
        assertEquals(java.util.List.of(1), asked);
        replies.get(0).onSuccess(pageOfTwo);
        model.fetchNotifications();
        replies.get(1).onSuccess(new com.google.gson.Gson().fromJson(
                "{\"retCode\":1001,\"total\":2,\"retMsg\":\"x\"}", com.tech.limo.data.model.NotificationContainer.class));
        model.fetchNotifications(); // page 2 was refused: it is asked for again
        replies.get(2).onSuccess(pageOfTwo);
        model.fetchNotifications(); // page 2 of 2 loaded: the end
        assertEquals(java.util.List.of(1, 2, 2), asked);
        assertEquals(2, model.getNotificationsList().size());
        model.fetchNotifications(true); // pull-to-refresh
        replies.get(3).onSuccess(pageOfTwo);
        assertEquals(java.util.List.of(1, 2, 2, 1), asked);
        assertEquals(1, model.getNotificationsList().size());
    }
}
