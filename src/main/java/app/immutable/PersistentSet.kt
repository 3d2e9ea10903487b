package app.immutable

/**
 * Persistent set of items that provides only observable methods to the underlying data.
 *
 * Its modifying functions return a new PersistentSet instance with the given modification
 * applied instead of changing the original instance.
 */
interface PersistentSet<out E> : ImmutableSet<E> {
    /**
     * Returns a persistent set with the given [element] added.
     */
    fun add(element: @UnsafeVariance E): PersistentSet<E>

    /**
     * Returns a persistent set without the given [element].
     */
    fun remove(element: @UnsafeVariance E): PersistentSet<E>
}
