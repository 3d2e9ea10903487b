package queue;

import io.reactivex.Observable;

/**
 * Supplies an Observable for the element type T.
 */
public interface SingleProvider<T> {
    Observable<T> getSingle();
}
