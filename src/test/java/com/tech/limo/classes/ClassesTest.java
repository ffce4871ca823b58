package com.tech.limo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemMyCalendarBinding;

import com.tech.limo.AppDriver;
import com.tech.limo.utils.AppUtils;

import java.io.File;
import java.nio.file.Files;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Class management: the class list (schedule, delete, edit, add), the create-class wizard and edit class. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {
    /** Seed teacher with "برنامه‌نویسی اندروید خصوصی" (no students; Sun and Tue 9-10) and "پایتون مقدماتی" (a student). */
    private static final String TEACHER = "09120000003";
    private StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("limo.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts signed in and opens "my classes" on the profile tab. */
    private AppDriver classList() {
        AppDriver app = new AppDriver().signedIn(server.signIn(TEACHER), server.teacherProfileJson(TEACHER)).launch().idle(1500);
        app.click("profile_nav_graph").idle(1000);
        return app.tap("کلاس‌های من").idle(1500);
    }

    /** Clicks the view with this id name in the list row that shows this title. */
    private static void clickInRow(AppDriver app, String title, String idName) {
        RecyclerView list = app.view("classes_recycler_view");
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            TextView t = item.findViewById(id(item, "class_title"));
            if (t != null && title.contentEquals(t.getText())) {
                item.findViewById(id(item, idName)).performClick();
                app.idle(1000);
                return;
            }
        }
        throw new AssertionError("no row " + title + "\n" + app.screenText());
    }

    /** Asserts that each chosen block of the week grid stands under the header naming its own day; returns how many are chosen. */
    private static int chosenUnderTheirDays(View v) {
        int n = 0;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ui.classes.TimeBlockAdapter) {
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                View block = ((RecyclerView) v).getChildAt(i);
                com.tech.limo.data.model.TimeBlock model = ((app.databinding.ListItemTimeBlockBinding) DataBindingUtil.getBinding(block)).getModel();
                if (((ui.classes.TimeBlockAdapter) ((RecyclerView) v).getAdapter()).indexOfBlock(model) == -1) continue;
                java.util.Calendar day = java.util.Calendar.getInstance();
                while (AppUtils.getDayNumber(day) != Integer.parseInt(model.getDay())) day.add(java.util.Calendar.DAY_OF_MONTH, 1);
                assertEquals("a chosen block sits under its own day", AppDriver.centreX(header(v.getRootView(), AppUtils.getDayName(day))), AppDriver.centreX(block), block.getWidth() / 2f);
                n++;
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += chosenUnderTheirDays(((android.view.ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** The week grid's header of this day: its name, alone or over its date. */
    private static View header(View v, String name) {
        if (v instanceof TextView && (name.contentEquals(((TextView) v).getText()) || ((TextView) v).getText().toString().startsWith(name + "\n"))) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = header(((android.view.ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static int id(View v, String name) {
        return v.getResources().getIdentifier(name, "id", v.getContext().getPackageName());
    }

    @Test
    public void listShowsTheTeachersClassesWithTheirSchedule() {
        AppDriver app = classList();
        String screen = app.screenText();
        assertTrue(screen, screen.contains("برنامه‌نویسی اندروید خصوصی") && screen.contains("۳۵۰,۰۰۰ تومان"));
        assertTrue(screen, screen.contains("پایتون مقدماتی") && screen.contains("create_class_btn"));

        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "show_calendar");
        RecyclerView days = app.view("days_recycler_view");
        int taken = 0;
        for (int i = 0; i < days.getChildCount(); i++) {
            ListItemMyCalendarBinding row = DataBindingUtil.getBinding(days.getChildAt(i));
            if (row.getModel().isAvailable()) continue;
            taken++;
            View header = app.view(new String[] {"day_zero", "day_one", "day_two", "day_three", "day_four", "day_five", "day_six"}[Integer.parseInt(row.getModel().getDay()) - 1]);
            assertEquals("a taken block sits under its own day", AppDriver.centreX(header), AppDriver.centreX(days.getChildAt(i)), days.getChildAt(i).getWidth() / 2f);
        }
        assertEquals("the class's two weekly hours are marked", 2, taken);
        app.click("back");
        assertFalse(app.screenText().contains("days_recycler_view"));
        // the phone turned while the schedule is open: the list stays and the schedule closes
        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "show_calendar");
        app.rotate();
        assertFalse(app.screenText().contains("days_recycler_view"));
        assertTrue(app.screenText().contains("پایتون مقدماتی"));
    }

    @Test
    public void deleteAsksFirstAndTheServerRefusesAClassWithStudents() {
        AppDriver app = classList();
        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "cancel_class");
        assertTrue(app.screenText().contains("آیا از حذف این کلاس مطمئن هستید؟"));
        app.click("انصراف");
        assertTrue(app.screenText().contains("برنامه‌نویسی اندروید خصوصی"));

        clickInRow(app, "پایتون مقدماتی", "cancel_class");
        app.click("تایید").idle(500);
        assertEquals("این کلاس دانشجو دارد و قابل حذف نیست", ShadowToast.getTextOfLatestToast());
        assertTrue(app.screenText().contains("پایتون مقدماتی"));

        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "cancel_class");
        app.click("تایید").idle(500);
        assertFalse(app.screenText().contains("برنامه‌نویسی اندروید خصوصی"));
        app.back();
        app.tap("کلاس‌های من").idle(1500);
        assertFalse("removed on the server", app.screenText().contains("برنامه‌نویسی اندروید خصوصی"));
        // the phone turned while the question is open: it closes and the class stays
        clickInRow(app, "پایتون مقدماتی", "cancel_class");
        app.rotate();
        assertFalse(app.screenText().contains("آیا از حذف این کلاس مطمئن هستید؟"));
        assertTrue(app.screenText().contains("پایتون مقدماتی"));
    }

    @Test
    public void editOpensTheClassPrefilledAndSavesIt() {
        AppDriver app = classList();
        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "edit_btn");
        app.idle(1500); // the form fills from the server: sections, busy times, then the class's times
        EditText title = app.field(1);
        assertEquals("برنامه‌نویسی اندروید خصوصی", title.getText().toString());
        app.type("1", "اندروید پیشرفته خصوصی").click("بعدی"); // the class's times come back chosen
        assertEquals("the class's two times, each under its day", 2, chosenUnderTheirDays(app.activity().getWindow().getDecorView()));
        app.click("بعدی").click("بعدی");
        assertEquals("350000", app.field(1).getText().toString());
        app.click("بعدی");
        assertEquals("https://meet.example/android", app.field(1).getText().toString());
        app.click("بعدی");
        assertEquals("اندروید,کاتلین,android", app.field(2).getText().toString());
        app.click("بعدی").idle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), app.screenText().contains("تغییرات کلاس ثبت شد"));
        app.click("بازگشت به کلاس‌ها").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("اندروید پیشرفته خصوصی"));
    }

    /** Taps the week grid's block of this day column (0 = first) and hour, as a finger would. */
    private static AppDriver tapTime(AppDriver app, int day, int hour) {
        return app.tap("class_list#" + ((hour - 8) * 7 + day + 1));
    }

    /** Starts the wizard from the list: a class of this type and title, in one of the teacher's last sections. */
    private AppDriver wizard(String type, String title) {
        AppDriver app = classList().click("create_class_btn").idle(1500);
        app.tap(type).type("1", title).tap("اندروید");
        return app.click("بعدی");
    }

    /** The add button opens the wizard; typed and tapped on the screen, with a video picked, the class is created and listed. */
    @Test
    public void createClassWizardCreatesTheClass() throws Exception {
        AppDriver app = classList().click("create_class_btn").idle(1500).tap("کلاس گروهی").type("1", "کاتلین گروهی");
        app.click("title_text").idle(1500).tap("انگلیسی").tap("آیلتس").idle(1000); // a section from the categories picker
        assertTrue(app.screenText().contains("آیلتس"));
        tapTime(app.click("بعدی"), 1, 11); // tomorrow 11:00
        assertEquals(1, chosenUnderTheirDays(app.activity().getWindow().getDecorView()));
        app.click("بعدی");
        app.type("1", "10").click("بعدی").type("1", "250000").click("بعدی").type("1", "09120000003").click("بعدی");
        app.type("1", "آنلاین").type("2", "1234567890").click("بعدی");
        File video = new File(app.activity().getCacheDir(), "intro.mp4");
        Files.write(video.toPath(), new byte[2048]);
        Shadows.shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        app.click("انتخاب ویدیو").pick(video.getPath()).idle(1500).click("بعدی").idle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), app.screenText().contains("کلاس شما ثبت شد"));
        app.click("بازگشت به کلاس‌ها").idle(1500);
        RecyclerView list = app.view("classes_recycler_view");
        assertEquals(3, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        assertTrue(app.idle(300).screenText(), app.screenText().contains("کاتلین گروهی"));
    }

    /** Each step holds Next back until its fields are right; the teacher's busy hours can't be chosen; the price shows in words. */
    @Test
    public void wizardStepChecksBusyHoursAndPriceWords() {
        AppDriver app = wizard("کلاس خصوصی", "کاتلین خصوصی");
        int hours = app.<RecyclerView>view("class_list").getAdapter().getItemCount();
        // back to the type, chosen again: the week's hours are not listed twice
        app.back().back().tap("کلاس خصوصی").type("1", "کاتلین خصوصی").click("بعدی");
        assertEquals(hours, app.<RecyclerView>view("class_list").getAdapter().getItemCount());
        assertTrue("no time chosen: Next is off", app.click("بعدی").screenText().contains("class_list"));
        // the teacher's android class, Sunday 9:00 (on a Sunday, Tuesday's), is marked busy in the weekly grid and takes no tap
        int today = AppUtils.getDayNumber(java.util.Calendar.getInstance()), busyColumn = today == 2 ? 3 : 1;
        View busy = app.<RecyclerView>view("class_list").getChildAt(7 + busyColumn);
        assertFalse(((app.databinding.ListItemTimeBlockBinding) DataBindingUtil.getBinding(busy)).getModel().isAvailable());
        assertTrue("a busy hour: Next is off", tapTime(app, busyColumn, 9).click("بعدی").screenText().contains("class_list"));
        tapTime(app, today % 7, 10).click("بعدی").click("بعدی"); // tomorrow 10:00
        app.type("1", "9999");
        assertTrue(app.screenText().contains("حداقل قیمت ۱۰,۰۰۰ تومان است"));
        assertTrue("below the least price: Next is off", app.click("بعدی").screenText().contains("9999"));
        app.type("1", "1250000");
        String words = app.<TextView>view("subtitle_text").getText().toString();
        assertTrue(words, words.startsWith("یک میلیون و دویست و پنجاه هزار تومان\n"));
        app.click("بعدی").type("1", "0912");
        assertTrue("a wrong mobile", app.click("بعدی").screenText().contains("0912"));
        app.type("1", "09120000003").click("بعدی").type("1", "آنلاین");
        assertTrue("no postal code", app.click("بعدی").screenText().contains("آنلاین"));
        app.type("2", "1234567890").click("بعدی").idle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), app.screenText().contains("کلاس شما ثبت شد"));
    }
}
