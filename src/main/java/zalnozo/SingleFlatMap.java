package zalnozo;

import hs.b0_2;
import hs.d0_2;
import hs.s;
import hs.u_2;
import hs.w_2;

import java.util.concurrent.atomic.AtomicReference;

import ns.h_2;

import os.c_2;

public final class SingleFlatMap<T, R> extends s<R> {
    final d0_2<T> source;
    final h_2<? super T, ? extends u_2<? extends R>> mapper;

    public SingleFlatMap(d0_2<T> source, h_2<? super T, ? extends u_2<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void Q(w_2<? super R> observer) {
        // One object acts both as observer of the d0_2 source and as observer of the mapped
        // result.
        SingleFlatMapObserver<T, R> parent = new SingleFlatMapObserver<T, R>(observer, mapper);
        // downstream receives parent before source is subscribed, so it holds it before any signal
        // arrives.
        observer.a(parent);
        source.a(parent);
    }
    /**
     * Extends AtomicReference so the current disposable lives in this object itself, with no
     * separate field.
     */
    static final class SingleFlatMapObserver<T, R> extends AtomicReference<ks.b_2> implements w_2<R>, b0_2<T>, ks.b_2 {

        final w_2<? super R> downstream;

        final h_2<? super T, ? extends u_2<? extends R>> mapper;

        SingleFlatMapObserver(w_2<? super R> downstream,
                             h_2<? super T, ? extends u_2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void a(ks.b_2 d) {
            c_2.e(this, d);
        }

        @Override
        public void b() {
            c_2.a(this);
        }

        @Override
        public void c() {
            downstream.c();
        }

        @Override
        public void d(R o) {
            downstream.d(o);
        }

        @Override
        public boolean f() {
            return c_2.d(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            u_2<? extends R> source;

            try {
                // A null mapper result becomes an error with this message; any throw goes to
                // onError and nothing further is subscribed.
                source = ps.b_2.d(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                ls.a_2.b(e);
                downstream.onError(e);
                return;
            }

            // The mapped source gets this same object, so its d, c and onError reach downstream
            // directly.
            source.b(this);
        }
    }
}
