package com.tech.limo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.server.SocketService;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Drives the app under Robolectric as a user would: starts the manifest's launcher activity,
 * follows the activities the app starts, finds views by their id names, clicks, types, goes back,
 * lets the app's background work and main thread run, and shows the screen as text or a PNG.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> controller;
    private ServiceController<SocketService> socketService;
    private java.util.function.UnaryOperator<String> smsCodes;
    private String lastMobile = "";
    private int toastsSeen;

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
    }

    /** A stored sign-in, as the login leaves it: the access token and the teacher's profile JSON. */
    public AppDriver signedIn(String token, String profileJson) {
        AppPreferencesHelper preferences = new AppPreferencesHelper(app);
        preferences.setAccessToken(token);
        preferences.setIsLoggedIn(true);
        preferences.setUserProfile(profileJson);
        return this;
    }

    public AppDriver launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public AppDriver start(Intent intent) {
        addDecoders();
        if (socketService == null) {
            startSocketService();
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            controller = Robolectric.buildActivity(cls, intent).setup().visible();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return idle(300);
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
        return controller.get();
    }

    /** Runs the main looper for about the given time, so replies from the server reach the screens. */
    public AppDriver idle(long millis) {
        // real time, for the app's background threads; the looper's clock moves along with it
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            deliverStartedServices();
            followStartedActivity();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    private void followStartedActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            try {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                controller = Robolectric.buildActivity(cls, next).setup().visible();
            } catch (ClassNotFoundException e) {
                // an activity outside the app (a browser, the picker): the current screen stays
            }
        }
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            return dialog.getWindow().getDecorView();
        }
        return activity().getWindow().getDecorView();
    }

    public <T extends View> T view(String idName) {
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        View found = id == 0 ? null : find(root(), id);
        if (found == null && id != 0) {
            found = activity().findViewById(id);
        }
        if (found == null) {
            throw new AssertionError("no visible view with id " + idName + "\n" + screenText());
        }
        @SuppressWarnings("unchecked") T t = (T) found;
        return t;
    }

    private static View find(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Clicks the view with this id name, or else the visible view showing this text. */
    public AppDriver click(String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        View target = id != 0 ? view(idOrText) : withText(root(), idOrText);
        if (target == null) {
            throw new AssertionError("nothing to click: " + idOrText + "\n" + screenText());
        }
        target.performClick();
        return idle(300);
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = withText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the view with this id name or text as a finger would: the nearest clickable view holding it takes the tap. */
    public AppDriver tap(String idOrText) {
        int id = idOrText.matches("\\d+") ? 0 : app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        View target = id != 0 ? view(idOrText) : withText(root(), idOrText);
        if (target == null) {
            throw new AssertionError("nothing to tap: " + idOrText + "\n" + screenText());
        }
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        return idle(300);
    }

    /** Types into the field with this id name, or into the n-th visible text field (from 1). */
    public AppDriver type(String idOrNumber, String text) {
        EditText field;
        if (idOrNumber.matches("\\d+")) {
            java.util.List<EditText> fields = new java.util.ArrayList<>();
            collectFields(root(), fields);
            field = fields.get(Integer.parseInt(idOrNumber) - 1);
        } else {
            field = view(idOrNumber);
        }
        field.setText(text);
        lastMobile = text.matches("\\+?[0-9]{10,}") ? text : lastMobile;
        return idle(100);
    }

    private static void collectFields(View v, java.util.List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof EditText) {
            out.add((EditText) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectFields(g.getChildAt(i), out);
            }
        }
    }

    /** The keyboard's action key (search, done, ...) pressed in the field with this id, as its imeOptions name it. */
    public AppDriver enter(String id) {
        EditText field = view(id);
        field.onEditorAction(field.getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        return idle(300);
    }

    public AppDriver back() {
        ((androidx.activity.ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        return idle(300);
    }

    /** Applies one step: "click ID", "type ID TEXT", "back", "wait MILLIS", "tap ID|TEXT", "sms [MOBILE]" or "enter ID". */
    public AppDriver step(String step) {
        String[] p = step.trim().split(" ", 3);
        switch (p[0]) {
            case "click": return click(step.trim().substring(6).trim());
            case "type": return type(p[1], p.length > 2 ? p[2] : "");
            case "back": return back();
            case "wait": return idle(Long.parseLong(p[1]));
            case "sms": return sms(p.length > 1 ? p[1] : lastMobile);
            case "tap": return tap(step.trim().substring(4).trim());
            case "enter": return enter(p[1]);
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** "toast: TEXT" and a line break when a toast was shown since the last call (the latest one), else "". */
    public String newToast() {
        int shown = org.robolectric.shadows.ShadowToast.shownToastCount();
        if (shown == toastsSeen) {
            return "";
        }
        toastsSeen = shown;
        return "toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\n";
    }

    /** Where the "sms" step reads the phone's inbox: the last sign-in code sent to a number (the server's lastCodeFor). */
    public AppDriver smsCodes(java.util.function.UnaryOperator<String> lastCodeFor) {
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
        app.sendBroadcast(new Intent(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS,
                        new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.CommonStatusCodes.SUCCESS))
                .putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT,
                        new Intent("com.google.android.gms.auth.api.phone.ACTION_USER_CONSENT")));
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult consent = shadowOf(activity()).getNextStartedActivityForResult();
        if (consent == null) {
            throw new AssertionError("the SMS reached no screen waiting for it\n" + screenText());
        }
        shadowOf(activity()).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE, message));
        return idle(300);
    }

    /** The visible views of the screen (and of a dialog over it), one a line, with ids and texts. */
    public String screenText() {
        StringBuilder out = new StringBuilder(activity().getClass().getSimpleName()).append('\n');
        describe(activity().getWindow().getDecorView(), 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append("dialog:\n");
            describe(dialog.getWindow().getDecorView(), 0, out);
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
        if (v instanceof androidx.media3.ui.PlayerView && ((androidx.media3.ui.PlayerView) v).getPlayer() != null) {
            androidx.media3.common.Player p = ((androidx.media3.ui.PlayerView) v).getPlayer();
            String[] states = {"", "idle", "buffering", p.isPlaying() ? "playing" : "paused", "ended"};
            text += " [" + (p.getPlayerError() != null ? "error " + p.getPlayerError().getErrorCodeName() : states[p.getPlaybackState()])
                    + " " + p.getCurrentPosition() + "/" + Math.max(0, p.getDuration()) + " ms]";
        }
        if (!id.isEmpty() || !text.isEmpty() || v instanceof EditText) {
            out.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(id).append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** The horizontal centre of a view on the screen, to see which column it stands in. */
    public static float centreX(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[0] + v.getWidth() / 2f;
    }

    /** Draws the screen into a PNG file. */
    public void writePng(String path) throws IOException {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
