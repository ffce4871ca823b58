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
import org.robolectric.Robolectric;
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
        return profileTab(MOBILE);
    }

    private AppDriver profileTab(String mobile) {
        token = server.registerTeacher(mobile, "مریم", "احمدی");
        return new AppDriver().signedIn(token, server.teacherProfileJson(mobile)).launch().idle(1500)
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
        return post(token, path, json);
    }

    private String post(String token, String path, String json) throws Exception {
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
        assertTrue(bookedBlocks(app.activity().getWindow().getDecorView()) > 0);
        assertEquals("booked blocks sit under their own day", 0, misplacedBlocks(app.activity().getWindow().getDecorView()));
        // money arrives on the server (a top-up paid at the bank page); a pull to refresh shows it
        String bankUrl = new com.google.gson.JsonParser().parse(post("/wallet.svc/v2/getpay",
                "{\"tramount\":70000,\"Cmobileno\":\"09120000001\",\"factorid\":\"\"}")).getAsJsonObject().get("bankUrl").getAsString();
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

    /** The taken blocks of the week's grid: a block shows its mark when its time is not free. */
    private static int bookedBlocks(View v) {
        int n = 0;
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
    private static int misplacedBlocks(View v) {
        int n = 0;
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof ui.adapter.ItemListAdapter) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View block = ((ViewGroup) v).getChildAt(i);
                com.tech.limo.data.model.TimeBlock model = ((app.databinding.ListItemMyCalendarBinding) androidx.databinding.DataBindingUtil.getBinding(block)).getModel();
                if (model.isAvailable()) continue;
                java.util.Calendar day = java.util.Calendar.getInstance();
                while (AppUtils.getDayNumber(day) != Integer.parseInt(model.getDay())) day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                if (Math.abs(AppDriver.centreX(block) - AppDriver.centreX(exact(v.getRootView(), AppUtils.getDayName(day)))) > block.getWidth() / 2) n++;
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += misplacedBlocks(((ViewGroup) v).getChildAt(i));
        }
        return n;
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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void mediaUploadAndSizeLimit() throws Exception {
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
        // the intro video plays from the server replacement
        java.lang.reflect.Field url = com.tech.limo.ui.components.ExoPlayerView.class.getDeclaredField("url");
        url.setAccessible(true);
        assertTrue(((String) url.get(app.view("player0"))).startsWith(server.baseUrl() + "/file/vid/"));
        // a photo picked from the gallery is cropped 3:2 (at most 990x660) and uploaded as the profile photo
        Gallery.path = photo().getPath();
        Robolectric.setupContentProvider(Gallery.class, "media");
        tap(app, "افزودن عکس");
        Activity main = app.activity();
        shadowOf(main).receiveResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        answer(main, null);
        app.idle(2500);
        assertUploaded(990, 660);
        assertFalse(app.screenText().contains("افزودن عکس"));
    }

    /** The device's gallery (MediaStore): the picked image's row with its file path. */
    public static class Gallery extends android.content.ContentProvider {
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor row = new android.database.MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            row.addRow(new Object[]{path});
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A 1200x900 photo, as a camera would leave it in the gallery. */
    private File photo() throws Exception {
        File photo = new File(application.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** The teacher's photo on the server has this size. */
    private void assertUploaded(int width, int height) throws Exception {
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
        // birthday: the Jalali picker dialog, a year typed and a day tapped
        tap(app, "تاریخ تولد");
        app.type("1", "1370");
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        app.databinding.ListItemDateBinding first = androidx.databinding.DataBindingUtil.findBinding(exact(dialog, "1"));
        String weekDay = "شیدسچپج".charAt(new ir.huri.jcal.JalaliCalendar(1370, first.getModel().getMonth(), 1).getDayOfWeek() % 7) + "";
        assertEquals("the 1st stands under its week-day", AppDriver.centreX(exact(dialog, weekDay)), AppDriver.centreX(first.getRoot()), ((View) first.getRoot().getParent()).getWidth() / 14f);
        tapExact(app, "1");
        tapExact(app, "تایید");
        assertTrue(app.screenText(), app.screenText().matches("(?s).*1370/\\d\\d/01.*"));
        // city: the search waits for the typing to stop (700 ms), and its answer is cached through Sugar ORM
        tap(app, "محل سکونت");
        app.type("1", "شیر");
        assertFalse(app.screenText().contains("شیراز"));
        app.idle(1500);
        assertEquals("شیراز", com.orm.SugarRecord.listAll(com.tech.limo.data.model.StateCityModel.class).get(0).getShahrName());
        tapExact(app, "شیراز");
        assertShows(app, "فارس, شیراز");
        tap(app, "ذخیره");
        assertEquals("با موفقیت ذخیره شد", ShadowToast.getTextOfLatestToast());
        String stored = new AppPreferencesHelper(application).getUserProfile();
        assertTrue(stored, stored.contains("سارا") && stored.contains("1370/"));
    }

    /** Answers the activity the app started last (the picker, the crop) and hands its result back to the app. */
    private Intent answer(Activity main, Intent deviceAnswer) {
        Intent started = shadowOf(application).getNextStartedActivity();
        Activity other = Robolectric.buildActivity(loadActivity(started), started).setup().get();
        if (deviceAnswer != null) {
            shadowOf(other).receiveResult(shadowOf(application).getNextStartedActivity(), Activity.RESULT_OK, deviceAnswer);
        }
        shadowOf(main).receiveResult(started, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        return started;
    }

    private static Class<? extends Activity> loadActivity(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void avatarPickCropAndUpload() throws Exception {
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppDriver app = profileTab();
        tap(app, "ویرایش پروفایل");
        Activity main = app.activity();
        press(app, "تغییر عکس پروفایل");
        // the picker asks the device's gallery; the gallery hands back the photo
        answer(main, new Intent().setData(Uri.fromFile(photo())));
        // the crop screen crops it square to 500x500
        answer(main, null);
        app.idle(2500);
        assertUploaded(500, 500);
        java.util.ArrayList<View> camera = new java.util.ArrayList<>();
        app.activity().getWindow().getDecorView().findViewsWithText(camera, "تغییر عکس پروفایل", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        android.widget.ImageView avatar = (android.widget.ImageView) ((ViewGroup) camera.get(0).getParent()).getChildAt(0);
        // the screen shows the uploaded photo (Glide loads it as a 150 px thumbnail)
        assertEquals(150, avatar.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void walletDetailTransactionsAndTopUp() throws Exception {
        AppDriver app = profileTab();
        tap(app, "کیف پول");
        tap(app, "جزئیات");
        // the sheba is edited in its dialog, checked by the server and saved
        tap(app, "ویرایش شماره شبا");
        app.type("1", "770120000000000000000456");
        tap(app, "ثبت");
        assertShows(app, "770120000000000000000456");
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
        assertTrue(pdf.toString(), pdf.toString().startsWith(server.baseUrl() + "/file/pdf/tr"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(pdf.toString()).build()).execute()) {
            assertTrue(r.body().string().startsWith("%PDF"));
        }
        tap(app, "افزایش اعتبار");
        tap(app, "۵۰٬۰۰۰ تومان");
        press(app, "پرداخت");
        Intent bank = awaitOutsideActivity();
        assertTrue(bank.getDataString().startsWith(server.baseUrl() + "/bank/pay?id="));
    }

    @Test
    public void invitesShareAndCommissionDetail() throws Exception {
        AppDriver app = profileTab();
        // a student joins with the teacher's code and buys a class (400,000 toman) at the bank page
        String student = server.signIn("09125550000");
        post(student, "/personelInfo.svc/v2/studentDataInsert", "{\"Cmobileno\":\"09125550000\",\"myname\":\"رضا\",\"myfamily\":\"کریمی\",\"introducedBy\":\"L1110000\"}");
        String factor = new com.google.gson.JsonParser().parse(post(student, "/reserveAndPayment.svc/v2/reservation", "{\"publicClassId\":[1003]}")).getAsJsonObject().get("factorid").getAsString();
        String bankUrl = new com.google.gson.JsonParser().parse(post(student, "/wallet.svc/v2/getpay",
                "{\"tramount\":400000,\"Cmobileno\":\"09125550000\",\"factorid\":\"" + factor + "\"}")).getAsJsonObject().get("bankUrl").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/bank/pay")
                .post(new FormBody.Builder().add("id", Uri.parse(bankUrl).getQueryParameter("id")).add("result", "ok").build()).build()).execute().close();
        tap(app, "دعوت از دوستان");
        assertShows(app, "L1110000");
        assertShows(app, "رضا کریمی");
        press(app, "اشتراک‌گذاری");
        Intent share = awaitOutsideActivity();
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("L1110000"));
        // the invitee opens the commission it brought: 5% of 400,000
        tap(app, "جزئیات پورسانت");
        assertShows(app, "20,000 تومان");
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
