/*
 * Static entry point that passes an AppApiHelper, typed as ApiHelper, through AppModule.instance
 * and then through Preconditions.checkNotNullFromProvides before returning it.
 */
package di;

import com.tech.limo.data.remote.ApiHelper;
import com.tech.limo.data.remote.AppApiHelper;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 网络助手管理提供者
 */
public abstract class ApiHelperProvider implements Factory {
    public static ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return (ApiHelper) Preconditions.checkNotNullFromProvides(AppModule.instance.provideApiHelper(appApiHelper));
    }

}
