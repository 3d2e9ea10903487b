/*
 * A single-method functional interface, so Kotlin lambdas can supply a one-value callback.
 */
package app.dialog2

public fun interface ValueCallback<T> {
    public fun accept(value: T)
}
