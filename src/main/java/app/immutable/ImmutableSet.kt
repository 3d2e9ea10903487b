package app.immutable

/**
 * Immutable set of items that provides only observable methods to the underlying data.
 */
interface ImmutableSet<out E> : Set<E>, ImmutableCollection<E>
