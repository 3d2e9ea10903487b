/*
 * Abstract checked exception base; only classes in this package can subclass it.
 */
package net.nortavan.logbase;

public abstract class TaskException extends Exception {
    TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
