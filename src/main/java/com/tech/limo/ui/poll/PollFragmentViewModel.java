/*
 * Holds the poll screen's observable state for data binding and calls the DataManager. loadNewPoll
 * stores the session id and fetches the poll on the io scheduler, then fills the teacher, class
 * and question fields on the ui scheduler; savePoll later reuses that session id. onSubmitClick
 * checks title, poll type, answers and description in order and sets validationState to the first
 * failure. Only when every check passes does it ask the view to submit, which leads back to
 * savePoll. Both requests toggle loading and report failures to the view.
 */
package com.tech.limo.ui.poll;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseResponse;
import com.tech.limo.data.model.NewPollRequest;
import com.tech.limo.data.model.NewPollResponse;
import com.tech.limo.data.model.SavePollBean;
import com.tech.limo.data.model.SavePollRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.utils.PreferenceKeys;

import java.util.List;

import poll.PollView;
import poll.QuestionAdapter;

import scheduler.SchedulerProvider;

public class PollFragmentViewModel extends BaseViewModel {

    public ObservableList questions;
    public QuestionAdapter questionAdapter;
    public ObservableBoolean loading;
    public ObservableInt pollType;
    public ObservableField teacherName;
    public ObservableField classTitle;
    public ObservableField teacherImage;
    public ObservableField pollTitle;
    public ObservableField pollDescription;
    public ObservableInt validationState;
    public ObservableBoolean focused;
    public View.OnFocusChangeListener focusListener;

    private long sessionId;

    public PollFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        questions = new ObservableArrayList<>();
        // The adapter is built on the same ObservableArrayList instance that questions refers to.
        questionAdapter = new QuestionAdapter((ObservableArrayList) questions);
        loading = new ObservableBoolean();
        pollType = new ObservableInt();
        teacherName = new ObservableField();
        classTitle = new ObservableField();
        teacherImage = new ObservableField();
        pollTitle = new ObservableField();
        pollDescription = new ObservableField();
        // 0 means no validation error; onSubmitClick sets codes 1 to 4.
        validationState = new ObservableInt(0);
        focused = new ObservableBoolean();
        focusListener = (v, focused) -> onFocusChanged(v, focused);
    }

    private void onNewPollLoaded(NewPollResponse response) {
        loading.set(false);
        // Only retCode 1000 fills the screen; any other code just clears loading and leaves the
        // fields empty, with no message shown.
        if (response.getRetCode() == 1000L) {
            teacherName.set("مدرس : " + response.getOstadName() + " " + response.getOstadFamily());
            classTitle.set(response.getClassTitle());
            teacherImage.set(response.getOstadImage());

            // Appends to any existing questions rather than replacing them.
            questions.addAll(response.getQuestionsbeans());
            questionAdapter.setData(questions);
        }
    }

    private void onNewPollError(Throwable throwable) {
        loading.set(false);
        ((PollView) getView()).showErrorResource(R.string.request_failed);
    }

    private void onPollSaved(BaseResponse response) {
        loading.set(false);
        // On a retCode of 1000, marks home and profile for update, then shows the message and
        // calls goBack on the view.
        if (response.getRetCode() == 1000L) {
            getDataManager().setShouldUpdateHome(true);
            getDataManager().setShouldUpdateProfile(true);

            ((PollView) getView()).showErrorMessage("نظر شما با موفقیت ثبت شد.");
            ((PollView) getView()).goBack();
        }
    }

    private void onSavePollError(Throwable throwable) {
        loading.set(false);
        ((PollView) getView()).showErrorResource(R.string.request_failed);
    }

    private void onFocusChanged(View view, boolean focused) {
        this.focused.set(focused);
    }

    public void onBackClick() {
        ((PollView) getView()).goBack();
    }

    public void setPollTypeOne() {
        pollType.set(1);
    }

    public void setPollTypeTwo() {
        pollType.set(2);
    }

    // Validation states: 1 title too short, 2 no poll type, 3 unanswered questions, 4 description too short.
    public void onSubmitClick() {
        // The checks run in this order, so only the first failing rule is reported. For example, a
        // two-character title gives state 1 even when no poll type is chosen.
        if (pollTitle.get() != null && ((String) pollTitle.get()).length() >= 3) {
            if (pollType.get() == 0) {
                validationState.set(2);
            } else if (questionAdapter.getAnswers().size() != questions.size()) {
                validationState.set(3);
            } else if (pollDescription.get() != null && ((String) pollDescription.get()).length() >= 3) {
                ((PollView) getView()).onPollUpdated();
            } else {
                validationState.set(4);
            }
        } else {
            validationState.set(1);
        }
    }

    public void onTitleTextChanged(CharSequence s, int start, int before, int count) {
        // Any title longer than one character clears the state back to 0, including states 2 to 4.
        if (s.length() > 1) {
            validationState.set(0);
        }
    }

    public void loadNewPoll(long sessionId) {
        this.sessionId = sessionId;

        loading.set(true);
        // The network call runs on the io scheduler and its results are handled on the ui
        // scheduler, where the observable fields are updated.
        getCompositeDisposable().add(getDataManager()
                .doGetNewPoll(new NewPollRequest(PreferenceKeys.phoneNumber, sessionId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onNewPollLoaded((NewPollResponse) response), (error -> onNewPollError((Throwable) error))));
    }

    public void savePoll() {
        loading.set(true);
        List<SavePollBean> answers = questionAdapter.getAnswers();
        // Appends one more SavePollBean, holding the chosen poll type and 0L, after the
        // per-question answers.
        answers.add(new SavePollBean(pollType.get(), 0L));
        // The stored user profile string is parsed with Gson as a TeacherProfile to get the mobile
        // number. A failure there throws synchronously, before any request starts, and
        // PollFragment.onPollUpdated catches it.
        getCompositeDisposable().add(getDataManager()
                .doSavePoll(new SavePollRequest(PreferenceKeys.phoneNumber, (String) pollDescription.get(), (String) pollTitle.get(), new Gson().fromJson(getDataManager().getUserProfile(), TeacherProfile.class).getCMobileno(), sessionId, answers))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onPollSaved((BaseResponse) response), (error -> onSavePollError((Throwable) error))));
    }
}
