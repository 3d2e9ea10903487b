package queue;

/**
 * This combines BoundedQueue with l40.c_2 and declares nothing of its own.
 */
public interface ObservableQueue<T> extends BoundedQueue<T>, l40.c_2 {
}
