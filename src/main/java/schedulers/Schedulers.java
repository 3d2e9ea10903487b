package schedulers;

import ft.a_2;
import hs.x_2;

import java.util.concurrent.Callable;

import scheduler.b_2;
import scheduler.d_2;
import scheduler.e_2;
import scheduler.m_2;
import scheduler.n_2;

/**
 * Static factory methods for returning shared scheduler instances.
 * <p>
 * Each instance is created lazily through its holder class.
 */
public final class Schedulers {

    /**
     * Each holder class is initialised by the JVM only on first access, which is thread-safe, so
     * its scheduler is created on first use.
     */
    static final class SingleHolder {
        static final x_2 INSTANCE = new m_2();
    }

    static final class SingleCallable implements Callable<x_2> {
        @Override
        public x_2 call() throws Exception{
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Only the callable is passed here, so SingleHolder is not loaded until call() runs.
     */
    static final x_2 SINGLE = a_2.h(new SingleCallable());


    static final class IoHolder {
        static final x_2 INSTANCE = new b_2();
    }

    static final class IoCallable implements Callable<x_2> {
        @Override
        public x_2 call() throws Exception{
            return IoHolder.INSTANCE;
        }
    }

    static final x_2 IO = a_2.e(new IoCallable());

    static final class ComputationHolder {
        static final x_2 INSTANCE = new d_2();
    }

    static final class ComputationCallable implements Callable<x_2> {
        @Override
        public x_2 call() throws Exception{
            return ComputationHolder.INSTANCE;
        }
    }

    static final x_2 COMPUTATION = a_2.f(new ComputationCallable());

    /**
     * This is taken directly from n_2.e() with no holder, so it is not deferred like the others.
     */
    static final x_2 TRAMPOLINE = n_2.e();

    static final class NewThreadHolder {
        static final x_2 INSTANCE=new e_2();
    }

    static final class NewThreadCallable implements Callable<x_2> {
        @Override
        public x_2 call() throws Exception{
            return NewThreadHolder.INSTANCE;
        }
    }

    static final x_2 NEW_THREAD = a_2.g(new NewThreadCallable());

    public static x_2 getSingleScheduler() {
        return a_2.s(IO);
    }

    public static x_2 getIoScheduler() {
        return a_2.u(COMPUTATION);
    }

    public static x_2 getComputationScheduler() {
        return a_2.v(NEW_THREAD);
    }

}
