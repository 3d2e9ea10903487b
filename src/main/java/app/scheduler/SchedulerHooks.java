/*
 * Routes scheduler creation and lookup through optional replaceable handlers. initScheduler either
 * calls the supplied Callable itself or passes it to the init handler, and onScheduler returns the
 * scheduler unchanged or the handler's replacement. Each of them reads its volatile handler field
 * once into a local, so the null check and the call use the same handler.
 */
package app.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

import java.util.Objects;
import java.util.concurrent.Callable;

import io.reactivex.exceptions.Exceptions;

public final class SchedulerHooks {
    private static volatile Function<Callable<Scheduler>, Scheduler> onInitHandler;
    private static volatile Function<Scheduler, Scheduler> onSchedulerHandler;

    /**
     * Every Throwable, checked ones included, is passed through Exceptions.propagate, and the result is thrown.
     */
    static <T, R> R applyFunctionHook(Function<T, R> f, T v) {
        try {
            return f.apply(v);
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    static Scheduler applyCallableHook(Function<Callable<Scheduler>, Scheduler> f,
                                       Callable<Scheduler> v) {
        // A handler that returns null fails here with NullPointerException instead of passing null
        // on.
        return Objects.requireNonNull(applyFunctionHook(f, v), "Scheduler Callable returned null");
    }

    static Scheduler callSchedulerCallable(Callable<Scheduler> call) {
        try {
            // The requireNonNull failure happens inside the try, and propagate rethrows runtime
            // exceptions unchanged, so the null message reaches the caller as is; checked
            // exceptions from call() come out wrapped in a RuntimeException.
            return Objects.requireNonNull(call.call(), "Scheduler Callable returned null");
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Callable<Scheduler>, Scheduler> f = onInitHandler;
        if (f == null) {
            return callSchedulerCallable(scheduler);
        }
        return applyCallableHook(f, scheduler);
    }

    public static Scheduler onScheduler(Scheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler == null");
        Function<Scheduler, Scheduler> f = onSchedulerHandler;
        if (f == null) {
            return scheduler;
        }
        return applyFunctionHook(f, scheduler);
    }
}
