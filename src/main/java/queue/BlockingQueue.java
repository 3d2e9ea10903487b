package queue;

/**
 * This combines BoundedQueue with Disposable and declares nothing of its own.
 */
public interface BlockingQueue<T> extends BoundedQueue<T>, io.reactivex.disposables.Disposable {
}
