/*
 * Checks where the launcher leads, depending on whether a signed-in profile is stored before
 * launch. Each test starts a StubServer with port 0, publishes its base URL in the "limo.server"
 * system property, drives the app through AppDriver, and stops the server afterwards.
 */
package com.tech.limo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        // Set before any launch, so the app's requests go to this test's server and not to one
        // from an earlier test.
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void withoutAStoredProfileTheSplashOpensTheLogin() {
        // No stored token or profile here; the idle gives the splash time to hand over to the next
        // activity.
        AppDriver app = new AppDriver().launch().idle(1000);
        assertEquals("AuthActivity", app.activity().getClass().getSimpleName());
        assertTrue(app.screenText(), app.screenText().contains("قوانین و مقررات را می‌پذیرم"));
    }

    @Test
    public void aStoredProfileOpensTheMainScreen() {
        // The token returned here is the one the server will accept for this teacher.
        String token = server.registerTeacher("09121112233", "Sara", "Ahmadi");
        // signedIn stores the token and the server's profile JSON before launch, which is the
        // state the splash checks.
        AppDriver app = new AppDriver().signedIn(token, server.teacherProfileJson("09121112233")).launch().idle(1500);
        assertEquals("MainActivity", app.activity().getClass().getSimpleName());
        // There is no assert; looking up the bottom navigation by its id is the check that the
        // main screen is built.
        app.view("btm_navigation");
    }
}
