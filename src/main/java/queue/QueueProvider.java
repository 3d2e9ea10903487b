package queue;

/**
 * Supplies an hs.j_2 for the element type T.
 */
public interface QueueProvider<T> {
    hs.j_2<T> getQueue();
}
