/*
 * Runs RxJava work on the thread of an Android Handler by posting each task as a Message whose
 * callback is a ScheduledRunnable. scheduleDirect posts one-off tasks. HandlerWorker tags each of
 * its messages with itself, so disposing the worker cancels them all at once. When async is set,
 * every posted message is marked asynchronous, so the looper's sync barriers do not hold it back.
 * Delays are cut to whole milliseconds, so 1500 microseconds becomes a 1 ms delay.
 */
package app.mainthread;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Scheduler;

final class HandlerScheduler extends Scheduler {
    private final Handler handler;
    private final boolean async;

    HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @Override public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // The task passes through the global scheduling hook first, so whatever wrapping the hook
        // adds is what gets posted and run.
        run = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // Message.obtain with a Runnable makes scheduled the message callback, which is what
        // removeCallbacks(scheduled) later matches.
        Message message = android.os.Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return scheduled;
    }

    private static final class ScheduledRunnable implements Runnable, Disposable {
        private final Handler handler;
        private final Runnable delegate;
        private volatile boolean disposed;

        ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        @Override public void dispose() {
            // Removes the pending message if it has not run yet; a task that is already running is
            // not stopped.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override public boolean isDisposed() { return disposed; }

        @Override public void run() {
            try {
                delegate.run();
            } catch (Throwable t) {
                // Errors go to the global RxJava error handler instead of escaping through the
                // Handler's dispatch.
                RxJavaPlugins.onError(t);
            }
        }
    }

    private static final class HandlerWorker extends Worker {
        private final Handler handler;
        private final boolean async;
        private volatile boolean disposed;

        HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // Skips building and posting a message when the worker is already disposed.
            if (disposed) {
                return Disposables.empty();
            }

            run = RxJavaPlugins.onSchedule(run);
            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = android.os.Message.obtain(handler, scheduled);
            // Tag it with the worker so we can cancel it on dispose.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }
            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return Disposables.empty();
            }

            return scheduled;
        }

        @Override public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override public boolean isDisposed() { return disposed; }
    }
}
