/*
 * Runs RxJava work on one ScheduledExecutorService per scheduler instance, created in the
 * constructor and held in an AtomicReference. Direct calls submit to that executor at once or
 * after a delay. Periodic calls choose a fixed-rate path or an instant-repeat path depending on
 * the period. Workers share the executor but track their own tasks, so disposing a worker cancels
 * only those. A rejected submission is reported to RxJavaPlugins.onError and answered with
 * EmptyDisposable instead of being thrown.
 */
package scheduler;

import io.reactivex.Scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Scheduler backed by a single shared single-threaded ScheduledExecutorService.
 */
public final class SingleScheduler extends Scheduler {
    static final ScheduledExecutorService shutdownExecutor;

    static {
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();
    }

    /**
     * Assigned in the static block at the end of the class; static initializers run in textual
     * order, so it is set before any constructor reads it.
     */
    static final RxThreadFactory defaultFactory;


    final ThreadFactory threadFactory;

    final AtomicReference<ScheduledExecutorService> executor;

    /**
     * Constructs a SingleScheduler with RxSingleScheduler-prefixed thread names.
     */
    public SingleScheduler() {
        this.executor = new AtomicReference<>();
        this.threadFactory = defaultFactory;
        // lazySet stores the new executor without a full memory fence; every later read goes
        // through executor.get().
        executor.lazySet(createExecutor(threadFactory));
    }

    /**
     * Constructs a SingleScheduler with a custom thread factory.
     * @param threadFactory thread factory to use for creating worker threads.
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        this.executor = new AtomicReference<>();
        this.threadFactory = threadFactory;
        executor.lazySet(createExecutor(threadFactory));
    }

    /**
     * Creates an instance of ScheduledExecutorService using the given ThreadFactory.
     * @param threadFactory the thread factory
     * @return the ScheduledExecutorService instance
     */
    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        // Delegates creation to RxJava's SchedulerPoolFactory, which builds the executor from the
        // given thread factory.
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Worker createWorker() {
        // Each worker gets the current executor but keeps its own task set, so disposing a worker
        // does not shut the executor down.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        final ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A delay of zero or less submits for immediate execution rather than scheduling; for
            // example, a delay of -5 ms runs as soon as the thread is free.
            if (delay <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            // Linking the future lets disposing the returned task cancel the pending execution.
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            // A rejection, for example after the executor is shut down, is reported through
            // RxJavaPlugins; the returned EmptyDisposable is already disposed.
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less, so
        // such periods take the InstantPeriodicTask path, which is given the executor itself.
        if (period <= 0L) {
            final ScheduledExecutorService exec = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(decoratedRun, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = exec.submit(task);
                } else {
                    f = exec.schedule(task, initialDelay, unit);
                }
                // setFirst records the future of the first run only.
                task.setFirst(f);
                return task;
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
        try {
            // Fixed rate: with initialDelay 10 ms and period 100 ms, runs start near 10, 110 and
            // 210 ms; a negative initialDelay behaves as zero.
            Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    static final class SingleWorker extends Worker {
        final ScheduledExecutorService executor;

        final CompositeDisposable tasks;

        /**
         * Volatile so that a dispose on one thread is seen by schedule calls on other threads.
         */
        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                // Disposing the composite cancels every ScheduledRunnable still registered by this
                // worker.
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            // The runnable gets tasks as its parent and is added to it, so disposing the worker
            // reaches it.
            ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, tasks);
            tasks.add(sr);

            try {
                Future<?> f;
                if (delay <= 0L) {
                    // The Callable cast selects the submit and schedule overloads that take a
                    // Callable, since ScheduledRunnable is also a Runnable.
                    f = executor.submit((Callable<Object>)sr);
                } else {
                    f = executor.schedule((Callable<Object>)sr, delay, unit);
                }

                sr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // On rejection the whole worker is disposed, which cancels its other pending
                // tasks; later schedule calls then return EmptyDisposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return sr;
        }
    }

    static {
        // Priority comes from the system property rx2.single-priority, default 5, clamped to
        // 1..10: a value of 0 becomes 1, and 42 becomes 10.
        int count = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5)));
        defaultFactory = new RxThreadFactory("RxSingleScheduler", count, true);
    }
}
