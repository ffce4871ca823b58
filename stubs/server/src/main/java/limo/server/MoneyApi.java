// The server replacement written for this project: money (/wallet.svc/*, /reserveAndPayment.svc/*)
// and the stand-in bank page. Reservations make an invoice (factor); getpay pays an invoice from
// the wallet or returns a bank URL on this server (/bank/pay), as it does for a wallet top-up; the
// bank page's "pay" settles the payment: wallet, students of the classes, the teachers' income (less
// the platform fee), the introducer's commission, transactions and a notification to the teacher.
// Transactions of a date range come with a generated PDF (and CSV) under /file/pdf/. Referral
// data: the introduce code, the users one introduced, and the commission lines per user.
package limo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static limo.server.Http.fail;
import static limo.server.Http.list;
import static limo.server.Http.lng;
import static limo.server.Http.obj;
import static limo.server.Http.ok;
import static limo.server.Http.str;

/**
 * Registers the wallet, reservation and bank routes on Http and keeps all of its data in the
 * shared State. reserve checks each public class id and each private slot id, where a slot id is
 * the class id times 100 plus the slot index, so 1203 is slot 3 of class 12. It records an unpaid
 * Factor whose amount is the sum of the discounted prices, amount*(100-discount)/100, so 200000 at
 * 10 gives 180000. pay settles the invoice at once when the wallet covers it. Otherwise it saves a
 * Payment for the rest, so a 500000 invoice with a wallet of 200000 asks for 300000, and returns a
 * /bank/pay URL; wallet top-ups take the same path. settle marks the payment and the invoice done
 * and takes the wallet's share. It then seats the buyer, credits each teacher the price less
 * feePercent, and gives the introducer commissionPercent of the invoice, logging a Txn for each of
 * these. transactions filters the Txns by a Jalali date range and writes a PDF and a CSV of them
 * to the files folder.
 */
final class MoneyApi {

    private final State s;

    MoneyApi(State state, Http http) {
        this.s = state;
        String w = "/wallet.svc/v2/";
        http.route("POST", w + "userTransactions", true, this::transactions);
        http.route("POST", w + "getkomesion", true, r -> ok("komesionAmount", commissions(r.user.mobile, null)));
        http.route("POST", w + "getkomesionDetail", true, this::commissionDetail);
        http.route("POST", w + "getintroduceInfo", true, this::introduceInfo);
        http.route("POST", w + "getpay", true, this::pay);
        String p = "/reserveAndPayment.svc/v2/";
        http.route("POST", p + "reservation", true, this::reserve);
        http.route("POST", p + "pishfaktorData", true, this::invoice);
        http.route("GET", "/bank/pay", false, this::bankPage);
        http.route("POST", "/bank/pay", false, this::bankPay);
    }

    // ---- invoices ----

    static long price(State.Klass k) {
        return k.amount * (100 - k.discount) / 100;
    }

    /** reservation {privateClassId[], publicClassId[]}: an unpaid invoice of those classes and times. */
    private Object reserve(Http.Req r) {
        State.Factor f = new State.Factor();
        for (JsonElement e : list(r.obj(), "publicClassId")) {
            State.Klass k = s.classes.get(e.getAsLong());
            if (k == null || k.removed || k.isPrivate()) return fail(1404, "کلاس یافت نشد");
            if (k.teacher.equals(r.user.mobile)) return fail(1002, "نمی‌توانید در کلاس خودتان ثبت‌نام کنید");
            if (k.members().contains(r.user.mobile)) return fail(1007, "قبلا در کلاس «" + k.title + "» ثبت‌نام کرده‌اید");
            if (k.members().size() >= k.maxStudents) return fail(1007, "ظرفیت کلاس «" + k.title + "» تکمیل است");
            f.classIds.add(k.id);
            f.amount += price(k);
        }
        for (JsonElement e : list(r.obj(), "privateClassId")) {
            long id = e.getAsLong();
            State.Klass k = s.classes.get(id / 100);
            int slot = (int) (id % 100);
            if (k == null || k.removed || !k.isPrivate() || slot >= k.slots.size()) return fail(1404, "زمان انتخاب شده یافت نشد");
            if (k.teacher.equals(r.user.mobile)) return fail(1002, "نمی‌توانید کلاس خودتان را رزرو کنید");
            if (k.booked.containsKey(slot)) return fail(1007, "این زمان قبلا رزرو شده است");
            f.slotIds.add(id);
            f.amount += price(k);
        }
        if (f.classIds.isEmpty() && f.slotIds.isEmpty()) return fail(1002, "کلاسی انتخاب نشده است");
        f.id = s.id();
        f.buyer = r.user.mobile;
        s.factors.put(f.id, f);
        return ok("factorid", f.id, "sumamount", f.amount, "retMsg", "پیش‌فاکتور صادر شد");
    }

    /** pishfaktorData {factorid}: the lines of the caller's invoice and the wallet that can pay it. */
    private Object invoice(Http.Req r) {
        State.Factor f = s.factors.get(lng(r.obj(), "factorid", 0));
        if (f == null || !f.buyer.equals(r.user.mobile)) return fail(1404, "فاکتور یافت نشد");
        if (f.paid) return fail(1007, "این فاکتور پرداخت شده است");
        JsonArray lines = new JsonArray();
        LocalDate today = LocalDate.now();
        for (long id : f.classIds) {
            State.Klass k = s.classes.get(id);
            JsonArray times = new JsonArray();
            for (State.Occ o : s.occurrences(k, today, today.plusDays(27))) times.add(detail(o.date(), o.time()));
            lines.add(line(k, times, r.user));
        }
        for (long id : f.slotIds) {
            State.Klass k = s.classes.get(id / 100);
            State.Slot t = k.slots.get((int) (id % 100));
            JsonArray times = new JsonArray();
            times.add(detail(Jalali.next(today, t.day()), t));
            lines.add(line(k, times, r.user));
        }
        return ok("cDatail", lines, "walletamount", r.user.wallet);
    }

    private static JsonObject detail(LocalDate date, State.Slot t) {
        return obj("pedate", Jalali.date(date), "peday", Jalali.dayName(t.day()), "petime", t.start() + " - " + t.end());
    }

    private JsonObject line(State.Klass k, JsonArray times, State.User buyer) {
        State.User t = s.user(k.teacher);
        return obj("classAmount", price(k), "className", k.title, "classPic", s.avatar(t), "OstadFamily", t.family,
                "OstadName", t.name, "SDetail", times, "walletamount", buyer.wallet);
    }

    /** getpay {tramount, Cmobileno, factorid}: pays an invoice from the wallet, or a bank URL. */
    private Object pay(Http.Req r) {
        long amount = lng(r.obj(), "tramount", 0);
        long factorId = lng(r.obj(), "factorid", 0);
        State.Payment p = new State.Payment();
        p.mobile = r.user.mobile;
        if (factorId > 0) {
            State.Factor f = s.factors.get(factorId);
            if (f == null || !f.buyer.equals(r.user.mobile)) return fail(1404, "فاکتور یافت نشد");
            if (f.paid) return fail(1007, "این فاکتور قبلا پرداخت شده است");
            if (amount != f.amount) return fail(1002, "مبلغ پرداخت با مبلغ فاکتور یکی نیست");
            p.factorId = f.id;
            p.amount = Math.max(0, f.amount - r.user.wallet);
            if (p.amount == 0) {
                settle(p);
                return ok("bankUrl", "", "retMsg", "فاکتور از کیف پول پرداخت شد");
            }
        } else {
            if (amount < s.setting("minTopUp")) return fail(1002, "حداقل مبلغ افزایش موجودی " + s.setting("minTopUp") + " تومان است");
            p.amount = amount;
        }
        p.id = s.id();
        s.payments.put(p.id, p);
        return ok("bankUrl", s.baseUrl + "/bank/pay?id=" + p.id);
    }

    /** The stand-in bank: shows the payment with a pay and a cancel button. */
    private Object bankPage(Http.Req r) {
        State.Payment p = s.payments.get(lng(obj("id", r.query.get("id")), "id", 0));
        if (p == null) return page(404, "پرداخت یافت نشد");
        if (p.done) return page(200, "این پرداخت قبلا انجام شده است");
        return page(200, "درگاه پرداخت (نمونه آزمایشی)</p><p>مبلغ: " + p.amount + " تومان</p>"
                + "<form method='post' action='/bank/pay'><input type='hidden' name='id' value='" + p.id + "'>"
                + "<button name='result' value='ok'>پرداخت</button> <button name='result' value='cancel'>انصراف</button></form><p>");
    }

    /** The bank's answer (form id, result=ok|cancel): ok settles the payment. */
    private Object bankPay(Http.Req r) {
        State.Payment p = s.payments.get(lng(obj("id", r.form().get("id")), "id", 0));
        if (p == null) return page(404, "پرداخت یافت نشد");
        if (p.done) return page(200, "این پرداخت قبلا انجام شده است");
        if (!"ok".equals(r.form().get("result"))) {
            s.payments.remove(p.id);
            return page(200, "پرداخت لغو شد");
        }
        if (p.factorId != null && s.factors.get(p.factorId).paid) return page(200, "این فاکتور قبلا پرداخت شده است");
        settle(p);
        return page(200, "پرداخت با موفقیت انجام شد. به برنامه برگردید.");
    }

    private static Http.Raw page(int status, String text) {
        String html = "<!doctype html><html dir='rtl'><head><meta charset='utf-8'><title>Bank</title></head><body><p>"
                + text + "</p></body></html>";
        return new Http.Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A payment is done: a top-up fills the wallet; an invoice seats the buyer and pays the teachers. */
    void settle(State.Payment p) {
        p.done = true;
        State.User buyer = s.user(p.mobile);
        if (p.factorId == null) {
            buyer.wallet += p.amount;
            s.txn(buyer.mobile, p.amount, "deposit", "افزایش موجودی کیف پول", null);
            return;
        }
        State.Factor f = s.factors.get(p.factorId);
        f.paid = true;
        buyer.wallet -= f.amount - p.amount;
        s.txn(buyer.mobile, -f.amount, "payment", "پرداخت فاکتور " + f.id, null);
        List<State.Klass> paid = new ArrayList<>();
        for (long id : f.classIds) {
            State.Klass k = s.classes.get(id);
            k.students.add(buyer.mobile);
            paid.add(k);
        }
        for (long id : f.slotIds) {
            State.Klass k = s.classes.get(id / 100);
            k.booked.put((int) (id % 100), buyer.mobile);
            paid.add(k);
        }
        for (State.Klass k : paid) {
            State.User t = s.user(k.teacher);
            long income = price(k) * (100 - s.setting("feePercent")) / 100;
            t.wallet += income;
            t.salary += income;
            s.txn(t.mobile, income, "income", "ثبت‌نام " + buyer.fullName() + " در کلاس «" + k.title + "»", buyer.mobile);
            s.notify(t.mobile, 1, "ثبت‌نام جدید", buyer.fullName() + " در کلاس «" + k.title + "» ثبت‌نام کرد.");
        }
        State.User introducer = s.introducer(buyer);
        if (introducer != null) {
            long commission = f.amount * s.setting("commissionPercent") / 100;
            introducer.wallet += commission;
            s.txn(introducer.mobile, commission, "commission", "پورسانت خرید " + buyer.fullName(), buyer.mobile);
        }
    }

    // ---- transactions and referrals ----

    private static String label(String type) {
        return switch (type) {
            case "deposit" -> "واریز";
            case "payment" -> "برداشت";
            case "income" -> "درآمد";
            default -> "پورسانت";
        };
    }

    /** userTransactions {Cmobileno, startDate, endDate}: the caller's transactions in a Jalali range. */
    private Object transactions(Http.Req r) throws IOException {
        if (!State.mobile(str(r.obj(), "Cmobileno")).equals(r.user.mobile)) return fail(1403, "شماره موبایل با حساب شما یکی نیست");
        String startText = State.orEmpty(str(r.obj(), "startDate")).trim(), endText = State.orEmpty(str(r.obj(), "endDate")).trim();
        LocalDate start = startText.isEmpty() ? LocalDate.MIN : Jalali.parse(startText);
        LocalDate end = endText.isEmpty() ? LocalDate.now() : Jalali.parse(endText);
        if (start == null || end == null || start.isAfter(end)) return fail(1002, "بازه تاریخ انتخاب شده معتبر نیست");
        JsonArray beans = new JsonArray();
        List<String> lines = new ArrayList<>();
        StringBuilder csv = new StringBuilder("\ufefftransactionId,date,time,type,amount,description\n");
        lines.add("Limoo - transactions of " + r.user.mobile + "  " + (startText.isEmpty() ? "..." : Jalali.date(start))
                + " to " + Jalali.date(end));
        lines.add("");
        long total = 0;
        for (State.Txn t : s.txns) {
            LocalDate d = t.at.toLocalDate();
            if (!t.mobile.equals(r.user.mobile) || d.isBefore(start) || d.isAfter(end)) continue;
            String date = Jalali.date(d), time = t.at.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
            beans.add(obj("Amount", String.valueOf(t.amount), "Description", t.desc, "settelmentDate", date,
                    "transactionDateTime", date + " " + time, "transactionId", t.id, "transactionType", label(t.type)));
            lines.add(String.format("#%d   %s %s   %-10s %,d", t.id, date, time, t.type, t.amount));
            csv.append(t.id).append(',').append(date).append(',').append(time).append(',').append(t.type).append(',')
                    .append(t.amount).append(",\"").append(t.desc.replace("\"", "'")).append("\"\n");
            total += t.amount;
        }
        lines.add("");
        lines.add(String.format("%d transactions, total %,d", beans.size(), total));
        String name = "tr" + s.randomDigits(8);
        Files.write(s.files.resolve(name + ".pdf"), pdf(lines));
        Files.write(s.files.resolve(name + ".csv"), csv.toString().getBytes(StandardCharsets.UTF_8));
        return ok("pdfFileName", name + ".pdf", "excellFileName", name + ".csv", "userTransactionsbean", beans);
    }

    /** A one-page PDF of ASCII lines (the standard Helvetica font has no Persian letters). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        int n = 0;
        for (String line : lines) {
            if (++n > 54) {
                text.append("(... ").append(lines.size() - 54).append(" more lines) Tj T*\n");
                break;
            }
            String ascii = line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length();
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private long commissions(String mobile, String payer) {
        long sum = 0;
        for (State.Txn t : s.txns) {
            if (t.mobile.equals(mobile) && t.type.equals("commission") && (payer == null || payer.equals(t.payer))) sum += t.amount;
        }
        return sum;
    }

    /** getintroduceInfo: the caller's introduce code, the users who joined with it, and the commission. */
    private Object introduceInfo(Http.Req r) {
        JsonArray a = new JsonArray();
        for (State.User u : s.users.values()) {
            if (s.introducer(u) != r.user) continue;
            a.add(obj("kmobileno", u.mobile, "myname", u.name, "myfamily", u.family,
                    "title", u.teacher ? u.title : "دانشجو", "imageAddress", s.avatar(u)));
        }
        return ok("introduceCode", s.introduceCode(r.user), "introducebean", a,
                "introducewallet", commissions(r.user.mobile, null));
    }

    /** getkomesionDetail {kmobileno}: the commission lines one introduced user brought. */
    private Object commissionDetail(Http.Req r) {
        String payer = State.mobile(str(r.obj(), "kmobileno"));
        JsonArray a = new JsonArray();
        for (State.Txn t : s.txns) {
            if (!t.mobile.equals(r.user.mobile) || !t.type.equals("commission") || !payer.equals(t.payer)) continue;
            a.add(obj("kpedate", Jalali.date(t.at.toLocalDate()), "percent", String.valueOf(s.setting("commissionPercent")),
                    "mkamount", t.amount));
        }
        return ok("komesiondetailbean", a, "komesionDetailAmount", commissions(r.user.mobile, payer));
    }
}
