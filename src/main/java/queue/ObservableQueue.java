package queue;

/**
 * This combines BoundedQueue with Subscription and declares nothing of its own.
 */
public interface ObservableQueue<T> extends BoundedQueue<T>, org.reactivestreams.Subscription {
}
