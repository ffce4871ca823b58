package com.tech.limo.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.AppDriver;
import com.tech.limo.data.local.AppPreferencesHelper;

import limo.server.StubServer;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

/** The profile tab's jobs, from the app's start with a stored teacher profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    private static final String MOBILE = "09121110000";
    private final Application application = RuntimeEnvironment.getApplication();
    private StubServer server;
    private String token;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AppDriver profileTab() {
        token = server.registerTeacher(MOBILE, "مریم", "احمدی");
        return new AppDriver().signedIn(token, server.teacherProfileJson(MOBILE)).launch().idle(1500)
                .click("profile_nav_graph").idle(1500);
    }

    /** Clicks the view a user taps for this text or description: the nearest ancestor that takes clicks. */
    private static AppDriver tap(AppDriver app, String textOrDescription) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        View root = app.activity().getWindow().getDecorView();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            root = dialog.getWindow().getDecorView();
        }
        root.findViewsWithText(found, textOrDescription, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View v = found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + textOrDescription + "\n" + app.screenText()));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return app.idle(1500);
    }

    /** Runs the main looper until the app starts an activity outside itself (a browser, the share sheet). */
    private Intent awaitOutsideActivity() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            Intent next = shadowOf(application).peekNextStartedActivity();
            if (next != null) return shadowOf(application).getNextStartedActivity();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return null;
    }

    private static View press(AppDriver app, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        app.activity().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View v = found.stream().filter(View::isShown).findFirst().orElseThrow(() -> new AssertionError("no " + text + "\n" + app.screenText()));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return v;
    }

    /** Taps the visible text view whose text (or hint) is exactly this, in the dialog on top if there is one. */
    private static AppDriver tapExact(AppDriver app, String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : app.activity().getWindow().getDecorView();
        View v = exact(root, text);
        if (v == null) throw new AssertionError("no " + text + "\n" + app.screenText());
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return app.idle(1500);
    }

    private static View exact(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null && text.contentEquals(((TextView) v).getHint()))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = exact(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static void assertShows(AppDriver app, String text) {
        assertTrue("expected \"" + text + "\" on\n" + app.screenText(), app.screenText().contains(text));
    }

    private String post(String path, String json) throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void dashboardRefreshAndDarkMode() throws Exception {
        AppDriver app = profileTab();
        assertShows(app, "مریم احمدی");
        assertShows(app, "مدرس");
        assertShows(app, "0 تومان");
        // money arrives on the server (a top-up paid at the bank page); a pull to refresh shows it
        String bankUrl = new com.google.gson.JsonParser().parse(post("/wallet.svc/v2/getpay",
                "{\"tramount\":70000,\"Cmobileno\":\"" + MOBILE + "\",\"factorid\":\"\"}")).getAsJsonObject().get("bankUrl").getAsString();
        String id = Uri.parse(bankUrl).getQueryParameter("id");
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/bank/pay")
                .post(new FormBody.Builder().add("id", id).add("result", "ok").build()).build()).execute().close();
        SwipeRefreshLayout refresh = findRefresh(app.activity().getWindow().getDecorView());
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        app.idle(1500);
        assertShows(app, "70,000");
        assertFalse(refresh.isRefreshing());

        // the switch turns dark mode on and it is stored
        assertFalse(new AppPreferencesHelper(application).isDarkMode());
        app.click("dark_mode_toggle");
        assertTrue(new AppPreferencesHelper(application).isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the night mode is process-wide: back to day for the tests that follow in this JVM
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        app.idle(300);
    }

    private static SwipeRefreshLayout findRefresh(View v) {
        if (v instanceof SwipeRefreshLayout && v.isShown()) return (SwipeRefreshLayout) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SwipeRefreshLayout f = findRefresh(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    private File videoOf(long bytes) throws Exception {
        File f = new File(application.getCacheDir(), "intro" + bytes + ".mp4");
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(bytes);
            r.write("video".getBytes());
        }
        return f;
    }

    private void pickVideo(AppDriver app, File video) {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        shadowOf(app.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        app.idle(2500);
    }

    @Test
    public void introVideoUploadAndSizeLimit() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver app = profileTab();
        tap(app, "افزودن ویدیوی معرفی");
        assertEquals(Intent.ACTION_PICK, shadowOf(app.activity()).peekNextStartedActivityForResult().intent.getAction());
        // a file over 50 MB is refused before any upload
        pickVideo(app, videoOf(51L * 1024 * 1024));
        assertEquals("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.", ShadowToast.getTextOfLatestToast());
        tap(app, "افزودن ویدیوی معرفی");
        pickVideo(app, videoOf(300_000));
        assertShows(app, "فیلم معرفی شما در حال بررسی است");
        tap(app, "لغو");
    }

    @Test
    public void logoutThroughTheExitDialog() {
        AppDriver app = profileTab();
        tap(app, "خروج از حساب کاربری");
        assertShows(app, "از حساب کاربری خود خارج می‌شوید؟");
        tap(app, "خروج");
        assertEquals("AuthActivity", app.activity().getClass().getSimpleName());
        assertNull(new AppPreferencesHelper(application).getUserProfile());
    }

    @Test
    public void editProfileWithChecksAndSave() {
        AppDriver app = profileTab();
        tap(app, "ویرایش پروفایل");
        app.type("1", "سارا");
        // the bio takes at most 400 characters
        app.type("4", "ب".repeat(450));
        assertShows(app, "400/400");
        // national code: 10 digits, checked by the server
        tap(app, "کد ملی");
        app.type("1", "0499370898");
        tap(app, "ثبت");
        assertEquals("کد ملی وارد شده معتبر نیست", ShadowToast.getTextOfLatestToast());
        app.type("1", "0499370899");
        tap(app, "ثبت");
        assertShows(app, "0499370899");
        // sheba: 24 digits, checked by the server
        tap(app, "شماره شبا");
        app.type("1", "770120000000000000000457");
        tap(app, "ثبت");
        assertShows(app, "شماره شبا معتبر نیست");
        app.type("1", "770120000000000000000456");
        tap(app, "ثبت");
        assertShows(app, "770120000000000000000456");
        tap(app, "ذخیره");
        assertEquals("با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        assertTrue(new AppPreferencesHelper(application).getUserProfile().contains("سارا"));
    }

    @Test
    public void walletDetailTransactionsAndTopUp() throws Exception {
        AppDriver app = profileTab();
        tap(app, "کیف پول");
        tap(app, "جزئیات");
        tap(app, "تراکنش‌ها");
        // a range whose start is after its end is refused by the server
        tapExact(app, "از تاریخ");
        tapExact(app, "2");
        tapExact(app, "تایید");
        tapExact(app, "تا تاریخ");
        tapExact(app, "1");
        tapExact(app, "تایید");
        tap(app, "نمایش");
        assertEquals("بازه تاریخ انتخاب شده معتبر نیست", ShadowToast.getTextOfLatestToast());
        tap(app, "پاک کردن");
        tap(app, "نمایش");
        android.app.DownloadManager downloads = (android.app.DownloadManager) application.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        Uri pdf = shadowOf(shadowOf(downloads).getRequest(0)).getUri();
        assertTrue(pdf.toString(), pdf.getPath().startsWith("/file/pdf/tr"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + pdf.getPath()).build()).execute()) {
            assertTrue(r.body().string().startsWith("%PDF"));
        }
        tap(app, "افزایش اعتبار");
        tap(app, "۵۰٬۰۰۰ تومان");
        press(app, "پرداخت");
        Intent bank = awaitOutsideActivity();
        assertTrue(bank.getDataString().startsWith(server.baseUrl() + "/bank/pay?id="));
    }

    @Test
    public void invitesAndShare() throws Exception {
        AppDriver app = profileTab();
        tap(app, "دعوت از دوستان");
        assertShows(app, "L1110000");
        press(app, "اشتراک‌گذاری");
        Intent share = awaitOutsideActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("L1110000"));
    }

    @Test
    public void aboutGuide() {
        AppDriver app = profileTab();
        tap(app, "راهنمای پروفایل");
        assertShows(app, "مریم احمدی");
        // a guide card opens on a tap and closes on the next
        String closed = app.screenText();
        tapExact(app, "عکس پروفایل باید چه ویژگی‌هایی داشته باشد؟");
        String open = app.screenText();
        assertTrue(open.length() > closed.length());
        tapExact(app, "عکس پروفایل باید چه ویژگی‌هایی داشته باشد؟");
        assertEquals(closed, app.screenText());
    }
}
