package com.tech.limo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.limo.AppDriver;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The home tab (feed, bookmarks, update prompt, class actions, teacher list, video) from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HomeTabTest {
    private static final String SARA = "09120000001";
    private StubServer server;
    private String token;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
        // the host's part (google-services) for the main screen's push token, unless the app made it
        android.content.Context c = RuntimeEnvironment.getApplication();
        if (com.google.firebase.FirebaseApp.getApps(c).isEmpty()) {
            com.google.firebase.FirebaseApp.initializeApp(c, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("limo").setApiKey("key").setGcmSenderId("1").build());
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signed in as this teacher, the app started: it opens on the home tab. */
    private AppDriver home(String mobile, String name, String family) {
        token = server.registerTeacher(mobile, name, family);
        return new AppDriver().signedIn(token, server.teacherProfileJson(mobile)).launch().idle(2500);
    }

    /** The feed as the server gives it to the signed-in teacher now (page 1). */
    private JsonObject feed() throws Exception {
        Request request = new Request.Builder().url(server.baseUrl() + "/Home/v2/evrato?page=1&limit=10").header("token", token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static void withText(View v, String text, java.util.List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) withText(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    /** Clicks the view with this id name (null: the row itself) in the list row (a child of a RecyclerView) that shows this text. */
    private static AppDriver clickIn(AppDriver app, String text, String idName) {
        java.util.List<View> found = new java.util.ArrayList<>();
        withText(app.activity().getWindow().getDecorView(), text, found);
        int id = idName == null ? View.NO_ID : app.activity().getResources().getIdentifier(idName, "id", app.activity().getPackageName());
        for (View v : found) {
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            if (idName == null) {
                v.performClick();
                return app.idle(1000);
            }
            if (v.findViewById(id) != null) {
                v.findViewById(id).performClick();
                return app.idle(1000);
            }
        }
        throw new AssertionError("no " + idName + " by " + text + "\n" + app.screenText());
    }

    @Test
    public void feedShowsItsItemsPagesToItsEndAndRefreshes() throws Exception {
        AppDriver app = home(SARA, "سارا", "محمدی");
        String screen = app.screenText();
        // the teacher's own coming sessions as billboards, groups, top and new teachers, discounted classes
        assertTrue(screen, screen.contains("آمادگی آیلتس آکادمیک") && screen.contains("لغو کلاس"));
        assertTrue(screen, screen.contains("اساتید برتر") && screen.contains("کلاس‌های تخفیف‌دار") && screen.contains("group_image"));
        assertTrue(screen, screen.contains("real_price \"900,000 تومان\"") && screen.contains("current_price \"720,000 تومان\""));
        // page 1 holds 10 of the 12 items (and the billboard); the list scrolled to its end loads page 2, the last
        RecyclerView list = app.view("recycler_view");
        com.tech.limo.ui.evrato.EvratoViewModel model = evratoModel(app);
        assertFalse(screen, screen.contains("اساتید موسیقی"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle(1000);
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(2, model.getPage());
        list.scrollToPosition(12);
        app.idle(1000);
        assertTrue(app.screenText(), app.screenText().contains("اساتید موسیقی"));
        // at the last page the end of the list asks for no further page
        list.scrollBy(0, 50);
        app.idle(1000);
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(model.getPage() == model.getTotalPages() && !model.isLoadingNextPage());
        // a teacher who joins the server shows after a pull-to-refresh
        server.registerTeacher("09121234000", "کاوه", "امینی");
        list.scrollToPosition(0);
        app.idle(300).pull("refresh_layout").idle(1500);
        assertTrue(app.screenText().contains("کاوه امینی"));
    }

    /** The home tab's view model (activity-scoped, held by the fragment's lazy). */
    private static com.tech.limo.ui.evrato.EvratoViewModel evratoModel(AppDriver app) throws Exception {
        Fragment home = ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentById(com.tech.limo.R.id.fl_main).getChildFragmentManager().getPrimaryNavigationFragment();
        java.lang.reflect.Field field = home.getClass().getDeclaredField("mViewModel$delegate");
        field.setAccessible(true);
        return (com.tech.limo.ui.evrato.EvratoViewModel) ((kotlin.Lazy<?>) field.get(home)).getValue();
    }

    @Test
    public void aTeacherWithoutClassesSeesTheEmptyBillboard() {
        AppDriver app = home("09121110000", "مهسا", "کریمی");
        assertTrue(app.screenText().contains("در هفته پیش رو کلاسی ندارید"));
    }

    @Test
    public void aFailedFeedShowsTheRetryThatLoadsIt() {
        System.setProperty("limo.server", "http://127.0.0.1:1");
        AppDriver app = home(SARA, "سارا", "محمدی");
        String screen = app.screenText();
        assertTrue(screen, screen.contains("دریافت اطلاعات انجام نشد"));
        System.setProperty("limo.server", server.baseUrl());
        app.click("try_again").idle(1500);
        screen = app.screenText();
        assertTrue(screen, screen.contains("اساتید برتر") && !screen.contains("دریافت اطلاعات انجام نشد"));
    }

    @Test
    public void bookmarkingATeacherChangesTheServerAndTheFeed() throws Exception {
        AppDriver app = home(SARA, "سارا", "محمدی");
        clickIn(app, "علی رضایی", "bookmark_btn");
        // the server keeps the bookmark and the feed shows the bookmarked teachers' item
        assertTrue(feed().toString().contains("اساتید نشان‌شده"));
        assertTrue(app.screenText().contains("اساتید نشان‌شده"));
        clickIn(app, "علی رضایی", "bookmark_btn");
        assertFalse(feed().toString().contains("اساتید نشان‌شده"));
        assertFalse(app.screenText().contains("اساتید نشان‌شده"));
    }

    @Test
    public void theUpdatePromptShowsAndAForcedOneCannotBeDismissed() {
        server.setVersion(80, 75);
        AppDriver app = home(SARA, "سارا", "محمدی");
        // the dialog shows the new version's information; forced, it offers no "later" and back leaves it
        String screen = app.screenText();
        assertTrue(screen, screen.contains("dialog:") && screen.contains("2.4.0") && screen.contains("نسخه جدید لیمو"));
        assertFalse(screen, screen.contains("بعداً"));
        app.back();
        assertTrue(app.screenText().contains("به‌روزرسانی"));
        Intent chooser = app.click("update").outside();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(3, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
    }

    @Test
    public void classActionsOnABillboardReachTheServer() throws Exception {
        server.enroll("09350000001", 1002);
        AppDriver app = home(SARA, "سارا", "محمدی");
        // link: a malformed one shows its message, a good one is saved on the server
        clickIn(app, "آمادگی آیلتس آکادمیک", "billboard_link");
        app.type("class_link_ed", "meet.example/x").click("save_btn");
        String error = app.activity().getString(com.tech.limo.R.string.uncorrect_link);
        assertTrue(app.screenText(), app.screenText().contains("error_txt \"" + error + "\""));
        app.type("class_link_ed", "https://meet.example/new-ielts").click("save_btn").idle(1000);
        assertTrue(feed().toString().contains("https://meet.example/new-ielts"));
        // members: the bottom sheet lists the enrolled student
        clickIn(app, "آمادگی آیلتس آکادمیک", "billboard_members");
        assertTrue(app.screenText(), app.screenText().contains("امیر نوری"));
        app.back();
        // cancel: keep leaves the session, cancel removes it on the server and from the billboard
        String title = "مکالمه انگلیسی خصوصی";
        int sessions = count(feed().get("classSessionBeanAsOstad").toString(), title);
        clickIn(app, title, "billboard_cancel");
        app.click("انصراف");
        assertEquals(sessions, count(feed().get("classSessionBeanAsOstad").toString(), title));
        int shown = count(app.screenText(), title);
        clickIn(app, title, "billboard_cancel");
        app.click("لغو کلاس").idle(1000);
        assertEquals(sessions - 1, count(feed().get("classSessionBeanAsOstad").toString(), title));
        assertEquals(shown - 1, count(app.screenText(), title));
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    public void moreOnATeacherGroupOpensTheListWithItsTitleAndItsActions() throws Exception {
        AppDriver app = home(SARA, "سارا", "محمدی");
        clickIn(app, "اساتید برتر", "more_btn");
        String screen = app.screenText();
        assertTrue(screen, screen.contains("section_title \"اساتید برتر\"") && screen.contains("رضا کریمی"));
        // bookmark from the list reaches the server
        clickIn(app, "رضا کریمی ", "bookmark_btn");
        assertTrue(feed().toString().contains("اساتید نشان‌شده"));
        // the picture plays the teacher's video from the server, a tap on the row opens the profile
        clickIn(app, "مریم احمدی ", "teacher_picture");
        assertVideoFromServer(app, "evrato_more_fragment", "intro3.mp4");
        app.back();
        clickIn(app, "مریم احمدی ", null);
        assertTrue(app.screenText(), app.screenText().contains("برنامه‌نویس و مدرس اندروید") && !app.screenText().contains("section_title"));
    }

    /** The full-video dialog shown under this tag plays this file from the server replacement. */
    private void assertVideoFromServer(AppDriver app, String tag, String video) throws Exception {
        Fragment dialog = shownAnywhere(app, tag);
        assertNotNull(app.screenText(), dialog);
        View view = dialog.getView().findViewById(com.tech.limo.R.id.player1);
        java.lang.reflect.Field field = view.getClass().getDeclaredField("player");
        field.setAccessible(true);
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) field.get(view);
        String uri = player.getCurrentMediaItem().localConfiguration.uri.toString();
        // each video the seed names is served under its own file path
        assertEquals(server.baseUrl() + "/file/" + video, uri);
        assertTrue(player.getPlayWhenReady());
    }

    private static Fragment shownAnywhere(AppDriver app, String tag) {
        java.util.ArrayDeque<androidx.fragment.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(((FragmentActivity) app.activity()).getSupportFragmentManager());
        while (!managers.isEmpty()) {
            androidx.fragment.app.FragmentManager m = managers.poll();
            Fragment f = m.findFragmentByTag(tag);
            if (f != null) return f;
            for (Fragment child : m.getFragments()) managers.add(child.getChildFragmentManager());
        }
        return null;
    }

    @Test
    public void aTeachersVideoPlaysPausesAndClosesFullScreen() throws Exception {
        AppDriver app = home(SARA, "سارا", "محمدی");
        clickIn(app, "مشاهده پروفایل", "banner_img");
        assertVideoFromServer(app, "a", "intro3.mp4");
        Fragment dialog = shownAnywhere(app, "a");
        View view = dialog.getView().findViewById(com.tech.limo.R.id.player1);
        java.lang.reflect.Field field = view.getClass().getDeclaredField("player");
        field.setAccessible(true);
        androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) field.get(view);
        // the server's clip plays, its frames through the phone's H.264 decoder
        for (int i = 0; i < 50 && !player.isPlaying(); i++) app.idle(100);
        assertTrue(app.screenText(), player.isPlaying() && player.getCurrentPosition() > 0);
        assertTrue(player.getVideoDecoderCounters().queuedInputBufferCount > 0);
        // a tap shows the controls; their button pauses it, and the paused player stays on the screen
        app.click("player_view").click("exo_play_pause");
        long at = player.getCurrentPosition();
        app.idle(500);
        assertFalse(player.isPlaying());
        assertEquals(at, player.getCurrentPosition());
        assertTrue(app.screenText(), app.screenText().matches("(?s).*PlayerView #player_view[^\\n]*\\[paused.*"));
        // leaving the screen pauses it, coming back plays on
        dialog.onPause();
        assertFalse(player.getPlayWhenReady());
        dialog.onResume();
        assertTrue(player.getPlayWhenReady());
        // the close button closes the dialog
        app.click("close_img");
        assertEquals(null, shownAnywhere(app, "a"));
    }
}
