package events

/**
 * Sent when the app comes back to the foreground. [payload] is optional; the application sends
 * the event without one.
 */
class ForegroundEvent<T> @JvmOverloads constructor(val payload: T? = null)
