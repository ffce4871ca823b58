/*
 * Returns AppModule.instance.provideGson passed through Preconditions.checkNotNullFromProvides.
 */
package di;

import com.google.gson.Gson;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 获取Gson实例
 */
public abstract class GsonProvider implements Factory {
    public static Gson provideGson() {
        return (Gson) Preconditions.checkNotNullFromProvides(AppModule.instance.provideGson());
    }

}
