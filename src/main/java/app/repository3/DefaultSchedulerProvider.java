package app.repository3;

import hs.x_2;

/**
 * Each call does a fresh static lookup. This class caches nothing.
 */
public class DefaultSchedulerProvider implements SchedulerProvider {

    @Override
    public x_2 uiScheduler() {
        return js.a_2.a();
    }

    @Override
    public x_2 ioScheduler() {
        return gt.a_2.c();
    }

    @Override
    public x_2 computationScheduler() {
        return gt.a_2.b();
    }
}
