/*
 * Provides MainViewModel's key string from MainViewModelClassName, with Dagger's null check
 * applied to the provided value.
 */
package com.tech.limo.ui.main;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public abstract class MainViewModelKeyProvider implements Factory {
    public static String getViewModelKey() {
        return (String) Preconditions.checkNotNullFromProvides(MainViewModelClassName.getViewModelClassName());
    }
}
