// The server replacement written for this project. The app's own server is not available; this
// program stands in for it on loopback: one port serves every HTTP endpoint the app calls (API,
// home feed, file upload and download, the stand-in bank page) and the chat WebSocket
// (/socket-server), from in-memory state that starts from the seed file. The app reaches it
// through its one setting, the system property limo.server=http://127.0.0.1:<port>.
//
// Start: java limo.server.StubServer [port] (default 8099), or from tests StubServer.start(0).
package limo.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Stream;

public final class StubServer {

    private final State state;
    private final Http http;
    private final ChatSocket socket;
    private final PortFront front;

    private StubServer(int port) throws IOException, InterruptedException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        state = new State(Files.createTempDirectory("limo-stub-files"));
        http = new Http(state);
        new AuthApi(state, http);
        new ClassApi(state, http);
        new HomeApi(state, http);
        new ChatApi(state, http);
        new MoneyApi(state, http);
        new NoticeApi(state, http);
        new FileApi(state, http);
        int httpPort = http.start();
        socket = new ChatSocket(state);
        int socketPort = socket.begin();
        front = new PortFront(port, httpPort, socketPort);
        state.baseUrl = "http://127.0.0.1:" + front.port();
    }

    /** Starts everything on the given loopback port (0: a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return front.port();
    }

    /** "http://127.0.0.1:port": the value for the app's limo.server property. */
    public String baseUrl() {
        return state.baseUrl;
    }

    /** The chat socket's address ("ws://127.0.0.1:port/socket-server"). */
    public String wsUrl() {
        return "ws://127.0.0.1:" + front.port() + ChatSocket.PATH;
    }

    public void stop() {
        try {
            front.close();
            socket.stop(1000);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        http.stop();
        try (Stream<Path> walk = Files.walk(state.files)) {
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // temp files are left behind
        }
    }

    // ---- for tests: what a user would read in the SMS inbox, and state set-up ----

    /** The last sign-in code sent to a mobile number (null if none), as the SMS would show it. */
    public String lastCodeFor(String mobile) {
        synchronized (state) {
            return state.lastCodes.get(State.mobile(mobile));
        }
    }

    /** Signs a user in as verifyCode does (creating the account if new) and returns the access token. */
    public String signIn(String mobile) {
        synchronized (state) {
            state.user(mobile, true);
            return state.issueToken(mobile);
        }
    }

    /**
     * Makes the mobile a registered teacher with these names (as ostadDataInsert does) and returns
     * an access token; teacherProfileJson gives the profile the app stores for it.
     */
    public String registerTeacher(String mobile, String name, String family) {
        synchronized (state) {
            State.User u = state.user(mobile, true);
            u.teacher = true;
            u.name = name;
            u.family = family;
            return state.issueToken(mobile);
        }
    }

    /** The TeacherProfile JSON of a teacher, as verifyToken returns it in data.ostad. */
    public String teacherProfileJson(String mobile) {
        synchronized (state) {
            State.User u = state.user(mobile);
            return u == null || !u.teacher ? null : Http.GSON.toJson(state.teacherProfile(u, u));
        }
    }

    /** Sets the version the version check compares with (latest: update offered; minimum: forced). */
    public void setVersion(int latest, int minimum) {
        synchronized (state) {
            state.seed.getAsJsonObject("version").addProperty("latest", latest);
            state.seed.getAsJsonObject("version").addProperty("minimum", minimum);
        }
    }

    /** Adds a notification for one user (its open chat socket hears notificationUnread). */
    public void notify(String mobile, String title, String description) {
        synchronized (state) {
            state.notify(State.mobile(mobile), 1, title, description);
        }
    }

    /** Seats a student in a class (a public class, or the first free time of a private one), as a paid invoice does. */
    public void enroll(String studentMobile, long classId) {
        synchronized (state) {
            State.User u = state.user(studentMobile, true);
            State.Klass k = state.classes.get(classId);
            if (k == null) throw new IllegalArgumentException("no class " + classId);
            if (!k.isPrivate()) k.students.add(u.mobile);
            else for (int i = 0; i < k.slots.size(); i++) if (k.booked.putIfAbsent(i, u.mobile) == null) break;
        }
    }

    /** Whether a user's chat socket has sent CONN and is still open. */
    public boolean isOnline(String mobile) {
        synchronized (state) {
            return state.online.contains(State.mobile(mobile));
        }
    }

    /** The push token a user's app last saved (save-token), or null. */
    public String pushTokenOf(String mobile) {
        synchronized (state) {
            State.User u = state.user(State.mobile(mobile));
            return u == null ? null : u.fcmToken;
        }
    }

    /** "name family" as the user's app last sent them in CONN on the chat socket, or null. */
    public String connectedAs(String mobile) {
        return socket.connNames.get(State.mobile(mobile));
    }

    /** Holds the chat socket closed: new sockets are refused until releaseChatConnections(). */
    public void holdChatConnections() {
        socket.held = true;
    }

    /** Lets chat sockets connect again after holdChatConnections(). */
    public void releaseChatConnections() {
        socket.held = false;
    }

    /** Closes every chat socket from the server side, as a dropped connection would. */
    public void dropChatConnections() {
        socket.getConnections().forEach(c -> c.close(1001, "dropped"));
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        StubServer server = start(port);
        System.out.println("Limoo stub server: " + server.baseUrl() + "   chat socket: " + server.wsUrl());
        System.out.println("Point the app at it with -Dlimo.server=" + server.baseUrl()
                + "   (sign-in codes are printed here as [SMS to ...])");
        CountDownLatch done = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            done.countDown();
        }));
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
