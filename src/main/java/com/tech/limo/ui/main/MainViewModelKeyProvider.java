package com.tech.limo.ui.main;

import inject.internal.b_2;

import l9.a_2;

public abstract class MainViewModelKeyProvider implements a_2 {
    public static String getViewModelKey() {
        // The key derives from MainViewModelClassName, so the two must change together.
        return (String) b_2.c(MainViewModelClassName.getViewModelClassName());
    }
}
