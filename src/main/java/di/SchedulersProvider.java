/*
 * Static entry point that obtains a new AppSchedulerProvider from AppModule.instance and passes it
 * through Preconditions.checkNotNullFromProvides.
 */
package di;

import scheduler.SchedulerProvider;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Provider
 */
public abstract class SchedulersProvider implements Factory {
    public static SchedulerProvider provideSchedulers() {
        return (SchedulerProvider) Preconditions.checkNotNullFromProvides(AppModule.instance.provideSchedulers());
    }

}
