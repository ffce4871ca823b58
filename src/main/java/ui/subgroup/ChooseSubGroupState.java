/*
 * Holds the screen state: an optional message id, the loaded subgroups and their sections.
 * messageId and sections can be replaced in place, while the subgroups reference is fixed and
 * changes only through copy. equals and hashCode compare all three fields and accept null as a
 * value.
 */
package ui.subgroup;

import com.tech.limo.data.model.ClassSection;
import com.tech.limo.data.model.SubGroupItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseSubGroupState {
    /**
     * Nullable; setMessageId can change it after construction, which also changes what equals and
     * hashCode return.
     */
    private Integer messageId;
    /**
     * Final reference only; the constructor stores the caller's list as given.
     */
    private final List<SubGroupItem> subgroups;
    private List<? extends ClassSection> sections;

    public ChooseSubGroupState(Integer messageId, List subgroups, List sections) {
        this.messageId = messageId;
        this.subgroups = subgroups;
        this.sections = sections;
    }

    // Uses null for every argument whose bit is set in mask
    public ChooseSubGroupState(Integer messageId, List subgroups, List sections, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) passes null for messageId and sections and keeps the
        // given subgroups.
        this((mask & 1) != 0 ? null : messageId, (mask & 2) != 0 ? null : subgroups, (mask & 4) != 0 ? null : sections);
    }

    public final Integer getMessageId() {
        return this.messageId;
    }

    public final void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public final List getSubgroups() {
        return this.subgroups;
    }

    public final List getSections() {
        return this.sections;
    }

    public final void setSections(List sections) {
        this.sections = sections;
    }

    public final ChooseSubGroupState copy(Integer messageId, List subgroups, List sections) {
        return new ChooseSubGroupState(messageId, subgroups, sections);
    }

    // Keeps the current value for every argument whose bit is set in mask
    public static ChooseSubGroupState copy$default(ChooseSubGroupState state, Integer messageId, List subgroups, List sections, int mask, Object unused) {
        // Example: copy$default(s, 7, null, null, 6, null) keeps s's subgroups and sections and
        // sets messageId to 7; an argument is ignored when its bit is set.
        if ((mask & 1) != 0) {
            messageId = state.messageId;
        }

        if ((mask & 2) != 0) {
            subgroups = state.subgroups;
        }

        if ((mask & 4) != 0) {
            sections = state.sections;
        }

        // Always returns a new instance and leaves the original unchanged, though both share the
        // same list objects.
        return state.copy(messageId, subgroups, sections);
    }

    @Override
    public String toString() {
        return "ChooseSubGroupState(messageId=" + this.messageId + ", subgroups=" + this.subgroups + ", sections=" + this.sections + ")";
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination in field order, with 0 for a null field, so equal states give
        // equal hashes.
        int result = this.messageId == null ? 0 : this.messageId.hashCode();
        result = result * 31 + (this.subgroups == null ? 0 : this.subgroups.hashCode());
        result = result * 31 + (this.sections == null ? 0 : this.sections.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChooseSubGroupState)) {
            return false;
        } else {
            ChooseSubGroupState that = (ChooseSubGroupState)other;
            // areEqual is null-safe: two nulls compare equal, and list fields compare by content
            // through List.equals.
            if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subgroups, that.subgroups)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sections, that.sections);
            }
        }
    }
}
