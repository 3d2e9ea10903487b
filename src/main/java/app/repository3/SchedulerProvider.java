/*
 * Names three RxJava schedulers callers use for UI, I/O and computation.
 */
package app.repository3;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler uiScheduler();
    Scheduler ioScheduler();
    Scheduler computationScheduler();
}
