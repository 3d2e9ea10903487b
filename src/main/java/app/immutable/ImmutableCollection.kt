package app.immutable

/**
 * Immutable collection provides only observable methods to the underlying data.
 */
interface ImmutableCollection<out E> : Collection<E>
