// The server replacement written for this project: the teacher's home and dashboard. The home feed
// (/Home/v2/evrato, paged) is built for the caller from the state: banners, class groups, the
// teachers the caller bookmarked, top teachers, teachers with a video, discounted and coming
// classes, the teachers of each sub-group, plus the caller's own sessions of the coming week (or a
// billboard message when there are none); /Home/v2/evrato/{group} and /Home/v2/evrato-item/{item} give a group's teachers and a
// whole feed item. Bookmarks (/bookmark.svc/*) and the dashboard data (/evratoService.svc/v2/
// retrive*DataEvrato) live here too.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static limo.server.Http.fail;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

final class HomeApi {

    private static final int SHORT_LIST = 10;
    private final State s;

    HomeApi(State state, Http http) {
        this.s = state;
        http.route("GET", "/Home/v2/evrato", true, this::feed);
        http.prefix("GET", "/Home/v2/evrato/", true, this::groupTeachers);
        http.prefix("GET", "/Home/v2/evrato-item/", true, this::feedItem);
        http.route("POST", "/bookmark.svc/v2/addBookMark", true, r -> bookmark(r, true));
        http.route("POST", "/bookmark.svc/v2/removeBookMark", true, r -> bookmark(r, false));
        http.route("POST", "/evratoService.svc/v2/retriveOstadDataEvrato", true, this::dashboard);
        http.route("POST", "/evratoService.svc/v2/retriveStudentDataEvrato", true, this::dashboard);
    }

    /** The feed items for a viewer, empty ones left out; `full` keeps whole teacher and class lists. */
    private List<JsonObject> items(State.User viewer, boolean full) {
        JsonObject titles = s.seed.getAsJsonObject("feed");
        List<State.User> teachers = new ArrayList<>();
        for (State.User u : s.users.values()) if (u.teacher && u != viewer) teachers.add(u);
        List<JsonObject> items = new ArrayList<>();

        JsonArray banners = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            JsonArray list = new JsonArray();
            for (JsonElement m : Http.list(b, "Teachers")) {
                State.User t = s.user(m.getAsString());
                if (t != null) list.add(s.feedTeacher(t, viewer));
            }
            b.add("Teachers", list);
            State.User one = b.has("Teacher") ? s.user(str(b, "Teacher")) : null;
            b.remove("Teacher");
            if (one != null) b.add("Teacher", s.feedTeacher(one, viewer));
            banners.add(b);
        }
        items.add(item(1, 3, titles, banners, null, null, null, null));

        JsonArray groups = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            groups.add(obj("BannerId", g.get("groupId"), "BannerName", g.get("SVGFile"), "GroupId", g.get("groupId"),
                    "GroupName", g.get("groupName"), "SubGroupId", 0, "SubGroupName", "", "SectionId", 0,
                    "SectionName", "", "EvratoItemClassGroupId", g.get("groupId")));
        }
        items.add(item(2, 9, titles, null, null, groups, null, null));

        List<State.User> marked = new ArrayList<>();
        if (viewer != null) for (String m : viewer.bookmarks) if (s.user(m) != null && s.user(m).teacher) marked.add(s.user(m));
        items.add(item(3, 8, titles, null, teacherList(marked, viewer, full), null, null, null));

        List<State.User> top = new ArrayList<>(teachers);
        top.sort(Comparator.comparingDouble((State.User t) -> s.star(t)).reversed());
        items.add(item(4, 5, titles, null, teacherList(top, viewer, full), null, null, null));

        List<State.User> withVideo = new ArrayList<>();
        for (State.User t : teachers) if (!s.video(t).isEmpty()) withVideo.add(t);
        items.add(item(5, 6, titles, null, teacherList(withVideo, viewer, full), null, null, null));

        LocalDate today = LocalDate.now();
        JsonArray discounted = new JsonArray(), coming = new JsonArray();
        for (State.Klass k : s.classes.values()) {
            if (k.removed || k.isPrivate()) continue;
            List<State.Occ> next = s.occurrences(k, today, today.plusDays(13));
            if (next.isEmpty()) continue;
            LocalDate expire = Jalali.parse(k.discountExpire);
            boolean discount = k.discount > 0 && (expire == null || !today.isAfter(expire));
            JsonObject c = discountedClass(k, next.get(0), discount ? k.discount : 0);
            if (discount) discounted.add(c);
            else if (k.members().size() < k.maxStudents) coming.add(c);
        }
        items.add(item(6, 10, titles, null, null, null, cut(discounted, full), Jalali.date(today.plusDays(6)) + " 23:59"));
        List<State.User> newest = new ArrayList<>(teachers);
        java.util.Collections.reverse(newest);
        items.add(item(7, 7, titles, null, teacherList(newest, viewer, full), null, null, null));
        items.add(item(8, 11, titles, null, null, null, cut(coming, full), null));
        // one item per sub-group: the teachers with a class in it
        for (JsonElement g : s.seed.getAsJsonArray("groups")) {
            for (JsonElement e : Http.list(g.getAsJsonObject(), "subGroups")) {
                long sub = e.getAsJsonObject().get("subGroupId").getAsLong();
                List<State.User> inSub = new ArrayList<>();
                for (State.User t : teachers) if (s.classesOf(t.mobile).stream().anyMatch(k -> k.sections.stream()
                        .anyMatch(x -> lng(s.section(x), "subGroupId", 0) == sub))) inSub.add(t);
                items.add(obj("ItemId", 100 + sub, "ItemType", 7, "Priority", 100 + sub, "Title", "اساتید " + str(e.getAsJsonObject(), "subGroupName"),
                        "Description", g.getAsJsonObject().get("groupName"), "Teachers", teacherList(inSub, viewer, full)));
            }
        }

        items.removeIf(i -> Http.list(i, "Banners").isEmpty() && Http.list(i, "Teachers").isEmpty()
                && Http.list(i, "Groups").isEmpty() && Http.list(i, "ClassList").isEmpty());
        return items;
    }

    private JsonObject item(int id, int type, JsonObject titles, JsonArray banners, JsonArray teachers, JsonArray groups,
                            JsonArray classes, String expire) {
        JsonObject t = titles.getAsJsonObject(String.valueOf(id));
        return obj("ItemId", id, "ItemType", type, "Priority", id, "Title", t.get("title"), "Description", t.get("description"),
                "Banners", banners, "Teachers", teachers, "Groups", groups, "ClassList", classes, "ExpireDate", expire);
    }

    private JsonArray teacherList(List<State.User> teachers, State.User viewer, boolean full) {
        JsonArray a = new JsonArray();
        for (State.User t : teachers) if (full || a.size() < SHORT_LIST) a.add(s.feedTeacher(t, viewer));
        return a;
    }

    private static JsonArray cut(JsonArray list, boolean full) {
        JsonArray a = new JsonArray();
        for (JsonElement e : list) if (full || a.size() < SHORT_LIST) a.add(e);
        return a;
    }

    /** EvratoClassWithDiscount. */
    private JsonObject discountedClass(State.Klass k, State.Occ next, int percent) {
        State.User t = s.user(k.teacher);
        return obj("TeacherMobile", t.mobile, "FullName", t.fullName(), "Profile", s.avatar(t), "ClassTitle", k.title,
                "Amount", k.amount, "DiscountPercent", (float) percent, "DiscountAmount", k.amount * percent / 100,
                "ClassDate", Jalali.date(next.date()) + " " + next.time().start());
    }

    /** GET /Home/v2/evrato?page&limit: one page of the feed and the caller's sessions of the week. */
    private Object feed(Http.Req r) {
        List<JsonObject> items = items(r.user, false);
        int limit = (int) Math.max(1, lng(obj("l", r.query.get("limit")), "l", 10));
        int page = (int) Math.max(1, lng(obj("p", r.query.get("page")), "p", 1));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) pageItems.add(items.get(i));
        JsonArray mine = new JsonArray();
        LocalDate today = LocalDate.now();
        List<State.Occ> occs = new ArrayList<>();
        for (State.Klass k : s.classesOf(r.user.mobile)) occs.addAll(s.occurrences(k, today, today.plusDays(6)));
        occs.sort(Comparator.comparing(State.Occ::date).thenComparing(o -> State.minutes(o.time().start())));
        for (State.Occ o : occs) mine.add(s.occurrence(o));
        String billboard = mine.isEmpty() ? str(s.seed.getAsJsonObject("feed"), "emptyBillboard") : "";
        return ok("Items", pageItems, "classSessionBeanAsOstad", mine, "BillboardMessage", billboard, "Total", items.size());
    }

    private static long tail(Http.Req r) {
        String last = r.path.substring(r.path.lastIndexOf('/') + 1);
        return lng(obj("x", last), "x", -1);
    }

    /** GET /Home/v2/evrato/{groupId}: teachers with a class in that group. */
    private Object groupTeachers(Http.Req r) {
        long group = tail(r);
        if (s.seed.getAsJsonArray("groups").asList().stream().noneMatch(g -> g.getAsJsonObject().get("groupId").getAsLong() == group)) {
            return fail(1404, "گروه یافت نشد");
        }
        List<State.User> list = new ArrayList<>();
        for (State.User t : s.users.values()) {
            if (!t.teacher) continue;
            boolean inGroup = s.classesOf(t.mobile).stream().anyMatch(k -> k.sections.stream()
                    .anyMatch(x -> lng(s.section(x), "groupId", 0) == group));
            if (inGroup) list.add(t);
        }
        return ok("Teachers", teacherList(list, r.user, true));
    }

    /** GET /Home/v2/evrato-item/{itemId}: a whole feed item (all its teachers or classes). */
    private Object feedItem(Http.Req r) {
        long id = tail(r);
        for (JsonObject i : items(r.user, true)) if (i.get("ItemId").getAsLong() == id) return ok("Data", i);
        return fail(1404, "موردی یافت نشد");
    }

    /** addBookMark / removeBookMark {ostadMNo, studentMNo}: the caller's bookmark of a teacher. */
    private Object bookmark(Http.Req r, boolean add) {
        State.User t = s.user(str(r.obj(), "ostadMNo"));
        if (!State.mobile(str(r.obj(), "studentMNo")).equals(r.user.mobile)) return fail(1403, "شماره موبایل با حساب شما یکی نیست");
        if (t == null || !t.teacher) return fail(1404, "استاد یافت نشد");
        if (t == r.user) return fail(1002, "نمی‌توانید خودتان را نشان کنید");
        if (add) r.user.bookmarks.add(t.mobile);
        else r.user.bookmarks.remove(t.mobile);
        return ok("retMsg", add ? "به نشان‌شده‌ها اضافه شد" : "از نشان‌شده‌ها حذف شد");
    }

    /** TeacherEvratoResponse: the caller's dashboard (profile, wallet, sessions as teacher and student). */
    private Object dashboard(Http.Req r) {
        State.User u = r.user;
        LocalDate today = LocalDate.now();
        JsonArray asTeacher = new JsonArray(), asStudent = new JsonArray();
        for (State.Klass k : s.classesOf(u.mobile)) {
            for (State.Occ o : s.occurrences(k, today, today.plusDays(6))) asTeacher.add(s.occurrence(o));
        }
        for (State.Klass k : s.classes.values()) {
            if (k.removed || !k.members().contains(u.mobile)) continue;
            State.User t = s.user(k.teacher);
            for (State.Occ o : s.occurrences(k, today, today.plusDays(6))) {
                if (k.isPrivate() && !u.mobile.equals(k.booked.get(o.slot()))) continue;
                asStudent.add(obj("amount", k.amount, "classDatePe", Jalali.date(o.date()), "classlink", k.link,
                        "classtypeid", k.typeId, "endTime", o.time().end(), "imageadd", s.avatar(t), "ostadfamily", t.family,
                        "ostadname", t.name, "overdate", s.past(o) ? 1 : 0, "reverseByOstad", "0", "reverseByStudent", "0",
                        "startTime", o.time().start(), "title", k.title, "uniqueId", o.uniqueId()));
            }
        }
        List<State.User> top = new ArrayList<>();
        for (State.User t : s.users.values()) if (t.teacher && t != u) top.add(t);
        top.sort(Comparator.comparingDouble((State.User t) -> s.star(t)).reversed());
        JsonArray topAll = new JsonArray();
        for (State.User t : top.subList(0, Math.min(5, top.size()))) {
            topAll.add(obj("Cmobileno", t.mobile, "medianame", s.avatar(t), "myfamily", t.family, "myname", t.name,
                    "star", s.star(t), "minAmount", s.minAmount(t), "bookmarked", u.bookmarks.contains(t.mobile) ? 1 : 0,
                    "rotbe", t.rotbe, "classCount", s.classesOf(t.mobile).size(), "title", t.title, "videoAddress", s.video(t)));
        }
        JsonArray webinars = new JsonArray();
        for (State.Klass k : s.classes.values()) {
            if (k.removed || k.typeId != 3) continue;
            State.User t = s.user(k.teacher);
            List<State.Occ> next = s.occurrences(k, today, today.plusDays(13));
            webinars.add(obj("Cmobileno", t.mobile, "classDatePe", next.isEmpty() ? "" : Jalali.date(next.get(0).date()),
                    "imageName", s.avatar(t), "myfamily", t.family, "myname", t.name, "sessionId", String.valueOf(k.id),
                    "title", k.title, "videoName", k.video));
        }
        JsonArray sampleVideos = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("mediaGuide")) {
            JsonObject m = e.getAsJsonObject();
            sampleVideos.add(obj("videoname", m.get("medianame"), "tumbName", m.get("tumbName"), "isPlay", false,
                    "videoDesc", m.get("description")));
        }
        String bankCode = u.sheba.length() >= 7 ? u.sheba.substring(4, 7) : "";
        JsonElement bank = s.seed.getAsJsonObject("banks").get(bankCode);
        JsonArray studyBanners = s.seed.getAsJsonArray("studyBanners");
        return ok("allSalary", u.salary, "shebano", u.sheba, "bankCode", bankCode, "bankName", bank == null ? "" : bank.getAsString(),
                "billboardMessage", asTeacher.isEmpty() ? str(s.seed.getAsJsonObject("feed"), "emptyBillboard") : "",
                "birthday", u.birthday, "classSessionBeanAsOstad", asTeacher, "classSessionBeansAsStudent", asStudent,
                "Cmobileno", u.mobile, "cMobileno", u.mobile, "confirmation", u.teacher ? 1 : 0, "countUsedSession", s.sold(u),
                "dislikes", u.dislikes, "likes", u.likes, "IntroducedBy", u.introducedBy, "limooOffer", 0,
                "medias", s.mediaList(u), "minamount", s.minAmount(u), "myTopOstadAll", topAll, "myTopOstadmount", topAll,
                "myTopVebinar", webinars, "myfamily", u.family, "myname", u.name, "mysex", u.sex,
                "nationalitycode", u.nationalCode, "ostadDesc", u.bio, "ostan", u.ostan, "shahr", u.shahr, "rotbe", u.rotbe,
                "skypeId", u.skypeId, "star", (int) s.star(u), "studingMiddleBanner", studyBanners.isEmpty() ? null : studyBanners.get(0),
                "studingVid", sampleVideos, "studingbanner", studyBanners, "title", u.title, "walletAmount", u.wallet);
    }
}
