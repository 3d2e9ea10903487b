package queue;

/**
 * This combines BoundedQueue with ks.b_2 and declares nothing of its own.
 */
public interface BlockingQueue<T> extends BoundedQueue<T>, ks.b_2 {
}
