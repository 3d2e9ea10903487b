/*
 * Redeclares poll without throws, unlike Queue, so callers skip checked-exception handling.
 */
package queue;

public interface PollableQueue<T> extends Queue<T> {
    @Override
    T poll();
}
