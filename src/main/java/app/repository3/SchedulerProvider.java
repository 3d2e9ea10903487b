package app.repository3;

import hs.x_2;

/**
 * Lets callers supply UI, I/O and computation schedulers through another implementation.
 */
public interface SchedulerProvider {
    x_2 uiScheduler();
    x_2 ioScheduler();
    x_2 computationScheduler();
}
