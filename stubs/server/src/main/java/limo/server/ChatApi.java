// The server replacement written for this project: the chat's HTTP side (/chatRoom1.svc/*,
// /ChatReport/v2/SendReport, /v2/GetMessages). Chat rooms of the caller (private rooms, class
// rooms, the support room), their messages page by page, members, editing and removing one's own
// messages, blocking (with a report) and unblocking, rooms opened with a teacher or for an
// invoice, and the support chat bot's option tree. Messages themselves arrive on the socket
// (ChatSocket).
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static limo.server.Http.fail;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

final class ChatApi {

    private static final int PAGE = 25;
    private final State s;

    ChatApi(State state, Http http) {
        this.s = state;
        String p = "/chatRoom1.svc/v2/";
        http.route("POST", p + "getchat", true, this::messages);
        http.route("POST", p + "getchatrooms", true, r -> rooms(r, false));
        http.route("POST", p + "getblockchatrooms", true, r -> rooms(r, true));
        http.route("POST", p + "createChatRoom", true, this::invoiceRoom);
        http.route("POST", p + "getOstadChatRoom", true, this::teacherRoom);
        http.route("POST", p + "getRoomInfo", true, this::roomInfo);
        http.route("POST", p + "getRoomInfoWithMobiles", true, this::classMembers);
        http.route("PUT", p + "editMessage", true, this::edit);
        http.route("PUT", p + "unBlockChat", true, this::unblock);
        http.route("DELETE", p + "removeMessages", true, this::remove);
        http.route("POST", "/ChatReport/v2/SendReport", true, this::block);
        http.route("GET", "/v2/GetMessages", true, this::chatBot);
    }

    private State.Room memberRoom(Http.Req r, String id) {
        State.Room room = id == null ? null : s.rooms.get(id.trim());
        return room != null && s.members(room).contains(r.user.mobile) ? room : null;
    }

    /** getchat {sessionid[, page]} or getchat?page=N: 25 messages a page, newest page first, oldest first inside it. */
    private Object messages(Http.Req r) {
        State.Room room = memberRoom(r, str(r.obj(), "sessionid"));
        if (room == null) return fail(1404, "گفتگو یافت نشد");
        List<State.Msg> all = s.messagesOf(room);
        int page = (int) Math.max(1, r.query.containsKey("page") ? Long.parseLong(r.query.get("page")) : lng(r.obj(), "page", 1));
        int end = Math.max(0, all.size() - (page - 1) * PAGE);
        JsonArray beans = new JsonArray();
        for (State.Msg m : all.subList(Math.max(0, end - PAGE), end)) beans.add(s.chatModel(m));
        return ok("chatBeans", beans, "total", all.size());
    }

    /** getchatrooms / getblockchatrooms: the caller's rooms, latest activity first. */
    private Object rooms(Http.Req r, boolean blocked) {
        if (!r.user.mobile.equals(s.supportMobile)) s.privateRoom(r.user.mobile, s.supportMobile, true);
        List<State.Room> list = new ArrayList<>();
        for (State.Room room : s.roomsOf(r.user.mobile)) {
            if (room.classId != null && s.members(room).size() < 2) continue; // a class room opens with its first student
            if (room.blockedBy.contains(r.user.mobile) == blocked) list.add(room);
        }
        list.sort(Comparator.comparing((State.Room x) -> {
            List<State.Msg> ms = s.messagesOf(x);
            return ms.isEmpty() ? x.created : ms.get(ms.size() - 1).at;
        }).reversed());
        JsonArray a = new JsonArray();
        for (State.Room room : list) a.add(s.roomModel(room, r.user, isOnline(room, r.user.mobile)));
        return ok("chatRoomsBeans", a);
    }

    private boolean isOnline(State.Room room, String viewer) {
        for (String m : s.members(room)) if (!m.equals(viewer) && s.online.contains(m)) return true;
        return false;
    }

    /** getOstadChatRoom {OstadMobile, StudentMobile}: 1000 with the existing room, 1001 with a new one. */
    private Object teacherRoom(Http.Req r) {
        State.User t = s.user(str(r.obj(), "OstadMobile"));
        if (!State.mobile(str(r.obj(), "StudentMobile")).equals(r.user.mobile)) return fail(1403, "شماره موبایل با حساب شما یکی نیست");
        if (t == null || !t.teacher) return fail(1404, "استاد یافت نشد");
        if (t == r.user) return fail(1002, "نمی‌توانید با خودتان گفتگو کنید");
        State.Room room = s.privateRoom(r.user.mobile, t.mobile, false);
        boolean created = room == null;
        if (created) room = s.privateRoom(r.user.mobile, t.mobile, true);
        JsonObject answer = ok("privateData", s.roomModel(room, r.user, isOnline(room, r.user.mobile)));
        if (created) answer.addProperty("retCode", 1001);
        return answer;
    }

    /** createChatRoom {factorid}: rooms with the teachers of the caller's invoice; answers the first. */
    private Object invoiceRoom(Http.Req r) {
        State.Factor f = s.factors.get(lng(r.obj(), "factorid", 0));
        if (f == null || !f.buyer.equals(r.user.mobile)) return fail(1404, "فاکتور یافت نشد");
        State.Room first = null;
        List<Long> all = new ArrayList<>(f.classIds);
        f.slotIds.forEach(id -> all.add(id / 100));
        for (long id : all) {
            State.Klass k = s.classes.get(id);
            if (k == null || k.teacher.equals(r.user.mobile)) continue;
            State.Room room = s.privateRoom(r.user.mobile, k.teacher, true);
            if (first == null) first = room;
        }
        if (first == null) return fail(1404, "استادی در این فاکتور نیست");
        return ok("privateData", s.roomModel(first, r.user, isOnline(first, r.user.mobile)));
    }

    /** getRoomInfo {sessionId}: the room's members; creator 1 marks the class teacher (or the teacher). */
    private Object roomInfo(Http.Req r) {
        State.Room room = memberRoom(r, str(r.obj(), "sessionId"));
        if (room == null) return fail(1404, "گفتگو یافت نشد");
        String owner = room.classId != null ? s.classes.get(room.classId).teacher : null;
        for (String m : room.members) {
            if (owner == null && s.user(m) != null && s.user(m).teacher) owner = m;
        }
        JsonArray a = new JsonArray();
        for (String m : s.members(room)) {
            State.User u = s.user(m);
            if (u != null) a.add(obj("creator", m.equals(owner) ? 1 : 0, "chatPic", s.avatar(u), "senderName", u.name,
                    "senderFamily", u.family));
        }
        return ok("roomInfoBeans", a);
    }

    /** getRoomInfoWithMobiles {sessionId: uniqueId}: students of the caller's class; 1010 when none. */
    private Object classMembers(Http.Req r) {
        State.Klass k = s.classOf(str(r.obj(), "sessionId"));
        if (k == null || k.removed || !k.teacher.equals(r.user.mobile)) return fail(1404, "کلاس یافت نشد");
        JsonArray a = new JsonArray();
        for (String m : k.members()) {
            State.User u = s.user(m);
            if (u != null) a.add(obj("creator", 0, "chatPic", s.avatar(u), "senderMobileNo", u.mobile,
                    "senderName", u.name, "senderFamily", u.family));
        }
        if (a.isEmpty()) return obj("retCode", 1010, "retMsg", "دانشجویی در این کلاس ثبت‌نام نکرده است", "roomInfoBeans", a);
        return ok("roomInfoBeans", a);
    }

    /** editMessage {TextMsg, MessageId}: only one's own text message. */
    private Object edit(Http.Req r) {
        State.Msg m = s.messages.get(lng(r.obj(), "MessageId", 0));
        String text = str(r.obj(), "TextMsg");
        if (m == null || m.deleted || !m.sender.equals(r.user.mobile)) return fail(1404, "پیام یافت نشد");
        if (m.type != 0) return fail(1003, "پیام فایل قابل ویرایش نیست");
        if (text == null || text.isBlank()) return fail(1002, "متن پیام خالی است");
        m.text = text;
        return ok("retMsg", "پیام ویرایش شد");
    }

    /** removeMessages [ids]: removes the caller's own messages among them. */
    private Object remove(Http.Req r) {
        JsonArray removed = new JsonArray();
        if (r.json().isJsonArray()) {
            for (JsonElement e : r.json().getAsJsonArray()) {
                State.Msg m = s.messages.get(e.getAsLong());
                if (m != null && !m.deleted && m.sender.equals(r.user.mobile)) {
                    m.deleted = true;
                    removed.add(m.id);
                }
            }
        }
        if (removed.isEmpty()) return fail(1404, "پیامی برای حذف یافت نشد");
        return ok("removed", removed, "retMsg", "پیام‌ها حذف شد");
    }

    /** SendReport {Mobile, Description}: blocks the private room with that user and keeps the report. */
    private Object block(Http.Req r) {
        String other = State.mobile(str(r.obj(), "Mobile"));
        String description = State.orEmpty(str(r.obj(), "Description")).trim();
        if (other.equals(s.supportMobile)) return fail(1003, "گفتگو با پشتیبانی قابل مسدود کردن نیست");
        if (description.length() < 20) return fail(1002, "توضیح گزارش باید حداقل ۲۰ کاراکتر باشد");
        State.Room room = s.privateRoom(r.user.mobile, other, false);
        if (room == null) return fail(1404, "گفتگو یافت نشد");
        room.blockedBy.add(r.user.mobile);
        s.reports.add(obj("reporter", r.user.mobile, "reported", other, "reportDesc", description, "sessionId", room.id));
        return ok("retMsg", "گفتگو مسدود شد");
    }

    /** unBlockChat (form reciverMobile). */
    private Object unblock(Http.Req r) {
        String other = State.mobile(r.form().get("reciverMobile"));
        State.Room room = s.privateRoom(r.user.mobile, other, false);
        if (room == null || !room.blockedBy.remove(r.user.mobile)) return fail(1404, "گفتگوی مسدودی با این کاربر نیست");
        return ok("retMsg", "گفتگو از حالت مسدود خارج شد");
    }

    /** GET /v2/GetMessages?ParentId: the chat-bot options under a parent ("" or 0: the first level). */
    private Object chatBot(Http.Req r) {
        long parent = lng(obj("p", r.query.get("ParentId")), "p", 0);
        JsonArray all = s.seed.getAsJsonArray("chatBot");
        JsonArray a = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (lng(o, "parentId", 0) != parent) continue;
            long id = o.get("id").getAsLong();
            boolean hasChild = all.asList().stream().anyMatch(x -> lng(x.getAsJsonObject(), "parentId", 0) == id);
            a.add(obj("id", id, "questionText", o.get("questionText"), "answerText", o.get("answerText"),
                    "type", o.get("type"), "image", o.get("image"), "hasChild", hasChild));
        }
        return a;
    }
}
