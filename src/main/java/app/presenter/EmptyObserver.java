package app.presenter;

import rx.StreamObserver;
import disposal.Cancellable;

/**
 * Observer that ignores every event, errors included.
 *
 * @param <T> the observed value type
 */
public class EmptyObserver<T> implements StreamObserver<T> {
    /**
     * No disposable is kept, so the subscription cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Cancellable disposable) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
