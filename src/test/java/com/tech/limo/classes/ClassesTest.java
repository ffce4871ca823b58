package com.tech.limo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemMyCalendarBinding;

import com.tech.limo.AppDriver;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassType;
import com.tech.limo.data.model.TimeBlock;
import com.tech.limo.ui.class_list.edit_class.EditClassFragment;
import com.tech.limo.ui.class_list.edit_class.EditClassViewModel;
import com.tech.limo.ui.create_class.CreateClassFragment;
import com.tech.limo.ui.create_class.CreateClassFragmentViewModel;

import limo.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Class management: the class list (schedule, delete, edit, add), the create-class wizard and edit class. */
@RunWith(RobolectricTestRunner.class)
public class ClassesTest {
    /** Seed teacher with "برنامه‌نویسی اندروید خصوصی" (no students; Mon and Wed 9-10) and "پایتون مقدماتی" (a student). */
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
        return tap(app, "کلاس‌های من").idle(1500);
    }

    /** Taps the text as a finger would: the touch goes to the nearest clickable view holding it. */
    private static AppDriver tap(AppDriver app, String text) {
        View v = withText(app.activity().getWindow().getDecorView(), text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap: " + text + "\n" + app.screenText());
        v.performClick();
        return app.idle(300);
    }

    private static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = withText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static <T> T find(AppDriver app, Class<T> type) {
        T t = find(((FragmentActivity) app.activity()).getSupportFragmentManager(), type);
        if (t == null) throw new AssertionError("no " + type.getSimpleName() + "\n" + app.screenText());
        return t;
    }

    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T t = find(f.getChildFragmentManager(), type);
            if (t != null) return t;
        }
        return null;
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
            if (!row.getModel().isAvailable()) taken++;
        }
        assertEquals("the class's two weekly hours are marked", 2, taken);
        app.click("back");
        assertFalse(app.screenText().contains("days_recycler_view"));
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
        tap(app, "کلاس‌های من").idle(1500);
        assertFalse("removed on the server", app.screenText().contains("برنامه‌نویسی اندروید خصوصی"));
    }

    @Test
    public void editOpensTheClassPrefilledAndSavesIt() {
        AppDriver app = classList();
        clickInRow(app, "برنامه‌نویسی اندروید خصوصی", "edit_btn");
        EditClassFragment fragment = find(app, EditClassFragment.class);
        EditClassViewModel vm = new ViewModelProvider(fragment).get(EditClassViewModel.class);
        assertEquals("برنامه‌نویسی اندروید خصوصی", vm.title.get());
        assertEquals("350000", vm.amount.get());
        assertEquals("اندروید,کاتلین,android", vm.keyWords.get());
        assertEquals(1, vm.selectedSections.size());

        vm.title.set("اندروید پیشرفته خصوصی");
        selectTime(vm.timeBlocks, vm.timeBlockAdapter, "1", "9:00");
        fragment.showProgress2();
        app.idle(1500);
        assertEquals(ShadowToast.getTextOfLatestToast(), 8, vm.step.get());
        app.back().back();
        tap(app, "کلاس‌های من").idle(1500);
        assertTrue(app.screenText(), app.screenText().contains("اندروید پیشرفته خصوصی"));
    }

    private static void selectTime(java.util.List<TimeBlock> blocks, ui.classes.TimeBlockAdapter adapter, String day, String start) {
        for (int i = 0; i < blocks.size(); i++) {
            if (blocks.get(i).getDay().equals(day) && blocks.get(i).getStartTime().equals(start)) {
                adapter.toggleTimeSelection(i);
                return;
            }
        }
        throw new AssertionError("no block " + day + " " + start);
    }

    /** The add button opens the wizard; each step's checks hold it back, and the finished class is listed. */
    @Test
    public void createClassWizardChecksEachStepAndCreatesTheClass() {
        AppDriver app = classList();
        app.click("create_class_btn").idle(1500);
        CreateClassFragment fragment = find(app, CreateClassFragment.class);
        CreateClassFragmentViewModel vm = new ViewModelProvider(fragment).get(CreateClassFragmentViewModel.class);
        assertEquals(3, vm.classTypes.size());
        assertFalse("the teacher's last sections", vm.sectionOptions.isEmpty());

        ClassType privateClass = vm.classTypes.get(0);
        vm.classTypeSelector.notifyTypeClicked(privateClass);
        assertEquals(1, vm.currentStep.get());
        vm.onNextClick();
        assertEquals("no title: Next is off", 1, vm.currentStep.get());
        vm.className.set("کاتلین خصوصی");
        ClassSection section = vm.sectionOptions.get(0);
        vm.selectedSections.add(section);
        vm.nextEnabled.set(true);
        vm.onNextClick();
        assertEquals(2, vm.currentStep.get());

        vm.nextEnabled.set(true);
        vm.onNextClick();
        assertEquals("no time chosen", 3, vm.errorStep.get());
        selectTime(vm.timeBlocks, vm.timeBlockManager, "2", "9:00"); // the teacher's android class: a clash
        vm.onNextClick();
        assertEquals(3, vm.currentStep.get());
        vm.onNextClick();
        assertEquals("a private class has no student limit", 4, vm.currentStep.get());

        vm.onPriceTextChanged("9999", 0, 0, 4);
        assertEquals("below the least price", 15, vm.errorStep.get());
        assertFalse(vm.nextEnabled.get());
        vm.onPriceTextChanged("1250000", 0, 0, 7);
        String big = fragment.<app.databinding.CreateClassFragmentBinding>getViewBinding().subtitleText.getText().toString();
        assertTrue(big, big.startsWith("یک میلیون و دویست و پنجاه هزار تومان\n"));
        vm.price.set("250000");
        vm.onPriceTextChanged("250000", 0, 0, 6);
        String words = fragment.<app.databinding.CreateClassFragmentBinding>getViewBinding().subtitleText.getText().toString();
        assertTrue(words, words.startsWith("دویست و پنجاه هزار تومان"));
        vm.onNextClick();
        assertEquals(5, vm.currentStep.get());

        vm.mobileNumber.set("0912");
        vm.nextEnabled.set(true);
        vm.onNextClick();
        assertEquals("a wrong mobile", 6, vm.errorStep.get());
        vm.mobileNumber.set("09120000003");
        vm.onNextClick();
        vm.nextEnabled.set(true);
        vm.onNextClick();
        assertEquals("no address", 7, vm.errorStep.get());
        vm.address.set("آنلاین");
        vm.onNextClick();
        assertEquals("no postal code", 8, vm.errorStep.get());
        vm.postalCode.set("1234567890");
        vm.onNextClick(); // a private class is submitted here
        app.idle(1500);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("تداخل دارد"));
        assertEquals("refused: the wizard stays", 6, vm.currentStep.get());

        selectTime(vm.timeBlocks, vm.timeBlockManager, "2", "9:00");
        selectTime(vm.timeBlocks, vm.timeBlockManager, "3", "9:00");
        vm.onNextClick();
        app.idle(1500);
        assertEquals(8, vm.currentStep.get());
        app.back().idle(1500);
        RecyclerView list = app.view("classes_recycler_view");
        assertEquals(3, list.getAdapter().getItemCount());
        list.scrollToPosition(2);
        assertTrue(app.idle(300).screenText(), app.screenText().contains("کاتلین خصوصی"));
    }
}
