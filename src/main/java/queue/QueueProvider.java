package queue;

/**
 * Supplies a MaybeSource for the element type T.
 */
public interface QueueProvider<T> {
    io.reactivex.MaybeSource<T> getQueue();
}
