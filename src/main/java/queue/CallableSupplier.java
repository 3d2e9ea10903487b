/*
 * Redeclares call without throws, so callers need not catch checked exceptions.
 */
package queue;

import java.util.concurrent.Callable;

public interface CallableSupplier<T> extends Callable<T> {
    @Override
    T call();
}
