/*
 * Provides shared Scheduler instances for single, IO and computation work, routed through
 * RxJavaPlugins hooks. Each static field is set by passing a Callable to the matching
 * RxJavaPlugins init method, and that Callable reads a holder class whose instance is built when
 * the holder is first touched. The public getters pass the stored field through the matching
 * RxJavaPlugins on-hook on each call, so a hook installed later can still change the returned
 * scheduler.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

import scheduler.SingleScheduler;
import scheduler.TrampolineScheduler;

/**
 * Static factory methods for returning shared scheduler instances.
 * <p>
 * Each instance is created lazily through its holder class.
 */
public final class Schedulers {

    /**
     * The scheduler is created only when SingleCallable.call first reads INSTANCE.
     */
    static final class SingleHolder {
        static final Scheduler INSTANCE = new SingleScheduler();
    }

    static final class SingleCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception{
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Set once during class initialization from whatever RxJavaPlugins.initSingleScheduler returns
     * for the Callable.
     */
    static final Scheduler SINGLE = RxJavaPlugins.initSingleScheduler(new SingleCallable());


    static final class IoHolder {
        static final Scheduler INSTANCE = new IoScheduler();
    }

    static final class IoCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception{
            return IoHolder.INSTANCE;
        }
    }

    static final Scheduler IO = RxJavaPlugins.initIoScheduler(new IoCallable());

    static final class ComputationHolder {
        static final Scheduler INSTANCE = new ComputationScheduler();
    }

    static final class ComputationCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception{
            return ComputationHolder.INSTANCE;
        }
    }

    static final Scheduler COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationCallable());

    /**
     * This is taken directly from TrampolineScheduler.getInstance() with no holder, so it is not deferred like the others.
     */
    static final Scheduler TRAMPOLINE = TrampolineScheduler.getInstance();

    static final class NewThreadHolder {
        static final Scheduler INSTANCE=new NewThreadScheduler();
    }

    static final class NewThreadCallable implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception{
            return NewThreadHolder.INSTANCE;
        }
    }

    /**
     * NEW_THREAD and TRAMPOLINE have no public getter here, so only code in this package reaches
     * them.
     */
    static final Scheduler NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());

    /**
     * Reapplies the current single-scheduler hook on every call, so the result can differ from
     * SINGLE.
     */
    public static Scheduler getSingleScheduler() {
        return RxJavaPlugins.onSingleScheduler(SINGLE);
    }

    public static Scheduler getIoScheduler() {
        return RxJavaPlugins.onIoScheduler(IO);
    }

    public static Scheduler getComputationScheduler() {
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

}
