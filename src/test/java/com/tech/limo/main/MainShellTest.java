/*
 * Robolectric tests of the signed-in main screen: tab navigation and back, the unread-notification
 * badge, the chat socket's reconnect and offline queue, links and extras that open screens, push
 * notifications, and the saved push token. Each test registers the same teacher on a fresh stub
 * server and gets an unlaunched driver from signedIn, which records it so teardown can stop every
 * driver's socket service before the server stops. Screens are identified by the resource entry
 * name of the navigation controller's current destination. Conditions that depend on background
 * work are polled with until, which lets the looper run between checks.
 */
package com.tech.limo.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tech.limo.AppDriver;
import com.tech.limo.R;
import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.model.MessageRequest;
import com.tech.limo.data.model.SocketModel;
import com.tech.limo.data.server.SocketService;
import com.tech.limo.ui.base.BaseActivity;
import com.tech.limo.ui.main.MainActivity;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Every call to signedIn registers this number again, so tests that sign in twice, such as the
     * badge and link tests, act as the same teacher each time.
     */
    private static final String MOBILE = "09121110001";
    /**
     * The application context that builds the intents and reads the preferences and the
     * notification manager in these tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private StubServer server;
    /**
     * Holds each driver made through driver(), including second and third ones within a test, so
     * teardown can stop all of their socket services.
     */
    private final List<AppDriver> drivers = new java.util.ArrayList<>();

    @Before
    public void startServer() {
        server = StubServer.start(0);
        // Points the app at this test's stub server through the system property it reads for its
        // base URL.
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // The socket services are stopped first, and only then the server they are connected to.
        drivers.forEach(AppDriver::stopSocketService);
        server.stop();
    }

    /**
     * Returns a driver that has the token and profile set but is not started yet, so each caller
     * picks launch or start with its own intent.
     */
    private AppDriver signedIn() {
        String token = server.registerTeacher(MOBILE, "Sara", "Ahmadi");
        return driver().signedIn(token, server.teacherProfileJson(MOBILE));
    }

    private AppDriver driver() {
        AppDriver driver = new AppDriver();
        drivers.add(driver);
        return driver;
    }

    /**
     * Expects the activity to be a FragmentActivity whose fl_main container holds the
     * NavHostFragment; on any other screen the cast or lookup fails.
     */
    private static NavController nav(AppDriver driver) {
        FragmentActivity activity = (FragmentActivity) driver.activity();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main)).getNavController();
    }

    /**
     * Gives the destination's id as its resource name, so a check reads as "teacherHome" rather
     * than as a number.
     */
    private static String at(AppDriver driver) {
        return driver.activity().getResources().getResourceEntryName(nav(driver).getCurrentDestination().getId());
    }

    private static BottomNavigationView tabs(AppDriver driver) {
        return driver.activity().findViewById(R.id.btm_navigation);
    }

    @Test
    public void tabsShowTheirStartScreensAndBackReturnsHome() {
        AppDriver driver = signedIn().launch().idle(1000);
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        // the finished sign-in activity let go of the socket service: only the main one holds it
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
        assertEquals("teacherHome", at(driver));
        assertEquals("mainSearchScreen", at(driver.click("search_nav_graph")));
        // back on the search tab's first screen (its own back callback) returns home, and the tabs go on
        assertEquals("teacherHome", at(driver.back()));
        assertEquals("baseNotificationScreen", at(driver.click("notification_nav")));
        assertEquals("chatLists", at(driver.click("chat_nav")));
        assertEquals("profileScreen", at(driver.click("profile_nav_graph")));
        assertEquals("teacherHome", at(driver.back()));
    }

    @Test
    public void badgeFollowsTheServersUnreadNotifications() {
        // the seeded notices are unread: hasUnreadNotification says so
        AppDriver driver = signedIn().launch().idle(500);
        assertNotNull(tabs(driver).getBadge(R.id.notification_nav));
        // the notifications tab lists (and so reads) them, and takes the badge off
        driver.click("notification_nav").idle(1000);
        // Only visiting the tab clears the badge: the screen lists the notices, and listing them
        // marks them read.
        assertNull(tabs(driver).getBadge(R.id.notification_nav));
        // nothing unread on the next start
        driver.stopSocketService();
        AppDriver again = signedIn().launch();
        SocketService socket = ((BaseActivity<?>) again.activity()).getSocketService();
        // The socket must be open before the badge is checked, so the absent badge reflects the
        // connection's state and not just the moment of launch.
        assertTrue(until(again, () -> socket.getSocketClient() != null && socket.getSocketClient().isOpen()));
        again.idle(500);
        assertNull(tabs(again).getBadge(R.id.notification_nav));
        // a new notice while the socket is open: notificationUnread arrives on it
        server.notify(MOBILE, "title", "text");
        // There is no relaunch here, so the badge can only come back through the event sent on the
        // open socket.
        assertTrue(until(again, () -> tabs(again).getBadge(R.id.notification_nav) != null));
    }

    @Test
    public void socketReconnectsAndReplaysTheOfflineQueue() throws Exception {
        AppDriver driver = signedIn().launch();
        // CONN with the teacher's details once the socket is open, on the start (search) tab
        assertTrue(until(driver, () -> "Sara Ahmadi".equals(server.connectedAs(MOBILE))));
        assertTrue(server.isOnline(MOBILE));
        // Holding before dropping keeps the app offline long enough for the message below to be
        // sent while the socket is closed; the hold is lifted further down.
        server.holdChatConnections();
        server.dropChatConnections();
        assertTrue(until(driver, () -> !server.isOnline(MOBILE)));
        SocketService socket = ((BaseActivity<?>) driver.activity()).getSocketService();
        // the app's own side has seen the close too, so the message is not sent on a closing socket
        assertTrue(until(driver, () -> socket.getSocketClient() == null || !socket.getSocketClient().isOpen()));
        socket.sendEvent(new SocketModel("CHATMsg", 102,
                new MessageRequest("1", "Sara", "Ahmadi", "hello", 0, MOBILE, "09120000000", 0, 0)));
        driver.idle(500);
        // The one message sent while the socket was closed is stored in the offline queue instead
        // of being lost.
        assertEquals(1, queued(socket).size());
        server.releaseChatConnections();
        // The long idle gives the service time to reconnect before the polling checks below start.
        driver.idle(10000);
        assertTrue(until(driver, () -> server.isOnline(MOBILE)));
        assertTrue(until(driver, () -> queued(socket).isEmpty()));
    }

    /**
     * Tries up to 50 times with 100 ms of idling between tries, about five seconds in all. It then
     * checks once more, so a condition that came true during the last idle still counts. It
     * returns false rather than throwing, which leaves the message to the caller's assert.
     */
    private static boolean until(AppDriver driver, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            driver.idle(100);
        }
        return condition.getAsBoolean();
    }

    private static List<?> queued(SocketService socket) {
        try {
            // Runs the query on a separate thread and blocks for its list; any failure,
            // interruption included, is rethrown unchecked so the test stops there.
            return Executors.newSingleThreadExecutor().submit(() -> socket.messageDao.getMessageList()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void linksAndExtrasOpenTheirScreens() {
        // A share link sent to the sign-in activity reaches the teacher's profile, with the number
        // from the link's path passed as the phoneNumber argument.
        AppDriver driver = signedIn().start(new Intent(Intent.ACTION_VIEW, Uri.parse("http://tutor.example/share/9121110002"))
                .setClassName(app, "com.tech.limo.ui.auth.AuthActivity")).idle(1500);
        assertEquals("teacherProfile", at(driver));
        assertEquals("09121110002", nav(driver).getCurrentBackStackEntry().getArguments().getString("phoneNumber"));

        AppDriver notice = signedIn().start(new Intent(app, MainActivity.class)
                .putExtra("notificationId", 7)).idle(1000);
        assertEquals("baseNotificationScreen", at(notice));
        // the app's own links, as a notification's buttons open them
        MainActivity main = (MainActivity) notice.activity();
        // Each call names a tab's graph and an in-app link; the test checks the screen reached
        // and, for the profile link, its query argument.
        main.onSocketEvent(R.id.profile_nav_graph, NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://inviteFriends")).build());
        assertEquals("inviteFriendsScreen", at(notice.idle(800)));
        main.onSocketEvent(R.id.search_nav_graph, NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://teacherProfile?phoneNumber=09121110002")).build());
        assertEquals("teacherProfile", at(notice.idle(800)));
        assertEquals("09121110002", nav(notice).getCurrentBackStackEntry().getArguments().getString("phoneNumber"));

        // a link the app does not know leaves the start screen
        AppDriver unknown = signedIn().start(new Intent(Intent.ACTION_VIEW, Uri.parse("http://tutor.example/other/1"))
                .setClassName(app, "com.tech.limo.ui.main.MainActivity")).idle(1000);
        assertEquals("teacherHome", at(unknown));
    }

    private List<Notification> shown() {
        // Returns every notification posted so far, not only the latest, so the counts below
        // include earlier pushes.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void pushesShowNotificationsThatOpenTheirScreens() {
        // the app in the background, where Firebase shows the notification itself
        AppDriver driver = signedIn().launch().idle(800).home();
        driver.push("title=لیمو,body=متن,id=5");
        SystemClock.sleep(10); // Firebase tags each notification with the uptime
        driver.push("title=لیمو,body=متن,openChat=true,sessionId=s1,receivername=Ali,recieverMobileNo=09120000000");
        // The short sleep between the pushes gives them different uptime tags, so both stay shown
        // instead of one replacing the other.
        assertEquals(2, shown().size());
        // One notification carries openChat with a session and receiver, and its open reaches the
        // chat screen; after going home again, the next open reaches the notification screen.
        assertEquals("chatScreen", at(driver.openNotification().idle(1500)));
        assertEquals("baseNotificationScreen", at(driver.home().openNotification().idle(1500)));

        // signed out: dropped
        new AppPreferencesHelper(app).setIsLoggedIn(false);
        driver.home().push("title=لیمو,body=متن,id=6");
        assertEquals(0, shown().size());
    }

    @Test
    public void pushTokenIsSavedOnTheServer() {
        signedIn().launch().idle(800);
        // The token that launch stores in preferences must be the same one the server has recorded
        // for this mobile.
        String token = new AppPreferencesHelper(app).lastFCMToken();
        assertNotNull(token);
        assertEquals(token, server.pushTokenOf(MOBILE));
    }
}
