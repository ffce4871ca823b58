package di;

import android.app.Application;
import android.content.Context;

import inject.internal.Preconditions;

import lookup.ClassLookup;

/**
 * 获取应用上下文
 */
public abstract class ContextProvider implements ClassLookup {
    /**
     * Delegates to AppModule.instance, which returns the Application as the Context.
     */
    public static Context provideContext(Application application) {
        return (Context) Preconditions.checkNotNullFromProvides(AppModule.instance.provideContext(application));
    }

}
