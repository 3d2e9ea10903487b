package queue;

import hs.n_2;

/**
 * Supplies an hs.n_2 for the element type T.
 */
public interface ObservableProvider<T> {
    n_2<T> getObservable();
}
