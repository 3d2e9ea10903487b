/*
 * Extends Queue with a capacity query that takes an index argument.
 */
package queue;

public interface BoundedQueue<T> extends Queue<T> {
    int remainingCapacity(int selectedItemIdx);
}
