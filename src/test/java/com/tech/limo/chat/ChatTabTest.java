/*
 * Drives the chat tab end to end. Setup starts a StubServer, launches the app signed in as
 * TEACHER, connects a Student WebSocket client as the other member of the room, waits until the
 * server reports the teacher online, then opens the chat tab. Tests act through AppDriver, whose
 * idle lets the app's queued and background work run, and check both the screen text and the JSON
 * envelopes the Student heard. Helpers find rows, the message RecyclerView and the open
 * conversation fragment by walking the view and fragment trees. Teardown stops the app's socket
 * service before closing the student and the server.
 */
package com.tech.limo.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tech.limo.AppDriver;
import com.tech.limo.R;

import limo.server.StubServer;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat tab, from the app's start with a stored teacher profile; a student's socket plays the other member. */
@RunWith(RobolectricTestRunner.class)
public class ChatTabTest {
    private static final String TEACHER = "09120000001";
    private static final String STUDENT = "09350000001";
    /**
     * Display names exactly as the chat list rows show them; rowOf finds rows by this text.
     */
    private static final String STUDENT_NAME = "\u0627\u0645\u06cc\u0631 \u0646\u0648\u0631\u06cc";
    private static final String SUPPORT_NAME = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0644\u06cc\u0645\u0648";
    /**
     * Session id every Student.say message is addressed to; messages sent to it appear in the
     * student's row and conversation on the teacher's side.
     */
    private static final String ROOM = "5001";
    /**
     * All three are created anew in each setup, so no state carries over between tests.
     */
    private StubServer server;
    private AppDriver app;
    private Student student;

    /** The other member of the room: a plain socket client of the server. */
    static final class Student extends WebSocketClient {
        /**
         * onMessage adds from the socket client's own thread while the test thread iterates; a
         * copy-on-write list lets that iteration run without a ConcurrentModificationException.
         */
        final List<JsonObject> heard = new CopyOnWriteArrayList<>();

        /**
         * Connects as STUDENT, the member the server places in ROOM with the teacher.
         */
        Student(String url) throws Exception {
            this(url, STUDENT);
        }

        Student(String url, String mobile) throws Exception {
            super(new URI(url));
            // Waits for the handshake first, so the CONN envelope is not sent on a socket that is
            // not open yet.
            connectBlocking();
            // The CONN envelope carries the mobile number, which is how the server knows who this
            // socket belongs to.
            send("{\"ReqAction\":\"CONN\",\"Reqid\":101,\"body\":{\"senderNo\":\"" + mobile + "\"}}");
        }

        /**
         * Builds {"ReqAction":"CHATMsg","Reqid":102,"body":{sessionId, senderNo, textMsg,
         * typeMsg}}; the tests pass type 0 for text and 1 for a file, the same typeMsg the app's
         * own file messages carry.
         */
        void say(String text, int type) {
            JsonObject body = new JsonObject();
            body.addProperty("sessionId", ROOM);
            body.addProperty("senderNo", STUDENT);
            body.addProperty("textMsg", text);
            body.addProperty("typeMsg", type);
            JsonObject envelope = new JsonObject();
            envelope.addProperty("ReqAction", "CHATMsg");
            envelope.addProperty("Reqid", 102);
            envelope.add("body", body);
            send(envelope.toString());
        }

        /**
         * Returns the body of the first heard envelope with this ReqAction whose body field, read
         * as a string, equals value; a null field matches on the action alone, and null is
         * returned when nothing matches yet, which is what the polling loops wait on.
         */
        JsonObject heard(String action, String field, String value) {
            for (JsonObject o : heard) {
                JsonObject body = o.getAsJsonObject("body");
                // getAsString turns a numeric field into text, so typeMsg 1 matches the value "1".
                if (action.equals(o.get("ReqAction").getAsString()) && (field == null || value.equals(body.get(field).getAsString()))) {
                    return body;
                }
            }
            return null;
        }

        /**
         * Only incoming messages are kept; open, close and error events are dropped, so a failure
         * shows up only as an expected envelope that never arrives.
         */
        @Override public void onOpen(ServerHandshake handshake) { }
        @Override public void onMessage(String message) { heard.add(JsonParser.parseString(message).getAsJsonObject()); }
        @Override public void onClose(int code, String reason, boolean remote) { }
        @Override public void onError(Exception ex) { }
    }

    @Before
    public void signedIn() throws Exception {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
        // signIn gives the teacher's accepted token, and the stored profile makes the app open the
        // main screen directly.
        app = new AppDriver().signedIn(server.signIn(TEACHER), server.teacherProfileJson(TEACHER)).launch().idle(1500);
        student = new Student(server.wsUrl());
        // Polls at most 30 times at 500 ms, about 15 seconds; the loop stops early once the server
        // counts the teacher online and does not fail if that never happens.
        for (int i = 0; i < 30 && !server.isOnline(TEACHER); i++) {
            app.idle(500); // the app's socket service connects in the background
        }
        // The chat tab is opened only after the wait, then given time to load its rows.
        app.click("chat_nav").idle(1500);
    }

    @After
    public void stop() throws Exception {
        app.stopSocketService(); // its reconnect timer would otherwise outlive the test
        student.closeBlocking();
        server.stop();
    }

    /**
     * Reads a named private view field of a data-binding object by reflection on its runtime class
     * and reports whether that view is VISIBLE; the row indicators are checked this way.
     */
    private static boolean shown(Object binding, String field) throws ReflectiveOperationException {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return ((View) f.get(binding)).getVisibility() == View.VISIBLE;
    }

    /**
     * Climbs from the view showing the text to the first ancestor that contains the options
     * button, which is the whole row; if the text is not inside a row, the climb leaves the view
     * tree and the cast fails.
     */
    private View rowOf(String text) {
        View v = app.view(text);
        while (v.findViewById(R.id.textViewOptions) == null) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * screenText quotes each text, so this counts exact whole-text occurrences. Pattern.quote
     * makes the text literal, and limit -1 keeps trailing empty pieces: for the screen a "x" b
     * "x", splitting on "x" in quotes gives three pieces, so the count is 2.
     */
    private int count(String text) {
        String screen = app.screenText();
        return screen.split(java.util.regex.Pattern.quote("\"" + text + "\""), -1).length - 1;
    }

    @Test
    public void roomsShowLiveMessagesAndTheMenuReportsAndBlocks() throws Exception {
        assertTrue(app.screenText(), app.screenText().contains(STUDENT_NAME));
        // Type 0 sends a plain text message into ROOM while the teacher is on the list screen.
        student.say("\u0627\u0633\u062a\u0627\u062f \u062a\u06a9\u0644\u06cc\u0641 \u0631\u0627 \u0641\u0631\u0633\u062a\u0627\u062f\u0645", 0);
        app.idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("\u0627\u0633\u062a\u0627\u062f \u062a\u06a9\u0644\u06cc\u0641 \u0631\u0627 \u0641\u0631\u0633\u062a\u0627\u062f\u0645"));
        // the student is online: the row shows the mark
        assertTrue("online mark", shown(androidx.databinding.DataBindingUtil.getBinding(rowOf(STUDENT_NAME)), "onlineIndicator"));

        // support cannot be blocked
        rowOf(SUPPORT_NAME).findViewById(R.id.textViewOptions).performClick();
        // The options menu opened on the line above offers block; for the support row it is
        // refused with a toast.
        app.click("block");
        assertEquals(app.activity().getString(R.string.unable_to_block_support), ShadowToast.getTextOfLatestToast());

        // a report under 20 characters is refused; a longer one blocks the room
        rowOf(STUDENT_NAME).findViewById(R.id.textViewOptions).performClick();
        app.click("block");
        // Too short a report leaves the dialog open, so the field can be typed into again on the
        // next line.
        app.type("description_edt", "\u0628\u06cc \u0627\u062f\u0628\u06cc").click("send_report_btn");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u06a9\u0648\u062a\u0627\u0647"));
        app.type("description_edt", "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u062a\u0628\u0644\u06cc\u063a\u0627\u062a\u06cc \u067e\u0634\u062a \u0633\u0631 \u0647\u0645 \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u062f")
                .click("send_report_btn").idle(1500);
        assertFalse(app.screenText(), app.screenText().contains(STUDENT_NAME));

        // the block list shows it, with unblock
        app.click("chat_list_more").click("block_list").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains(STUDENT_NAME));
        rowOf(STUDENT_NAME).findViewById(R.id.textViewOptions).performClick();
        // Unblocking removes the row from the block list at once; going back reloads the chat
        // list, where the student's row returns.
        app.click("unblock").idle(1500);
        assertFalse(app.screenText(), app.screenText().contains(STUDENT_NAME));
        app.back().idle(1500);
        assertTrue(app.screenText(), app.screenText().contains(STUDENT_NAME));
        // the reloaded list counts the student's unread message: the row shows the mark
        assertTrue("unread mark", shown(androidx.databinding.DataBindingUtil.getBinding(rowOf(STUDENT_NAME)), "unreadIndicator"));
    }

    @Test
    public void conversationSendsEditsCopiesDeletesAndMarksSeen() {
        // Opens the conversation by tapping the student's row.
        rowOf(STUDENT_NAME).performClick();
        app.idle(1500);
        String seeded = "\u0633\u0644\u0627\u0645\u060c \u0646\u0647 \u0647\u0645\u0627\u0646 \u0633\u0627\u0639\u062a \u0647\u0645\u06cc\u0634\u06af\u06cc \u0627\u0633\u062a.";
        // The conversation starts with a message the server already holds for this room.
        assertTrue(app.screenText(), app.screenText().contains(seeded));
        String text = "\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0622\u0646\u0644\u0627\u06cc\u0646 \u0627\u0633\u062a";
        app.type("1", text).click("send_message").idle(1500);
        // Exactly one occurrence: a sent message drawn twice would give 2.
        assertEquals(app.screenText(), 1, count(text));
        // The teacher's message reached the other member through the server, with the teacher's
        // number as sender.
        assertNotNull(student.heard.toString(), student.heard("CHATMsg", "senderNo", TEACHER));

        student.say("\u0628\u0627\u0634\u0647 \u0645\u0645\u0646\u0648\u0646", 0);
        app.idle(1500);
        scrollToEnd();
        assertTrue(app.screenText(), app.screenText().contains("\u0628\u0627\u0634\u0647 \u0645\u0645\u0646\u0648\u0646"));
        // the teacher saw it: the student hears SEEN
        assertNotNull(student.heard.toString(), student.heard("SEEN", "statusSender", TEACHER));

        // a tap on an own text message opens its menu: copy, edit, delete
        String sent = text;
        // tap on the message text opens its menu; copy puts that text on the system clipboard,
        // checked below.
        app.tap(sent).click("copy_message");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sent, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Choosing edit turns the next send into a change of that message instead of a new one.
        app.tap(sent).click("edit_message").type("1", "\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0644\u063a\u0648 \u0634\u062f").click("send_message").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0644\u063a\u0648 \u0634\u062f"));
        // the edit is done: the next text is sent as a new message and the edited one stays
        String next = "\u0633\u0627\u0639\u062a \u0647\u0641\u062a";
        // A count of 1 for this text shows it went out as its own message, with the edit mode
        // finished.
        app.type("1", next).click("send_message").idle(1500);
        assertNotNull(student.heard.toString(), student.heard("CHATMsg", "textMsg", next));
        scrollToEnd();
        assertEquals(app.screenText(), 1, count(next));
        assertTrue(app.screenText(), app.screenText().contains("\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0644\u063a\u0648 \u0634\u062f"));

        // Deleting removes the edited message from the screen.
        app.tap("\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0644\u063a\u0648 \u0634\u062f").click("delete_message").idle(1500);
        assertFalse(app.screenText(), app.screenText().contains("\u062c\u0644\u0633\u0647 \u0628\u0639\u062f \u0644\u063a\u0648 \u0634\u062f"));

        // a class room's overflow menu loads its members
        app.back();
        // Rows are matched by their exact text, trailing space included.
        rowOf("\u0622\u0645\u0627\u062f\u06af\u06cc \u0622\u06cc\u0644\u062a\u0633 \u0622\u06a9\u0627\u062f\u0645\u06cc\u06a9 ").performClick();
        app.idle(1500);
        app.click("more_options").click("members").idle(1500);
        // A ViewModelProvider owned by the conversation fragment returns the instance that
        // fragment already uses, so the first member read here is the one the panel shows.
        com.tech.limo.data.model.RoomInfoModel member = (com.tech.limo.data.model.RoomInfoModel) ((com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel)
                new androidx.lifecycle.ViewModelProvider(chatDetail(app.activity())).get(com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel.class)).getDataRoomInfo().get(0);
        // the members panel stands in place of the messages; a tap on it closes it
        assertTrue(app.screenText(), app.screenText().contains(member.getSenderName()));
        assertFalse(messages(app.activity().getWindow().getDecorView()).isShown());
        // The tap target is the member's first and last name joined by a space, as the panel draws
        // them.
        app.tap(member.getSenderName() + " " + member.getSenderFamily());
        assertTrue(messages(app.activity().getWindow().getDecorView()).isShown());
    }

    /** Uploads a file as a member's app does and answers the name the server gave it. */
    private String upload(String name, String content) throws Exception {
        // Posts a multipart form with one part "file", typed application/pdf, through its own
        // OkHttpClient, not the app's.
        okhttp3.RequestBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("file", name, okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/pdf"), content)).build();
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(server.baseUrl() + "/File/chat-upload").post(body).build()).execute()) {
            // The server's JSON answer carries the name it stored the file under; that name is
            // what file messages refer to.
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("fileName").getAsString();
        }
    }

    private void openRoom() {
        rowOf(STUDENT_NAME).performClick();
        app.idle(1500);
    }

    @Test
    public void filesGoUpAndComeDown() throws Exception {
        String name = upload("homework.pdf", "%PDF-1.4 homework");
        // The text names the stored file twice, joined by <>, and type 1 marks it as a file
        // message.
        student.say(name + "<>" + name, 1);
        app.idle(500);
        openRoom();
        scrollToEnd();
        // a received file downloads on its button
        app.click("download_file_btn").idle(2000);
        // A downloaded file lands under limoo in the app's files directory, by its server name.
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "limoo/" + name).exists());

        // a chosen file is uploaded and sent to the other member
        java.io.File picked = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.pdf");
        java.nio.file.Files.write(picked.toPath(), "%PDF-1.4 notes".getBytes());
        // The first attach tap asks for permission; once it is granted, the second tap opens the
        // picker, which answers with this file's path.
        app.click("attach_file").allow().click("attach_file").pick(picked.getPath()).idle(2500);
        JsonObject got = student.heard("CHATMsg", "typeMsg", "1");
        assertNotNull(student.heard.toString(), got);
        assertTrue(got.get("textMsg").getAsString().endsWith("notes.pdf"));

        // edit of a file is refused: selecting an own file offers delete but no edit
        scrollToEnd();
        // hold with 0 ms selects the own file message, which shows the selection toolbar.
        app.hold("notes.pdf", 0);
        assertTrue(app.screenText(), app.view("delete_selections").isShown());
        assertFalse(app.activity().findViewById(R.id.edit_selected_message).isShown());
        app.back();

        // a voice message: hold the record button, speak, let go; the recording is uploaded and sent
        app.hold("voice_record_view", 700).allow().hold("voice_record_view", 700).idle(2500);
        boolean sentVoice = false;
        for (JsonObject o : student.heard) {
            // Any CHATMsg whose JSON mentions an .m4a file counts as the voice message.
            sentVoice |= o.get("ReqAction").getAsString().equals("CHATMsg") && o.toString().contains(".m4a");
        }
        assertTrue(student.heard.toString(), sentVoice);

        // the phone turned while the delete question is open: the question closes
        scrollToEnd();
        // screenText marks open dialogs with "dialog:", so its absence after rotate means the
        // delete question closed.
        app.hold("notes.pdf", 0).click("delete_selections").rotate();
        assertFalse(app.screenText(), app.screenText().contains("dialog:"));
    }

    @Test
    public void rulesOfTheConversation() throws Exception {
        // paging: 25 messages a page, the newest page first
        for (int i = 1; i <= 30; i++) {
            student.say("\u067e\u06cc\u0627\u0645 " + i, 0);
        }
        app.idle(1000);
        openRoom();
        androidx.recyclerview.widget.RecyclerView list = messages(app.activity().getWindow().getDecorView());
        // The first page gives 25 rows plus one date header, 26 in all.
        assertEquals(25 + 1, list.getAdapter().getItemCount()); // one date header
        scrollToEnd();
        assertTrue(app.screenText(), app.screenText().contains("\u067e\u06cc\u0627\u0645 30"));
        // scrolled up to the top, the earlier page comes in above; past the last page nothing more is asked
        list.scrollBy(0, -100000);
        app.idle(1500);
        int all = list.getAdapter().getItemCount();
        // Message 5 is on the earlier page, so it can only show once that page loaded; the closing
        // quote makes the match end where its text ends.
        assertTrue(app.screenText(), all > 26 && app.screenText().contains("\u067e\u06cc\u0627\u0645 5\""));
        app.chat2.MessageAdapter adapter = (app.chat2.MessageAdapter) list.getAdapter();
        // Message ids must rise strictly from top to bottom, headers skipped; last starts at -1 so
        // the first id only has to be 0 or more.
        for (int i = 0, last = -1; i < all; i++) {
            if (adapter.isHeader(i)) continue;
            assertTrue("older first", adapter.getItemId(i) > last);
            last = (int) adapter.getItemId(i);
        }
        // A second scroll to the top must not grow the list: past the last page nothing more is
        // added.
        list.scrollBy(0, -100000);
        app.idle(1500);
        assertEquals(all, list.getAdapter().getItemCount());
        scrollToEnd();

        // offline send: kept while the socket is down (held closed, whenever the app's timer retries), sent when it is back
        server.holdChatConnections();
        // Holding first means the app's reconnect attempts are also kept closed after the current
        // connections are dropped.
        server.dropChatConnections();
        app.idle(200);
        app.type("1", "\u067e\u06cc\u0627\u0645 \u0622\u0641\u0644\u0627\u06cc\u0646").click("send_message");
        server.releaseChatConnections();
        // A fresh Student connects after release to hear what the app sends once its socket is
        // back.
        Student back = new Student(server.wsUrl());
        // Polls at most 40 times at 500 ms, about 20 seconds, for the queued message to arrive.
        for (int i = 0; i < 40 && back.heard("CHATMsg", "textMsg", "\u067e\u06cc\u0627\u0645 \u0622\u0641\u0644\u0627\u06cc\u0646") == null; i++) {
            app.idle(500);
        }
        assertNotNull(back.heard.toString(), back.heard("CHATMsg", "textMsg", "\u067e\u06cc\u0627\u0645 \u0622\u0641\u0644\u0627\u06cc\u0646"));
        back.closeBlocking();
    }

    private static androidx.fragment.app.Fragment chatDetail(android.app.Activity activity) {
        // Breadth-first over the activity's fragments and all their child fragments, since the
        // conversation fragment can sit inside another fragment; fails the test if none is found.
        java.util.ArrayDeque<androidx.fragment.app.Fragment> todo = new java.util.ArrayDeque<>(
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            androidx.fragment.app.Fragment f = todo.poll();
            if (f instanceof com.tech.limo.ui.chat.chat_detail.ChatDetailFragment) return f;
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no conversation");
    }

    /** Scrolls the conversation to its newest message, as the user does. */
    private void scrollToEnd() {
        androidx.recyclerview.widget.RecyclerView list = messages(app.activity().getWindow().getDecorView());
        // Newest message is the last adapter position, date headers counted.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        app.idle(300);
    }

    private static androidx.recyclerview.widget.RecyclerView messages(View v) {
        // Depth-first search for the RecyclerView whose adapter is the message adapter, which
        // tells it apart from other lists on screen; null when no conversation is shown.
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() instanceof app.chat2.MessageAdapter) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView f = messages(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void supportOffersTheBotAndAPerson() {
        rowOf(SUPPORT_NAME).performClick();
        app.idle(1500);
        // The bot button on the support row opens the bot, whose options are tapped by their
        // labels.
        app.click("open_chat_bot").idle(1500);
        app.click("\u0645\u0634\u06a9\u0644 \u062f\u0631 \u067e\u0631\u062f\u0627\u062e\u062a").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("\u0645\u0634\u06a9\u0644 \u0634\u0645\u0627 \u06a9\u062f\u0627\u0645 \u0627\u0633\u062a\u061f"));
        app.back().idle(1000);
        rowOf(SUPPORT_NAME).performClick();
        app.idle(1500);
        // Reopening the support row and choosing a person opens the support conversation with its
        // welcome message.
        app.click("open_support").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("\u0633\u0644\u0627\u0645\u060c \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0644\u06cc\u0645\u0648 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f. \u0633\u0648\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f."));
    }
}
