package com.tech.limo.data.model;

import n9.n_2;

public final class TeacherClassItemKt {

    /**
     * Builds a new placeholder on every call. Text fields are "-" (one is "--") and numeric fields
     * are -1.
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
                n_2.g()
        );
    }
}
