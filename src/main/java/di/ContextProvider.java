/*
 * Static entry point that returns the Application as a Context via AppModule.instance, passed
 * through Preconditions.checkNotNullFromProvides.
 */
package di;

import android.app.Application;
import android.content.Context;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 获取应用上下文
 */
public abstract class ContextProvider implements Factory {
    public static Context provideContext(Application application) {
        return (Context) Preconditions.checkNotNullFromProvides(AppModule.instance.provideContext(application));
    }

}
