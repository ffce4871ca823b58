// The server replacement written for this project: classes (/classSession1.svc/*, and the class
// cancel and report calls of /evratoService.svc/*). The catalogues (groups, subgroups, sections,
// class types, class sexes), the search over every teacher's classes with its filters, order and
// pages, keyword suggestions, and the teacher's own classes: create, edit, link, video, remove,
// list, calendar, busy times (a new time that clashes with another class of the teacher is
// refused), and cancelling one dated session.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static limo.server.Http.fail;
import static limo.server.Http.list;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

final class ClassApi {

    private final State s;

    ClassApi(State state, Http http) {
        this.s = state;
        String p = "/classSession1.svc/v2/";
        http.route("POST", p + "getClassGroup", false, r -> ok("groupbean", groups()));
        http.route("POST", p + "getClassSubGroup", false, this::subGroups);
        http.route("POST", p + "getClassSection", false, this::sectionsOfSubGroup);
        http.route("POST", p + "getClassType", false, r -> ok("classtypeBean", types().get("items"),
                "minamount", types().get("minamount"), "maxamount", types().get("maxamount")));
        http.route("POST", p + "getClassSex", false, r -> ok("classsexbean", s.seed.get("classSexes")));
        http.route("POST", p + "getSections", false, this::searchSections);
        http.route("POST", p + "ostadLastSections", true, this::lastSections);
        http.route("POST", p + "searchSession", true, this::keywords);
        http.route("POST", p + "searchClassSession", true, this::search);
        http.route("POST", p + "selectClassSession", true, this::selectClass);
        http.route("POST", p + "selectBusyTime", true, this::busyTimes);
        http.route("POST", p + "getClassSessions", true, this::classSessions);
        http.route("POST", p + "insertClassSession", true, this::insert);
        http.route("POST", p + "updateClassSession", true, this::update);
        http.route("POST", p + "updateVideoClassSession", true, this::updateVideo);
        http.route("POST", p + "updateClassSessionLink", true, this::updateLink);
        http.route("DELETE", p + "removeClass", true, this::remove);
        http.route("GET", p + "canCreateClass", true, this::canCreate);
        http.route("GET", p + "classList", true, this::classList);
        http.route("GET", p + "getcalendar", true, this::calendar);
        String e = "/evratoService.svc/v2/";
        http.route("POST", e + "ostadDeleteClass", true, this::cancelSession);
        http.route("POST", e + "studentDeleteClass", true, this::leaveClass);
        http.route("POST", e + "repotItemsReq", true, r -> ok("itemBeans", s.seed.get("reportItems"),
                "isused", s.reports.stream().anyMatch(x -> r.user.mobile.equals(str(x, "reporter")))));
        http.route("POST", e + "insertrepotItem", true, this::report);
    }

    private JsonObject types() {
        return s.seed.getAsJsonObject("classTypes");
    }

    private JsonArray groups() {
        JsonArray a = new JsonArray();
        for (JsonElement g : s.seed.getAsJsonArray("groups")) {
            JsonObject go = g.getAsJsonObject();
            a.add(obj("groupId", go.get("groupId"), "groupName", go.get("groupName"), "SVGFile", go.get("SVGFile")));
        }
        return a;
    }

    private JsonObject subGroup(long id) {
        for (JsonElement g : s.seed.getAsJsonArray("groups")) {
            for (JsonElement sg : g.getAsJsonObject().getAsJsonArray("subGroups")) {
                if (sg.getAsJsonObject().get("subGroupId").getAsLong() == id) return sg.getAsJsonObject();
            }
        }
        return null;
    }

    private Object subGroups(Http.Req r) {
        long groupId = lng(r.obj(), "groupId", 0);
        for (JsonElement g : s.seed.getAsJsonArray("groups")) {
            if (g.getAsJsonObject().get("groupId").getAsLong() != groupId) continue;
            JsonArray a = new JsonArray();
            for (JsonElement sg : g.getAsJsonObject().getAsJsonArray("subGroups")) {
                a.add(obj("subGroupId", sg.getAsJsonObject().get("subGroupId"), "subGroupName", sg.getAsJsonObject().get("subGroupName")));
            }
            return ok("classsubgroupbean", a);
        }
        return fail(1404, "گروه یافت نشد");
    }

    private Object sectionsOfSubGroup(Http.Req r) {
        JsonObject sg = subGroup(lng(r.obj(), "subGroupId", 0));
        if (sg == null) return fail(1404, "زیرگروه یافت نشد");
        return ok("classsectionBean", sg.get("sections"));
    }

    /** Lower case, Latin digits, Arabic yeh and kaf as Persian, no half-spaces: for matching text. */
    static String norm(String text) {
        return State.orEmpty(State.digits(text)).toLowerCase(Locale.ROOT).replace('ي', 'ی').replace('ك', 'ک')
                .replace("\u200c", "").replace(" ", "").trim();
    }

    private Object searchSections(Http.Req r) {
        String term = norm(str(r.obj(), "term"));
        JsonArray a = new JsonArray();
        for (JsonObject sec : s.sections.values()) {
            if (term.isEmpty() || norm(str(sec, "sectionName")).contains(term) || norm(str(sec, "subGroupName")).contains(term)
                    || norm(str(sec, "groupName")).contains(term)) {
                a.add(sec);
            }
        }
        return ok("beans", a);
    }

    /** The sections of the teacher's classes, newest first; without any, the most used ones. */
    private Object lastSections(Http.Req r) {
        State.User t = s.user(str(r.obj(), "Cmobileno"));
        if (t == null) t = r.user;
        Set<Long> ids = new LinkedHashSet<>();
        List<State.Klass> own = s.classesOf(t.mobile);
        for (int i = own.size() - 1; i >= 0; i--) ids.addAll(own.get(i).sections);
        if (ids.isEmpty()) {
            Map<Long, Integer> uses = new LinkedHashMap<>();
            for (State.Klass k : s.classes.values()) if (!k.removed) k.sections.forEach(x -> uses.merge(x, 1, Integer::sum));
            uses.entrySet().stream().sorted(Map.Entry.<Long, Integer>comparingByValue().reversed()).limit(6)
                    .forEach(x -> ids.add(x.getKey()));
        }
        JsonArray a = new JsonArray();
        for (long id : ids) if (s.classSection(id) != null) a.add(s.classSection(id));
        return ok("classsectionBean", a);
    }

    /** searchSession {keyWord}: suggestions from class titles, keywords and section names. */
    private Object keywords(Http.Req r) {
        String term = norm(str(r.obj(), "keyWord"));
        Set<String> words = new LinkedHashSet<>();
        for (State.Klass k : s.classes.values()) {
            if (k.removed) continue;
            words.add(k.title.trim());
            for (String w : k.keyWords.split("[,،]")) if (!w.isBlank()) words.add(w.trim());
        }
        s.sections.values().forEach(x -> words.add(str(x, "sectionName")));
        JsonArray a = new JsonArray();
        int seq = 0;
        for (String w : words) {
            if (seq < 10 && (term.isEmpty() || norm(w).contains(term))) a.add(obj("keyWord", w, "seq", ++seq));
        }
        return ok("response", a);
    }

    /** searchClassSession (SearchClassSessionRequest): filters, order and one page of classes. */
    private Object search(Http.Req r) {
        JsonObject q = r.obj();
        String kw = norm(str(q, "keyWord"));
        long type = lng(q, "classTypeId", 0), min = lng(q, "minAmount", -1), max = lng(q, "maxAmount", -1);
        long section = lng(q, "sectionId", 0);
        Set<Long> groups = new LinkedHashSet<>(), subGroups = new LinkedHashSet<>();
        list(q, "groups").forEach(x -> groups.add(x.getAsLong()));
        list(q, "subGroups").forEach(x -> subGroups.add(x.getAsLong()));
        List<State.Slot> times = slots(list(q, "classTimes"));
        List<State.Klass> found = new ArrayList<>();
        for (State.Klass k : s.classes.values()) {
            if (k.removed || type > 0 && k.typeId != type) continue;
            if (min > 0 && k.amount < min || max > 0 && k.amount > max) continue;
            if (section > 0 && !k.sections.contains(section)) continue;
            if (!groups.isEmpty() && k.sections.stream().noneMatch(x -> groups.contains(lng(s.section(x), "groupId", 0)))) continue;
            if (!subGroups.isEmpty() && k.sections.stream().noneMatch(x -> subGroups.contains(lng(s.section(x), "subGroupId", 0)))) continue;
            if (times != null && !times.isEmpty() && k.slots.stream().noneMatch(x -> times.stream().anyMatch(t ->
                    t.day() == x.day() && State.minutes(t.start()) == State.minutes(x.start())))) continue;
            if (!kw.isEmpty() && !norm(text(k)).contains(kw)) continue;
            found.add(k);
        }
        // the app's sort bar: 7 most popular, 8 most visited, 9 best selling, 10 cheapest, 11 dearest
        Comparator<State.Klass> order = switch ((int) lng(q, "orderbyType", 7)) {
            case 7 -> Comparator.comparingDouble((State.Klass k) -> s.star(s.user(k.teacher))).reversed();
            case 8 -> Comparator.comparingInt((State.Klass k) -> k.visits).reversed();
            case 9 -> Comparator.comparingInt((State.Klass k) -> k.members().size()).reversed();
            case 10 -> Comparator.comparingLong((State.Klass k) -> k.amount);
            case 11 -> Comparator.comparingLong((State.Klass k) -> k.amount).reversed();
            default -> Comparator.comparingLong((State.Klass k) -> k.id).reversed();
        };
        found.sort(order);
        int size = (int) Math.max(1, Math.min(50, lng(q, "pageSize", 10)));
        int page = (int) Math.max(1, lng(q, "page", 1));
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) a.add(s.searchItem(found.get(i), r.user));
        return ok("response", a, "total", found.size(),
                "retMsg", found.isEmpty() ? "کلاسی با این مشخصات یافت نشد" : "عملیات با موفقیت انجام شد");
    }

    private String text(State.Klass k) {
        StringBuilder b = new StringBuilder(k.title).append(' ').append(k.desc).append(' ').append(k.keyWords);
        State.User t = s.user(k.teacher);
        b.append(' ').append(t.fullName()).append(' ').append(t.title);
        for (long id : k.sections) {
            JsonObject sec = s.section(id);
            if (sec != null) b.append(' ').append(str(sec, "sectionName")).append(' ').append(str(sec, "subGroupName"));
        }
        return b.toString();
    }

    private Object selectClass(Http.Req r) {
        State.Klass k = s.classes.get(lng(r.obj(), "sessionId", 0));
        if (k == null || k.removed) return fail(1404, "کلاس یافت نشد");
        k.visits++;
        JsonObject item = s.searchItem(k, r.user);
        ok().entrySet().forEach(x -> item.add(x.getKey(), x.getValue()));
        return item;
    }

    /** ClassTime / EditClassTime lists as slots; "day" is a week-day number or a Jalali date. */
    static List<State.Slot> slots(JsonArray times) {
        List<State.Slot> list = new ArrayList<>();
        for (JsonElement e : times) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            String dayText = State.orEmpty(State.digits(str(o, "day"))).trim();
            int day;
            if (dayText.contains("/")) {
                LocalDate d = Jalali.parse(dayText);
                day = d == null ? 0 : Jalali.dayNumber(d);
            } else {
                LocalDate d = Jalali.parse(str(o, "classDatePe"));
                day = dayText.matches("[1-7]") ? Integer.parseInt(dayText) : d == null ? 0 : Jalali.dayNumber(d);
            }
            String start = State.digits(str(o, "startTime")), end = State.digits(str(o, "endTime"));
            State.Slot slot = new State.Slot(day, start == null ? "" : start.trim(), end == null ? "" : end.trim());
            if (!list.contains(slot)) list.add(slot);
        }
        return list;
    }

    /** Why these times cannot be used for a class of this teacher (null when they can). */
    private String checkTimes(List<State.Slot> times, String teacher, long exceptClass) {
        if (times.isEmpty()) return "حداقل یک زمان برای کلاس انتخاب کنید";
        for (State.Slot t : times) {
            int a = State.minutes(t.start()), b = State.minutes(t.end());
            if (t.day() < 1 || a < 0 || b <= a) return "زمان انتخاب شده معتبر نیست";
            for (State.Klass k : s.classesOf(teacher)) {
                if (k.id == exceptClass) continue;
                for (State.Slot o : k.slots) {
                    if (o.day() == t.day() && a < State.minutes(o.end()) && State.minutes(o.start()) < b) {
                        return "زمان " + Jalali.dayName(t.day()) + " " + t.start() + " با کلاس «" + k.title + "» شما تداخل دارد";
                    }
                }
            }
        }
        return null;
    }

    /** The shared checks of insert and update; fills the class when they pass. */
    private String fill(State.Klass k, JsonObject o, String teacher) {
        String title = State.orEmpty(str(o, "title")).trim();
        if (title.length() < 2) return "عنوان کلاس را وارد کنید";
        long type = lng(o, "classTypeId", 0);
        boolean typeKnown = false;
        for (JsonElement t : types().getAsJsonArray("items")) typeKnown |= t.getAsJsonObject().get("classTypeId").getAsLong() == type;
        if (!typeKnown) return "نوع کلاس معتبر نیست";
        if (type != k.typeId && !k.members().isEmpty()) return "نوع کلاسی که دانشجو دارد قابل تغییر نیست";
        long amount = lng(o, "amount", 0);
        if (amount != 0 && (amount < types().get("minamount").getAsLong() || amount > types().get("maxamount").getAsLong())) {
            return "مبلغ کلاس باید بین " + types().get("minamount").getAsLong() + " و " + types().get("maxamount").getAsLong() + " تومان باشد";
        }
        List<Long> sections = new ArrayList<>();
        for (JsonElement e : list(o, "classsectionBean")) {
            long id = lng(e.getAsJsonObject(), "sectionId", 0);
            if (s.section(id) == null) return "سرفصل انتخاب شده معتبر نیست";
            if (!sections.contains(id)) sections.add(id);
        }
        if (sections.isEmpty()) return "حداقل یک سرفصل برای کلاس انتخاب کنید";
        List<State.Slot> times = slots(list(o, "timeBeans"));
        String clash = checkTimes(times, teacher, k.id);
        if (clash != null) return clash;
        long maxStudents = o.has("maxStudents") ? lng(o, "maxStudents", 0) : k.maxStudents;
        if (type != 1 && maxStudents < 1) return "ظرفیت کلاس را وارد کنید";
        k.teacher = teacher;
        k.title = title;
        k.typeId = type;
        k.amount = amount;
        k.maxStudents = type == 1 ? 1 : maxStudents;
        k.classCount = type == 1 ? 1 : (int) Math.max(1, lng(o, "classCount", 1));
        k.sexId = lng(o, "sexId", k.sexId == 0 ? 3 : k.sexId);
        if (o.has("classDesc")) k.desc = State.orEmpty(str(o, "classDesc"));
        if (o.has("keyWords")) k.keyWords = State.orEmpty(str(o, "keyWords"));
        if (o.has("classLink")) k.link = State.orEmpty(str(o, "classLink"));
        if (o.has("address")) k.address = State.orEmpty(str(o, "address"));
        if (o.has("postalCode")) k.postalCode = State.orEmpty(str(o, "postalCode"));
        if (o.has("mobile")) k.phone = State.orEmpty(str(o, "mobile"));
        k.sections.clear();
        k.sections.addAll(sections);
        k.slots.clear();
        k.slots.addAll(times);
        k.booked.keySet().removeIf(i -> i >= times.size());
        return null;
    }

    private Object insert(Http.Req r) {
        if (!r.user.teacher) return fail(1403, "ابتدا پروفایل استادی خود را تکمیل کنید");
        State.Klass k = new State.Klass();
        k.id = s.id();
        k.created = LocalDate.now();
        String error = fill(k, r.obj(), r.user.mobile);
        if (error != null) return fail(1005, error);
        s.classes.put(k.id, k);
        s.classRoom(k);
        return classModel(k);
    }

    private State.Klass own(Http.Req r, long id) {
        State.Klass k = s.classes.get(id);
        return k == null || k.removed || !k.teacher.equals(r.user.mobile) ? null : k;
    }

    private Object update(Http.Req r) {
        State.Klass k = own(r, lng(r.obj(), "sessionId", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        String error = fill(k, r.obj(), r.user.mobile); // every check runs before anything changes
        if (error != null) return fail(1005, error);
        return classModel(k);
    }

    /** ClassModel: a class with its sections and times, as insert and update answer. */
    private JsonObject classModel(State.Klass k) {
        JsonArray sections = new JsonArray();
        k.sections.forEach(id -> sections.add(s.classSection(id)));
        return ok("sessionId", k.id, "classTypeId", k.typeId, "sexId", k.sexId, "amount", k.amount, "title", k.title,
                "Cmobileno", k.teacher, "classDesc", k.desc, "keyWords", k.keyWords, "classCount", k.classCount,
                "classLink", k.link, "classsectionBean", sections, "timeBeans", classTimes(k), "videoName", k.video);
    }

    /** EditClassTime list: week-day number and the next date of that day, as the app's week grids date their blocks. */
    private JsonArray classTimes(State.Klass k) {
        JsonArray a = new JsonArray();
        LocalDate today = LocalDate.now();
        for (State.Slot t : k.slots) {
            a.add(obj("classDatePe", Jalali.date(Jalali.next(today, t.day())),
                    "day", String.valueOf(t.day()), "endTime", t.end(), "startTime", t.start()));
        }
        return a;
    }

    private Object updateVideo(Http.Req r) {
        State.Klass k = own(r, lng(r.obj(), "sessionId", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        String video = str(r.obj(), "videoName");
        if (!s.fileExists(video)) return fail(1404, "فایل ویدیو یافت نشد");
        k.video = video;
        State.Slot first = k.slots.isEmpty() ? new State.Slot(0, "", "") : k.slots.get(0);
        return ok("Cmobileno", k.teacher, "SessionId", k.id, "classDesc", k.desc, "classLink", k.link,
                "classTypeId", k.typeId, "title", k.title, "startTime", first.start(), "endTime", first.end(),
                "sectionId", k.sections.isEmpty() ? 0 : k.sections.get(0), "amount", k.amount, "sexId", k.sexId,
                "classCount", k.classCount, "keyWords", k.keyWords, "videoName", k.video,
                "classDatePe", first.day() == 0 ? "" : Jalali.date(Jalali.next(LocalDate.now(), first.day())));
    }

    private Object updateLink(Http.Req r) {
        State.Klass k = own(r, lng(r.obj(), "sessionId", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        String link = State.orEmpty(str(r.obj(), "classLink")).trim();
        if (!link.matches("(?i)https?://[^\\s/$.?#][^\\s]*\\.[^\\s]+")) return fail(1002, "لینک وارد شده معتبر نیست");
        k.link = link;
        return ok("retMsg", "لینک کلاس با موفقیت تغییر کرد");
    }

    private Object remove(Http.Req r) {
        State.Klass k = own(r, lng(Http.obj("id", r.query.get("id")), "id", 0));
        if (k == null) return fail(1404, "کلاس یافت نشد");
        if (!k.members().isEmpty()) return fail(1006, "این کلاس دانشجو دارد و قابل حذف نیست");
        k.removed = true;
        return ok("retMsg", "کلاس حذف شد");
    }

    private Object canCreate(Http.Req r) {
        if (!r.user.teacher) return fail(1009, "ابتدا پروفایل استادی خود را تکمیل کنید");
        if (s.classesOf(r.user.mobile).size() >= s.setting("maxClasses")) {
            return fail(1009, "تعداد کلاس‌های فعال شما به حداکثر رسیده است");
        }
        return ok();
    }

    private Object classList(Http.Req r) {
        JsonArray a = new JsonArray();
        for (State.Klass k : s.classesOf(r.user.mobile)) {
            JsonArray sections = new JsonArray();
            for (long id : k.sections) {
                JsonObject sec = s.section(id);
                sections.add(obj("sessionId", k.id, "sectionId", id, "groupId", sec.get("groupId"),
                        "subGroupId", sec.get("subGroupId"), "sectionName", sec.get("sectionName"),
                        "subGroupName", sec.get("subGroupName")));
            }
            a.add(obj("amount", k.amount, "classDesc", k.desc, "classlink", k.link, "classtypeid", k.typeId,
                    "sessionId", String.valueOf(k.id), "sexId", k.sexId, "title", k.title, "keyWords", k.keyWords,
                    "sections", sections));
        }
        if (a.isEmpty()) return obj("retCode", 1404, "retMsg", "هنوز کلاسی ثبت نکرده‌اید", "sessions", a);
        return ok("sessions", a);
    }

    /** getcalendar[?id]: the times of one class, or of all the teacher's classes. */
    private Object calendar(Http.Req r) {
        String id = r.query.get("id");
        JsonArray a = new JsonArray();
        if (id != null && !id.isBlank()) {
            State.Klass k = own(r, lng(Http.obj("id", id), "id", 0));
            if (k == null) return fail(1404, "کلاس یافت نشد");
            a = classTimes(k);
        } else {
            LocalDate today = LocalDate.now();
            for (State.Klass k : s.classesOf(r.user.mobile)) {
                for (State.Slot t : k.slots) {
                    a.add(obj("classDatePe", Jalali.date(Jalali.next(today, t.day())), "day", String.valueOf(t.day()),
                            "endTime", t.end(), "startTime", t.start()));
                }
            }
        }
        return ok("classTimes", a);
    }

    /** selectBusyTime {Cmobileno, classDatePe}: the teacher's taken times in the week from that date. */
    private Object busyTimes(Http.Req r) {
        State.User t = s.user(str(r.obj(), "Cmobileno"));
        if (t == null) t = r.user;
        LocalDate from = Jalali.parse(str(r.obj(), "classDatePe"));
        if (from == null) from = LocalDate.now();
        LocalDate to = from.plusDays(6);
        JsonArray a = new JsonArray();
        for (State.Klass k : s.classesOf(t.mobile)) {
            if (k.isPrivate()) {
                for (State.Slot x : k.slots) a.add(busy(Jalali.next(from, x.day()), x, k.typeId));
            } else {
                for (State.Occ o : s.occurrences(k, from, to)) a.add(busy(o.date(), o.time(), k.typeId));
            }
        }
        return ok("busyTimeBeans", a);
    }

    private static JsonObject busy(LocalDate date, State.Slot t, long type) {
        return obj("classDatePe", Jalali.date(date), "day", String.valueOf(t.day()), "classTypeId", type,
                "endTime", t.end(), "startTime", t.start());
    }

    /** getClassSessions {sessionId}: the dated sessions of a class in the next four weeks. */
    private Object classSessions(Http.Req r) {
        State.Klass k = s.classes.get(lng(r.obj(), "sessionId", 0));
        if (k == null || k.removed) return fail(1404, "کلاس یافت نشد");
        JsonArray a = new JsonArray();
        for (State.Occ o : s.occurrences(k, LocalDate.now(), LocalDate.now().plusDays(27))) {
            a.add(obj("endTime", o.time().end(), "startTime", o.time().start(), "day", Jalali.date(o.date())));
        }
        return ok("classTimes", a);
    }

    /** ostadDeleteClass {uniqueId}: the teacher cancels one coming session; its students hear of it. */
    private Object cancelSession(Http.Req r) {
        String uniqueId = str(r.obj(), "uniqueId");
        State.Klass k = s.classOf(uniqueId);
        if (k == null || k.removed || !k.teacher.equals(r.user.mobile)) return fail(1404, "کلاس یافت نشد");
        State.Occ occ = null;
        for (State.Occ o : s.occurrences(k, LocalDate.now(), LocalDate.now().plusDays(60))) {
            if (o.uniqueId().equals(uniqueId)) occ = o;
        }
        if (occ == null) return fail(1404, "این جلسه یافت نشد یا قبلا لغو شده است");
        if (s.past(occ)) return fail(1006, "جلسه برگزار شده قابل لغو نیست");
        k.cancelled.add(uniqueId);
        for (String m : k.members()) {
            s.notify(m, 1, "لغو جلسه", "جلسه کلاس «" + k.title + "» در تاریخ " + Jalali.date(occ.date()) + " ساعت "
                    + occ.time().start() + " لغو شد.");
        }
        return ok("retMsg", "جلسه لغو شد");
    }

    /** studentDeleteClass {uniqueId}: the caller leaves a class it joined. */
    private Object leaveClass(Http.Req r) {
        State.Klass k = s.classOf(str(r.obj(), "uniqueId"));
        if (k == null || !k.members().contains(r.user.mobile)) return fail(1404, "کلاس یافت نشد");
        k.students.remove(r.user.mobile);
        k.booked.values().removeIf(r.user.mobile::equals);
        return ok("retMsg", "از کلاس خارج شدید");
    }

    /** insertrepotItem {reportDesc, sCmobileno, sessionId, valueBeans}: a report on a class or teacher. */
    private Object report(Http.Req r) {
        JsonObject o = r.obj();
        Set<Long> items = new LinkedHashSet<>();
        s.seed.getAsJsonArray("reportItems").forEach(x -> items.add(x.getAsJsonObject().get("itemId").getAsLong()));
        JsonArray values = list(o, "valueBeans");
        for (JsonElement v : values) {
            if (!items.contains(lng(v.getAsJsonObject(), "itemId", 0))) return fail(1002, "مورد گزارش معتبر نیست");
        }
        if (values.isEmpty() && State.orEmpty(str(o, "reportDesc")).isBlank()) return fail(1002, "موضوع گزارش را انتخاب کنید");
        JsonObject report = o.deepCopy();
        report.remove("Tocken");
        report.addProperty("reporter", r.user.mobile);
        s.reports.add(report);
        return ok("retMsg", "گزارش شما ثبت شد");
    }
}
