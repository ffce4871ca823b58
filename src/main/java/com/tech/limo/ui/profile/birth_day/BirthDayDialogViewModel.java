/*
 * Drives a Jalali birth-date picker. It fills an observable list of day cells for one month, which
 * DayAdapter shows, and keeps observable year, month and day text for the dialog. initDate must
 * run first: it picks the first month, sets the year cap thisYear and registers the year-text
 * callback. Paging, month picking and year edits all rebuild the grid through populateCalendar,
 * and the tapped cell's day and month feed onConfirm.
 */
package com.tech.limo.ui.profile.birth_day;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.adapter.DayAdapter;
import app.adapter.DaySelectListener;

import scheduler.SchedulerProvider;

import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.DayMonthModel;

import birthday.BirthDayDialogListener;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

import ui.base.BaseViewModel;

public class BirthDayDialogViewModel extends BaseViewModel {

    public ObservableArrayList<DayMonthModel> days;
    public DayAdapter calendarAdapter;
    public ObservableBoolean errorVisible = new ObservableBoolean();
    public ObservableField monthName = new ObservableField();
    public ObservableField yearText = new ObservableField("1402");
    private JalaliCalendar currentJalali;
    /**
     * Upper bound for the year, set by initDate; year edits above it are reset and nextMonth stops
     * within this year.
     */
    private int thisYear;

    public ObservableField dayText = new ObservableField();
    /**
     * Zero until a cell is tapped, and onConfirm refuses to emit a date while either selection is
     * zero.
     */
    private int selectedDay;
    private int selectedMonth;

    public ObservableInt monthNumber = new ObservableInt();
    public ObservableBoolean pickerVisible = new ObservableBoolean();
    public ObservableBoolean hasInitialDate = new ObservableBoolean();

    public BirthDayDialogViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        days = new ObservableArrayList();

        // Ignores a null selection; otherwise it records only the tapped cell's day and month and
        // clears the error, while the year comes from yearText at confirm time.
        calendarAdapter = new DayAdapter(days, new DaySelectListener() {
            @Override
            public void onDaySelected(DayMonthModel selected) {

                if (selected != null) {
                    errorVisible.set(false);
                    selectedDay = selected.getDay();
                    selectedMonth = selected.getMonth();
                    selectedMonth = selected.getMonth();
                }

            }
        });

    }

    /**
     * Clears the error on every focus change, and the cast inside means it may only be attached to
     * an EditText.
     */
    public View.OnFocusChangeListener focusListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

    /**
     * Rebuilds days as a week-aligned grid: previous-month days up to the weekday of day 1, the
     * whole month, then next-month days until 35 or 42 cells, walking a Gregorian calendar one day
     * at a time and converting each day to Jalali.
     */
    private void populateCalendar(JalaliCalendar persianDate) {

        days.clear();

        currentJalali = persianDate;
        monthName.set(persianDate.getMonthString());
        monthNumber.set(persianDate.getMonth());

        // Writes yearText only when the year differs, so the callback set up by initDate is not
        // fired again for an unchanged year.
        if (!yearText.get().equals("" + persianDate.getYear()))
            yearText.set("" + persianDate.getYear());

        dayText.set("" + persianDate.getDay());

        int passedDays = persianDate
                .getDay();

        Calendar todayCalendar = persianDate.toGregorian();

        Calendar accuratePast = Calendar.getInstance();
        accuratePast.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));

        // Moving back day-1 days lands on the 1st of the month, e.g. the 10th minus 9 days, and
        // its weekday decides how many leading cells are needed.
        accuratePast.add(Calendar.DAY_OF_MONTH, -passedDays + 1);
        JalaliCalendar firstDayOfThisMonth = new JalaliCalendar(
                new GregorianCalendar(accuratePast.get(Calendar.YEAR), accuratePast.get(Calendar.MONTH), accuratePast.get(Calendar.DAY_OF_MONTH))
        );

        Calendar insaneCalendar = Calendar.getInstance();
        insaneCalendar.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));

        int todayOfWeek = firstDayOfThisMonth.getDayOfWeek();
        // A weekday of 7 maps to 0, so a month starting on that weekday gets no leading cells.
        if (todayOfWeek == 7) {
            todayOfWeek = 0;
        }

        int nDays = persianDate.getMonthLength();
        // Runs passedDays+todayOfWeek-1 times: for the 10th with weekday 3 that is 12 cells, 9
        // earlier days of this month and 3 of the previous one, added newest first.
        for (int i = 1; i < passedDays + todayOfWeek; i++) {
            insaneCalendar.add(Calendar.DAY_OF_MONTH, -1);

            JalaliCalendar date = new JalaliCalendar(
                    new GregorianCalendar(insaneCalendar.get(Calendar.YEAR), insaneCalendar.get(Calendar.MONTH), insaneCalendar.get(Calendar.DAY_OF_MONTH))
            );

            days.add(new DayMonthModel(date.getDay(), date.getMonth()));

        }
        Collections.reverse(days);

        Calendar calendar = Calendar.getInstance();
        calendar.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));
        days.add(new DayMonthModel(persianDate.getDay(), persianDate.getMonth()));
        // The rest of the month follows the shown date; with 31 days and the 10th shown that is 21
        // more cells, for 3+31=34 so far.
        int missingDays = nDays - passedDays;
        for (int i = 0; i < missingDays; i++) {

            calendar.add(Calendar.DAY_OF_MONTH, 1);
            JalaliCalendar date = new JalaliCalendar(
                    new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            );

            days.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }

        // pad the grid to five or six full weeks
        int extraDaysInNextMonth = 35;

        // Totals up to 35 are padded to 35 and larger ones to 42: 34 cells gain 1, while 37 cells
        // (weekday 6 plus 31 days) gain 5.
        if (days.size() > 35)
            extraDaysInNextMonth = 42 - days.size();
        else
            extraDaysInNextMonth = 35 - days.size();

        for (int i = 0; i < extraDaysInNextMonth; i++) {

            // calendar still sits on the month's last day from the loop above, so padding
            // continues into the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            JalaliCalendar date = new JalaliCalendar(
                    new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            );

            days.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }

        calendarAdapter.updateDays(days, persianDate.getMonth());

    }

    private void onFocusChanged(View view, boolean hasFocused) {
        errorVisible.set(false);
        if (hasFocused) {
            EditText editText = (EditText) view;
            editText.setSelection(editText.getText().length());
        }
    }

    /** A day past the month's end (31 in a 30-day month) becomes the month's last day. */
    private static JalaliCalendar dateInMonth(int year, int month, int day) {
        // The day-1 date is built only to read the month length, so the final constructor never
        // receives a day past the month's end.
        return new JalaliCalendar(year, month, Math.min(day, new JalaliCalendar(year, month, 1).getMonthLength()));
    }

    /**
     * Takes the month picked in the picker, keeps the year and day texts, clamps the day and
     * closes the picker; non-numeric year or day text makes parseInt throw.
     */
    public void onDaySelected(int monthNumber) {
        populateCalendar(dateInMonth(Integer.parseInt((String) yearText.get()), monthNumber, Integer.parseInt((String) dayText.get())));
        pickerVisible.set(false);
    }

    public void initDate(String date) {
        // Expects year/month/day split by slashes; a non-empty string that does not give three
        // non-empty parts sets hasInitialDate but builds no grid.
        if (date != null && !date.equals("")) {
            hasInitialDate.set(true);
            String[] split = date.split("/");
            if (split.length == 3 && !split[0].equalsIgnoreCase("") && !split[1].equalsIgnoreCase("") && !split[2].equalsIgnoreCase("")) {

                JalaliCalendar persianDate = new JalaliCalendar(Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                monthName.set(persianDate.getMonthString());
                monthNumber.set(persianDate.getMonth());
                dayText.set("" + persianDate.getDay());
                yearText.set("" + persianDate.getYear());

                thisYear = persianDate.getYear();
                populateCalendar(persianDate);
            }
        } else {

            hasInitialDate.set(false);

            // start from the current month

            Calendar calendar = Calendar.getInstance();

            JalaliCalendar persianDate = new JalaliCalendar(
                    new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            );

            monthName.set(persianDate.getMonthString());
            monthNumber.set(persianDate.getMonth());
            dayText.set("" + persianDate.getDay());
            yearText.set("" + persianDate.getYear());


            // With no initial date the current year is the cap, so no later year can be entered.
            thisYear = persianDate.getYear();
            populateCalendar(persianDate);
        }

        yearText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (((String) yearText.get()).length() == 4) {

                    // An out-of-range year is replaced by thisYear, and that set re-enters this
                    // callback with a valid value that rebuilds the grid, e.g. 1410 with cap 1402
                    // becomes 1402.
                    if (Integer.parseInt((String) yearText.get()) > thisYear || Integer.parseInt((String) yearText.get()) < 1300) {
                        yearText.set(thisYear + "");
                        return;
                    }

                    JalaliCalendar persianDate = dateInMonth(Integer.parseInt((String) yearText.get()), monthNumber.get(), Integer.parseInt((String) dayText.get()));

                    populateCalendar(persianDate);

                } else if (((String) yearText.get()).isEmpty())
                    yearText.set("1");

            }
        });

    }

    public void openPicker() {
        errorVisible.set(false);
        pickerVisible.set(true);
    }

    public void dismissDialog() {
        ((BirthDayDialogListener) getNavigator()).onCancel();
    }

    public void nextMonth() {
        // Forward paging stops at the month whose name equals this literal once the year equals
        // thisYear.
        if (((String) yearText.get()).equals("" + thisYear) && ((String) monthName.get()).equals("\u0627\u0633\u0641\u0646\u062f"))
            return;
        errorVisible.set(false);
        Calendar calendar = Calendar.getInstance();
        Calendar todayCalendar = currentJalali.toGregorian();
        calendar.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));
        // Steps one Gregorian month from the shown date's Gregorian form and converts back, so the
        // Jalali day reached is whatever that Gregorian date converts to.
        calendar.add(Calendar.MONTH, 1);

        JalaliCalendar persianDate = new JalaliCalendar(
                new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        );

        populateCalendar(persianDate);

    }

    public void previousMonth() {
        // Backward paging stops at the month named by this literal in year 1300, the same lower
        // bound the year callback enforces.
        if (((String) yearText.get()).equals("1300") && ((String) monthName.get()).equals("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646"))
            return;
        errorVisible.set(false);
        Calendar calendar = Calendar.getInstance();
        Calendar todayCalendar = currentJalali.toGregorian();
        calendar.set(todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH), todayCalendar.get(Calendar.DAY_OF_MONTH));
        calendar.add(Calendar.MONTH, -1);

        JalaliCalendar persianDate = new JalaliCalendar(
                new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        );


        populateCalendar(persianDate);

    }

    public void onConfirm() {
        // A year shorter than four characters, or no tapped cell, shows the error instead; day and
        // month are zero-padded, so year 1370, month 3, day 7 gives 1370/03/07.
        if (((String) yearText.get()).length() == 4 && selectedDay != 0 && selectedMonth != 0) {
            String day = "" + selectedDay;
            if (selectedDay < 10) day = "0" + day;
            String month = "" + selectedMonth;
            if (selectedMonth < 10) month = "0" + month;

            ((BirthDayDialogListener) getNavigator()).onDateSelected("" + yearText.get() + "/" + month + "/" + day);
        } else errorVisible.set(true);
    }
}
