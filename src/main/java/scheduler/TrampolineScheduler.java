/*
 * Runs RxJava work on the calling thread rather than on a pool. Direct calls run the task at once,
 * or first sleep the caller for the delay. A worker queues tasks in a PriorityBlockingQueue
 * ordered by execution time and then by enqueue counter. Only the call that raises wip from zero
 * drains the queue, so tasks scheduled from inside a running task wait their turn instead of
 * nesting. Delayed worker tasks are wrapped to sleep until their due time, and getInstance returns
 * one shared instance.
 */
package scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import common.util.Preconditions;

public final class TrampolineScheduler extends Scheduler {
    /**
     * Shared instance; the package-private constructor keeps other instances within this package.
     */
    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    TrampolineScheduler() {}

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs synchronously before returning, so nothing is left to cancel and EmptyDisposable is
        // returned.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the whole delay; for example, 200 ms stalls the caller
            // 200 ms before the task runs.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            // Restores the interrupt flag and skips the task; the error goes to RxJavaPlugins.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    static final class TrampolineWorker extends Worker {
        /**
         * Checked at enqueue and on each pass of the drain loop; once set, the draining call
         * clears the queue and returns.
         */
        volatile boolean disposed;

        final PriorityBlockingQueue<TimedRunnable> queue;

        /**
         * Counts pending drain requests; only the caller that moves it from zero runs the drain
         * loop.
         */
        private final AtomicInteger wip;

        /**
         * Incremented on each enqueue, giving tasks with equal execTime a tie-breaker.
         */
        final AtomicInteger counter;

        TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
            this.counter = new AtomicInteger();
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable run) {
            // Uses the current time as execTime, so the task sorts before delayed tasks that are
            // due later.
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // Absolute due time in ms: now 1000 with a delay of 50 ms gives 1050, used both for
            // queue order and by SleepingRunnable.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, execTime, counter.incrementAndGet());
            queue.add(timedRunnable);
            // the first caller drains the queue; later callers only enqueue
            if (wip.getAndIncrement() == 0) {
                // missed starts at 1 for this caller's own increment. Trace: A is scheduled on an
                // idle worker, so wip becomes 1 and A runs. A schedules B, so wip becomes 2 and
                // that call returns at once. The loop then runs B and finds the queue empty, so
                // wip drops to 1. It polls again, wip drops to 0, and the loop exits.
                int missed = 1;
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }
                    timedRunnable = queue.poll();
                    if (timedRunnable == null) {
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                    } else if (!timedRunnable.disposed) {
                        timedRunnable.runnable.run();
                    }
                }
            }

            // Reached only while another call is draining; the task is still queued, so the
            // disposable can cancel it.
            return Disposables.fromRunnable(new RemoveFromQueueTask(timedRunnable));
        }

        final class RemoveFromQueueTask implements Runnable {
            final TimedRunnable timedRunnable;

            RemoveFromQueueTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                // The flag covers a task the drain loop has already polled; remove drops it if it
                // is still queued.
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable runnable;
        final long execTime;
        final int counter;
        volatile boolean disposed;

        TimedRunnable(Runnable runnable, Long execTime, int counter) {
            this.runnable = runnable;
            this.execTime = execTime;
            this.counter = counter;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // Compares execTime first and counter only when that gives zero, so the enqueue
            // counter breaks ties.
            int result = Preconditions.compareLong(execTime, that.execTime);
            if (result == 0) {
                return Preconditions.compareInt(counter, that.counter);
            }
            return result;
        }
    }

    static final class SleepingRunnable implements Runnable {

        private final Runnable runnable;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable runnable, TrampolineWorker worker, long execTime) {
            this.runnable = runnable;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Disposal is checked before sleeping and again after, so disposing the worker during
            // the sleep stops the task.
            if (!worker.disposed) {
                long t = worker.now(TimeUnit.MILLISECONDS);
                if (execTime > t) {
                    try {
                        // Sleeps only the remaining time; a task already due, where execTime is at
                        // most t, runs without sleeping.
                        Thread.sleep(execTime - t);
                    } catch (InterruptedException ex) {
                        // On interruption the flag is restored, the error is reported and the task
                        // does not run.
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(ex);
                        return;
                    }
                }

                if (!worker.disposed) {
                    runnable.run();
                }
            }
        }
    }
}
