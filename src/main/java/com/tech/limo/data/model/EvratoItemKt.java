/*
 * Builds EvratoItem entries of three kinds, passing 1010, 1212 or 1313 as the constructor's second
 * argument with the other arguments identical, and then sets the single field that kind carries: a
 * billboard message, a teacher class list or the loading flag.
 */
package com.tech.limo.data.model;

import java.util.ArrayList;
import java.util.List;

public final class EvratoItemKt {
    public static final EvratoItem createBillboardMessageEvratoItem(String message) {
        EvratoItem item = new EvratoItem(0, 1010, 2, "", "", null, null, null, null, null);
        item.setBillboardMessage(message);
        return item;
    }

    public static final EvratoItem createTeacherClassesEvratoItem(List<TeacherClassItem> list) {
        EvratoItem item = new EvratoItem(0, 1212, 2, "", "", null, null, null, null, null);
        // The field gets a fresh ArrayList before addAll copies the entries in, so later changes
        // to the caller's list do not reach the item, and a null list makes addAll throw
        // NullPointerException.
        item.setTeacherClasses(new ArrayList<TeacherClassItem>());
        ArrayList<TeacherClassItem> teacherClasses = item.getTeacherClasses();
        teacherClasses.addAll(list);
        return item;
    }

    public static final EvratoItem createLoadingEvratoItem() {
        EvratoItem item = new EvratoItem(0, 1313, 2, "", "", null, null, null, null, null);
        item.setLoading(true);
        return item;
    }
}
