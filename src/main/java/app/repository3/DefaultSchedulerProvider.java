/*
 * Supplies RxJava schedulers: the Android main-thread scheduler for UI work, the shared io pool
 * for blocking I/O and the computation pool for CPU-bound work.
 */
package app.repository3;

import io.reactivex.Scheduler;

public class DefaultSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler uiScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    @Override
    public Scheduler computationScheduler() {
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
