/*
 * Robolectric tests that drive the profile tab end to end against a StubServer started fresh for
 * each test, whose base URL is handed over through the "limo.server" system property. Each test
 * registers a teacher on the stub, launches the app already signed in with that token and profile,
 * opens the profile tab and then taps, types and picks through AppDriver. Results are checked in
 * screen text, toasts, stored preferences, intents sent out of the app and the server's own state.
 * Some steps change the server directly with OkHttp posts, such as payments at the stub bank page
 * or a student's reservation, before the screen is asked to show them.
 */
package com.tech.limo.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.limo.AppDriver;
import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.utils.AppUtils;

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
    /**
     * The default teacher; profileTab() registers it and assertUploaded reads this same number's
     * profile, so the photo checks only hold for tests opened through profileTab().
     */
    private static final String MOBILE = "09121110000";
    private final Application application = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Set by every profileTab call; post(path, json) sends it, so that overload only works after
     * the tab has been opened.
     */
    private String token;

    @Before
    public void startServer() {
        // Port 0 lets the stub take a free port; the property is set here, before any test
        // launches the app, so each test sees its own server.
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // Stopped after each test so that no server or its data carries over into the next test.
        server.stop();
    }

    private AppDriver profileTab() {
        return profileTab(MOBILE);
    }

    private AppDriver profileTab(String mobile) {
        // Registering returns the token that the stored sign-in and later direct posts use; the
        // launch waits 1.5 s and opening the tab another 1.5 s before the test goes on.
        token = server.registerTeacher(mobile, "مریم", "احمدی");
        return new AppDriver().signedIn(token, server.teacherProfileJson(mobile)).launch().idle(1500)
                .click("profile_nav_graph").idle(1500);
    }

    private static void assertShows(AppDriver app, String text) {
        // The whole screen text goes into the failure message, so a missing string shows what was
        // on screen instead.
        assertTrue("expected \"" + text + "\" on\n" + app.screenText(), app.screenText().contains(text));
    }

    private String post(String path, String json) throws Exception {
        return post(token, path, json);
    }

    private String post(String token, String path, String json) throws Exception {
        // Sends the JSON body with the given token in a "token" header; try-with-resources closes
        // the response after its body is read as a string.
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(MediaType.get("application/json"), json)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void dashboardRefreshAndDarkMode() throws Exception {
        // a seeded teacher whose classes hold times this week
        AppDriver app = profileTab("09120000001");
        assertShows(app, "مریم احمدی");
        assertShows(app, "مدرس");
        assertShows(app, "0 تومان");
        // At least one taken block must be on screen for this seeded teacher, otherwise the
        // placement check below would pass with nothing to check.
        assertTrue(bookedBlocks(app.activity().getWindow().getDecorView()) > 0);
        assertEquals("booked blocks sit under their own day", 0, misplacedBlocks(app, app.activity().getWindow().getDecorView()));
        // money arrives on the server (a top-up paid at the bank page); a pull to refresh shows it
        String bankUrl = new com.google.gson.JsonParser().parse(post("/wallet.svc/v2/getpay",
                "{\"tramount\":70000,\"Cmobileno\":\"09120000001\",\"factorid\":\"\"}")).getAsJsonObject().get("bankUrl").getAsString();
        // The top-up answers with a bank URL whose "id" query parameter names the payment; posting
        // that id with result "ok" to /bank/pay plays a successful payment of 70,000.
        String id = Uri.parse(bankUrl).getQueryParameter("id");
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/bank/pay")
                .post(new FormBody.Builder().add("id", id).add("result", "ok").build()).build()).execute().close();
        app.pull("").idle(1500);
        assertShows(app, "70,000");
        // The refresh layout is found by climbing parents from the scroll view; isRefreshing()
        // being false shows the pull's spinner was stopped after the reply.
        View refresh = app.view("scroll_view");
        while (!(refresh instanceof SwipeRefreshLayout)) refresh = (View) refresh.getParent();
        assertFalse(((SwipeRefreshLayout) refresh).isRefreshing());

        // the switch turns dark mode on and it is stored
        assertFalse(new AppPreferencesHelper(application).isDarkMode());
        app.click("dark_mode_toggle");
        assertTrue(new AppPreferencesHelper(application).isDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // the night mode is process-wide: back to day for the tests that follow in this JVM
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        app.idle(300);
    }

    /** The taken blocks of the week's grid: a block shows its mark when its time is not free. */
    private static int bookedBlocks(View v) {
        int n = 0;
        // A RecyclerView with an ItemListAdapter is taken as the week's grid; for each attached
        // block its first child is the mark, counted when visible. Any other ViewGroup is searched
        // child by child, so every grid in the window is summed.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof ui.adapter.ItemListAdapter) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) ((ViewGroup) v).getChildAt(i)).getChildAt(0).getVisibility() == View.VISIBLE) n++;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += bookedBlocks(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** Booked blocks of the week's grid that do not stand under the header naming their own day. */
    private static int misplacedBlocks(AppDriver app, View v) {
        int n = 0;
        // Searches the view tree the same way as bookedBlocks, but checks the position of each
        // taken block.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof ui.adapter.ItemListAdapter) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View block = ((ViewGroup) v).getChildAt(i);
                // The block's TimeBlock comes from its data binding; free blocks are skipped.
                com.tech.limo.data.model.TimeBlock model = ((app.databinding.ListItemMyCalendarBinding) androidx.databinding.DataBindingUtil.getBinding(block)).getModel();
                if (model.isAvailable()) continue;
                java.util.Calendar day = java.util.Calendar.getInstance();
                while (AppUtils.getDayNumber(day) != Integer.parseInt(model.getDay())) day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                // A block counts as misplaced when its centre is more than half its own width away
                // from the centre of its day's header.
                if (Math.abs(AppDriver.centreX(block) - AppDriver.centreX(app.view(AppUtils.getDayName(day)))) > block.getWidth() / 2) n++;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += misplacedBlocks(app, ((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    private File videoOf(long bytes) throws Exception {
        // The byte count is part of the name, so the server's stored URL can later be matched
        // against it, e.g. intro300000.mp4.
        File f = new File(application.getCacheDir(), "intro" + bytes + ".mp4");
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            // setLength gives the file its size without writing the bytes; only "video" is written
            // at the start.
            r.setLength(bytes);
            r.write("video".getBytes());
        }
        return f;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mediaUploadAndSizeLimit() throws Exception {
        // Granting the media permissions lets the picker open with no permission prompt.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver app = profileTab();
        app.tap("افزودن ویدیوی معرفی");
        assertEquals(Intent.ACTION_PICK, app.outside().getAction());
        // a file over 50 MB is refused before any upload
        app.pick(videoOf(51L * 1024 * 1024).getPath()).idle(2500);
        assertEquals("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.", ShadowToast.getTextOfLatestToast());
        // 300,000 bytes is under the limit, so the upload goes through and the review notice
        // appears.
        app.tap("افزودن ویدیوی معرفی").pick(videoOf(300_000).getPath()).idle(2500);
        assertShows(app, "فیلم معرفی شما در حال بررسی است");
        app.tap("لغو");
        // the intro video plays from the server replacement
        java.lang.reflect.Field url = com.tech.limo.ui.components.ExoPlayerView.class.getDeclaredField("url");
        url.setAccessible(true);
        assertTrue(((String) url.get(app.view("player0"))).startsWith(server.baseUrl() + "/file/vid/"));
        assertTrue((String) url.get(app.view("player0")), ((String) url.get(app.view("player0"))).endsWith("intro300000.mp4"));
        // a photo picked from the gallery is cropped 3:2 (at most 990x660) and uploaded as the profile photo
        app.tap("افزودن عکس").pick(photo().getPath()).idle(2500);
        // The 1200x900 photo cropped to 3:2 is at most 1200x800, which the 990x660 bound scales
        // down to exactly 990x660.
        assertUploaded(990, 660);
        // Once a photo exists, the add-photo entry is no longer shown.
        assertFalse(app.screenText().contains("افزودن عکس"));
    }

    @Test
    public void failedUploadShowsItsMessageAndTheAppGoesOn() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver app = profileTab();
        // a name the server cannot store (over 255 bytes with its prefix) fails the upload
        File video = new File(application.getCacheDir(), "intro" + "x".repeat(242) + ".mp4");
        java.nio.file.Files.write(video.toPath(), "video".getBytes());
        app.tap("افزودن ویدیوی معرفی").pick(video.getPath()).idle(2500);
        assertEquals("با عرض پوزش، آپلود نا موفق بود.", ShadowToast.getTextOfLatestToast());
        // The guide still opens after the failed upload, showing the app did not stop.
        app.tap("راهنمای پروفایل").idle(1200);
        assertShows(app, "عکس پروفایل باید چه ویژگی‌هایی داشته باشد؟");
    }

    /** A 1200x900 photo, as a camera would leave it in the gallery. */
    private File photo() throws Exception {
        File photo = new File(application.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            // A blank 1200x900 bitmap written as PNG, which is lossless, so the quality argument
            // of 100 has no effect.
            android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** The teacher's photo on the server has this size. */
    private void assertUploaded(int width, int height) throws Exception {
        // The stored profile names the photo as five digits followed by "avatar.jpg"; the first
        // match is fetched from /file/ and decoded with ImageIO to read its size.
        java.util.regex.Matcher name = java.util.regex.Pattern.compile("\\d{5}avatar\\.jpg").matcher(server.teacherProfileJson(MOBILE));
        assertTrue(server.teacherProfileJson(MOBILE), name.find());
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/file/" + name.group()).build()).execute()) {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(r.body().byteStream());
            assertEquals(width, image.getWidth());
            assertEquals(height, image.getHeight());
        }
    }

    @Test
    public void logoutThroughTheExitDialog() {
        AppDriver app = profileTab();
        app.tap("خروج از حساب کاربری").idle(1200);
        assertShows(app, "از حساب کاربری خود خارج می‌شوید؟");
        app.tap("خروج").idle(1200);
        // After logout the app must be on its sign-in activity with no stored profile left.
        assertEquals("AuthActivity", app.activity().getClass().getSimpleName());
        assertNull(new AppPreferencesHelper(application).getUserProfile());
    }

    @Test
    public void editProfileWithChecksAndSave() {
        AppDriver app = profileTab();
        app.tap("ویرایش پروفایل").idle(1200);
        app.type("1", "سارا");
        // the bio takes at most 400 characters
        app.type("4", "ب".repeat(450));
        assertShows(app, "400/400");
        // national code: 10 digits, checked by the server
        app.tap("کد ملی").idle(1200);
        // This code is refused by the server and the next one, which differs only in its last
        // digit, is accepted.
        app.type("1", "0499370898");
        app.tap("ثبت").idle(1200);
        assertEquals("کد ملی وارد شده معتبر نیست", ShadowToast.getTextOfLatestToast());
        app.type("1", "0499370899");
        app.tap("ثبت").idle(1200);
        assertShows(app, "0499370899");
        // sheba: 24 digits, checked by the server
        app.tap("شماره شبا").idle(1200);
        // As with the national code, only the last digit separates the refused sheba from the
        // accepted one.
        app.type("1", "770120000000000000000457");
        app.tap("ثبت").idle(1200);
        assertShows(app, "شماره شبا معتبر نیست");
        app.type("1", "770120000000000000000456");
        app.tap("ثبت").idle(1200);
        assertShows(app, "770120000000000000000456");
        // birthday: the Jalali picker dialog, a year typed and a day tapped
        app.tap("تاریخ تولد").idle(1200);
        app.type("1", "1370");
        app.databinding.ListItemDateBinding first = androidx.databinding.DataBindingUtil.findBinding(app.view("1"));
        // The week-day header letter for the 1st of the shown month is taken from the string at
        // index getDayOfWeek() % 7.
        String weekDay = "شیدسچپج".charAt(new ir.huri.jcal.JalaliCalendar(1370, first.getModel().getMonth(), 1).getDayOfWeek() % 7) + "";
        // A tolerance of width / 14 is half a column in a seven-column grid, so the 1st must sit
        // in its week-day's column.
        assertEquals("the 1st stands under its week-day", AppDriver.centreX(app.view(weekDay)), AppDriver.centreX(first.getRoot()), ((View) first.getRoot().getParent()).getWidth() / 14f);
        app.tap("1").idle(1200);
        app.tap("تایید").idle(1200);
        // (?s) lets the pattern span line breaks in the screen text; the chosen date must read
        // 1370, any two-digit month, then day 01.
        assertTrue(app.screenText(), app.screenText().matches("(?s).*1370/\\d\\d/01.*"));
        // city: the search waits for the typing to stop (700 ms), and its answer is cached through Sugar ORM
        app.tap("محل سکونت").idle(1200);
        app.type("1", "شیر");
        // Right after typing, the 700 ms wait has not ended, so no result is shown yet.
        assertFalse(app.screenText().contains("شیراز"));
        app.idle(1500);
        // After 1.5 s the search has answered and its first cached row is the city.
        assertEquals("شیراز", com.orm.SugarRecord.listAll(com.tech.limo.data.model.StateCityModel.class).get(0).getShahrName());
        app.tap("شیراز").idle(1200);
        assertShows(app, "فارس, شیراز");
        app.tap("ذخیره").idle(1200);
        assertEquals("با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        // The saved profile in preferences must hold both the new name and the chosen birth year.
        String stored = new AppPreferencesHelper(application).getUserProfile();
        assertTrue(stored, stored.contains("سارا") && stored.contains("1370/"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void avatarPickCropAndUpload() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver app = profileTab();
        app.tap("ویرایش پروفایل").idle(1200);
        // the picker asks the device's gallery, which hands back the photo; the crop screen crops it square to 500x500
        app.tap("تغییر عکس پروفایل").pick(photo().getPath()).idle(2500);
        // The 1200x900 photo is cropped square and uploaded at 500x500.
        assertUploaded(500, 500);
        java.util.ArrayList<View> camera = new java.util.ArrayList<>();
        app.activity().getWindow().getDecorView().findViewsWithText(camera, "تغییر عکس پروفایل", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The camera button is found by its content description; its parent's first child is the
        // avatar image.
        android.widget.ImageView avatar = (android.widget.ImageView) ((ViewGroup) camera.get(0).getParent()).getChildAt(0);
        // the screen shows the uploaded photo (Glide loads it as a 150 px thumbnail)
        assertEquals(150, avatar.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void walletDetailTransactionsAndTopUp() throws Exception {
        AppDriver app = profileTab();
        app.tap("کیف پول").idle(1200);
        app.tap("جزئیات").idle(1200);
        // the sheba is edited in its dialog, checked by the server and saved
        app.tap("ویرایش شماره شبا").idle(1200);
        app.type("1", "770120000000000000000456");
        app.tap("ثبت").idle(1200);
        assertShows(app, "770120000000000000000456");
        app.tap("تراکنش‌ها").idle(1200);
        // a range whose start is after its end is refused by the server
        app.tap("از تاریخ").idle(1200);
        // The start is set to day 2 and the end to day 1, so the start lies after the end.
        app.tap("2").idle(1200);
        app.tap("تایید").idle(1200);
        app.tap("تا تاریخ").idle(1200);
        app.tap("1").idle(1200);
        app.tap("تایید").idle(1200);
        app.tap("نمایش").idle(1200);
        assertEquals("بازه تاریخ انتخاب شده معتبر نیست", ShadowToast.getTextOfLatestToast());
        // After clearing the range, asking again starts exactly one download, whose URL and PDF
        // body are checked next.
        app.tap("پاک کردن").idle(1200);
        app.tap("نمایش").idle(1200);
        android.app.DownloadManager downloads = (android.app.DownloadManager) application.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        Uri pdf = shadowOf(shadowOf(downloads).getRequest(0)).getUri();
        assertTrue(pdf.toString(), pdf.toString().startsWith(server.baseUrl() + "/file/pdf/tr"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(pdf.toString()).build()).execute()) {
            // "%PDF" is the header every PDF file starts with.
            assertTrue(r.body().string().startsWith("%PDF"));
        }
        app.tap("افزایش اعتبار").idle(1200);
        app.tap("۵۰٬۰۰۰ تومان").idle(1200);
        // The pay button sends an intent out of the app to the stub's bank page.
        Intent bank = app.tap("پرداخت").idle(1500).outside();
        assertTrue(bank.getDataString().startsWith(server.baseUrl() + "/bank/pay?id="));
    }

    @Test
    public void invitesShareAndCommissionDetail() throws Exception {
        AppDriver app = profileTab();
        // a student joins with the teacher's code and buys a class (400,000 toman) at the bank page
        String student = server.signIn("09125550000");
        // The student gives the teacher's invite code as introducedBy, which ties the later
        // purchase to this teacher.
        post(student, "/personelInfo.svc/v2/studentDataInsert", "{\"Cmobileno\":\"09125550000\",\"myname\":\"رضا\",\"myfamily\":\"کریمی\",\"introducedBy\":\"L1110000\"}");
        // Reserving class 1003 returns a factor id, which the payment then settles in full at the
        // bank page.
        String factor = new com.google.gson.JsonParser().parse(post(student, "/reserveAndPayment.svc/v2/reservation", "{\"publicClassId\":[1003]}")).getAsJsonObject().get("factorid").getAsString();
        String bankUrl = new com.google.gson.JsonParser().parse(post(student, "/wallet.svc/v2/getpay",
                "{\"tramount\":400000,\"Cmobileno\":\"09125550000\",\"factorid\":\"" + factor + "\"}")).getAsJsonObject().get("bankUrl").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/bank/pay")
                .post(new FormBody.Builder().add("id", Uri.parse(bankUrl).getQueryParameter("id")).add("result", "ok").build()).build()).execute().close();
        app.tap("دعوت از دوستان").idle(1200);
        assertShows(app, "L1110000");
        assertShows(app, "رضا کریمی");
        Intent share = app.tap("اشتراک‌گذاری").idle(1500).outside();
        // The shared intent is a chooser; the ACTION_SEND it wraps travels in EXTRA_INTENT and
        // carries the invite code.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("L1110000"));
        // the invitee opens the commission it brought: 5% of 400,000
        app.tap("جزئیات پورسانت").idle(1200);
        assertShows(app, "20,000 تومان");
    }

    @Test
    public void aboutGuide() {
        AppDriver app = profileTab();
        app.tap("راهنمای پروفایل").idle(1200);
        assertShows(app, "مریم احمدی");
        // a guide card opens on a tap and closes on the next
        String closed = app.screenText();
        app.tap("عکس پروفایل باید چه ویژگی‌هایی داشته باشد؟").idle(1200);
        String open = app.screenText();
        assertTrue(open.length() > closed.length());
        app.tap("عکس پروفایل باید چه ویژگی‌هایی داشته باشد؟").idle(1200);
        assertEquals(closed, app.screenText());
    }
}
