/*
 * View model behind the category picker. It requests class groups, sub-groups, sections and search
 * results from DataManager on the io scheduler and fills the observable lists its adapters show on
 * the ui scheduler. Each adapter click calls a private handler that forwards to the navigator,
 * cast to SectionNavigationCallbacks, and the fragment decides whether to load the next level or
 * finish. Every request's disposable is added to the composite disposable.
 */
package com.tech.limo.ui.category;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import app.category.ClassGroupAdapter;
import app.category.ClassSectionsAdapter;
import app.category.SearchSectionsAdapter;
import app.category.SectionNavigationCallbacks;
import app.category.SubGroupAdapter;
import app.category.ThumbSectionsAdapter;

import scheduler.SchedulerProvider;

import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BaseRequest;
import com.tech.limo.data.model.ClassGroup;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.data.model.GetClassGroupResponse;
import com.tech.limo.data.model.GetClassSectionRequest;
import com.tech.limo.data.model.GetClassSectionResponse;
import com.tech.limo.data.model.GetClassSubGroupRequest;
import com.tech.limo.data.model.GetClassSubGroupResponse;
import com.tech.limo.data.model.GetSectionsRequest;
import com.tech.limo.data.model.GetSectionsResponse;
import com.tech.limo.data.model.Sections;
import com.tech.limo.utils.PreferenceKeys;

import java.util.List;

public class CategoriesFragmentViewModel extends BaseViewModel {

    public ObservableList groups = new ObservableArrayList();
    public ObservableList subGroups = new ObservableArrayList();
    /**
     * Shared by the list adapter and the thumbnail grid adapter, so both show the same sections.
     */
    public ObservableList sections = new ObservableArrayList();
    /**
     * Covers group and sub-group requests only; section loading is reported through
     * subGroupLoader.setLoading.
     */
    public ObservableBoolean loading = new ObservableBoolean();
    public ObservableField statusMessage = new ObservableField();

    public ObservableList searchResults;
    public SearchSectionsAdapter searchLoader;
    public ClassGroupAdapter groupLoader;
    public SubGroupAdapter subGroupLoader;
    public ClassSectionsAdapter sectionListAdapter;
    public ThumbSectionsAdapter sectionGridAdapter;

    public CategoriesFragmentViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.searchResults = new ObservableArrayList();
        this.searchLoader = new SearchSectionsAdapter(searchResults, this::onSearchResultClicked);
        this.groupLoader = new ClassGroupAdapter(groups, this::onGroupClicked);
        this.sectionListAdapter = new ClassSectionsAdapter(sections, this::onSectionClicked);
        this.sectionGridAdapter = new ThumbSectionsAdapter(sections, this::onThumbSectionClicked);
        // Built last because it takes both section adapters, which must already exist.
        this.subGroupLoader = new SubGroupAdapter(subGroups,
                sectionListAdapter, sectionGridAdapter, this::onSubGroupClicked);
    }

    /**
     * Returns false at the first item with a null or empty SVG path, and true otherwise, including
     * for an empty list. Example: paths "a.svg" and "" give false.
     */
    private boolean allHaveSvg(List<ClassSection> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getSVGFile() == null || items.get(i).getSVGFile().length() == 0)
                return false;
        }
        return true;
    }

    private void onGroupsLoaded(int lastSelectedIndex, GetClassGroupResponse response) {
        loading.set(false);

        // Only retCode 1000 updates the list. Any other code changes nothing and shows no message.
        if (response.getRetCode() == 1000) {
            // Clearing before addAll replaces the groups, so a reload does not append duplicates.
            groups.clear();
            groups.addAll(response.getGroupbean());
            groupLoader.updateData(groups, lastSelectedIndex);
        }
    }

    private void onGroupsLoadFailed(Throwable t) {
        loading.set(false);
        // show toast
        ((SectionNavigationCallbacks) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void onSectionsLoadFailed(Throwable t) {
        // show toast
        ((SectionNavigationCallbacks) getNavigator()).showErrorResource(R.string.request_failed);
    }

    private void onSectionsLoaded(GetClassSectionResponse response) {
        // Cleared before the retCode check, so loading also ends for rejected responses.
        subGroupLoader.setLoading(false);

        if (response.getRetCode() == 1000) {
            // Receives true when every returned section has an SVG path, and also when the
            // response list is empty.
            subGroupLoader.setEmpty(allHaveSvg(response.getClasssectionBean()));
            sections.addAll(response.getClasssectionBean());
            sectionGridAdapter.updateData(sections);
            sectionListAdapter.updateData(sections);
        }
    }

    private void onSubGroupsLoaded(GetClassSubGroupResponse response) {
        loading.set(false);

        if (response.getRetCode() == 1000) {
            subGroups.addAll(response.getClasssubgroupbean());
            subGroupLoader.updateData(subGroups);
        }
    }

    private void onSubGroupsLoadFailed(Throwable t) {
        loading.set(false);
        // show toast
        ((SectionNavigationCallbacks) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Unlike the other loaders, a rejected response shows the server's retMsg. Earlier results
     * stay until the next success or clearSearch.
     */
    private void onSearchLoaded(GetSectionsResponse response) {
        if (response.getRetCode() == 1000) {
            searchResults.clear();
            searchResults.addAll(response.getBeans());
            searchLoader.updateData(searchResults);
        } else {
            // show toast
            ((SectionNavigationCallbacks) getNavigator()).showErrorMessage(response.getRetMsg());
        }
    }

    private void onSearchFailed(Throwable t) {
        // show toast
        ((SectionNavigationCallbacks) getNavigator()).showErrorResource(R.string.request_failed);
    }

    /**
     * Rebuilds a ClassSection from the hit's SVG file, id and name, so search picks reach
     * onSectionSelected like list or grid picks.
     */
    private void onSearchResultClicked(Sections section) {
        // selection callback
        ((SectionNavigationCallbacks) getNavigator())
                .onSectionSelected(new ClassSection(section.getSectionSVGFile(),
                                section.getSectionId(),
                                section.getSectionName()));
    }

    private void onGroupClicked(ClassGroup group) {
        // selection callback
        ((SectionNavigationCallbacks) getNavigator()).onSubGroupIdSelected(group.getGroupId());
    }

    private void onSectionClicked(ClassSection section) {
        // selection callback
        ((SectionNavigationCallbacks) getNavigator()).onSectionSelected(section);
    }

    private void onThumbSectionClicked(ClassSection section) {
        // selection callback
        ((SectionNavigationCallbacks) getNavigator()).onSectionSelected(section);
    }

    /**
     * The sub-group id goes to onGroupIdSelected, which in CategoriesFragment passes it to
     * loadSections.
     */
    private void onSubGroupClicked(ClassSubGroup subGroup) {
        // selection callback
        ((SectionNavigationCallbacks) getNavigator()).onGroupIdSelected(subGroup.getSubGroupId());
    }

    /**
     * Uses the phone number in PreferenceKeys and hands lastSelectedIndex on to onGroupsLoaded.
     * The network runs on io, and list updates run on the ui scheduler.
     */
    public void loadGroups(int lastSelectedIndex) {
        loading.set(true);
        getCompositeDisposable().add(getDataManager().doGetClassGroup(new BaseRequest(PreferenceKeys.phoneNumber))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onGroupsLoaded(lastSelectedIndex, (GetClassGroupResponse) response),
                        error -> onGroupsLoadFailed((Throwable) error)));
    }

    /**
     * Clears sections up front, so both the grid and the list empty while the request runs.
     */
    public void loadSections(long groupId) {
        sections.clear();
        getCompositeDisposable().add(getDataManager().doGetClassSection(new GetClassSectionRequest(PreferenceKeys.phoneNumber, groupId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onSectionsLoaded((GetClassSectionResponse) response),
                        error -> onSectionsLoadFailed((Throwable) error)));
    }

    public void loadSubGroups(long subGroupId) {
        loading.set(true);
        subGroups.clear();
        getCompositeDisposable().add(getDataManager().doGetClassSubGroup(new GetClassSubGroupRequest(PreferenceKeys.phoneNumber, subGroupId))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onSubGroupsLoaded((GetClassSubGroupResponse) response),
                        error -> onSubGroupsLoadFailed((Throwable) error)));
    }

    public void searchSections(String term) {
        getCompositeDisposable().add(getDataManager().doGetSections(new GetSectionsRequest(PreferenceKeys.phoneNumber, term))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onSearchLoaded((GetSectionsResponse) response),
                        error -> onSearchFailed((Throwable) error)));
    }

    public void clearSearch() {
        searchResults.clear();
        searchLoader.clearData();
    }

    /**
     * Searches only when the text has at least two characters; shorter text clears the results.
     * Example: typing "ab" searches "ab", and deleting back to "a" clears. Each later keystroke
     * starts another request, and responses apply in arrival order.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 1) {
            try {
                searchSections(s.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            clearSearch();
        }
    }
}
