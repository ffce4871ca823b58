/*
 * Holds ten nullable values for the search screen, covering loading, category and selection data,
 * the class list, a reset flag and bookmark data. It follows the Kotlin data-class pattern. It has
 * a full constructor and a bitmask constructor that nulls omitted arguments. copy and copy$default
 * produce altered copies. equals, hashCode and toString all work over the ten fields in
 * declaration order. Five fields also have setters, so an instance can change after construction.
 */
package app.search;

import com.tech.limo.data.model.ClassGroup;
import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.ClassSubGroup;
import com.tech.limo.data.model.SelectClassSessionResponse;
import com.tech.limo.data.remote.ErrorMessage;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * data class for displaying/handling ui, and keep the state of variable in ui
 */
public final class MainSearchState {
    /**
     * Every field is a boxed or reference type, so each can be null; a null Boolean is distinct
     * from false.
     */
    private Boolean loading;
    private final List<ClassGroup> categoryGroups;
    private ClassSection selectedSection;
    private ClassSubGroup selectedSubGroup;
    /**
     * Stored as a boxed Integer, so a missing position is null rather than a sentinel such as -1.
     */
    private Integer selectedSubGroupPosition;
    /**
     * final like categoryGroups and without a setter; a new value needs copy.
     */
    private final ErrorMessage categoryLoadingError;
    private List<SelectClassSessionResponse> listOfClasses;
    private Boolean resetAdapter;
    /**
     * bookmarkState and bookmarkNumber can be changed through setters as well as replaced through
     * copy.
     */
    private Boolean bookmarkState;
    private String bookmarkNumber;

    public MainSearchState(
            Boolean loading,
            List<ClassGroup> categoryGroups,
            ClassSection selectedSection,
            ClassSubGroup selectedSubGroup,
            Integer selectedSubGroupPosition,
            ErrorMessage categoryLoadingError,
            List<SelectClassSessionResponse> listOfClasses,
            Boolean resetAdapter,
            Boolean bookmarkState,
            String bookmarkNumber) {
        // Stores every argument as given, nulls included; lists are kept by reference, not copied.
        this.loading = loading;
        this.categoryGroups = categoryGroups;
        this.selectedSection = selectedSection;
        this.selectedSubGroup = selectedSubGroup;
        this.selectedSubGroupPosition = selectedSubGroupPosition;
        this.categoryLoadingError = categoryLoadingError;
        this.listOfClasses = listOfClasses;
        this.resetAdapter = resetAdapter;
        this.bookmarkState = bookmarkState;
        this.bookmarkNumber = bookmarkNumber;
    }

    /**
     * Default-arguments entry: bit values 1, 2, 4 … 512 match the ten parameters in order, and a
     * set bit replaces that argument with null. Example: mask 65 = 1 + 64 nulls loading and
     * listOfClasses and keeps the other eight as passed.
     */
    public MainSearchState(
            Boolean loading,
            List categoryGroups,
            ClassSection selectedSection,
            ClassSubGroup selectedSubGroup,
            Integer selectedSubGroupPosition,
            ErrorMessage categoryLoadingError,
            List listOfClasses,
            Boolean resetAdapter,
            Boolean bookmarkState,
            String bookmarkNumber,
            int mask,
            DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? null : loading,
                (mask & 2) != 0 ? null : categoryGroups,
                (mask & 4) != 0 ? null : selectedSection,
                (mask & 8) != 0 ? null : selectedSubGroup,
                (mask & 16) != 0 ? null : selectedSubGroupPosition,
                (mask & 32) != 0 ? null : categoryLoadingError,
                (mask & 64) != 0 ? null : listOfClasses,
                (mask & 128) != 0 ? null : resetAdapter,
                (mask & 256) != 0 ? null : bookmarkState,
                (mask & 512) != 0 ? null : bookmarkNumber
        );
    }

    /**
     * Getters return the stored references directly, so if a returned list is mutable, changing it
     * changes this state too.
     */
    public final Boolean getLoading() {
        return this.loading;
    }

    public final List<ClassGroup> getCategoryGroups() {
        return this.categoryGroups;
    }

    public final ClassSection getSelectedSection() {
        return this.selectedSection;
    }

    public final ClassSubGroup getSelectedSubGroup() {
        return this.selectedSubGroup;
    }

    public final Integer getSelectedSubGroupPosition() {
        return this.selectedSubGroupPosition;
    }

    public final ErrorMessage getCategoryLoadingError() {
        return this.categoryLoadingError;
    }

    public final List<SelectClassSessionResponse> getListOfClasses() {
        return this.listOfClasses;
    }

    public final Boolean getResetAdapter() {
        return this.resetAdapter;
    }

    public final Boolean getBookmarkState() {
        return this.bookmarkState;
    }

    public final String getBookmarkNumber() {
        return this.bookmarkNumber;
    }

    /**
     * Only five fields have setters: bookmarkState, bookmarkNumber, listOfClasses, selectedSection
     * and selectedSubGroupPosition. Each change also changes the equals and hashCode results, so
     * an instance mutated while held in a hash-based collection stays filed under its old hash.
     */
    public final void setBookmarkState(Boolean bookmarkState) {
        this.bookmarkState = bookmarkState;
    }

    public final void setBookmarkNumber(String bookmarkNumber) {
        this.bookmarkNumber = bookmarkNumber;
    }

    public final void setListOfClasses(List<SelectClassSessionResponse> listOfClasses) {
        this.listOfClasses = listOfClasses;
    }

    public final void setSelectedSection(ClassSection selectedSection) {
        this.selectedSection = selectedSection;
    }

    public final void setSelectedSubGroupPosition(Integer selectedSubGroupPosition) {
        this.selectedSubGroupPosition = selectedSubGroupPosition;
    }

    /**
     * Builds a new instance from exactly these arguments; objects such as the lists are shared
     * with the source, not duplicated.
     */
    public final MainSearchState copy(
            Boolean loading,
            List<ClassGroup> categoryGroups,
            ClassSection selectedSection,
            ClassSubGroup selectedSubGroup,
            Integer selectedSubGroupPosition,
            ErrorMessage categoryLoadingError,
            List<SelectClassSessionResponse> listOfClasses,
            Boolean resetAdapter,
            Boolean bookmarkState,
            String bookmarkNumber) {
        return new MainSearchState(
                loading,
                categoryGroups,
                selectedSection,
                selectedSubGroup,
                selectedSubGroupPosition,
                categoryLoadingError,
                listOfClasses,
                resetAdapter,
                bookmarkState,
                bookmarkNumber
        );
    }

    /**
     * Uses the opposite default rule to the mask constructor: a set bit keeps the source
     * instance's value, a clear bit takes the argument. Example: mask 895 (all ten bits, 1023,
     * minus 128) replaces only resetAdapter and copies the other nine from mainSearchState.
     */
    public static MainSearchState copy$default(
            MainSearchState mainSearchState,
            Boolean loading,
            List categoryGroups,
            ClassSection selectedSection,
            ClassSubGroup selectedSubGroup,
            Integer selectedSubGroupPosition,
            ErrorMessage categoryLoadingError,
            List listOfClasses,
            Boolean resetAdapter,
            Boolean bookmarkState,
            String bookmarkNumber,
            int mask,
            Object obj) {
        // Mask 0 passes every argument through, so copy$default then behaves exactly like copy.
        return mainSearchState.copy(
                (mask & 1) != 0 ? mainSearchState.loading : loading,
                (mask & 2) != 0 ? mainSearchState.categoryGroups : categoryGroups,
                (mask & 4) != 0 ? mainSearchState.selectedSection : selectedSection,
                (mask & 8) != 0 ? mainSearchState.selectedSubGroup : selectedSubGroup,
                (mask & 16) != 0 ? mainSearchState.selectedSubGroupPosition : selectedSubGroupPosition,
                (mask & 32) != 0 ? mainSearchState.categoryLoadingError : categoryLoadingError,
                (mask & 64) != 0 ? mainSearchState.listOfClasses : listOfClasses,
                (mask & 128) != 0 ? mainSearchState.resetAdapter : resetAdapter,
                (mask & 256) != 0 ? mainSearchState.bookmarkState : bookmarkState,
                (mask & 512) != 0 ? mainSearchState.bookmarkNumber : bookmarkNumber
        );
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order, using each value's own toString
        // and printing null as null.
        return "MainSearchState(loading=" + this.loading + ", categoryGroups=" + this.categoryGroups + ", selectedSection=" + this.selectedSection + ", selectedSubGroup=" + this.selectedSubGroup + ", selectedSubGroupPosition=" + this.selectedSubGroupPosition + ", categoryLoadingError=" + this.categoryLoadingError + ", listOfClasses=" + this.listOfClasses + ", resetAdapter=" + this.resetAdapter + ", bookmarkState=" + this.bookmarkState + ", bookmarkNumber=" + this.bookmarkNumber + ')';
    }

    @Override
    public int hashCode() {
        // Each field contributes 0 when null. The running total is multiplied by 31 before the
        // next field is added, and the last field is added without a final multiply. Example: all
        // fields null gives 0. int arithmetic wraps on overflow.
        int result = (this.loading == null ? 0 : this.loading.hashCode()) * 31;
        List<ClassGroup> list = this.categoryGroups;
        // A list's hash follows List.hashCode, so it depends on every element.
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        ClassSection classSection = this.selectedSection;
        result = (result + (classSection == null ? 0 : classSection.hashCode())) * 31;
        ClassSubGroup classSubGroup = this.selectedSubGroup;
        result = (result + (classSubGroup == null ? 0 : classSubGroup.hashCode())) * 31;
        Integer position = this.selectedSubGroupPosition;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        ErrorMessage errorMessage = this.categoryLoadingError;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        List<SelectClassSessionResponse> classes = this.listOfClasses;
        result = (result + (classes == null ? 0 : classes.hashCode())) * 31;
        Boolean reset = this.resetAdapter;
        result = (result + (reset == null ? 0 : reset.hashCode())) * 31;
        Boolean bookmarked = this.bookmarkState;
        result = (result + (bookmarked == null ? 0 : bookmarked.hashCode())) * 31;
        String number = this.bookmarkNumber;
        return result + (number == null ? 0 : number.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, skipping the ten field comparisons.
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only MainSearchState itself; any other type or
        // null returns false.
        if (!(other instanceof MainSearchState)) {
            return false;
        }

        MainSearchState that = (MainSearchState) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so lists compare element by element through List.equals.
        if (!Intrinsics.areEqual(this.loading, that.loading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryGroups, that.categoryGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSection, that.selectedSection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSubGroup, that.selectedSubGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedSubGroupPosition, that.selectedSubGroupPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryLoadingError, that.categoryLoadingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listOfClasses, that.listOfClasses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAdapter, that.resetAdapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookmarkState, that.bookmarkState)) {
            return false;
        }
        // The last field's result is returned directly; the fields checked here match those
        // hashed, so equal states give equal hash codes.
        return Intrinsics.areEqual(this.bookmarkNumber, that.bookmarkNumber);
    }
}
