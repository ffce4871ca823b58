/*
 * Creates AppViewModel instances bound to the Application given at construction, and rejects any
 * other requested class with IllegalArgumentException.
 */
package app.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;

    public ViewModelFactory(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes of AppViewModel, so a request for ViewModel
        // itself still yields an AppViewModel.
        if (modelClass.isAssignableFrom(AppViewModel.class)) {
            return new AppViewModel(this.application);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @Override
    public ViewModel create(Class aClass, CreationExtras creationExtras) {
        // Defers to the interface's default two-argument create, which ignores the extras and
        // routes to the one-argument create above.
        return ViewModelProvider.Factory.super.create(aClass, creationExtras);
    }
}
