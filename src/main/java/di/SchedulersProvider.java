package di;

import scheduler.SchedulerProvider;

import inject.internal.Preconditions;

import lookup.ClassLookup;

/**
 * Provider
 */
public abstract class SchedulersProvider implements ClassLookup {
    /**
     * Each call returns a new AppSchedulerProvider.
     */
    public static SchedulerProvider provideSchedulers() {
        return (SchedulerProvider) Preconditions.checkNotNullFromProvides(AppModule.instance.provideSchedulers());
    }

}
