/*
 * Supplies the fully qualified MainViewModel class name that serves as its view model key.
 */
package com.tech.limo.ui.main;

public abstract class MainViewModelClassName {
    public static String getViewModelClassName() {
        return "com.tech.limo.ui.main.MainViewModel";
    }
}
