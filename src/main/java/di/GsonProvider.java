package di;

import com.google.gson.Gson;

import inject.internal.Preconditions;

import lookup.ClassLookup;

/**
 * 获取Gson实例
 */
public abstract class GsonProvider implements ClassLookup {
    public static Gson provideGson() {
        return (Gson) Preconditions.checkNotNullFromProvides(AppModule.instance.provideGson());
    }

}
