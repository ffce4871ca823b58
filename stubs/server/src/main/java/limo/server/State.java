// The server replacement written for this project: its in-memory state. It starts from the seed
// file (limo/server/seed.json: catalogues, a few teachers with their classes, students, chat
// rooms, notifications, chat-bot entries, report items, poll questions, invoices) and holds everything the
// app writes (sign-in codes and tokens, profiles, classes, bookmarks, chat rooms and messages,
// polls, invoices, payments, transactions, uploads). Also the JSON views of these records that
// several areas answer with (teacher profile, feed teacher, search item, class occurrence, chat
// room, chat message). Every access runs under the lock of this object.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;

final class State {

    // ---- records ----

    static final class User {
        final String mobile;
        String name = "", family = "", birthday = "", nationalCode = "", sheba = "";
        String title = "", bio = "", introducedBy = "", skypeId = "";
        int sex;
        long ostan = -1, shahr = -1;
        boolean teacher, student;
        float seedStar;
        int seedVotes = 10, rotbe, likes, dislikes;
        long wallet, salary;
        /** mediatype (2 intro video, 3 sample video, 4 photo) -> {file name, thumbnail name}. */
        final Map<Integer, String[]> medias = new TreeMap<>();
        final Set<String> bookmarks = new LinkedHashSet<>();
        String fcmToken;

        User(String mobile) {
            this.mobile = mobile;
        }

        String fullName() {
            return (name + " " + family).trim();
        }
    }

    /** One weekly time of a class: week-day number (Saturday 1) and "H:mm" start and end. */
    record Slot(int day, String start, String end) {
    }

    static final class Klass {
        long id, typeId, sexId, amount, maxStudents;
        String teacher, title = "", desc = "", keyWords = "", link = "", video = "";
        String address = "", postalCode = "", phone = "";
        int classCount, discount, visits;
        String discountExpire = "";
        boolean removed;
        LocalDate created;
        final List<Long> sections = new ArrayList<>();
        final List<Slot> slots = new ArrayList<>();
        /** Students of a public class or webinar. */
        final Set<String> students = new LinkedHashSet<>();
        /** Private class: slot index -> the student who booked it. */
        final Map<Integer, String> booked = new TreeMap<>();
        /** Cancelled occurrences (uniqueIds). */
        final Set<String> cancelled = new LinkedHashSet<>();

        boolean isPrivate() {
            return typeId == 1;
        }

        Set<String> members() {
            Set<String> all = new LinkedHashSet<>(students);
            all.addAll(booked.values());
            return all;
        }
    }

    /** One dated session of a class: its slot, date and the uniqueId the app passes back. */
    record Occ(Klass klass, int slot, LocalDate date) {
        String uniqueId() {
            return klass.id + "_" + slot + "_" + Jalali.date(date).replace("/", "");
        }

        Slot time() {
            return klass.slots.get(slot);
        }
    }

    static final class Room {
        String id;
        int type; // 1 private, 2 class, 4 support
        Long classId;
        LocalDateTime created;
        final List<String> members = new ArrayList<>();
        final Set<String> blockedBy = new LinkedHashSet<>();
    }

    static final class Msg {
        long id;
        String room, sender, text;
        int type, status; // type 0 text, 1 file; status 1 sent, 3 seen
        LocalDateTime at;
        boolean deleted;
    }

    static final class Notice {
        int id, type;
        String to; // null: everyone
        JsonObject data;
    }

    static final class Factor {
        long id, amount;
        String buyer;
        boolean paid;
        final List<Long> classIds = new ArrayList<>();
        final List<Long> slotIds = new ArrayList<>();
    }

    static final class Payment {
        long id, amount;
        String mobile;
        Long factorId;
        boolean done;
    }

    static final class Txn {
        int id;
        long amount;
        String mobile, type, desc, payer;
        LocalDateTime at;
    }

    static final class Poll {
        String voter, teacher, title, text;
        long classId;
        double score;
        LocalDateTime at;
    }

    // ---- data ----

    final JsonObject seed;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // mobile -> {code, issuedAtMillis, tries}
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<Long, Klass> classes = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<Long, Msg> messages = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final Map<String, Set<Integer>> readNotices = new HashMap<>();
    final Map<Long, Factor> factors = new LinkedHashMap<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    final List<Poll> polls = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<Long, JsonObject> sections = new LinkedHashMap<>(); // sectionId -> flattened section
    final Map<String, String[]> signupKeys = new HashMap<>();
    /** Image names the seed refers to (served as drawn placeholders). */
    final Set<String> seedImages = new LinkedHashSet<>();
    /** Video names the seed refers to (each served as the one short clip, video.mp4). */
    final Set<String> seedVideos = new LinkedHashSet<>();
    /** Users with an open chat socket (kept by the chat socket). */
    final Set<String> online = new LinkedHashSet<>();
    final Path files;
    final String supportMobile;
    long nextId = 1;
    String baseUrl = "";
    /** Set by the chat socket: pushes an envelope (action, body) to a user's open sockets. */
    BiConsumer<String, JsonObject> push = (mobile, envelope) -> { };

    private final SecureRandom random = new SecureRandom();

    State(Path files) throws IOException {
        this.files = files;
        try (InputStream in = State.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        supportMobile = Http.str(seed.getAsJsonObject("support"), "mobile");
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([A-Za-z0-9_.-]+\\.png)\"").matcher(seed.toString());
        while (m.find()) seedImages.add(m.group(1));
        m = java.util.regex.Pattern.compile("\"([A-Za-z0-9_.-]+\\.mp4)\"").matcher(seed.toString());
        while (m.find()) seedVideos.add(m.group(1));
        load();
    }

    long id() {
        return nextId++;
    }

    int setting(String key) {
        return seed.getAsJsonObject("settings").get(key).getAsInt();
    }

    LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private void load() {
        nextId = 10000;
        for (JsonElement g : seed.getAsJsonArray("groups")) {
            JsonObject group = g.getAsJsonObject();
            for (JsonElement s : group.getAsJsonArray("subGroups")) {
                JsonObject sub = s.getAsJsonObject();
                for (JsonElement x : sub.getAsJsonArray("sections")) {
                    JsonObject sec = x.getAsJsonObject();
                    sections.put(sec.get("sectionId").getAsLong(), Http.obj(
                            "groupId", group.get("groupId"), "groupName", group.get("groupName"),
                            "groupSVGFile", group.get("SVGFile"),
                            "subGroupId", sub.get("subGroupId"), "subGroupName", sub.get("subGroupName"),
                            "sectionId", sec.get("sectionId"), "sectionName", sec.get("sectionName"),
                            "sectionSVGFile", sec.get("SVGFile")));
                }
            }
        }
        JsonObject support = seed.getAsJsonObject("support");
        User sup = user(supportMobile, true);
        sup.name = Http.str(support, "name");
        sup.family = Http.str(support, "family");
        sup.medias.put(4, new String[]{Http.str(support, "avatar"), ""});
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = user(Http.str(o, "mobile"), true);
            u.name = Http.str(o, "name");
            u.family = Http.str(o, "family");
            u.sex = o.get("sex").getAsInt();
            u.teacher = o.has("teacher") && o.get("teacher").getAsBoolean();
            u.student = !u.teacher;
            u.birthday = orEmpty(Http.str(o, "birthday"));
            u.title = orEmpty(Http.str(o, "title"));
            u.bio = orEmpty(Http.str(o, "bio"));
            u.ostan = Http.lng(o, "ostan", -1);
            u.shahr = Http.lng(o, "shahr", -1);
            u.seedStar = o.has("star") ? o.get("star").getAsFloat() : 0;
            u.rotbe = (int) Http.lng(o, "rotbe", 0);
            u.likes = (int) Http.lng(o, "likes", 0);
            u.dislikes = (int) Http.lng(o, "dislikes", 0);
            u.introducedBy = orEmpty(Http.str(o, "introducedBy"));
            for (JsonElement m : Http.list(o, "medias")) {
                JsonObject mo = m.getAsJsonObject();
                u.medias.put(mo.get("mediatype").getAsInt(), new String[]{Http.str(mo, "medianame"), orEmpty(Http.str(mo, "tumbName"))});
            }
            for (JsonElement b : Http.list(o, "bookmarks")) u.bookmarks.add(b.getAsString());
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : seed.getAsJsonArray("classes")) {
            JsonObject o = e.getAsJsonObject();
            Klass k = new Klass();
            k.id = o.get("id").getAsLong();
            k.teacher = Http.str(o, "teacher");
            k.title = Http.str(o, "title");
            k.typeId = o.get("typeId").getAsLong();
            k.sexId = Http.lng(o, "sexId", 3);
            k.amount = o.get("amount").getAsLong();
            k.desc = orEmpty(Http.str(o, "desc"));
            k.keyWords = orEmpty(Http.str(o, "keyWords"));
            k.classCount = (int) Http.lng(o, "classCount", 1);
            k.link = orEmpty(Http.str(o, "link"));
            k.video = orEmpty(Http.str(o, "video"));
            k.maxStudents = Http.lng(o, "maxStudents", 1);
            k.discount = (int) Http.lng(o, "discount", 0);
            k.discountExpire = orEmpty(Http.str(o, "discountExpire"));
            k.visits = (int) Http.lng(o, "visits", 0);
            k.created = today.minusDays(Http.lng(o, "createdDaysAgo", 0));
            for (JsonElement s : Http.list(o, "sections")) k.sections.add(s.getAsLong());
            for (JsonElement s : Http.list(o, "slots")) {
                JsonObject so = s.getAsJsonObject();
                k.slots.add(new Slot(so.get("day").getAsInt(), Http.str(so, "start"), Http.str(so, "end")));
            }
            for (JsonElement s : Http.list(o, "students")) k.students.add(s.getAsString());
            if (o.has("booked")) {
                o.getAsJsonObject("booked").entrySet().forEach(b -> k.booked.put(Integer.parseInt(b.getKey()), b.getValue().getAsString()));
            }
            classes.put(k.id, k);
            classRoom(k);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) {
            JsonObject o = e.getAsJsonObject();
            Room r = new Room();
            r.id = Http.str(o, "id");
            r.type = o.get("type").getAsInt();
            r.created = now().minusDays(3);
            for (JsonElement m : Http.list(o, "members")) r.members.add(m.getAsString());
            rooms.put(r.id, r);
            for (JsonElement m : Http.list(o, "messages")) {
                JsonObject mo = m.getAsJsonObject();
                Msg msg = message(r, Http.str(mo, "sender"), Http.str(mo, "text"), 0);
                msg.at = now().minusMinutes(Http.lng(mo, "minutesAgo", 0));
                msg.status = (int) Http.lng(mo, "status", 3);
            }
        }
        for (JsonElement e : seed.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            Notice n = new Notice();
            n.id = o.get("id").getAsInt();
            n.type = o.get("notificationType").getAsInt();
            n.data = o;
            notices.add(n);
        }
        for (JsonElement e : Http.list(seed, "factors")) {
            JsonObject o = e.getAsJsonObject();
            Factor f = new Factor();
            f.id = o.get("id").getAsLong();
            f.buyer = Http.str(o, "buyer");
            for (JsonElement c : Http.list(o, "classes")) f.classIds.add(c.getAsLong());
            for (JsonElement t : Http.list(o, "slots")) {
                f.slotIds.add(Http.lng(t.getAsJsonObject(), "class", 0) * 100 + Http.lng(t.getAsJsonObject(), "slot", 0));
            }
            for (long id : f.classIds) f.amount += MoneyApi.price(classes.get(id));
            for (long id : f.slotIds) f.amount += MoneyApi.price(classes.get(id / 100));
            factors.put(f.id, f);
        }
        nextId = 20000;
    }

    static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    static String digits(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= '\u06f0' && c <= '\u06f9') c = (char) ('0' + c - '\u06f0');
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            b.append(c);
        }
        return b.toString();
    }

    /** A mobile number as stored: "09121234567" (from "9121234567", "+98912...", Persian digits). */
    static String mobile(String raw) {
        if (raw == null) return "";
        String m = digits(raw).replaceAll("[^0-9+]", "");
        if (m.startsWith("+98")) m = "0" + m.substring(3);
        else if (m.startsWith("0098")) m = "0" + m.substring(4);
        else if (m.startsWith("98") && m.length() == 12) m = "0" + m.substring(2);
        if (m.length() == 10 && m.startsWith("9")) m = "0" + m;
        return m;
    }

    static boolean validMobile(String m) {
        return m.matches("09\\d{9}");
    }

    User user(String mobile) {
        return users.get(mobile(mobile));
    }

    User user(String mobile, boolean create) {
        String m = mobile(mobile);
        User u = users.get(m);
        if (u == null && create) {
            u = new User(m);
            users.put(m, u);
        }
        return u;
    }

    User userForToken(String token) {
        if (token == null) return null;
        String mobile = tokens.get(token);
        return mobile == null ? null : users.get(mobile);
    }

    String issueToken(String mobile) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), mobile(mobile));
        return t.toString();
    }

    String newCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis()), "0"});
        lastCodes.put(mobile, code);
        return code;
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    // ---- derived facts ----

    String avatar(User u) {
        String[] m = u.medias.get(4);
        return m == null ? "" : m[0];
    }

    String video(User u) {
        String[] m = u.medias.get(2);
        return m == null ? "" : m[0];
    }

    String videoThumb(User u) {
        String[] m = u.medias.get(2);
        return m == null ? "" : m[1];
    }

    List<Klass> classesOf(String teacher) {
        List<Klass> list = new ArrayList<>();
        for (Klass k : classes.values()) if (!k.removed && k.teacher.equals(teacher)) list.add(k);
        return list;
    }

    /** Poll scores (1-5) averaged with the seeded rating, which counts as seedVotes votes. */
    float star(User t) {
        double sum = t.seedStar * (t.seedStar > 0 ? t.seedVotes : 0);
        int n = t.seedStar > 0 ? t.seedVotes : 0;
        for (Poll p : polls) {
            if (p.teacher.equals(t.mobile)) {
                sum += p.score;
                n++;
            }
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10f;
    }

    /** Seats sold: students of the teacher's classes plus booked private times. */
    int sold(User t) {
        int n = 0;
        for (Klass k : classesOf(t.mobile)) n += k.students.size() + k.booked.size();
        return n;
    }

    long minAmount(User t) {
        long min = Long.MAX_VALUE;
        for (Klass k : classesOf(t.mobile)) min = Math.min(min, k.amount);
        return min == Long.MAX_VALUE ? 0 : min;
    }

    JsonObject section(long id) {
        return sections.get(id);
    }

    JsonObject classSection(long id) {
        JsonObject s = sections.get(id);
        return s == null ? null : Http.obj("SVGFile", s.get("sectionSVGFile"), "sectionId", id, "sectionName", s.get("sectionName"));
    }

    String cityName(long id) {
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            for (JsonElement c : p.getAsJsonObject().getAsJsonArray("cities")) {
                if (c.getAsJsonObject().get("id").getAsLong() == id) return Http.str(c.getAsJsonObject(), "shahrName");
            }
        }
        return "";
    }

    String provinceName(long id) {
        for (JsonElement p : seed.getAsJsonArray("provinces")) {
            if (p.getAsJsonObject().get("id").getAsLong() == id) return Http.str(p.getAsJsonObject(), "ostanName");
        }
        return "";
    }

    /** The dated sessions of a class from `from` to `to` (both included), cancelled ones left out. */
    List<Occ> occurrences(Klass k, LocalDate from, LocalDate to) {
        List<Occ> list = new ArrayList<>();
        if (k.isPrivate()) {
            for (Map.Entry<Integer, String> b : k.booked.entrySet()) {
                if (b.getKey() >= k.slots.size()) continue;
                for (LocalDate d = Jalali.next(from, k.slots.get(b.getKey()).day()); !d.isAfter(to); d = d.plusWeeks(1)) {
                    list.add(new Occ(k, b.getKey(), d));
                }
            }
        } else {
            // sessions run weekly from the creation date until classCount sessions are held
            List<Occ> all = new ArrayList<>();
            int count = Math.max(1, Math.min(k.classCount, 200));
            for (LocalDate week = k.created; all.size() < count && !k.slots.isEmpty(); week = week.plusWeeks(1)) {
                List<Occ> inWeek = new ArrayList<>();
                for (int i = 0; i < k.slots.size(); i++) inWeek.add(new Occ(k, i, Jalali.next(week, k.slots.get(i).day())));
                inWeek.sort(Comparator.comparing(Occ::date));
                for (Occ o : inWeek) if (all.size() < count) all.add(o);
            }
            for (Occ o : all) if (!o.date().isBefore(from) && !o.date().isAfter(to)) list.add(o);
        }
        list.removeIf(o -> k.cancelled.contains(o.uniqueId()));
        list.sort(Comparator.comparing(Occ::date).thenComparing(o -> minutes(o.time().start())));
        return list;
    }

    static int minutes(String hhmm) {
        try {
            String[] p = digits(hhmm).trim().split(":");
            return Integer.parseInt(p[0].trim()) * 60 + (p.length > 1 ? Integer.parseInt(p[1].trim()) : 0);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    boolean past(Occ o) {
        LocalDateTime end = o.date().atTime(LocalTime.of(0, 0)).plusMinutes(minutes(o.time().end()));
        return end.isBefore(now());
    }

    /** The class whose occurrence uniqueId (or plain id) this is. */
    Klass classOf(String uniqueId) {
        if (uniqueId == null) return null;
        String id = digits(uniqueId).split("_")[0].trim();
        try {
            return classes.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- chat ----

    Room classRoom(Klass k) {
        for (Room r : rooms.values()) if (k.id == (r.classId == null ? -1 : r.classId)) return r;
        Room r = new Room();
        r.id = String.valueOf(k.id);
        r.type = 2;
        r.classId = k.id;
        r.created = now();
        rooms.put(r.id, r);
        return r;
    }

    /** The private room of two users (chatType 1, or 4 with support); created when asked. */
    Room privateRoom(String a, String b, boolean create) {
        for (Room r : rooms.values()) {
            if (r.type != 2 && r.members.size() == 2 && r.members.contains(a) && r.members.contains(b)) return r;
        }
        if (!create) return null;
        Room r = new Room();
        r.id = String.valueOf(id());
        r.type = a.equals(supportMobile) || b.equals(supportMobile) ? 4 : 1;
        r.created = now();
        r.members.add(a);
        r.members.add(b);
        rooms.put(r.id, r);
        if (r.type == 4) {
            message(r, supportMobile, Http.str(seed.getAsJsonObject("support"), "welcome"), 0);
        }
        return r;
    }

    /** Everyone who may read and write in a room (class rooms: teacher and students). */
    List<String> members(Room r) {
        if (r.classId == null) return r.members;
        Klass k = classes.get(r.classId);
        List<String> all = new ArrayList<>();
        if (k != null) {
            all.add(k.teacher);
            all.addAll(k.members());
        }
        return all;
    }

    Msg message(Room r, String sender, String text, int type) {
        Msg m = new Msg();
        m.id = id();
        m.room = r.id;
        m.sender = sender;
        m.text = text;
        m.type = type;
        m.status = 1;
        m.at = now();
        messages.put(m.id, m);
        return m;
    }

    List<Msg> messagesOf(Room r) {
        List<Msg> list = new ArrayList<>();
        for (Msg m : messages.values()) if (!m.deleted && m.room.equals(r.id)) list.add(m);
        return list;
    }

    int unread(Room r, String reader) {
        int n = 0;
        for (Msg m : messagesOf(r)) if (!m.sender.equals(reader) && m.status != 3) n++;
        return n;
    }

    List<Room> roomsOf(String mobile) {
        List<Room> list = new ArrayList<>();
        for (Room r : rooms.values()) if (members(r).contains(mobile)) list.add(r);
        return list;
    }

    int unreadTotal(String mobile) {
        int n = 0;
        for (Room r : roomsOf(mobile)) if (!r.blockedBy.contains(mobile)) n += unread(r, mobile);
        return n;
    }

    boolean blocked(Room r) {
        return !r.blockedBy.isEmpty();
    }

    // ---- notifications ----

    boolean hasUnread(String mobile) {
        Set<Integer> read = readNotices.getOrDefault(mobile, Set.of());
        for (Notice n : notices) {
            if (n.type != 3 && (n.to == null || n.to.equals(mobile)) && !read.contains(n.id)) return true; // 3: discounts
        }
        return false;
    }

    /** A notification for one user; an open socket of the user hears notificationUnread. */
    void notify(String to, int type, String title, String description) {
        Notice n = new Notice();
        n.id = (int) id();
        n.type = type;
        n.to = to;
        n.data = Http.obj("id", n.id, "notificationType", type, "title", title, "description", description,
                "contentImage", "", "profilePicture", "", "typeIcon", "", "url", "", "buttons", new JsonArray());
        notices.add(0, n);
        JsonObject body = Http.obj("status", true);
        push.accept(to, Http.obj("ReqAction", "notificationUnread", "Reqid", 0, "body", body, "status", true));
    }

    // ---- money ----

    Txn txn(String mobile, long amount, String type, String desc, String payer) {
        Txn t = new Txn();
        t.id = (int) id();
        t.mobile = mobile;
        t.amount = amount;
        t.type = type;
        t.desc = desc;
        t.payer = payer;
        t.at = now();
        txns.add(t);
        return t;
    }

    String introduceCode(User u) {
        return "L" + u.mobile.substring(Math.max(0, u.mobile.length() - 7));
    }

    /** The user who introduced this one (IntroducedBy holds a mobile number or an introduce code). */
    User introducer(User u) {
        if (u.introducedBy == null || u.introducedBy.isBlank()) return null;
        User by = user(u.introducedBy);
        if (by != null) return by;
        for (User x : users.values()) if (introduceCode(x).equalsIgnoreCase(u.introducedBy.trim())) return x;
        return null;
    }

    boolean fileExists(String name) {
        if (name == null || name.isBlank() || name.contains("/") || name.contains("\\")) return false;
        return Files.exists(files.resolve(name)) || seedImages.contains(name) || seedVideos.contains(name);
    }

    // ---- views shared by several areas ----

    JsonArray mediaList(User u) {
        JsonArray a = new JsonArray();
        u.medias.forEach((type, m) -> a.add(Http.obj("mediatype", type, "medianame", m[0], "tumbName", m[1])));
        return a;
    }

    /** TeacherProfile: the stored profile of the signed-in teacher, or another teacher's page. */
    JsonObject teacherProfile(User t, User viewer) {
        boolean self = viewer != null && viewer.mobile.equals(t.mobile);
        JsonArray publicClasses = new JsonArray();
        JsonArray privateClasses = new JsonArray();
        for (Klass k : classesOf(t.mobile)) {
            if (k.isPrivate()) {
                for (int i = 0; i < k.slots.size(); i++) {
                    if (k.booked.containsKey(i)) continue;
                    Slot s = k.slots.get(i);
                    privateClasses.add(Http.obj("classSessionTimeId", k.id * 100 + i, "day", String.valueOf(s.day()),
                            "startTime", s.start(), "endTime", s.end(), "amount", k.amount));
                }
            } else {
                publicClasses.add(Http.obj("sessionId", k.id, "amount", k.amount, "sessionCount", k.students.size(),
                        "classCount", k.classCount, "classDesc", k.desc, "classTypeId", k.typeId,
                        "tumbName", k.video.isEmpty() ? "" : videoThumb(t), "videoName", k.video, "title", k.title));
            }
        }
        JsonArray pollBeans = new JsonArray();
        for (Poll p : polls) {
            if (!p.teacher.equals(t.mobile)) continue;
            User v = user(p.voter);
            pollBeans.add(Http.obj("pollvalue", p.score >= 3 ? 2 : 1, "quName", v == null ? "" : v.name,
                    "quFamily", v == null ? "" : v.family, "quTitle", p.title, "quDesc", p.text,
                    "pollDate", Jalali.date(p.at.toLocalDate())));
        }
        return Http.obj("Cmobileno", t.mobile, "myname", t.name, "myfamily", t.family, "mysex", t.sex,
                "birthday", t.birthday, "nationalitycode", self ? t.nationalCode : "", "shebano", self ? t.sheba : "",
                "introducedBy", t.introducedBy, "title", t.title, "bio", t.bio,
                "ostan", t.ostan, "ostanName", provinceName(t.ostan), "shahr", t.shahr, "shahrName", cityName(t.shahr),
                "star", star(t), "bookmarked", viewer != null && viewer.bookmarks.contains(t.mobile) ? 1 : 0,
                "minamount", minAmount(t), "countUsedSession", String.valueOf(sold(t)), "medias", mediaList(t),
                "publicClasses", publicClasses, "privateClasses", privateClasses, "pollBeans", pollBeans,
                "retCode", 1000, "retMsg", "عملیات با موفقیت انجام شد");
    }

    /** EvratoTeacher: a teacher card of the home feed. */
    JsonObject feedTeacher(User t, User viewer) {
        List<Klass> ks = classesOf(t.mobile);
        JsonObject sec = ks.isEmpty() || ks.get(0).sections.isEmpty() ? null : section(ks.get(0).sections.get(0));
        return Http.obj("FullName", t.fullName(), "Profile", avatar(t), "VideoName", video(t), "ThumbName", videoThumb(t),
                "Mobile", t.mobile, "Title", t.title, "Star", star(t), "MinAmount", minAmount(t), "Rotbe", t.rotbe,
                "IsBookmarked", viewer != null && viewer.bookmarks.contains(t.mobile),
                "GroupName", sec == null ? "" : sec.get("groupName"), "SubGroupName", sec == null ? "" : sec.get("subGroupName"),
                "SectionName", sec == null ? "" : sec.get("sectionName"), "ClassCount", ks.size());
    }

    /** SelectClassSessionResponse: one class in the search results. */
    JsonObject searchItem(Klass k, User viewer) {
        User t = user(k.teacher);
        JsonObject sec = k.sections.isEmpty() ? null : section(k.sections.get(0));
        String video = k.video.isEmpty() ? video(t) : k.video;
        return Http.obj("Cmobileno", t.mobile, "SectionName", sec == null ? "" : sec.get("sectionName"),
                "SessionId", k.id, "amount", k.amount, "classCount", k.maxStudents, "classTypeId", k.typeId,
                "countUsedSession", sold(t), "groupName", sec == null ? "" : sec.get("groupName"),
                "myfamily", t.family, "myname", t.name, "limooOffer", k.discount, "pictureAddress", avatar(t),
                "rotbe", t.rotbe, "star", Math.round(star(t)), "bookmarked", viewer != null && viewer.bookmarks.contains(t.mobile) ? 1 : 0,
                "subGroupName", sec == null ? "" : sec.get("subGroupName"), "thisSessionCount", String.valueOf(k.classCount),
                "title", k.title, "videoAddress", video, "tumbName", videoThumb(t), "classDesc", k.desc);
    }

    /** ClassSessionBeanAsOstad / TeacherClassItem: one session of the teacher's own class. */
    JsonObject occurrence(Occ o) {
        Klass k = o.klass();
        JsonArray students = new JsonArray();
        List<String> who = k.isPrivate() ? List.of(k.booked.get(o.slot())) : new ArrayList<>(k.students);
        for (String m : who) {
            User s = user(m);
            if (s != null) students.add(Http.obj("myname", s.name, "myfamily", s.family));
        }
        return Http.obj("amount", k.amount, "classDatePe", Jalali.date(o.date()), "classlink", k.link,
                "classtypeid", k.typeId, "endTime", o.time().end(), "imageadd", avatar(user(k.teacher)),
                "overdate", past(o) ? 1 : 0, "reverseByOstad", "0", "reverseByStudent", "0",
                "sessionId", String.valueOf(k.id), "startTime", o.time().start(), "title", k.title,
                "uniqueId", o.uniqueId(), "classStudents", students);
    }

    /** ChatModel: one message. */
    JsonObject chatModel(Msg m) {
        User s = user(m.sender);
        return Http.obj("creatAt", Jalali.stamp(m.at), "id", m.id, "senderFamily", s == null ? "" : s.family,
                "senderName", s == null ? "" : s.name, "senderNo", m.sender, "sessionId", m.room, "status", m.status,
                "textMsg", m.text, "typeMsg", m.type);
    }

    /** ChatRoomModel: a room as one member sees it (the other side is the receiver). */
    JsonObject roomModel(Room r, User viewer, boolean online) {
        List<Msg> ms = messagesOf(r);
        Msg last = ms.isEmpty() ? null : ms.get(ms.size() - 1);
        String name, family, mobile, pic;
        if (r.classId != null) {
            Klass k = classes.get(r.classId);
            User t = user(k.teacher);
            name = k.title;
            family = "";
            mobile = viewer.mobile.equals(k.teacher) ? "" : k.teacher;
            pic = avatar(t);
        } else {
            String other = r.members.get(0).equals(viewer.mobile) ? r.members.get(1) : r.members.get(0);
            User o = user(other);
            name = o == null ? "" : o.name;
            family = o == null ? "" : o.family;
            mobile = other;
            pic = o == null ? "" : avatar(o);
        }
        JsonObject room = Http.obj("chatPic", pic, "creatAt", Jalali.stamp(r.created),
                "lastTime", last == null ? "" : Jalali.stamp(last.at), "lastmessage", last == null ? "" : last.text,
                "receivername", name, "recieverFamily", family, "recieverMobileNo", mobile, "sessionId", r.id,
                "chatType", r.type, "unreadcount", unread(r, viewer.mobile));
        room.addProperty("isOnline", online);
        return room;
    }
}
