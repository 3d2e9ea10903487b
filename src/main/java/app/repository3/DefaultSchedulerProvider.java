package app.repository3;

import io.reactivex.Scheduler;

/**
 * Each call does a fresh static lookup. This class caches nothing.
 */
public class DefaultSchedulerProvider implements SchedulerProvider {

    @Override
    public Scheduler uiScheduler() {
        return js.a_2.a();
    }

    @Override
    public Scheduler ioScheduler() {
        return gt.a_2.c();
    }

    @Override
    public Scheduler computationScheduler() {
        return gt.a_2.b();
    }
}
