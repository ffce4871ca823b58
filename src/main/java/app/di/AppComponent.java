/*
 * Declares the contract for injecting members into the MvvmApp application object.
 */
package app.di;

import com.tech.limo.MvvmApp;

public interface AppComponent {
    void inject(MvvmApp app);
}
