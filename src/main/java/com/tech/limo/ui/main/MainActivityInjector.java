/*
 * Component entry point that Hilt_MainActivity casts to and calls once to inject MainActivity.
 */
package com.tech.limo.ui.main;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
