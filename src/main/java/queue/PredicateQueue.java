package queue;

import hs.m_2;

/**
 * This extends m_2 and adds a per-element matches test.
 */
public interface PredicateQueue<T> extends m_2<T> {
    boolean matches(T op);
}
