/*
 * Turns a Single into an Observable: the Single's value goes through the mapper, and the
 * ObservableSource it returns supplies every item sent downstream. One observer object takes both
 * roles. As an AtomicReference, it holds the current upstream Disposable, so dispose reaches
 * either the Single or the mapped source. A Single error, a throwing mapper or a null mapping ends
 * downstream with onError. The Single itself has no empty case.
 */
package zalnozo;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Function;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleFlatMap<T, R> extends Observable<R> {
    final SingleSource<T> source;
    final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMap(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        // One object acts both as observer of the SingleSource source and as observer of the mapped
        // result.
        SingleFlatMapObserver<T, R> parent = new SingleFlatMapObserver<T, R>(observer, mapper);
        // Handing the Disposable downstream before subscribing lets downstream cancel even if the
        // Single signals synchronously.
        observer.onSubscribe(parent);
        source.subscribe(parent);
    }
    static final class SingleFlatMapObserver<T, R> extends AtomicReference<Disposable> implements Observer<R>, SingleObserver<T>, Disposable {

        final Observer<? super R> downstream;

        final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        SingleFlatMapObserver(Observer<? super R> downstream,
                             Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace sets the new Disposable without disposing the previous one, so the settled
            // Single's handle is swapped for the mapped source's. Once the observer is disposed,
            // any new one is disposed immediately.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onComplete() {
            // Only the mapped source can call this, because a Single signals success or error but
            // never completion.
            downstream.onComplete();
        }

        @Override
        public void onNext(R o) {
            downstream.onNext(o);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource<? extends R> source;

            try {
                source = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // The mapped source gets this same object, so its onNext, onComplete and onError reach downstream
            // directly.
            source.subscribe(this);
        }
    }
}
