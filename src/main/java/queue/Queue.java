/*
 * Minimal queue contract whose poll may throw a checked Exception.
 */
package queue;

public interface Queue<T> {
      void clear();
       T poll() throws Exception;
      boolean isEmpty();
      boolean offer(T t);
}
