/*
 * Supplies a placeholder TeacherClassItem whose text fields are dashes, whose numeric fields are
 * -1 and whose list is empty.
 */
package com.tech.limo.data.model;

import kotlin.collections.CollectionsKt;

public final class TeacherClassItemKt {

    /**
     * Creates a new instance on each call. The list from Kotlin's CollectionsKt.emptyList() cannot
     * be modified, so callers cannot add to it.
     */
    public static final TeacherClassItem emptyClass() {
        return new TeacherClassItem(
                "-",
                "-",
                "-",
                "-",
                "-",
                "-",
                "--",
                -1L,
                -1,
                -1,
                "-",
                CollectionsKt.emptyList()
        );
    }
}
