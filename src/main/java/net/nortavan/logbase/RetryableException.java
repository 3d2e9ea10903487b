/*
 * Checked TaskException subtype. Its constructors take a message, a cause or both, and pass null
 * for whichever one is omitted.
 */
package net.nortavan.logbase;

public class RetryableException extends TaskException {
    public RetryableException(String message, Throwable cause) {
        super(message, cause);
    }

    public RetryableException(String message) {
        this(message, (Throwable) null);
    }

    public RetryableException(Throwable cause) {
        this((String) null, cause);
    }
}
