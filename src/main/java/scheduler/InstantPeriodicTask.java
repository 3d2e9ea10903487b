package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs a task over and over on an executor with no delay between runs: each run submits the next
 * one when it ends. The first submission is handed in through setFirst, later ones are kept here.
 * Disposing cancels both; a run that throws stops the repetition and goes to RxJavaPlugins.
 */
final class InstantPeriodicTask implements Callable<Void>, Disposable {

    /** Stands in a future slot once the task is disposed. */
    static final FutureTask<Void> CANCELLED = new FutureTask<Void>(new Runnable() {
        @Override
        public void run() {
        }
    }, null);

    final Runnable task;

    final ExecutorService executor;

    final AtomicReference<Future<?>> first = new AtomicReference<Future<?>>();

    final AtomicReference<Future<?>> rest = new AtomicReference<Future<?>>();

    /** The thread running the task now, so that disposing from that thread doesn't interrupt it. */
    volatile Thread runner;

    InstantPeriodicTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
            setRest(executor.submit(this));
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        cancel(first);
        cancel(rest);
    }

    @Override
    public boolean isDisposed() {
        return first.get() == CANCELLED;
    }

    void setFirst(Future<?> f) {
        set(first, f);
    }

    void setRest(Future<?> f) {
        set(rest, f);
    }

    private void cancel(AtomicReference<Future<?>> slot) {
        Future<?> current = slot.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    private void set(AtomicReference<Future<?>> slot, Future<?> f) {
        for (;;) {
            Future<?> current = slot.get();
            if (current == CANCELLED) {
                f.cancel(runner != Thread.currentThread());
                return;
            }
            if (slot.compareAndSet(current, f)) {
                return;
            }
        }
    }
}
