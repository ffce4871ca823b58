// Tests of the server replacement written for this project: sign-in, token checks, lookups, the
// chat socket, classes, the home feed, files and payments, each through HTTP or the WebSocket as
// the app calls them.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Each test gets a fresh StubServer on a free port from setUp, which tearDown stops, so no state
 * carries over between tests. Requests go through call, which adds the token and Content-Type
 * headers only when given; post and get also require status 200, using the body as the failure
 * message, and parse the reply as a JSON object. Tests combine HTTP calls with the server's own
 * set-up hooks, such as registerTeacher, lastCodeFor and setVersion. Peer queues each socket
 * message as JSON, and next skips messages with other ReqAction values, waiting at most 5 seconds
 * for each, then throws AssertionError.
 */
public class StubServerTest {

    private StubServer server;
    private final HttpClient client = HttpClient.newHttpClient();

    @Before
    public void setUp() {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private HttpResponse<String> call(String method, String path, String token, String body, String type) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) b.header("token", token);
        if (type != null) b.header("Content-Type", type);
        return client.send(b.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    }

    private JsonObject post(String path, String token, String json) throws Exception {
        HttpResponse<String> r = call("POST", path, token, json, "application/json; charset=utf-8");
        assertEquals(r.body(), 200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    private JsonObject get(String path, String token) throws Exception {
        HttpResponse<String> r = call("GET", path, token, null, null);
        assertEquals(r.body(), 200, r.statusCode());
        return JsonParser.parseString(r.body()).getAsJsonObject();
    }

    /** The whole sign-in of a new teacher, as the login and register screens run it. */
    @Test
    public void signInNewTeacherThenKnownTeacher() throws Exception {
        JsonObject signUp = post("/personelInfo.svc/clientSignUp", null, "{\"cMobileno\":\"9121234567\",\"deviceID\":\"x\"}");
        assertEquals(1000, signUp.get("retCode").getAsInt());
        assertEquals("09121234567", signUp.get("cMobileno").getAsString());
        String code = server.lastCodeFor("09121234567");
        assertTrue(code.matches("\\d{4}"));

        String wrong = code.equals("0000") ? "1111" : "0000";
        JsonObject bad = post("/personelInfo.svc/verifyCode", null, "{\"cMobileNo\":\"09121234567\",\"code\":\"" + wrong + "\",\"app\":\"teacher\"}");
        assertEquals(1502, bad.get("retCode").getAsInt());
        assertFalse(bad.get("retMsg").getAsString().isEmpty());

        JsonObject ok = post("/personelInfo.svc/verifyCode", null, "{\"cMobileNo\":\"09121234567\",\"code\":\"" + code + "\",\"app\":\"teacher\"}");
        assertEquals(200, ok.get("retCode").getAsInt());
        String token = ok.get("AuthenticationKey").getAsString();

        JsonObject fresh = post("/personelInfo.svc/v2/verifyToken", token, "{\"app\":\"teacher\",\"token\":\"" + token + "\"}");
        assertEquals(200, fresh.get("retCode").getAsInt());
        assertEquals("09121234567", fresh.getAsJsonObject("data").get("Cmobileno").getAsString());
        assertFalse(fresh.getAsJsonObject("data").has("ostad"));

        JsonObject empty = post("/personelInfo.svc/v2/ostadDataInsert", token, "{\"Cmobileno\":\"09121234567\",\"myname\":\"\",\"myfamily\":\"\"}");
        assertEquals(1002, empty.get("retCode").getAsInt());
        JsonObject profile = post("/personelInfo.svc/v2/ostadDataInsert", token,
                "{\"Cmobileno\":\"09121234567\",\"IntroducedBy\":\"\",\"birthday\":\"1370/05/09\",\"myfamily\":\"تهرانی\","
                        + "\"myname\":\"پویا\",\"nationalitycode\":\"\",\"shebano\":\"\",\"title\":\"\",\"mysex\":1,\"ostan\":-1,\"shahr\":-1,\"bio\":\"\"}");
        assertEquals(1000, profile.get("retCode").getAsInt());
        assertEquals("پویا", profile.get("myname").getAsString());

        JsonObject known = post("/personelInfo.svc/v2/verifyToken", token, "{\"app\":\"teacher\",\"token\":\"" + token + "\"}");
        assertEquals("تهرانی", known.getAsJsonObject("data").getAsJsonObject("ostad").get("myfamily").getAsString());
        assertNotNull(server.teacherProfileJson("09121234567"));
    }

    @Test
    public void unknownTokenIsRefused() throws Exception {
        HttpResponse<String> r = call("GET", "/Notification/v2/hasUnreadNotification", "nope", null, null);
        assertEquals(401, r.statusCode());
        JsonObject v = post("/personelInfo.svc/v2/verifyToken", null, "{\"app\":\"teacher\",\"token\":\"nope\"}");
        assertEquals(1401, v.get("retCode").getAsInt());
        JsonObject expired = post("/personelInfo.svc/verifyCode", null, "{\"cMobileNo\":\"09127777777\",\"code\":\"1234\",\"app\":\"teacher\"}");
        assertEquals(1504, expired.get("retCode").getAsInt());
    }

    @Test
    public void lookupsVersionPushTokenAndUnreadBadge() throws Exception {
        String token = server.registerTeacher("09125550000", "مینا", "صادقی");
        assertEquals(3, post("/personelInfo.svc/v2/getsex", token, "{\"Tocken\":\"\"}").getAsJsonArray("sexbean").size());
        assertEquals(5, post("/personelInfo.svc/v2/getOstan", token, "{}").getAsJsonArray("ostanbean").size());
        assertEquals(2, post("/personelInfo.svc/v2/getShahr", token, "{\"ostan\":2}").getAsJsonArray("shahrbean").size());
        JsonObject version = post("/Mycryption.svc/getVersionTeacher", null, "{\"osName\":\"ANDROID\",\"appVersion\":70}");
        assertFalse(version.get("needUpdate").getAsBoolean());
        server.setVersion(75, 71);
        version = post("/Mycryption.svc/getVersionTeacher", null, "{\"osName\":\"ANDROID\",\"appVersion\":70}");
        assertTrue(version.get("needUpdate").getAsBoolean());
        assertTrue(version.get("isForced").getAsBoolean());
        assertEquals(1000, post("/Mycryption.svc/v2/firebase/save-token", token, "{\"token\":\"fcm-1\"}").get("retCode").getAsInt());

        assertEquals("true", call("GET", "/Notification/v2/hasUnreadNotification", token, null, null).body());
        JsonObject page = get("/Notification/v2/GetNotifications?Page=1&Limit=15", token);
        assertEquals(4, page.getAsJsonArray("notifications").size());
        assertEquals("false", call("GET", "/Notification/v2/hasUnreadNotification", token, null, null).body());
        assertEquals(2, get("/Notification/v2/GetNotifications?Page=1&Limit=10&Type=3", token).getAsJsonArray("notifications").size());
        server.notify("09125550000", "کلاس جدید", "یک دانشجو ثبت‌نام کرد");
        assertEquals("true", call("GET", "/Notification/v2/hasUnreadNotification", token, null, null).body());
    }

    /** A WebSocket client that queues what it hears. */
    private static final class Peer extends WebSocketClient {
        final BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();

        Peer(String url) {
            super(URI.create(url));
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            heard.add(JsonParser.parseString(message).getAsJsonObject());
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }

        JsonObject next(String action) throws InterruptedException {
            for (JsonObject o; (o = heard.poll(5, TimeUnit.SECONDS)) != null; ) {
                if (action.equals(o.get("ReqAction").getAsString())) return o;
            }
            throw new AssertionError("no " + action);
        }

        void send(String action, int id, String body) {
            send("{\"ReqAction\":\"" + action + "\",\"Reqid\":" + id + ",\"body\":" + body + "}");
        }
    }

    @Test
    public void socketConnChatAndSeen() throws Exception {
        Peer teacher = new Peer(server.wsUrl());
        Peer student = new Peer(server.wsUrl());
        assertTrue(teacher.connectBlocking(5, TimeUnit.SECONDS));
        assertTrue(student.connectBlocking(5, TimeUnit.SECONDS));
        student.send("CONN", 108, "{\"senderName\":\"امیر\",\"senderFamily\":\"نوری\",\"senderNo\":\"09350000001\"}");
        student.next("onlineRes");
        assertEquals(0, student.next("NewMessageCount").getAsJsonObject("body").get("messageCount").getAsInt());
        teacher.send("CONN", 108, "{\"senderName\":\"سارا\",\"senderFamily\":\"محمدی\",\"senderNo\":\"09120000001\"}");
        JsonArray onlines = teacher.next("onlineRes").getAsJsonObject("body").getAsJsonArray("onlineBeans");
        assertTrue(onlines.toString().contains("09350000001"));
        assertEquals("09120000001", student.next("onlineRes").getAsJsonObject("body").getAsJsonArray("onlineBeans")
                .get(0).getAsJsonObject().get("RecieverNo").getAsString());

        teacher.send("CHATMsg", 102, "{\"sessionId\":\"5001\",\"senderName\":\"سارا\",\"senderFamily\":\"محمدی\",\"textMsg\":\"جلسه فردا ساعت ۱۰\","
                + "\"typeMsg\":0,\"senderNo\":\"09120000001\",\"recieverNo\":\"09350000001\",\"chatType\":1,\"status\":1}");
        JsonObject sent = teacher.next("StatusMsg").getAsJsonObject("body");
        assertEquals(1, sent.get("status").getAsInt());
        JsonObject got = student.next("CHATMsg").getAsJsonObject("body");
        assertEquals(sent.get("id").getAsLong(), got.get("id").getAsLong());
        assertEquals(1, student.next("NewMessageCount").getAsJsonObject("body").get("messageCount").getAsInt());

        student.send("SEEN", 106, "{\"statusSender\":\"09350000001\",\"statusReciver\":\"09120000001\",\"sessionId\":\"5001\","
                + "\"status\":3,\"chatType\":1,\"id\":" + got.get("id").getAsLong() + "}");
        assertEquals(3, teacher.next("SEEN").getAsJsonObject("body").get("status").getAsInt());

        student.send("notificationUnread", 0, "{\"nameValuePairs\":{\"mobile\":\"09350000001\"}}");
        assertTrue(student.next("notificationUnread").get("status").getAsBoolean());
        teacher.close();
        student.close();
    }

    @Test
    public void classesClashListSearchAndFeed() throws Exception {
        String token = server.registerTeacher("09126660000", "کاوه", "امینی");
        String insert = "{\"title\":\"شیمی دهم\",\"Cmobileno\":\"09126660000\",\"amount\":300000,\"maxStudents\":10,"
                + "\"classTypeId\":2,\"classCount\":4,\"classsectionBean\":[{\"sectionId\":211}],"
                + "\"timeBeans\":[{\"endTime\":\"11:00\",\"startTime\":\"10:00\",\"day\":\"2\"}]}";
        JsonObject created = post("/classSession1.svc/v2/insertClassSession", token, insert);
        assertEquals(created.toString(), 1000, created.get("retCode").getAsInt());
        JsonObject clash = post("/classSession1.svc/v2/insertClassSession", token, insert.replace("شیمی دهم", "شیمی یازدهم"));
        assertEquals(1005, clash.get("retCode").getAsInt());
        JsonObject list = get("/classSession1.svc/v2/classList", token);
        assertEquals(1, list.getAsJsonArray("sessions").size());

        JsonObject found = post("/classSession1.svc/v2/searchClassSession", token,
                "{\"keyWord\":\"شیمی\",\"classTypeId\":0,\"orderbyType\":7,\"page\":1,\"pageSize\":10}");
        assertEquals(1, found.get("total").getAsInt());
        JsonObject none = post("/classSession1.svc/v2/searchClassSession", token, "{\"keyWord\":\"نجوم\",\"page\":1,\"pageSize\":10}");
        assertEquals(0, none.get("total").getAsInt());

        JsonObject feed = get("/Home/v2/evrato?page=1&limit=10", token);
        assertEquals(1000, feed.get("retCode").getAsInt());
        assertTrue(feed.getAsJsonArray("Items").size() > 3);
        assertEquals(1, feed.getAsJsonArray("classSessionBeanAsOstad").size());
        JsonObject marked = post("/bookmark.svc/v2/addBookMark", token, "{\"ostadMNo\":\"09120000003\",\"studentMNo\":\"09126660000\"}");
        assertEquals(1000, marked.get("retCode").getAsInt());
        assertTrue(get("/Home/v2/evrato?page=1&limit=10", token).toString().contains("اساتید نشان‌شده"));
    }

    @Test
    public void uploadDownloadAndPayment() throws Exception {
        String token = server.registerTeacher("09127770000", "نیما", "رحیمی");
        String boundary = "b0undary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"photo.jpg\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\nJPEGDATA\r\n--" + boundary + "--\r\n";
        HttpResponse<String> up = call("POST", "/File/upload", null, body, "multipart/form-data; boundary=" + boundary);
        JsonObject uploaded = JsonParser.parseString(up.body()).getAsJsonObject();
        String name = uploaded.get("fileName").getAsString();
        assertTrue(name.endsWith("photo.jpg"));
        assertEquals("JPEGDATA", call("GET", "/file/chat/" + name, null, null, null).body());
        assertEquals(200, call("GET", "/file/t1.png", null, null, null).statusCode());

        JsonObject pay = post("/wallet.svc/v2/getpay", token, "{\"tramount\":50000,\"Cmobileno\":\"09127770000\",\"factorid\":\"\"}");
        String bank = pay.get("bankUrl").getAsString();
        assertTrue(bank.startsWith(server.baseUrl() + "/bank/pay?id="));
        String id = bank.substring(bank.indexOf("id=") + 3);
        call("POST", "/bank/pay", null, "id=" + id + "&result=ok", "application/x-www-form-urlencoded");
        JsonObject dash = post("/evratoService.svc/v2/retriveOstadDataEvrato", token, "{}");
        assertEquals(50000, dash.get("walletAmount").getAsLong());

        JsonObject reserved = post("/reserveAndPayment.svc/v2/reservation", token, "{\"publicClassId\":[1003]}");
        long factor = reserved.get("factorid").getAsLong();
        assertEquals(400000, reserved.get("sumamount").getAsLong());
        JsonObject invoice = post("/reserveAndPayment.svc/v2/pishfaktorData", token, "{\"factorid\":" + factor + "}");
        assertEquals(1, invoice.getAsJsonArray("cDatail").size());
        JsonObject tx = post("/wallet.svc/v2/userTransactions", token, "{\"Cmobileno\":\"09127770000\",\"startDate\":\"\",\"endDate\":\"\"}");
        assertEquals(1, tx.getAsJsonArray("userTransactionsbean").size());
        assertTrue(call("GET", "/file/pdf/" + tx.get("pdfFileName").getAsString(), null, null, null).body().startsWith("%PDF"));
    }
}
