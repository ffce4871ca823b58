// The server replacement written for this project: sign-in and personal data
// (/personelInfo.svc/*, /Mycryption.svc/*). clientSignUp makes a 4-digit code and "sends" it by
// printing it on the console (the SMS inbox here); verifyCode checks it and hands out an access
// token; verifyToken answers with the teacher's stored profile (or none, for a new teacher);
// ostadDataInsert creates or updates that profile. Also the lookups (sexes, provinces, cities),
// media records, the national-code and sheba checks, the version check and the push token.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;

import static limo.server.Http.fail;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

final class AuthApi {

    private final State s;

    AuthApi(State state, Http http) {
        this.s = state;
        String p = "/personelInfo.svc/";
        http.route("POST", p + "clientSignUp", false, this::signUp);
        http.route("POST", p + "verifyCode", false, this::verifyCode);
        http.route("POST", p + "v2/verifyToken", false, this::verifyToken);
        http.route("POST", p + "v2/getsex", false, r -> ok("sexbean", s.seed.get("sexes")));
        http.route("POST", p + "v2/getOstan", false, r -> ok("ostanbean", provinces()));
        http.route("POST", p + "v2/getShahr", false, this::cities);
        http.route("POST", p + "v2/getShahrOstan", false, this::searchCity);
        http.route("POST", p + "v2/ostadDataInsert", true, this::teacherInsert);
        http.route("POST", p + "v2/retriveOstadData", true, this::teacherProfile);
        http.route("POST", p + "v2/studentDataInsert", true, this::studentInsert);
        http.route("POST", p + "v2/retriveStudentData", true, r -> studentProfile(r.user));
        http.route("POST", p + "v2/getMediaInfoGuide", false, r -> ok("mediainfos", s.seed.get("mediaGuide")));
        http.route("POST", p + "v2/mediaInfoInsert", true, this::media);
        http.route("POST", p + "v2/mediaInfoUpdate", true, this::media);
        http.route("POST", p + "v2/CheckIBAN", true, this::checkSheba);
        http.route("POST", p + "v2/CheckNationalityCode", true, this::checkNationalCode);
        String m = "/Mycryption.svc/";
        http.route("POST", m + "GetSignupKey", false, this::signupKey);
        http.route("POST", m + "GetTocken", false, this::tocken);
        http.route("POST", m + "getVersionTeacher", false, this::version);
        http.route("POST", m + "v2/firebase/save-token", true, this::saveToken);
    }

    /** clientSignUp {cMobileno, deviceID}: a new code for a valid number, printed as the SMS. */
    private Object signUp(Http.Req r) {
        String mobile = State.mobile(str(r.obj(), "cMobileno"));
        if (!State.validMobile(mobile)) return fail(1002, "شماره موبایل وارد شده معتبر نیست");
        String code = s.newCode(mobile);
        System.out.println("[SMS to " + mobile + "] کد ورود شما به لیمو: " + code + "   (code " + code + ")");
        State.User u = s.user(mobile);
        return ok("cMobileno", mobile, "role", u != null && u.teacher ? "ostad" : "", "sendedsms", "true",
                "studentDisabled", 0, "ostadDisabled", 0, "retMsg", "کد تایید برای شما ارسال شد");
    }

    /** verifyCode {cMobileNo, code, app}: 200 with AuthenticationKey, or why the code is refused. */
    private Object verifyCode(Http.Req r) {
        String mobile = State.mobile(str(r.obj(), "cMobileNo"));
        String code = State.digits(State.orEmpty(str(r.obj(), "code"))).trim();
        String[] issued = s.codes.get(mobile);
        if (issued == null) return fail(1504, "ابتدا درخواست ارسال کد بدهید");
        if (System.currentTimeMillis() - Long.parseLong(issued[1]) > s.setting("codeSeconds") * 1000L) {
            s.codes.remove(mobile);
            return fail(1503, "کد منقضی شده است، دوباره درخواست کد بدهید");
        }
        if (!issued[0].equals(code)) {
            int tries = Integer.parseInt(issued[2]) + 1;
            issued[2] = String.valueOf(tries);
            if (tries >= 5) s.codes.remove(mobile);
            return fail(1502, "کد وارد شده صحیح نیست");
        }
        s.codes.remove(mobile);
        s.user(mobile, true);
        return obj("AuthenticationKey", s.issueToken(mobile), "retCode", 200, "retMsg", "ورود با موفقیت انجام شد");
    }

    /** verifyToken {app, token}: 200 with the profile (data.ostad null for a new teacher); 1401 unknown. */
    private Object verifyToken(Http.Req r) {
        String token = str(r.obj(), "token");
        State.User u = s.userForToken(token);
        if (u == null) return fail(1401, "توکن نامعتبر است، دوباره وارد شوید");
        JsonObject data = obj("Cmobileno", u.mobile, "role", u.teacher ? 1 : 0,
                "ostad", u.teacher ? s.teacherProfile(u, u) : null);
        return obj("retCode", 200, "retMsg", "توکن معتبر است", "authenticationKey", token, "data", data);
    }

    private JsonArray provinces() {
        JsonArray a = new JsonArray();
        for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
            a.add(obj("id", p.getAsJsonObject().get("id"), "ostanName", p.getAsJsonObject().get("ostanName")));
        }
        return a;
    }

    /** getShahr: the cities of province "ostan" (all cities when none is given). */
    private Object cities(Http.Req r) {
        long ostan = lng(r.obj(), "ostan", lng(r.obj(), "idOstan", -1));
        JsonArray a = new JsonArray();
        for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
            JsonObject po = p.getAsJsonObject();
            if (ostan > 0 && po.get("id").getAsLong() != ostan) continue;
            for (JsonElement c : po.getAsJsonArray("cities")) a.add(c);
        }
        return ok("shahrbean", a);
    }

    /** getShahrOstan {shahrName}: cities whose name contains the text, with their province. */
    private Object searchCity(Http.Req r) {
        String term = State.orEmpty(str(r.obj(), "shahrName")).trim();
        JsonArray a = new JsonArray();
        if (!term.isEmpty()) {
            for (JsonElement p : s.seed.getAsJsonArray("provinces")) {
                JsonObject po = p.getAsJsonObject();
                for (JsonElement c : po.getAsJsonArray("cities")) {
                    JsonObject co = c.getAsJsonObject();
                    if (str(co, "shahrName").contains(term) || str(po, "ostanName").contains(term)) {
                        a.add(obj("idOstan", po.get("id"), "idShahr", co.get("id"),
                                "ostanName", po.get("ostanName"), "shahrName", co.get("shahrName")));
                    }
                }
            }
        }
        return ok("shahrbean", a);
    }

    /** ostadDataInsert (TeacherRegister): creates or updates the caller's teacher profile. */
    private Object teacherInsert(Http.Req r) {
        JsonObject o = r.obj();
        State.User u = r.user;
        if (!State.mobile(str(o, "Cmobileno")).equals(u.mobile)) return fail(1403, "شماره موبایل با حساب شما یکی نیست");
        String name = State.orEmpty(str(o, "myname")).trim();
        String family = State.orEmpty(str(o, "myfamily")).trim();
        if (name.length() < 2 || family.length() < 2) return fail(1002, "نام و نام خانوادگی را کامل وارد کنید");
        String birthday = State.orEmpty(State.digits(str(o, "birthday"))).trim();
        if (!birthday.isEmpty() && Jalali.parse(birthday) == null) return fail(1002, "تاریخ تولد معتبر نیست");
        String national = State.orEmpty(State.digits(str(o, "nationalitycode"))).trim();
        if (!national.isEmpty() && !nationalCodeValid(national)) return fail(1002, "کد ملی معتبر نیست");
        String sheba = State.orEmpty(State.digits(str(o, "shebano"))).trim().toUpperCase();
        if (!sheba.isEmpty() && !shebaValid(sheba.startsWith("IR") ? sheba : "IR" + sheba)) return fail(1002, "شماره شبا معتبر نیست");
        String bio = State.orEmpty(str(o, "bio"));
        if (bio.length() > 400) return fail(1002, "بیوگرافی نباید بیشتر از ۴۰۰ کاراکتر باشد");
        long ostan = lng(o, "ostan", -1), shahr = lng(o, "shahr", -1);
        if (ostan > 0 && s.provinceName(ostan).isEmpty() || shahr > 0 && s.cityName(shahr).isEmpty()) {
            return fail(1002, "استان یا شهر انتخاب شده معتبر نیست");
        }
        if (!u.teacher && u.introducedBy.isEmpty()) u.introducedBy = State.orEmpty(str(o, "IntroducedBy")).trim();
        u.teacher = true;
        u.name = name;
        u.family = family;
        u.birthday = birthday;
        u.nationalCode = national;
        u.sheba = sheba.isEmpty() || sheba.startsWith("IR") ? sheba : "IR" + sheba;
        u.title = State.orEmpty(str(o, "title")).trim();
        u.bio = bio;
        u.sex = (int) lng(o, "mysex", u.sex);
        u.ostan = ostan;
        u.shahr = shahr;
        return s.teacherProfile(u, u);
    }

    /**
     * retriveOstadData {Cmobileno, datepe}: a teacher's page as the caller sees it (free private
     * times repeat weekly, so datepe changes nothing); a visit counts for the teacher's classes.
     */
    private Object teacherProfile(Http.Req r) {
        State.User t = s.user(str(r.obj(), "Cmobileno"));
        if (t == null || !t.teacher) return fail(1404, "استاد یافت نشد");
        if (t != r.user) {
            for (State.Klass k : s.classesOf(t.mobile)) k.visits++;
        }
        return s.teacherProfile(t, r.user);
    }

    private Object studentInsert(Http.Req r) {
        JsonObject o = r.obj();
        State.User u = r.user;
        if (!State.mobile(str(o, "Cmobileno")).equals(u.mobile)) return fail(1403, "شماره موبایل با حساب شما یکی نیست");
        String name = State.orEmpty(str(o, "myname")).trim();
        String family = State.orEmpty(str(o, "myfamily")).trim();
        if (name.length() < 2 || family.length() < 2) return fail(1002, "نام و نام خانوادگی را کامل وارد کنید");
        u.student = true;
        u.name = name;
        u.family = family;
        u.birthday = State.orEmpty(str(o, "birthday"));
        u.sex = (int) lng(o, "mysex", u.sex);
        u.ostan = lng(o, "ostan", -1);
        u.shahr = lng(o, "shahr", -1);
        if (u.introducedBy.isEmpty()) u.introducedBy = State.orEmpty(str(o, "introducedBy")).trim();
        return studentProfile(u);
    }

    private Object studentProfile(State.User u) {
        return ok("Cmobileno", u.mobile, "birthday", u.birthday, "introducedBy", u.introducedBy, "medias", s.mediaList(u),
                "myfamily", u.family, "myname", u.name, "mysex", u.sex, "ostan", u.ostan, "ostanName", s.provinceName(u.ostan),
                "shahr", u.shahr, "shahrName", s.cityName(u.shahr));
    }

    /** mediaInfoInsert / mediaInfoUpdate {mediatype, medianame}: an uploaded file becomes a profile media. */
    private Object media(Http.Req r) {
        JsonObject o = r.obj();
        int type = (int) lng(o, "mediatype", 0);
        String name = str(o, "medianame");
        if (type < 1 || type > 4) return fail(1002, "نوع فایل معتبر نیست");
        if (!s.fileExists(name)) return fail(1404, "فایل آپلود شده یافت نشد");
        String thumb = type == 2 || type == 3 ? Http.str(s.seed.getAsJsonObject("settings"), "videoThumb") : name;
        r.user.medias.put(type == 1 ? 4 : type, new String[]{name, thumb});
        return ok();
    }

    /** CheckIBAN {IBAN}: IR plus 24 digits with a valid check (ISO 13616); names the bank. */
    private Object checkSheba(Http.Req r) {
        String iban = State.orEmpty(State.digits(str(r.obj(), "IBAN"))).replace(" ", "").toUpperCase();
        if (!shebaValid(iban)) return fail(1002, "شماره شبا معتبر نیست");
        String bankCode = iban.substring(4, 7);
        JsonElement bank = s.seed.getAsJsonObject("banks").get(bankCode);
        if (bank == null) return fail(1002, "بانک این شماره شبا شناخته نشد");
        return ok("bankCode", bankCode, "bankName", bank.getAsString());
    }

    /** CheckNationalityCode {nationalCode}: the 10-digit check, and not taken by another user. */
    private Object checkNationalCode(Http.Req r) {
        String code = State.orEmpty(State.digits(str(r.obj(), "nationalCode"))).trim();
        if (!nationalCodeValid(code)) return fail(1002, "کد ملی وارد شده معتبر نیست");
        for (State.User u : s.users.values()) {
            if (u != r.user && code.equals(u.nationalCode)) return fail(1008, "این کد ملی برای کاربر دیگری ثبت شده است");
        }
        return ok();
    }

    static boolean nationalCodeValid(String code) {
        if (!code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int rem = sum % 11, check = code.charAt(9) - '0';
        return rem < 2 ? check == rem : check == 11 - rem;
    }

    static boolean shebaValid(String iban) {
        if (!iban.matches("IR\\d{24}")) return false;
        String moved = iban.substring(4) + "1827" + iban.substring(2, 4); // I=18, R=27
        return new BigInteger(moved).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private Object signupKey(Http.Req r) {
        String key = s.randomDigits(16);
        s.signupKeys.put(key, new String[]{String.valueOf(System.currentTimeMillis())});
        return ok("signupKey", key);
    }

    /** GetTocken {signupKey}: a token for a key from GetSignupKey (each key works once). */
    private Object tocken(Http.Req r) {
        String key = str(r.obj(), "signupKey");
        if (key == null || s.signupKeys.remove(key) == null) return fail(1401, "کلید نامعتبر است");
        return ok("tocken", s.randomDigits(32));
    }

    /** getVersionTeacher {osName, appVersion}: compares with the seeded latest and minimum versions. */
    private Object version(Http.Req r) {
        JsonObject v = s.seed.getAsJsonObject("version");
        long app = lng(r.obj(), "appVersion", 0);
        return ok("needUpdate", app < v.get("latest").getAsLong(), "isForced", app < v.get("minimum").getAsLong(),
                "versionName", v.get("name"), "versionDescription", v.get("description"));
    }

    private Object saveToken(Http.Req r) {
        String token = str(r.obj(), "token");
        if (token == null || token.isBlank()) return fail(1002, "توکن خالی است");
        r.user.fcmToken = token;
        return ok();
    }
}
