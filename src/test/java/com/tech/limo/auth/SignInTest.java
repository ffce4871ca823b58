package com.tech.limo.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tech.limo.AppDriver;
import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.ui.auth.AuthActivity;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Splash, login (phone number, SMS code) and register against the server replacement, from AuthActivity. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private StubServer server;
    private final AppPreferencesHelper preferences = new AppPreferencesHelper(RuntimeEnvironment.getApplication());

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From the launcher: accept the terms, go on, type the number; the server sends the code. */
    private AppDriver codeScreen(AppDriver app, String mobile) {
        return app.smsCodes(server::lastCodeFor).idle(500)
                .click("قوانین و مقررات را می‌پذیرم").click("ادامه").type("1", mobile).idle(1000);
    }

    private static String activityName(AppDriver app) {
        return app.activity().getClass().getSimpleName();
    }

    @Test
    public void aKnownTeacherSignsInWithTheSmsCode() {
        server.registerTeacher("09121112233", "Sara", "Ahmadi");
        // opened from a notification while signed out: its extras go on to the main screen
        Intent launcher = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("id", "7");
        AppDriver app = codeScreen(new AppDriver().start(launcher), "09121112233");
        assertTrue(app.screenText(), app.screenText().contains("کد تأیید پیامک‌شده را وارد کنید"));

        app.sms("09121112233").idle(1500);

        assertEquals("MainActivity", activityName(app));
        assertEquals("7", app.activity().getIntent().getStringExtra("id"));
        assertTrue(preferences.getUserProfile(), preferences.getUserProfile().contains("Sara"));
        assertFalse(preferences.getAccessToken().isEmpty());
    }

    @Test
    public void aNewTeacherRegistersWithNamesGenderAndBirthDate() {
        AppDriver app = codeScreen(new AppDriver().launch(), "09125556677").sms("09125556677").idle(1000);
        assertTrue(app.screenText(), app.screenText().contains("مشخصات خود را وارد کنید"));

        // the form's own checks: names of fewer than three letters are refused with their message
        app.click("iv_register_next");
        assertTrue(app.screenText(), app.screenText().contains("نام باید دست‌کم سه حرف باشد"));
        app.type("1", "Maryam").click("iv_register_next");
        assertTrue(app.screenText(), app.screenText().contains("نام خانوادگی باید دست‌کم سه حرف باشد"));

        app.type("2", "Karimi").click("iv_register_next");
        // the choice labelled "آقا" (its image, described so) stores the server's value for a man, 1
        java.util.ArrayList<android.view.View> man = new java.util.ArrayList<>();
        app.activity().getWindow().getDecorView().findViewsWithText(man, "آقا", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        man.get(0).performClick();
        app.idle(300).type("1", "1370").tap("15").click("iv_register_next").idle(1500);

        assertEquals("MainActivity", activityName(app));
        String profile = server.teacherProfileJson("09125556677");
        assertTrue(profile, profile.contains("\"myname\":\"Maryam\"") && profile.contains("\"birthday\":\"1370/09/15\""));
        assertTrue(profile, profile.contains("\"mysex\":1"));
        assertTrue(preferences.getUserProfile(), preferences.getUserProfile().contains("Karimi"));
    }

    @Test
    public void refusedNumberAndWrongCodeShowTheServersMessage() {
        AppDriver app = codeScreen(new AppDriver().launch(), "08121234567");
        assertEquals("شماره موبایل وارد شده معتبر نیست", ShadowToast.getTextOfLatestToast());

        app.type("1", "09121234567").idle(1000);
        String wrong = server.lastCodeFor("09121234567").equals("1111") ? "2222" : "1111";
        for (int i = 0; i < 4; i++) {
            app.type(String.valueOf(i + 1), wrong.substring(i, i + 1));
        }
        app.idle(1000);

        assertEquals("کد وارد شده صحیح نیست", ShadowToast.getTextOfLatestToast());
        // the four boxes are cleared for another try
        assertFalse(app.screenText(), app.screenText().contains("AppCompatEditText \""));
        assertEquals("AuthActivity", activityName(app));
    }

    @Test
    public void anUnreachableServerShowsTheAppsErrorMessage() {
        AppDriver app = codeScreen(new AppDriver().launch(), "09121234567");
        String code = server.lastCodeFor("09121234567");
        System.setProperty("limo.server", "http://127.0.0.1:1");
        for (int i = 0; i < 4; i++) {
            app.type(String.valueOf(i + 1), code.substring(i, i + 1));
        }
        app.idle(1000);

        // the networking library's ANError is not an IOException, so ErrorUtils gives its generic message
        assertEquals(app.activity().getString(com.tech.limo.R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals("AuthActivity", activityName(app));
    }

    @Test
    public void aStoredTokenTheServerRefusesEndsTheSession() {
        server.registerTeacher("09121112233", "Sara", "Ahmadi");
        String profile = server.teacherProfileJson("09121112233");
        // the main screen's first calls get 401; TokenAuthenticator checks the token (1401) and logs out
        AppDriver app = new AppDriver().signedIn("unknown-token", profile).launch().idle(3000);
        assertEquals("AuthActivity", activityName(app));
        assertNull(preferences.getUserProfile());

        // a later refused token is checked again (the refresh flag was cleared) instead of waiting forever
        app.signedIn("another-unknown-token", profile).launch().idle(3000);
        assertEquals("AuthActivity", activityName(app));
        assertNull(preferences.getUserProfile());
    }
}
