package queue;

import hs.s;

/**
 * Supplies an hs.s for the element type T.
 */
public interface SingleProvider<T> {
    s<T> getSingle();
}
