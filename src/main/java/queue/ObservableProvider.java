package queue;

import io.reactivex.ObservableSource;

/**
 * Supplies an ObservableSource for the element type T.
 */
public interface ObservableProvider<T> {
    ObservableSource<T> getObservable();
}
