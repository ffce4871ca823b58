/*
 * Backs a multi-step teacher registration form. It covers name entry (step 0), a page left through
 * one of three gender selectors, a birth-date picker drawn as a Jalali month grid, and the final
 * submit at step 2. Steps advance through onNextClicked, the gender selectors and selectMonth, and
 * go back through goToPreviousStep, while formValid tells the layout whether the current page may
 * proceed. The picker keeps the displayed date in currentJalali. Month navigation, month selection
 * and typed year changes all rebuild the grid through setCalendarDate, and tapping a grid day
 * records selectedDay and selectedMonth. submitRegistration sends those values, the typed year,
 * names, email, gender and the mobile number from setMobile through DataManager.
 */
package com.tech.limo.ui.auth.register;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.DayMonthModel;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.TeacherRegister;

import app.adapter.DayAdapter;
import app.adapter.DaySelectListener;
import app.adapter.RegisterNavigator;

import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;

import ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import ir.huri.jcal.JalaliCalendar;

public class RegisterFragmentViewModel extends BaseViewModel<RegisterNavigator>{

    /**
     * Page index: 0 is names, 2 is the date page where next submits, and 3 is set by
     * showDetailsStep; goToPreviousStep maps 4 back to 2.
     */
    public ObservableInt step = new ObservableInt();
    /**
     * 0 means no error, 1 means the first name is too short, and 2 means the last name is too
     * short.
     */
    public ObservableInt errorCode = new ObservableInt();
    public ObservableInt monthNumber = new ObservableInt();
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String>lastName = new ObservableField<>();
    public ObservableField<String >email = new ObservableField<>();
    public ObservableField<String> monthName = new ObservableField<>("فروردین");
    /**
     * This is the starting year: the constructor builds currentJalali in it, using today's Jalali
     * month and day.
     */
    public ObservableField<String> year = new ObservableField<>("1399");
    public ObservableField<String >day = new ObservableField<>();
    public ObservableBoolean firstNameFocused = new ObservableBoolean();
    public ObservableBoolean lastNameFocused = new ObservableBoolean();
    public ObservableBoolean emailFocused = new ObservableBoolean();
    public ObservableBoolean formValid= new ObservableBoolean();

    private String mobile;
    /**
     * Along with selectedMonth, this is written only by the grid's day-select callback. Both stay
     * 0 until a day is tapped, and submitRegistration sends them as they are.
     */
    private int selectedDay;
    private int selectedMonth;
    public ObservableArrayList<DayMonthModel> calendarDays=new ObservableArrayList<>();
    public DayAdapter calendarAdapter=new DayAdapter(calendarDays, new DaySelectListener() {

        @Override
        public void onDaySelected(DayMonthModel day) {
            // A null selection blocks the submit by clearing formValid.
            if(day==null) {
                formValid.set(false);
                return;
            }
            selectedDay=day.getDay();
            selectedMonth=day.getMonth();
            formValid.set(true);
        }
    });
    public ObservableInt gender=new ObservableInt(0);
    private JalaliCalendar currentJalali;
    private boolean updatingYear;
    public View.OnFocusChangeListener firstNameFocusListener = (v, hasFocus) -> onFirstNameFocusChanged(v, hasFocus);
    public View.OnFocusChangeListener lastNameFocusListener = (v, hasFocus) -> onLastNameFocusChanged(v, hasFocus);
    public View.OnFocusChangeListener emailFocusListener = (v, hasFocus) -> onEmailFocusChanged(v, hasFocus);
    public View.OnFocusChangeListener selectTextFocusListener = (v, hasFocus) -> selectAllOnFocus(v, hasFocus);

    public RegisterFragmentViewModel(DataManager dataManager,SchedulerProvider schedulerProvider) {
   super(dataManager,schedulerProvider);
        // Today's Gregorian date is converted to Jalali to fill the month name, month number and
        // day. The grid itself is not built here, because calendarDays is filled only by
        // setCalendarDate.
        Calendar calendar= Calendar.getInstance();
        JalaliCalendar persianDate=new JalaliCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)));
        monthName.set(persianDate.getMonthString());
        monthNumber.set(persianDate.getMonth());
        day.set(""+persianDate.getDay());
        currentJalali=new JalaliCalendar(Integer.parseInt(year.get()),persianDate.getMonth(),persianDate.getDay());
        year.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
              String newYear=year.get();
              // Text shorter than four characters is ignored, so the grid is rebuilt only once a
              // full year has been typed.
              if(newYear==null||updatingYear) return;
              if(newYear.length()==4){
                  // The accepted range is 1300 to 1400. Example: "1450" rewrites the field to
                  // "1399", which fires this callback again; that value is in range, so the grid
                  // is rebuilt for 1399.
                  if(Integer.parseInt(newYear)<1401&&Integer.parseInt(newYear)>=1300){
                      Calendar calendar= Calendar.getInstance();
                      JalaliCalendar currentPersianDate=new JalaliCalendar(new GregorianCalendar(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH)));
                      int currentDay=currentPersianDate.getDay();
                      int currentMonth=currentPersianDate.getMonth();
                      // The typed year is combined with today's month and day, and the navigator's
                      // onBack runs after the grid is rebuilt.
                      JalaliCalendar newPersianDate=new JalaliCalendar(Integer.parseInt(newYear),currentMonth,currentDay);
                      setCalendarDate(newPersianDate);
                      getNavigator().onBack();
                  }else year.set("1399");
              }
            }
        });
    }

    private void handleRegisterResponse(TeacherProfile profile) {
        setIsLoading(false);
        // Only code 1000 stores the profile JSON and the logged-in flag before moving on. Any
        // other code, or a failed call, shows the same generic request_failed message.
        if (profile.getRetCode() == 1000) {
            getDataManager().setUserProfile(new Gson().toJson(profile));
            getDataManager().setIsLoggedIn(true);
            getNavigator().onNext();
        } else {
            getNavigator().showErrorResource(R.string.request_failed);
        }
    }

    private void handleRegisterError(Throwable throwable) {
        setIsLoading(false);
        getNavigator().showErrorResource(R.string.request_failed);
    }

    /**
     * Rebuilds calendarDays as a whole-week grid around the given date and makes that date the
     * displayed one. Leading cells come from the previous month, then the full month follows, and
     * trailing cells pad the grid to 35 or 42.
     */
    private void setCalendarDate(JalaliCalendar currentJalali) {
        calendarDays.clear();
        this.currentJalali = currentJalali;
        monthName.set(currentJalali.getMonthString());
        monthNumber.set(currentJalali.getMonth());
        // Setting year would fire the year callback, which rebuilds the grid at today's month and
        // day. The updatingYear flag keeps the callback from acting on this write.
        if (!year.get().equals("" + currentJalali.getYear())) {
            updatingYear = true;
            year.set("" + currentJalali.getYear());
            updatingYear = false;
        }
        day.set("" + currentJalali.getDay());
        int currentDay = currentJalali.getDay();
        Calendar calendar = currentJalali.toGregorian();
        Calendar firstDayCalendar = Calendar.getInstance();
        firstDayCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Stepping back currentDay - 1 days reaches the first day of the Jalali month, and that
        // day's weekday decides how many leading cells come from the previous month.
        firstDayCalendar.add(Calendar.DAY_OF_MONTH, -currentDay + 1);
        JalaliCalendar firstDayOfMonth = new JalaliCalendar(new GregorianCalendar(firstDayCalendar.get(Calendar.YEAR), firstDayCalendar.get(Calendar.MONTH), firstDayCalendar.get(Calendar.DAY_OF_MONTH)));
        Calendar previousCalendar = Calendar.getInstance();
        previousCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        int dayOfWeek = firstDayOfMonth.getDayOfWeek();
        // A weekday value of 7 is treated as column 0, so a month starting on that day gets no
        // leading cells.
        if (dayOfWeek == 7) {
            dayOfWeek = 0;
        }
        int monthLength = currentJalali.getMonthLength();
        // days before the current one, back to the start of the first week row
        for (int index = 1; index < currentDay + dayOfWeek; index++) {
            previousCalendar.add(Calendar.DAY_OF_MONTH, -1);
            JalaliCalendar date = new JalaliCalendar(new GregorianCalendar(previousCalendar.get(Calendar.YEAR), previousCalendar.get(Calendar.MONTH), previousCalendar.get(Calendar.DAY_OF_MONTH)));
            calendarDays.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        // The reverse happens before the current day is appended, because only the backward-walked
        // cells are in reverse order.
        Collections.reverse(calendarDays);
        Calendar nextCalendar = Calendar.getInstance();
        nextCalendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        calendarDays.add(new DayMonthModel(currentJalali.getDay(), currentJalali.getMonth()));
        // This adds the days after the current one up to the month's end; with monthLength 31 and
        // currentDay 10, that is 21 cells.
        for (int index = 0; index < monthLength - currentDay; index++) {
            nextCalendar.add(Calendar.DAY_OF_MONTH, 1);
            JalaliCalendar date = new JalaliCalendar(new GregorianCalendar(nextCalendar.get(Calendar.YEAR), nextCalendar.get(Calendar.MONTH), nextCalendar.get(Calendar.DAY_OF_MONTH)));
            calendarDays.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        // fill the grid up to five or six full weeks
        int remaining = calendarDays.size() > 35 ? 42 - calendarDays.size() : 35 - calendarDays.size();
        for (int index = 0; index < remaining; index++) {
            nextCalendar.add(Calendar.DAY_OF_MONTH, 1);
            JalaliCalendar date = new JalaliCalendar(new GregorianCalendar(nextCalendar.get(Calendar.YEAR), nextCalendar.get(Calendar.MONTH), nextCalendar.get(Calendar.DAY_OF_MONTH)));
            calendarDays.add(new DayMonthModel(date.getDay(), date.getMonth()));
        }
        calendarAdapter.updateDays(calendarDays, currentJalali.getMonth());
    }

    public void goToPreviousStep(){
        // Step 4 returns to 2 and step 0 stays where it is. Landing on step 0 or 2 sets formValid
        // to true without re-checking the names.
        if(step.get()==4) step.set(2);
        else if(step.get()==0) return;
        else  step.set(step.get()-1);
        formValid.set( (step.get()==2||step.get()==0));
    }

    public void showDetailsStep(){
        // Entering step 3 always starts with formValid false.
        step.set(3);
        formValid.set(false);
    }

    public void selectSecondGender(){
        gender.set(2);
        step.set(2);
    }

    public void onStart() {

    }

    /**
     * Each gender selector stores 1, 2 or 3 and jumps to step 2, whatever the current step is.
     */
    public void selectFirstGender(){
        gender.set(1);
        step.set(2);
    }

/**
 * At step 0, both names need at least three characters, and the first name is checked first. At
 * step 2 it submits the registration, and any exception is only printed.
 */
public void onNextClicked(){
        if(step.get()==0){
            if(firstName.get()==null||firstName.get().length()<3){
                errorCode.set(1);
                return;
            }
            if(lastName.get()==null||lastName.get().length()<3){
                errorCode.set(2);
                return;
            }
            step.set(1);
            formValid.set(false);
        }
        else if(step.get()==2){
            try {
                submitRegistration();
            }
            catch (Exception ex){
                ex.printStackTrace();
            }
        }
}



public void goToNextMonth(){
        String currentYear=year.get();
        String currentMonth=monthName.get();
    // Stops at the final month of 1400, which matches the upper end of the year callback's range.
    // The check compares the displayed month name string, so it relies on monthName having come
    // from getMonthString.
    if(currentYear.equals("1400")&&currentMonth.equals("اسفند")) return;
    Calendar currentCalendar= Calendar.getInstance();
    Calendar calendar=currentJalali.toGregorian();
    currentCalendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
    // The displayed Jalali date is converted to Gregorian, moved forward one Gregorian month, and
    // converted back.
    currentCalendar.add(Calendar.MONTH,1);
    JalaliCalendar newPersianDate=new JalaliCalendar(new GregorianCalendar(currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH),currentCalendar.get(Calendar.DAY_OF_MONTH)));
    setCalendarDate(newPersianDate);
}

public void goToPreviousMonth(){
        String currentYear=year.get();
        String currentMonth=monthName.get();
        // Stops at the first month of 1300, which is the lower end of the year callback's range.
        if(currentYear.equals("1300")&&currentMonth.equals("فروردین")) return;
        Calendar currentCalendar= Calendar.getInstance();
    Calendar calendar=currentJalali.toGregorian();
    currentCalendar.set(calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
    currentCalendar.add(Calendar.MONTH,-1);
    JalaliCalendar newPersianDate=new JalaliCalendar(new GregorianCalendar(currentCalendar.get(Calendar.YEAR),currentCalendar.get(Calendar.MONTH),currentCalendar.get(Calendar.DAY_OF_MONTH)));
    setCalendarDate(newPersianDate);
}
/**
 * The kept day is clamped to the chosen month's length; for example, day "31" in a 30-day month
 * becomes 30. Nothing changes if the year or day text is empty.
 */
public void selectMonth(int monthNumber){
        String selectedYear=year.get();
        String selectedDay=day.get();
        if(selectedYear==null||selectedYear.isEmpty()||selectedDay==null||selectedDay.isEmpty()) return;
        int monthLength=new JalaliCalendar(Integer.parseInt(selectedYear),monthNumber,1).getMonthLength();
        JalaliCalendar persianDate=new JalaliCalendar(Integer.parseInt(selectedYear),monthNumber,Math.min(Integer.parseInt(selectedDay),monthLength));
        setCalendarDate(persianDate);
        step.set(2);
}

    /**
     * Places the cursor at the end of the text. The view is cast to EditText, so this listener
     * must only be attached to EditText views.
     */
    private static void selectAllOnFocus(View view, boolean hasFocus) {
        if (hasFocus) {
            EditText editText = (EditText) view;
            editText.setSelection(editText.getText().length());
        }
    }
    public void onLastNameTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        lastName.set(charSequence.toString());
        errorCode.set(0);
updateFormValidity();
    }




    public void onEmailTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        email.set(charSequence.toString());
        errorCode.set(0);
    }
    public void onFirstNameTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        firstName.set(charSequence.toString());
        errorCode.set(0);
        updateFormValidity();
    }


    public void selectThirdGender(){
        gender.set(3);
        step.set(2);
    }

    private void onFirstNameFocusChanged(View view, boolean hasFocus) {
        firstNameFocused.set(hasFocus);
    }

    private void onLastNameFocusChanged(View view,boolean hasFocus){
        lastNameFocused.set(hasFocus);
    }
    private void onEmailFocusChanged(View view,boolean hasFocus){
        emailFocused.set(hasFocus);
    }

    public void setMobile(String mobile) {
        this.mobile=mobile;
    }

    /**
     * Both names must be longer than two characters, the same threshold onNextClicked enforces.
     */
    public void updateFormValidity() {
    if(firstName.get()==null||lastName.get()==null||firstName.get().length()<=2||lastName.get().length()<=2)
        formValid.set(false);
    else formValid.set(true);
}

    /**
     * The date is sent as year/MM/DD with a two-digit month and day. For example, year "1375",
     * month 11 and day 5 give "1375/11/05". setMobile must have been called first; the mobile gets
     * a leading "0" if it lacks one, and the remaining fields are sent blank or as -1.
     */
    public void submitRegistration() {
        setIsLoading(true);
        String dayText = "" + selectedDay;
        String paddedDay = selectedDay < 10 ? "0" + dayText : dayText;
        String monthText = "" + selectedMonth;
        String paddedMonth = selectedMonth < 10 ? "0" + monthText : monthText;
        String mobile = this.mobile;
        String fullMobile = !mobile.startsWith("0") ? "0" + mobile : mobile;
        TeacherRegister register = new TeacherRegister(fullMobile, email.get(), year.get() + "/" + paddedMonth + "/" + paddedDay,
                lastName.get(), firstName.get(), "", "", "", gender.get(), -1L, -1L, "");
        getCompositeDisposable().add(getDataManager()
                .doRegisterTeacher(register)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(profile -> handleRegisterResponse(profile),
                        throwable -> handleRegisterError(throwable)));
    }
}
