package scheduler;

import io.reactivex.Scheduler;

/**
 * The schedulers the view models subscribe and observe on.
 */
public interface SchedulerProvider {
    Scheduler io();

    Scheduler ui();
}
