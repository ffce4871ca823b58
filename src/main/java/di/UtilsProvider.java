/*
 * Static entry point that has AppModule.instance build a NetworkMonitor for the given context and
 * passes it through Preconditions.checkNotNullFromProvides.
 */
package di;

import android.content.Context;

import com.tech.limo.utils.NetworkMonitor;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 公用工具类提供者
 */
public abstract class UtilsProvider implements Factory {
    public static NetworkMonitor provideUtils(Context context) {
        return (NetworkMonitor) Preconditions.checkNotNullFromProvides(AppModule.instance.provideUtils(context));
    }

}
