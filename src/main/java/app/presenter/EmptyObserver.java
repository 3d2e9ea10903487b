package app.presenter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer that ignores every event, errors included.
 *
 * @param <T> the observed value type
 */
public class EmptyObserver<T> implements Observer<T> {
    /**
     * No disposable is kept, so the subscription cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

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
