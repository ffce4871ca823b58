/*
 * Static entry point that asks AppModule.instance for an AppDatabase built from the given context
 * and passes it through Preconditions.checkNotNullFromProvides.
 */
package di;

import android.content.Context;

import com.tech.limo.data.local.AppDatabase;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Provider
 */
public abstract class AppDatabaseProvider implements Factory {
    public static AppDatabase provideAppDatabase(Context context) {
        return (AppDatabase) Preconditions.checkNotNullFromProvides(AppModule.instance.provideAppDatabase(context));
    }

}
