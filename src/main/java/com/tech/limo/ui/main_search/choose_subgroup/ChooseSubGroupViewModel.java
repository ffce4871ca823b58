/*
 * Loads the subgroups of a class, then the sections of a chosen subgroup, and publishes both, plus
 * a failure message id, through one state flow that the screen reads. Each load sends a request
 * tagged with the stored phone number, runs it on the io scheduler, delivers it on the ui
 * scheduler and keeps the subscription in the base class's composite disposable. Subgroups must be
 * loaded before sections. A section reply is copied into the matching item of the current subgroup
 * list and is also published as the state's section list. Every state change goes through a
 * compare-and-set loop that keeps the fields it does not replace.
 */
package com.tech.limo.ui.main_search.choose_subgroup;

import scheduler.SchedulerProvider;

import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.data.model.GetClassSectionRequest;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetClassSubGroupRequest;
import com.tech.limo.data.model.GetClassSubGroupResponse;
import com.tech.limo.data.model.SubGroupItem;
import com.tech.limo.utils.PreferenceKeys;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;

import ui.base.BaseViewModel;

import ui.subgroup.ChooseSubGroupState;

public final class ChooseSubGroupViewModel extends BaseViewModel {
    public ChooseSubGroupViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The mask 7 leaves all three fields at their declared defaults.
     */
    private final MutableStateFlow _state = StateFlowKt.MutableStateFlow(new ChooseSubGroupState(null, null, null, 7, null));
    /**
     * Read-only view of the same state, handed out by getStateFlow so callers cannot set values.
     */
    private final StateFlow stateFlow = FlowKt.asStateFlow(_state);

    public final StateFlow<ChooseSubGroupState> getStateFlow() { return stateFlow; }

    /**
     * These four helpers let RxJava Consumer lambdas call a Kotlin Function1, and the Unit it
     * returns is dropped.
     */
    private static final void callSectionSuccess(Function1 action,Object obj) {
        action.invoke(obj);
    }

    private static final void callSectionError(Function1 action,Object obj) {
        action.invoke(obj);
    }

    private static final void callSubGroupSuccess(Function1 action, Object obj) {
        action.invoke(obj);
    }

    private static final void callSubGroupError(Function1 action, Object obj) {
        action.invoke(obj);
    }

    /**
     * Nulls the message id on the current state object itself. No new state is assigned, so the
     * flow does not emit for this change.
     */
    public final void clearSubGroupItems() {
        ((ChooseSubGroupState) _state.getValue()).setMessageId(null);
    }

    /**
     * Same in-place change, applied to the section list.
     */
    public final void clearSections() {
        ((ChooseSubGroupState) _state.getValue()).setSections(null);
    }

    public final void loadClassSections(final long subGroupId) {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // The request carries the stored phone number and the subgroup id.
        Single single = getDataManager().doGetClassSection(new GetClassSectionRequest(PreferenceKeys.phoneNumber,subGroupId)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Function1 function1 = new Function1() {
            public final void onResponse(GetClassSectionResponse response) {
                // Replies with any other code are dropped without changing state.
                if (response.getRetCode() == 1000) {
                    List subgroups = ((ChooseSubGroupState) _state.getValue()).getSubgroups();

                    // With no subgroup list loaded, only the state's section list is updated.
                    if (subgroups != null) {
                        long sid = subGroupId;
                        // The items are searched and changed under the list's own monitor. Only
                        // the first item with a matching id receives the sections. They
                        // replace what it already holds.
                        synchronized (subgroups) {
                            int n = subgroups.size();
                            for (int index = 0; index < n; ++index) {
                                SubGroupItem item = (SubGroupItem)subgroups.get(index);
                                if (item.getSubGroup().getSubGroupId() == sid) {
                                    item.getSections().clear();
                                    item.getSections().addAll(response.getClasssectionBean());
                                    break;
                                }
                            }
                        }
                    }

                    // Retries until no other update slipped in between the read and the set. Mask
                    // 3 keeps the message id and the subgroup list, so only the sections are
                    // replaced. The subgroup list kept is the one just edited in place.
                    MutableStateFlow mutableStateFlow = _state;
                    Object value = null;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ChooseSubGroupState.copy$default((ChooseSubGroupState) value,
                            null,
                            null, response.getClasssectionBean(), 3, null)));
                }
            }

            @Override
            public Object invoke(Object p1) {
                onResponse((GetClassSectionResponse)p1);
                return Unit.INSTANCE;
            }
        };
        Consumer onNext = result -> callSectionSuccess(function1, result);
        Function1 function2 = new Function1() {
            // After its stack trace is printed, any error sets the message id to the
            // request-failed string. Mask 6 keeps the subgroups and the sections.
            public final void onFailure(Throwable throwable) {
                throwable.printStackTrace();
                MutableStateFlow mutableStateFlow = _state;
                Object value = null;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ChooseSubGroupState.copy$default((ChooseSubGroupState) value,
                        R.string.request_failed, null, null, 6, null)));
            }


            @Override
            public Object invoke(Object p1) {
                onFailure((Throwable)p1);
                return Unit.INSTANCE;
            }
        };
        Consumer onError = error -> callSectionError(function2,error);
        compositeDisposable.add(single.subscribe(onNext,onError));
    }

    public final void loadSubGroups(long classId) {
        CompositeDisposable compositeDisposable = getCompositeDisposable();
        // Asks for the subgroups of one class, again tagged with the stored phone number.
        Single single = getDataManager().doGetClassSubGroup(new GetClassSubGroupRequest(PreferenceKeys.phoneNumber
                ,classId)).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui());
        Function1 function1 = new Function1() {
            public final void onSubGroupResponse(GetClassSubGroupResponse response) {
                if (response.getRetCode() == 1000) {
                    List<ClassSubGroup> responseSubgroup = response.getClasssubgroupbean();
                    // Each subgroup gets its own empty, growable section list, which
                    // loadClassSections later clears and refills.
                    List<SubGroupItem> subGroupItems = new ArrayList<>(responseSubgroup.size());
                    for (ClassSubGroup subGroup : responseSubgroup) {
                        subGroupItems.add(new SubGroupItem(subGroup, new ArrayList<>()));
                    }
                    // Mask 5 keeps the message id and the sections and replaces only the subgroup
                    // list. A non-1000 code leaves the state as it was.
                    MutableStateFlow mutableStateFlow = _state;
                    Object value = null;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, ChooseSubGroupState.copy$default((ChooseSubGroupState) value,
                            null,
                            subGroupItems, null, 5, null)));
                }
            }

            @Override
            public Object invoke(Object p1) {
                onSubGroupResponse((GetClassSubGroupResponse)p1);
                return Unit.INSTANCE;
            }
        };
        Consumer onNext = result -> callSubGroupSuccess(function1, result);
        Function1 function2 = new Function1() {
            // Same failure handling as for sections: the message id becomes request_failed and
            // both lists stay.
            public final void onSubGroupFailure(Throwable throwable) {
                throwable.printStackTrace();
                MutableStateFlow mutableStateFlow = _state;
                Object value = null;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ChooseSubGroupState.copy$default((ChooseSubGroupState) value,
                        R.string.request_failed, null, null, 6, null)));
            }

            @Override
            public Object invoke(Object p1) {
                onSubGroupFailure((Throwable)p1);
                return Unit.INSTANCE;
            }
        };
        Consumer onError = error -> callSubGroupError(function2,error);
        compositeDisposable.add(single.subscribe(onNext,onError));
    }
}
