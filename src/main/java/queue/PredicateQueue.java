package queue;

import io.reactivex.FlowableSubscriber;

/**
 * This extends FlowableSubscriber and adds a per-element matches test.
 */
public interface PredicateQueue<T> extends FlowableSubscriber<T> {
    boolean matches(T op);
}
