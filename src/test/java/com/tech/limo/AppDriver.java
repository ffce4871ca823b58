package com.tech.limo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPopupMenu;

import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.server.SocketService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the app under Robolectric as a phone and its user would. The user's part: taps, typing, the
 * keyboard's action key, long presses and holds, scrolls, pulls, back, popup menu items. The phone's
 * part: the activity stack (activities the app starts, results handed back when one finishes), the
 * windows of dialogs and popups over the screen, runtime permissions, the gallery or file picker,
 * pushes and their notifications, the SMS inbox, the microphone, the download manager, and activities outside the app
 * (printed, as the browser or share sheet would open). It prints the screen as text or a PNG.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The activity stack, the top last. */
    private final Deque<Shown> stack = new ArrayDeque<>();
    private ServiceController<SocketService> socketService;
    private UnaryOperator<String> smsCodes;
    private String lastMobile = "";
    private int toastsSeen;
    private final List<String> news = new ArrayList<>();
    /** An activity outside the app that the app started for a result, waiting for the user's answer. */
    private Outside waiting;
    private Intent lastOutside;
    private ShadowActivity.PermissionsRequest asked;
    private final List<String> notificationsSeen = new ArrayList<>();
    private long downloadsSeen;

    /** An activity of the app on the stack, and the request it answers when it was started for a result. */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Shown caller;
        final Intent request;
        boolean stopped;

        Shown(ActivityController<? extends Activity> controller, Shown caller, Intent request) {
            this.controller = controller;
            this.caller = caller;
            this.request = request;
        }
    }

    private static final class Outside {
        final Shown caller;
        final Intent request;

        Outside(Shown caller, Intent request) {
            this.caller = caller;
            this.request = request;
        }
    }

    public AppDriver() {
        // the phone ends the app on an exception nothing caught on its main thread (RxJava hands an error thrown
        // in onError to this handler); Robolectric's main thread is this one, which would only print it
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            throw new AssertionError("the app has stopped", e);
        });
        // Crashlytics puts its handler in front of the one it finds: on the phone the platform's, which ends the
        // app; here none, or the one of an earlier run's app in this JVM. It would hold a crashing thread 4 s for
        // settings from its server and then fail, and that thread may already serve the app's next request, so an
        // exception on another thread is printed, as before Crashlytics was registered
        Thread.setDefaultUncaughtExceptionHandler(null);
        Microphone.lengthsForThePlayer();
        Robolectric.setupContentProvider(Gallery.class, "media");
        addDecoders();
    }

    /** Robolectric creates no services: the host's part is played here for the app's socket service. */
    private void startSocketService() {
        socketService = Robolectric.buildService(SocketService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SocketService.class),
                socketService.get().onBind(new Intent(app, SocketService.class)));
    }

    private void deliverStartedServices() {
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            if (socketService != null && started.getComponent() != null
                    && started.getComponent().getClassName().equals(SocketService.class.getName())) {
                socketService.withIntent(started).startCommand(0, 0);
            }
        }
    }

    /** Stops the socket service this driver started, as the host would on exit (its timer would go on reconnecting). */
    public void stopSocketService() {
        if (socketService != null) socketService.destroy();
        socketService = null;
    }

    /** A stored sign-in, as the login leaves it: the access token and the teacher's profile JSON. */
    public AppDriver signedIn(String token, String profileJson) {
        AppPreferencesHelper preferences = new AppPreferencesHelper(app);
        preferences.setAccessToken(token);
        preferences.setIsLoggedIn(true);
        preferences.setUserProfile(profileJson);
        return this;
    }

    /** The app opened from the launcher. */
    public AppDriver launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public AppDriver start(Intent intent) {
        open(intent, null);
        return idle(300);
    }

    /** The app closed (its activities finish and its process ends, its stored data stays) and opened again from the launcher. */
    public AppDriver restart() {
        finishAll();
        stopSocketService();
        news.add("the app is closed and opened again");
        return launch();
    }

    /** The phone's home button: the app's activity stops and the app runs on in the background. */
    public AppDriver home() {
        Shown top = stack.peekLast();
        if (top != null && !top.stopped) {
            top.controller.pause().stop();
            top.stopped = true;
        }
        return idle(300);
    }

    /** The phone turned: the top activity is destroyed and created again from its saved state. */
    public AppDriver rotate() {
        stack.peekLast().controller.recreate();
        return idle(500);
    }

    /**
     * The host's part for the app's video players: the H.264 decoder a phone has, given to
     * Robolectric's MediaCodec shadows (its codec passes the frames on undecoded), so media3 finds
     * it and a player reaches its ready and playing states.
     */
    private static void addDecoders() {
        String name = "c2.android.avc.decoder";
        org.robolectric.shadows.ShadowMediaCodec.addDecoder(name, new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(
                256 * 1024, 256 * 1024, (in, out) -> out.put(in)));
        android.media.MediaFormat format = new android.media.MediaFormat();
        format.setString(android.media.MediaFormat.KEY_MIME, android.media.MediaFormat.MIMETYPE_VIDEO_AVC);
        int[] profiles = {android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline,
                android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline, android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileMain,
                android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh};
        android.media.MediaCodecInfo.CodecProfileLevel[] levels = new android.media.MediaCodecInfo.CodecProfileLevel[profiles.length];
        for (int i = 0; i < profiles.length; i++) {
            levels[i] = new android.media.MediaCodecInfo.CodecProfileLevel();
            levels[i].profile = profiles[i];
            levels[i].level = android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel52;
        }
        org.robolectric.shadows.ShadowMediaCodecList.reset();
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName(name).setIsSoftwareOnly(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(false)
                        .setProfileLevels(levels)
                        .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .build())
                .build());
    }

    public Activity activity() {
        if (stack.isEmpty()) {
            throw new AssertionError("the app is closed: no activity is shown");
        }
        return stack.peekLast().controller.get();
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts an activity of the app over the current one, as the system does (and the app's process with its socket
     * service, when it was not running). A single-top or single-task activity already on top gets the intent as a new one.
     */
    private void open(Intent intent, Intent request) {
        if (socketService == null) {
            startSocketService();
        }
        Shown caller = stack.peekLast();
        int mode = app.getPackageManager().resolveActivity(intent, 0).activityInfo.launchMode;
        if (caller != null && !caller.stopped && caller.controller.get().getClass().getName().equals(intent.getComponent().getClassName())
                && (mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP || mode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK)) {
            caller.controller.newIntent(intent);
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            finishAll();
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (Shown s : stack) {
                if (s.controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    while (!stack.isEmpty() && stack.peekLast() != s) finish(stack.peekLast());
                    finish(s);
                    break;
                }
            }
        }
        Shown below = stack.peekLast();
        if (below != null && !below.stopped) below.controller.pause();
        stack.addLast(new Shown(Robolectric.buildActivity(activityClass(intent), intent).setup().visible(), caller, request));
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    private void finishAll() {
        while (!stack.isEmpty()) finish(stack.peekLast());
    }

    private void finish(Shown s) {
        stack.remove(s);
        if (!s.stopped) s.controller.pause().stop();
        s.controller.destroy();
    }

    /** Runs the main looper for about the given time, so replies from the server reach the screens. */
    public AppDriver idle(long millis) {
        // real time, for the app's background threads; the looper's clock moves along with it
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            settle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        return this;
    }

    /** The phone's part after the app ran: started services and activities, finished activities, permission requests, notifications, downloads. */
    private void settle() {
        deliverStartedServices();
        download();
        followStartedActivities();
        closeFinished();
        Shown top = stack.peekLast();
        ShadowActivity.PermissionsRequest request = top == null ? null : shadowOf(top.controller.get()).getLastRequestedPermission();
        if (request != null && request != asked) {
            asked = request;
            news.add("asks for permission: " + String.join(", ", request.requestedPermissions) + " (allow)");
        }
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            if (!notificationsSeen.contains(n.getKey())) {
                notificationsSeen.add(n.getKey());
                news.add("notification: " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " / " + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT) + " (open-notification)");
            }
        }
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(top == null || top.stopped ? Collections.emptyList() : Collections.singletonList(process));
    }

    /** The phone's download manager: each download the app enqueued is fetched over HTTP to its destination. */
    private void download() {
        DownloadManager.Request request;
        while ((request = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(downloadsSeen)) != null) {
            downloadsSeen++;
            org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = shadowOf(request);
            File file = new File(r.getDestination().getPath());
            try (java.io.InputStream in = new URL(r.getUri().toString()).openStream()) {
                Files.write(file.toPath(), in.readAllBytes());
                news.add("download: " + r.getTitle() + " " + r.getUri() + " -> " + file + " (" + file.length() + " bytes)");
            } catch (IOException e) {
                news.add("download: " + r.getTitle() + " " + r.getUri() + " failed: " + e);
            }
        }
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void followStartedActivities() {
        // Robolectric keeps the started activities last first: each with its request code
        List<Intent> started = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ShadowActivity.IntentForResult forResult = shadowOf(app).getNextStartedActivityForResult();
            started.add(0, next);
            codes.add(0, forResult == null ? -1 : forResult.requestCode);
        }
        for (int i = 0; i < started.size(); i++) {
            Intent intent = started.get(i);
            Intent request = codes.get(i) >= 0 ? intent : null;
            if (intent.getComponent() == null) {
                ResolveInfo own = app.getPackageManager().resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
                if (own != null && own.activityInfo != null && app.getPackageName().equals(own.activityInfo.packageName)) {
                    intent = new Intent(intent).setClassName(app, own.activityInfo.name);
                }
            }
            if (intent.getComponent() != null && isAppActivity(intent.getComponent().getClassName())) {
                open(intent, request);
            } else if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // (the system's permission dialog is told by its own line)
                lastOutside = intent;
                news.add("opened: " + outsideText(intent));
                if (request != null) {
                    waiting = new Outside(stack.peekLast(), request);
                }
            }
        }
    }

    private static boolean isAppActivity(String className) {
        try {
            return Activity.class.isAssignableFrom(Class.forName(className));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** An activity outside the app in words: its action, data, type and text (the chosen one of a chooser). */
    private static String outsideText(Intent intent) {
        StringBuilder out = new StringBuilder();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && intent.getParcelableExtra(Intent.EXTRA_INTENT) != null) {
            out.append("chooser \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\" for ");
            intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        out.append(String.valueOf(intent.getAction()).replace("android.intent.action.", ""));
        if (intent.getData() != null) out.append(' ').append(intent.getData());
        if (intent.getType() != null) out.append(' ').append(intent.getType());
        if (intent.getStringExtra(Intent.EXTRA_TEXT) != null) out.append(" \"").append(intent.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        return out.toString();
    }

    /** The last activity outside the app that the app opened (a browser, the share sheet, a picker), or null. */
    public Intent outside() {
        return lastOutside;
    }

    /** Finished activities leave the stack; one started for a result hands it to its caller, and the one below comes back. */
    private void closeFinished() {
        boolean topGone = false;
        for (Shown s : new ArrayList<>(stack)) {
            if (s.controller.get().isFinishing()) {
                topGone |= s == stack.peekLast();
                finish(s);
                if (s.request != null && s.caller != null && stack.contains(s.caller)) {
                    shadowOf(s.caller.controller.get()).receiveResult(s.request,
                            shadowOf(s.controller.get()).getResultCode(), shadowOf(s.controller.get()).getResultIntent());
                }
            }
        }
        Shown top = stack.peekLast();
        if (topGone && top != null && top.stopped) {
            top.controller.restart().start().resume().visible();
            top.stopped = false;
        }
        if (topGone && stack.isEmpty()) {
            news.add("the app is closed (the phone's home screen)");
        }
    }

    // ---- the windows on the screen ----

    /** The windows of the current activity, the lowest first: its own, then dialogs and popups over it. */
    private List<View> windows() {
        List<View> out = new ArrayList<>();
        if (stack.isEmpty() || stack.peekLast().stopped) return out;
        Activity activity = activity();
        View decor = activity.getWindow().getDecorView();
        out.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root != decor && root.getVisibility() == View.VISIBLE && root.isAttachedToWindow() && owner(root) == activity) {
                out.add(root);
            }
        }
        return out;
    }

    private static Activity owner(View root) {
        Context c = root.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    private View root() {
        List<View> windows = windows();
        if (windows.isEmpty()) {
            throw new AssertionError("the app is not on the screen");
        }
        return windows.get(windows.size() - 1);
    }

    private static PopupMenu popupMenu() {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        return menu != null && shadowOf(menu).isShowing() ? menu : null;
    }

    // ---- finding views: by id name, text, content description or hint; "TARGET#N" for the n-th ----

    private static final Pattern NTH = Pattern.compile("(.*)#(\\d+)");

    /** The shown view with this id name, text, content description or hint, in the window on top ("X#N": the n-th; "LIST#N": the n-th cell of a list). */
    public <T extends View> T view(String target) {
        View found = find(target);
        if (found == null) {
            throw new AssertionError("no visible view " + target + "\n" + screenText());
        }
        @SuppressWarnings("unchecked") T t = (T) found;
        return t;
    }

    private View find(String target) {
        Matcher nth = NTH.matcher(target);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        String name = nth.matches() ? nth.group(1) : target;
        View root = root();
        List<View> found = new ArrayList<>();
        int id = name.matches("[A-Za-z_][A-Za-z0-9_]*") ? app.getResources().getIdentifier(name, "id", app.getPackageName()) : 0;
        if (id != 0) {
            collect(root, v -> v.getId() == id, found);
            if (!found.isEmpty() && (found.get(0) instanceof RecyclerView || found.get(0) instanceof AbsListView) && nth.matches() && found.size() < n) {
                return cell((ViewGroup) found.get(0), n - 1);
            }
        }
        if (found.isEmpty()) collect(root, v -> name.equals(label(v)), found);
        if (found.isEmpty()) collect(root, v -> label(v) != null && name.trim().equals(label(v).trim()), found);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    /** What a user reads on a view: its text, else its content description, else the hint of an empty field. */
    private static String label(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        if (v.getContentDescription() != null && v.getContentDescription().length() > 0) return v.getContentDescription().toString();
        if (v instanceof TextView && ((TextView) v).getHint() != null) return ((TextView) v).getHint().toString();
        return null;
    }

    private static void collect(View v, java.util.function.Predicate<View> match, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (match.test(v) && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
        }
    }

    /** The cell of a list at this position, scrolled into view. */
    private View cell(ViewGroup list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) list;
            r.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = r.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
        AbsListView l = (AbsListView) list;
        l.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        return l.getChildAt(position - l.getFirstVisiblePosition());
    }

    private static int position(View cell) {
        ViewGroup list = (ViewGroup) cell.getParent();
        return list instanceof RecyclerView ? ((RecyclerView) list).getChildAdapterPosition(cell)
                : ((AbsListView) list).getPositionForView(cell);
    }

    // ---- the user's gestures ----

    /** Clicks the view with this id name, text, description or hint (or the popup menu's item with this title or id name). */
    public AppDriver click(String target) {
        if (menuItem(target)) return idle(300);
        view(target).performClick();
        return idle(300);
    }

    /** A tap on an item of the popup menu shown: its listener runs and the menu closes. */
    private boolean menuItem(String target) {
        PopupMenu menu = popupMenu();
        if (menu == null) return false;
        for (int i = 0; i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            String idName = item.getItemId() > 0 ? app.getResources().getResourceEntryName(item.getItemId()) : "";
            if (item.isVisible() && (target.trim().equals(String.valueOf(item.getTitle()).trim()) || target.equals(idName))) {
                menu.dismiss();
                if (shadowOf(menu).getOnMenuItemClickListener() != null) {
                    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
                }
                return true;
            }
        }
        return false;
    }

    /** Taps the view with this id name, text, description or hint as a finger would: the nearest clickable view holding it takes the tap. */
    public AppDriver tap(String target) {
        if (menuItem(target)) return idle(300);
        View v = view(target);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        return idle(300);
    }

    /** A long press on the view (the nearest one that takes long presses), or a press held for this long and let go. */
    public AppDriver hold(String target, long millis) {
        View v = view(target);
        if (millis <= 0) {
            while (!v.isLongClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performLongClick();
            return idle(300);
        }
        long down = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(millis);
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        return idle(300);
    }

    public AppDriver scroll(String target) {
        return scroll(target, false);
    }

    /** Scrolls the list or scroll view (this one, the one holding it, or else the largest on the screen) on by about its height, or back ("up"). */
    public AppDriver scroll(String target, boolean back) {
        View v = target.isEmpty() ? null : view(target);
        int sign = back ? -1 : 1;
        while (v != null && !v.canScrollVertically(sign) && !v.canScrollHorizontally(sign) && !v.canScrollHorizontally(-sign)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            List<View> lists = new ArrayList<>();
            collect(root(), s -> s.canScrollVertically(sign), lists);
            lists.sort((a, b) -> b.getHeight() - a.getHeight());
            v = lists.isEmpty() ? null : lists.get(0);
        }
        if (v == null) {
            throw new AssertionError("nothing can scroll that way\n" + screenText());
        }
        if (v.canScrollVertically(sign)) {
            v.scrollBy(0, sign * v.getHeight());
        } else {
            // a row: on towards its end, whichever side that is in this direction of text
            v.scrollBy((v.canScrollHorizontally(sign) ? sign : -sign) * v.getWidth(), 0);
        }
        return idle(300);
    }

    /** Pulls the page down to refresh it: the SwipeRefreshLayout holding this view, or the one on the screen. */
    public AppDriver pull(String target) {
        View v = target.isEmpty() ? root() : view(target);
        List<View> found = new ArrayList<>();
        collect(v, s -> s instanceof SwipeRefreshLayout, found);
        while (found.isEmpty() && v != null) {
            if (v instanceof SwipeRefreshLayout) found.add(v);
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (found.isEmpty()) {
            throw new AssertionError("nothing to pull: " + target + "\n" + screenText());
        }
        View layout = found.get(0);
        long down = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 10; y <= layout.getHeight() / 2; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, layout.getHeight() / 2f, 0));
        // the phone draws the frames of the spinner's animation, each at its frame's time; the animation's end starts the refresh
        Bitmap frame = Bitmap.createBitmap(Math.max(1, layout.getWidth()), Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Object attachInfo = org.robolectric.util.ReflectionHelpers.getField(layout, "mAttachInfo");
        for (int i = 0; i < 40; i++) {
            org.robolectric.util.ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
            layout.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return idle(300);
    }

    /** The n-th visible text field (from 1) in the window on top. */
    public EditText field(int n) {
        List<View> fields = new ArrayList<>();
        collect(root(), v -> v instanceof EditText, fields);
        if (fields.size() < n) {
            throw new AssertionError("no text field " + n + "\n" + screenText());
        }
        return (EditText) fields.get(n - 1);
    }

    /** Types into the field with this id name or hint, or into the n-th visible text field (from 1). */
    public AppDriver type(String target, String text) {
        EditText field = target.matches("\\d+") ? field(Integer.parseInt(target)) : view(target);
        field.requestFocus();
        field.setText(text);
        lastMobile = text.matches("\\+?[0-9]{10,}") ? text : lastMobile;
        return idle(100);
    }

    /** The keyboard's action key (search, done, ...) pressed in the field with this id, as its imeOptions name it. */
    public AppDriver enter(String target) {
        EditText field = view(target);
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        return idle(300);
    }

    /** The phone's back key: it closes the popup menu, popup or dialog on top first, else goes back in the activity. */
    public AppDriver back() {
        PopupMenu menu = popupMenu();
        if (menu != null) {
            menu.dismiss();
            return idle(300);
        }
        View top = root();
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return idle(300);
    }

    // ---- the system's answers ----

    /** The user allows the permissions the app asked for last. */
    public AppDriver allow() {
        if (asked == null) {
            throw new AssertionError("the app asked for no permission\n" + screenText());
        }
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        return idle(300);
    }

    /** The picker the app opened (gallery, file manager) answers with this file, as a content URI of the phone's media store. */
    public AppDriver pick(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            throw new AssertionError("no file " + path);
        }
        return answer(Activity.RESULT_OK, new Intent().setData(Gallery.add(file)));
    }

    /** The outside activity the app waits on finishes with this result, handed back to the app. */
    private AppDriver answer(int resultCode, Intent data) {
        if (waiting == null || !stack.contains(waiting.caller)) {
            throw new AssertionError("no picker or outside screen waits for an answer\n" + screenText());
        }
        Outside w = waiting;
        waiting = null;
        shadowOf(w.caller.controller.get()).receiveResult(w.request, resultCode, data);
        return idle(300);
    }

    /** A push message, delivered to the app's messaging service as Firebase delivers it; "title" and "body" make its notification part. */
    public AppDriver push(String keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(intent, 0);
        if (service == null) {
            throw new AssertionError("the app has no messaging service");
        }
        intent.putExtra("google.message_id", "0:" + System.nanoTime()).putExtra("from", "limoo");
        for (String pair : keyValues.split(",")) {
            String[] kv = pair.split("=", 2);
            String key = kv[0].trim();
            String value = kv.length > 1 ? kv[1] : "";
            if (key.equals("title") || key.equals("body")) {
                intent.putExtra("gcm.n.e", "1").putExtra("gcm.notification." + key, value);
            } else if (!key.isEmpty()) {
                intent.putExtra(key, value);
            }
        }
        try {
            Class<? extends android.app.Service> cls = Class.forName(service.serviceInfo.name).asSubclass(android.app.Service.class);
            Robolectric.buildService(cls, intent).create().startCommand(0, 1).destroy();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return idle(300);
    }

    /** A tap on the latest notification: its intent is sent, and an auto-cancel notification goes away. */
    public AppDriver openNotification() {
        StatusBarNotification latest = null;
        for (StatusBarNotification n : notifications().getActiveNotifications()) {
            if (latest == null || notificationsSeen.indexOf(n.getKey()) > notificationsSeen.indexOf(latest.getKey())) latest = n;
        }
        if (latest == null) {
            throw new AssertionError("no notification is shown");
        }
        try {
            latest.getNotification().contentIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        if ((latest.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            notifications().cancel(latest.getTag(), latest.getId());
        }
        return idle(300);
    }

    /** Applies one step (the README lists them). Everything after the step's word is taken as typed, inner spaces included. */
    public AppDriver step(String step) {
        String s = step.replaceFirst("^\\s+", "");
        int space = s.indexOf(' ');
        String verb = space < 0 ? s.trim() : s.substring(0, space);
        String arg = space < 0 ? "" : s.substring(space + 1);
        Matcher held = Pattern.compile("(.*) (\\d+)\\s*").matcher(arg);
        switch (verb) {
            case "click": return click(arg);
            case "tap": return tap(arg);
            case "type": {
                int at = arg.indexOf(' ');
                return type(at < 0 ? arg : arg.substring(0, at), at < 0 ? "" : arg.substring(at + 1));
            }
            case "enter": return enter(arg.trim());
            case "hold": return held.matches() ? hold(held.group(1), Long.parseLong(held.group(2))) : hold(arg, 0);
            case "scroll": return arg.trim().endsWith(" up") || arg.trim().equals("up")
                    ? scroll(arg.trim().replaceFirst("\\s*up$", ""), true) : scroll(arg.trim(), false);
            case "pull": return pull(arg.trim());
            case "back": return back();
            case "wait": return idle(Long.parseLong(arg.trim()));
            case "sms": return sms(arg.isBlank() ? lastMobile : arg.trim());
            case "allow": return allow();
            case "pick": return pick(arg.trim());
            case "push": return push(arg);
            case "open-notification": return openNotification();
            case "restart": return restart();
            case "home": return home();
            case "rotate": return rotate();
            case "link": return link(arg.trim());
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** What the phone showed or did since the last call besides the screen: the latest toast, opened activities, permission requests, notifications, downloads. */
    public String news() {
        StringBuilder out = new StringBuilder();
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (shown != toastsSeen) {
            toastsSeen = shown;
            out.append("toast: ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (String line : news) out.append(line).append('\n');
        news.clear();
        return out.toString();
    }

    /** Where the "sms" step reads the phone's inbox: the last sign-in code sent to a number (the server's lastCodeFor). */
    public AppDriver smsCodes(UnaryOperator<String> lastCodeFor) {
        smsCodes = lastCodeFor;
        return this;
    }

    /**
     * The SMS with the last code sent to this number (the "sms" step's default: the last number typed) arrives, as
     * Play services' SMS User Consent hands it over: its broadcast, then the user allows the app to
     * read the message on the consent screen the app opened for it.
     */
    public AppDriver sms(String mobile) {
        String message = "\u06a9\u062f \u0648\u0631\u0648\u062f \u0634\u0645\u0627 \u0628\u0647 \u0644\u06cc\u0645\u0648: " + smsCodes.apply(mobile);
        waiting = null;
        // sent here from the app's context, which then holds what Play services holds: the permission its receiver asks of the sender
        shadowOf(app).grantPermissions(com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT,
                        new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")));
        idle(100);
        if (waiting == null) {
            throw new AssertionError("the SMS reached no screen waiting for it\n" + screenText());
        }
        return answer(Activity.RESULT_OK, new Intent().putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, message));
    }

    // ---- the screen in words and as a picture ----

    /** The visible views of the screen, window by window (the activity, then dialogs and popups over it), one a line, with ids, texts and states. */
    public String screenText() {
        if (stack.isEmpty() || stack.peekLast().stopped) {
            return stack.isEmpty() ? "(the phone's home screen: the app is closed)\n" : "(the phone's home screen: the app runs in the background)\n";
        }
        StringBuilder out = new StringBuilder(activity().getClass().getSimpleName()).append('\n');
        List<View> windows = windows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) {
                out.append(windows.get(i).getClass().getSimpleName().equals("PopupDecorView") ? "popup:\n" : "dialog:\n");
            }
            describe(windows.get(i), 0, out);
        }
        PopupMenu menu = popupMenu();
        if (menu != null) {
            out.append("popup menu:\n");
            for (int i = 0; i < menu.getMenu().size(); i++) {
                if (menu.getMenu().getItem(i).isVisible()) out.append("  \"").append(menu.getMenu().getItem(i).getTitle()).append("\"\n");
            }
        }
        return out.toString();
    }

    private void describe(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + app.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof EditText && text.isEmpty() && ((EditText) v).getHint() != null) {
            text = " hint=\"" + ((EditText) v).getHint() + "\"";
        }
        if (text.isEmpty() && v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            text = " desc=\"" + v.getContentDescription() + "\"";
        }
        if (v instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) v).getPlayer() != null) {
            androidx.media3.common.Player p = ((androidx.media3.ui.PlayerView) v).getPlayer();
            String[] states = {"", "idle", "buffering", p.isPlaying() ? "playing" : "paused", "ended"};
            text += " [" + (p.getPlayerError() != null ? "error " + p.getPlayerError().getErrorCodeName() : states[p.getPlaybackState()])
                    + " " + p.getCurrentPosition() + "/" + Math.max(0, p.getDuration()) + " ms]";
        }
        boolean cell = v.getParent() instanceof RecyclerView || v.getParent() instanceof AbsListView;
        String look = look(v, cell);
        if (!id.isEmpty() || !text.isEmpty() || !look.isEmpty() || cell || v instanceof EditText) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
            if (cell) out.append(" [").append(position(v) + 1).append(']');
            out.append(id).append(text).append(look).append('\n');
        }
        if (v instanceof ViewGroup) {
            // cells of a list that show nothing but their look go on one line: "cells 1-17 colour=#9E9E9E, 18 colour=#2E7D32"
            ViewGroup g = (ViewGroup) v;
            List<String> plain = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                StringBuilder sub = new StringBuilder();
                describe(g.getChildAt(i), depth + 1, sub);
                if (sub.toString().matches(" *[A-Za-z]+ \\[\\d+\\]( (selected|checked|activated|colour=#\\w+))*\n")) {
                    plain.add(sub.toString().trim().replaceFirst("^[A-Za-z]+ \\[(\\d+)\\]", "$1"));
                    continue;
                }
                cells(plain, depth + 1, out);
                out.append(sub);
            }
            cells(plain, depth + 1, out);
        }
    }

    private static void cells(List<String> plain, int depth, StringBuilder out) {
        if (plain.isEmpty()) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append("cells ");
        for (int i = 0; i < plain.size(); i++) {
            int j = i;
            String look = plain.get(i).replaceFirst("^\\d+", "");
            while (j + 1 < plain.size() && plain.get(j + 1).replaceFirst("^\\d+", "").equals(look)) j++;
            String first = plain.get(i).replace(look, "");
            line.append(i > 0 ? ", " : "").append(first).append(j > i ? "-" + plain.get(j).replace(look, "") : "").append(look);
            i = j;
        }
        out.append(line).append('\n');
        plain.clear();
    }

    /** The states a user sees on a view: selected, checked, activated, a badge, an icon's tint, a cell's colour. */
    private static String look(View v, boolean cell) {
        StringBuilder out = new StringBuilder();
        View parent = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v.isSelected() && (parent == null || !parent.isSelected())) out.append(" selected");
        if (v instanceof Checkable && ((Checkable) v).isChecked()) out.append(" checked");
        if (v.isActivated() && (parent == null || !parent.isActivated())) out.append(" activated");
        if (v instanceof com.google.android.material.navigation.NavigationBarItemView) {
            com.google.android.material.badge.BadgeDrawable badge = ((com.google.android.material.navigation.NavigationBarItemView) v).getBadge();
            if (badge != null && badge.isVisible()) out.append(badge.hasNumber() ? " badge=" + badge.getNumber() : " badge");
        }
        if (v instanceof ImageView && ((ImageView) v).getColorFilter() instanceof PorterDuffColorFilter) {
            out.append(" tint=").append(colour(((PorterDuffColorFilter) ((ImageView) v).getColorFilter()).getColor()));
        }
        Integer background = cell ? colour(v.getBackground()) : null;
        if (background != null) out.append(" colour=").append(colour(background));
        return out.toString();
    }

    private static Integer colour(Drawable d) {
        if (d instanceof ColorDrawable) return ((ColorDrawable) d).getColor();
        if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) return ((GradientDrawable) d).getColor().getDefaultColor();
        if (d instanceof com.google.android.material.shape.MaterialShapeDrawable && ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor() != null) {
            return ((com.google.android.material.shape.MaterialShapeDrawable) d).getFillColor().getDefaultColor();
        }
        return null;
    }

    private static String colour(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }

    /** The horizontal centre of a view on the screen, to see which column it stands in. */
    public static float centreX(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0] + v.getWidth() / 2f;
    }

    /**
     * A link tapped on the phone (in a message): the system delivers a VIEW intent for it from outside the app's task,
     * to the activity whose manifest filter takes it (see open for one already showing).
     */
    public AppDriver link(String uri) {
        app.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return idle(300);
    }

    /** Draws the screen (the activity and the windows over it) into a PNG file. */
    public void writePng(String path) throws IOException {
        List<View> windows = windows();
        if (windows.isEmpty()) return;
        View base = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, base.getWidth()), Math.max(1, base.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View w : windows) {
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    // ---- the phone's parts that the app reads ----

    /** The phone's media store (authority "media"): a picked file's row, with its path, name, size and type, and its content. */
    public static class Gallery extends ContentProvider {
        private static final Map<String, File> files = new ConcurrentHashMap<>();

        static Uri add(File file) {
            String type = type(file);
            String kind = type.startsWith("image/") ? "images/media" : type.startsWith("video/") ? "video/media" : "file";
            String id = String.valueOf(files.size() + 1);
            files.put(id, file);
            return Uri.parse("content://media/external/" + kind + "/" + id);
        }

        private static String type(File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (type == null && file.getName().endsWith(".mp4")) type = "video/mp4";
            return type == null ? "application/octet-stream" : type;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = files.get(uri.getLastPathSegment());
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "_display_name", "_size", "mime_type"};
            MatrixCursor row = new MatrixCursor(columns);
            if (file == null) return row;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                switch (columns[i]) {
                    case "_id": values[i] = uri.getLastPathSegment(); break;
                    case "_data": values[i] = file.getPath(); break;
                    case "_display_name": values[i] = file.getName(); break;
                    case "_size": values[i] = file.length(); break;
                    case "mime_type": values[i] = type(file); break;
                    default: values[i] = null;
                }
            }
            row.addRow(values);
            return row;
        }

        @Override
        public String getType(Uri uri) {
            File file = files.get(uri.getLastPathSegment());
            return file == null ? null : type(file);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File file = files.get(uri.getLastPathSegment());
            if (file == null) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The phone's microphone: a recording that stops leaves its sound (an AAC file header, no samples) in the output
     * file; the phone's media player gives a recording its recorded length (other sounds a second).
     */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private static final Map<String, Integer> lengths = new ConcurrentHashMap<>();
        private long started;

        static void lengthsForThePlayer() {
            ShadowMediaPlayer.setMediaInfoProvider(source -> {
                String name = org.robolectric.util.ReflectionHelpers.<Object>getField(source, "dataSource").toString();
                for (Map.Entry<String, Integer> recorded : lengths.entrySet()) {
                    if (name.endsWith(recorded.getKey())) return new ShadowMediaPlayer.MediaInfo(recorded.getValue(), 0);
                }
                return new ShadowMediaPlayer.MediaInfo(1000, 0);
            });
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            if (getOutputPath() == null) return;
            lengths.put(new File(getOutputPath()).getName(), (int) (SystemClock.uptimeMillis() - started));
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' ', 0, 0, 0, 0, 'M', '4', 'A', ' ', 'm', 'p', '4', '2'});
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
