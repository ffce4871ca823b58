// The server replacement written for this project: notifications (/Notification/v2/*) and polls
// (/Polls.svc/*). Notifications are the seeded ones (for everyone) plus those the state makes for
// one user (a cancelled session, a new student); pages of a list mark their rows read, and
// hasUnreadNotification tells whether any is left unread. Discounts are the notifications of type
// 3 (listed only with Type=3, and not counted as unread). A class's poll gives the seeded questions; a saved poll (every question answered) counts in
// the teacher's rating and comments.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static limo.server.Http.fail;
import static limo.server.Http.list;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

final class NoticeApi {

    private final State s;

    NoticeApi(State state, Http http) {
        this.s = state;
        String n = "/Notification/v2/";
        http.route("GET", n + "GetNotifications", true, this::page);
        http.route("GET", n + "GetNotification", true, this::one);
        http.route("GET", n + "hasUnreadNotification", true, r -> Http.Raw.text(200, String.valueOf(s.hasUnread(r.user.mobile))));
        String p = "/Polls.svc/v2/";
        http.route("POST", p + "newPoll", true, this::newPoll);
        http.route("POST", p + "savePoll", true, this::savePoll);
        http.route("POST", p + "greenPollSave", true, this::greenPoll);
    }

    private List<State.Notice> visible(String mobile, Integer type) {
        List<State.Notice> list = new ArrayList<>();
        for (State.Notice x : s.notices) {
            if (x.to != null && !x.to.equals(mobile)) continue;
            if (type == null ? x.type != 3 : x.type == type) list.add(x);
        }
        return list;
    }

    /** GetNotifications?Page&Limit[&Type]: one page; total is the number of pages. */
    private Object page(Http.Req r) {
        String typeText = r.query.get("Type");
        Integer type = typeText == null || typeText.isBlank() ? null : (int) lng(obj("t", typeText), "t", 0);
        int limit = (int) Math.max(1, lng(obj("l", r.query.get("Limit")), "l", 15));
        int page = (int) Math.max(1, lng(obj("p", r.query.get("Page")), "p", 1));
        List<State.Notice> all = visible(r.user.mobile, type);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            a.add(all.get(i).data);
            s.readNotices.computeIfAbsent(r.user.mobile, k -> new HashSet<>()).add(all.get(i).id);
        }
        return ok("notifications", a, "total", Math.max(1, (all.size() + limit - 1) / limit));
    }

    /** GetNotification?id: one notification (the bare object, as the app reads it); 404 if unknown. */
    private Object one(Http.Req r) {
        long id = lng(obj("i", r.query.get("id")), "i", -1);
        for (State.Notice x : s.notices) {
            if (x.id == id && (x.to == null || x.to.equals(r.user.mobile))) {
                s.readNotices.computeIfAbsent(r.user.mobile, k -> new HashSet<>()).add(x.id);
                return x.data;
            }
        }
        return new Http.Raw(404, "application/json; charset=utf-8",
                Http.GSON.toJson(fail(1404, "اعلان یافت نشد")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** newPoll {sessionId}: the questions of a class's poll, unless the caller already answered it. */
    private Object newPoll(Http.Req r) {
        State.Klass k = s.classes.get(lng(r.obj(), "sessionId", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        if (k.teacher.equals(r.user.mobile)) return fail(1003, "نمی‌توانید به کلاس خودتان نظر بدهید");
        if (s.polls.stream().anyMatch(x -> x.classId == k.id && x.voter.equals(r.user.mobile))) {
            return fail(1007, "قبلا برای این کلاس نظر داده‌اید");
        }
        State.User t = s.user(k.teacher);
        JsonArray questions = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("pollQuestions")) {
            JsonObject q = e.getAsJsonObject();
            JsonArray answers = new JsonArray();
            for (JsonElement x : q.getAsJsonArray("answers")) {
                answers.add(obj("answerDesc", x.getAsJsonObject().get("answerDesc"), "answerId", x.getAsJsonObject().get("answerId")));
            }
            questions.add(obj("quType", q.get("quType"), "answerbean", answers, "questionDesc", q.get("questionDesc"),
                    "questionId", q.get("questionId")));
        }
        return ok("classTitle", k.title, "ostadName", t.name, "ostadFamily", t.family, "ostadImage", s.avatar(t),
                "questionsbeans", questions);
    }

    /** savePoll {sessionId, qudesc, quname, savepollbean[{answerId, quId}]}: every question needs an answer. */
    private Object savePoll(Http.Req r) {
        State.Klass k = s.classes.get(lng(r.obj(), "sessionId", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        if (k.teacher.equals(r.user.mobile)) return fail(1003, "نمی‌توانید به کلاس خودتان نظر بدهید");
        if (s.polls.stream().anyMatch(x -> x.classId == k.id && x.voter.equals(r.user.mobile))) {
            return fail(1007, "قبلا برای این کلاس نظر داده‌اید");
        }
        Map<Long, Long> chosen = new HashMap<>();
        for (JsonElement e : list(r.obj(), "savepollbean")) {
            chosen.put(lng(e.getAsJsonObject(), "quId", 0), lng(e.getAsJsonObject(), "answerId", 0));
        }
        double sum = 0;
        int n = 0;
        for (JsonElement e : s.seed.getAsJsonArray("pollQuestions")) {
            JsonObject q = e.getAsJsonObject();
            Long answer = chosen.get(q.get("questionId").getAsLong());
            JsonObject match = null;
            for (JsonElement x : q.getAsJsonArray("answers")) {
                if (answer != null && x.getAsJsonObject().get("answerId").getAsLong() == answer) match = x.getAsJsonObject();
            }
            if (match == null) return fail(1002, "لطفا به همه سوال‌ها پاسخ دهید");
            sum += match.get("score").getAsDouble();
            n++;
        }
        State.Poll poll = new State.Poll();
        poll.voter = r.user.mobile;
        poll.teacher = k.teacher;
        poll.classId = k.id;
        poll.score = n == 0 ? 0 : sum / n;
        poll.title = State.orEmpty(str(r.obj(), "quname"));
        poll.text = State.orEmpty(str(r.obj(), "qudesc"));
        poll.at = s.now();
        s.polls.add(poll);
        State.User t = s.user(k.teacher);
        if (poll.score >= 3) t.likes++;
        else t.dislikes++;
        return ok("retMsg", "نظر شما با موفقیت ثبت شد");
    }

    /** greenPollSave {mypoint, vId}: a 1-5 point for a video. */
    private Object greenPoll(Http.Req r) {
        long point = lng(r.obj(), "mypoint", 0);
        if (point < 1 || point > 5) return fail(1002, "امتیاز باید بین ۱ تا ۵ باشد");
        s.reports.add(obj("greenPoll", r.user.mobile, "vId", lng(r.obj(), "vId", 0), "mypoint", point));
        return ok("retMsg", "امتیاز شما ثبت شد");
    }
}
