// The server replacement written for this project: the chat socket (path /socket-server), a
// Java-WebSocket server speaking the app's envelope {"ReqAction", "Reqid", "body"}. CONN ties the
// socket to a user (online from then on) and answers onlineRes and NewMessageCount; CHATMsg stores
// the message, answers StatusMsg to the sender and forwards CHATMsg (and a new NewMessageCount) to
// the other members of the room; SEEN marks a message seen and forwards it to its sender;
// notificationUnread answers whether the user has unread notifications (the app reads "status"
// from the top level of that envelope). The users' partners hear onlineRes when they come online.
package limo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.str;

final class ChatSocket extends WebSocketServer {

    static final String PATH = "/socket-server";
    private final State s;
    private final CountDownLatch started = new CountDownLatch(1);
    /** While set, every new socket's handshake is refused (the server unreachable for the app). */
    volatile boolean held;
    /** The name and family each user's last CONN gave ("senderName senderFamily"). */
    final Map<String, String> connNames = new java.util.concurrent.ConcurrentHashMap<>();

    ChatSocket(State state) {
        super(new InetSocketAddress("127.0.0.1", 0));
        this.s = state;
        setReuseAddr(true);
        state.push = (mobile, envelope) -> {
            for (WebSocket c : socketsOf(mobile)) c.send(Http.GSON.toJson(envelope));
        };
    }

    /** Starts and waits until the socket is bound; returns its port. */
    int begin() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("chat socket did not start");
        return getPort();
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
            throws InvalidDataException {
        if (held) throw new InvalidDataException(CloseFrame.TRY_AGAIN_LATER, "held");
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String path = handshake.getResourceDescriptor();
        if (path == null || !path.split("\\?")[0].equalsIgnoreCase(PATH)) conn.close(1008, "unknown path");
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (s) {
            String mobile = conn.getAttachment();
            if (mobile != null && socketsOf(mobile).stream().noneMatch(c -> c != conn)) s.online.remove(mobile);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String action = str(envelope, "ReqAction");
        JsonElement b = envelope.get("body");
        JsonObject body = b != null && b.isJsonObject() ? b.getAsJsonObject() : new JsonObject();
        if (action == null) return;
        if (action.equals("CONN") && body.has("senderName") && str(body, "senderNo") != null) {
            connNames.put(State.mobile(str(body, "senderNo")), str(body, "senderName") + " " + str(body, "senderFamily"));
        }
        synchronized (s) {
            switch (action) {
                case "CONN" -> connect(conn, str(body, "senderNo"));
                case "CHATMsg" -> chat(conn, body);
                case "SEEN" -> seen(conn, body);
                case "NewMessageCount" -> count(conn);
                case "onlineRes" -> onlines(conn);
                case "notificationUnread" -> unreadNotifications(conn, body);
                default -> { }
            }
        }
    }

    private static JsonObject envelope(String action, int reqId, JsonObject body) {
        return obj("ReqAction", action, "Reqid", reqId, "body", body);
    }

    private void send(WebSocket conn, JsonObject envelope) {
        if (conn.isOpen()) conn.send(Http.GSON.toJson(envelope));
    }

    private List<WebSocket> socketsOf(String mobile) {
        List<WebSocket> list = new ArrayList<>();
        for (WebSocket c : getConnections()) if (mobile.equals(c.getAttachment()) && c.isOpen()) list.add(c);
        return list;
    }

    /** The user of a socket, tied by CONN (or by the first message it sends for its sender). */
    private State.User userOf(WebSocket conn, String claimed) {
        String mobile = conn.getAttachment();
        if (mobile == null && claimed != null && s.user(claimed) != null) {
            mobile = s.user(claimed).mobile;
            conn.setAttachment(mobile);
            s.online.add(mobile);
        }
        return mobile == null ? null : s.user(mobile);
    }

    private void connect(WebSocket conn, String senderNo) {
        State.User u = s.user(senderNo == null ? "" : senderNo);
        if (u == null) return;
        boolean wasOnline = s.online.contains(u.mobile);
        conn.setAttachment(u.mobile);
        s.online.add(u.mobile);
        if (!wasOnline) {
            for (State.Room r : s.roomsOf(u.mobile)) {
                JsonObject me = obj("onlineBeans", List.of(obj("RecieverNo", u.mobile, "sessionId", r.id)));
                for (String m : s.members(r)) if (!m.equals(u.mobile)) s.push.accept(m, envelope("onlineRes", 108, me));
            }
        }
        onlines(conn);
        count(conn);
    }

    /** onlineRes: the caller's chat partners that are online, with the room they share. */
    private void onlines(WebSocket conn) {
        State.User u = userOf(conn, null);
        if (u == null) return;
        Map<String, JsonObject> beans = new LinkedHashMap<>();
        for (State.Room r : s.roomsOf(u.mobile)) {
            for (String m : s.members(r)) {
                if (!m.equals(u.mobile) && s.online.contains(m)) beans.putIfAbsent(m + r.id, obj("RecieverNo", m, "sessionId", r.id));
            }
        }
        send(conn, envelope("onlineRes", 108, obj("onlineBeans", new ArrayList<>(beans.values()))));
    }

    private void count(WebSocket conn) {
        State.User u = userOf(conn, null);
        if (u != null) send(conn, envelope("NewMessageCount", 110, obj("messageCount", s.unreadTotal(u.mobile))));
    }

    /** CHATMsg (MessageRequest): store, StatusMsg back, CHATMsg to the room's other members. */
    private void chat(WebSocket conn, JsonObject body) {
        State.User u = userOf(conn, str(body, "senderNo"));
        State.Room room = s.rooms.get(State.orEmpty(str(body, "sessionId")).trim());
        String text = str(body, "textMsg");
        if (u == null || room == null || !s.members(room).contains(u.mobile) || text == null || text.isEmpty()) return;
        if (s.blocked(room)) {
            JsonObject refused = obj("creatAt", Jalali.stamp(s.now()), "id", -1, "senderFamily", u.family, "senderName", u.name,
                    "senderNo", u.mobile, "sessionId", room.id, "status", 0, "textMsg", text, "typeMsg", lng(body, "typeMsg", 0));
            send(conn, envelope("StatusMsg", 102, refused));
            return;
        }
        List<State.Msg> before = s.messagesOf(room);
        State.Msg m = s.message(room, u.mobile, text, (int) lng(body, "typeMsg", 0));
        send(conn, envelope("StatusMsg", 102, s.chatModel(m)));
        deliver(room, m);
        if (room.type == 4 && !u.mobile.equals(s.supportMobile)
                && (before.isEmpty() || !before.get(before.size() - 1).sender.equals(u.mobile))) {
            deliver(room, s.message(room, s.supportMobile, str(s.seed.getAsJsonObject("support"), "ack"), 0));
        }
    }

    private void deliver(State.Room room, State.Msg m) {
        for (String member : s.members(room)) {
            if (member.equals(m.sender)) continue;
            s.push.accept(member, envelope("CHATMsg", 102, s.chatModel(m)));
            s.push.accept(member, envelope("NewMessageCount", 110, obj("messageCount", s.unreadTotal(member))));
        }
    }

    /** SEEN (SendSeenRequest): the reader saw message id; its sender hears SEEN. */
    private void seen(WebSocket conn, JsonObject body) {
        State.User reader = userOf(conn, str(body, "statusSender"));
        State.Msg m = s.messages.get(lng(body, "id", -1));
        if (reader == null || m == null || m.sender.equals(reader.mobile)) return;
        State.Room room = s.rooms.get(m.room);
        if (room == null || !s.members(room).contains(reader.mobile)) return;
        m.status = (int) Math.max(m.status, lng(body, "status", 3));
        JsonObject out = obj("statusSender", reader.mobile, "statusReciver", m.sender, "sessionId", m.room,
                "status", m.status, "chatType", room.type, "id", m.id);
        s.push.accept(m.sender, envelope("SEEN", 106, out));
        count(conn);
    }

    /** notificationUnread {mobile} (also as {"nameValuePairs": {mobile}}, Gson's view of a JSONObject). */
    private void unreadNotifications(WebSocket conn, JsonObject body) {
        String mobile = str(body, "mobile");
        if (mobile == null && body.has("nameValuePairs") && body.get("nameValuePairs").isJsonObject()) {
            mobile = str(body.getAsJsonObject("nameValuePairs"), "mobile");
        }
        State.User u = userOf(conn, mobile);
        if (u == null) return;
        boolean unread = s.hasUnread(u.mobile);
        JsonObject out = envelope("notificationUnread", 0, obj("status", unread));
        out.addProperty("status", unread);
        send(conn, out);
    }
}
