/*
 * Exposes one scheduler that runs work on the main looper, and lets the RxAndroid plugin hooks
 * replace it both when it is created and on each lookup.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.Scheduler;

public abstract class MainThreadScheduler {
    private static final Scheduler MAIN_THREAD =
            RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
                @Override public Scheduler call() {
                    return MainThreadHolder.scheduler;
                }
            });

    public static Scheduler getMainThreadScheduler() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    // Holds the scheduler bound to the main looper.
    private static abstract class MainThreadHolder {
        static final Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
