package app.immutable

/**
 * Persistent list of items that provides only observable methods to the underlying data.
 *
 * Its modifying functions return a new PersistentList instance with the given modification
 * applied instead of changing the original instance.
 */
interface PersistentList<out E> : ImmutableList<E>
{
    /**
     * Create a [Builder] for this collection type.
     *
     * @return [Builder] for this collection type.
     */
    fun builder(): Builder<@UnsafeVariance E>

    /**
     * Returns a persistent list filtered with the given [predicate].
     */
    fun filter(predicate: (@UnsafeVariance E) -> Boolean): PersistentList<E>

    /**
     * Returns a persistent list without the given [element].
     */
    fun remove(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list without the given [elements].
     */
    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a persistent list with a new element at the given [index].
     *
     * @param index the zero-based index of where to add the new element
     * @param element the new element to include at the given index
     */
    fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list with a new element added to the end.
     * @param element the new element to add to the end of the list
     */
    fun add(element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list with new elements added to the end.
     * @param elements the new elements to add to the end of the list
     */
    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    /**
     * Returns a persistent list replacing the element at the given [index] with
     * a new element.
     *
     * @param index the position in the list to insert the element
     * @param element the new element to insert into the list
     */
    operator fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    /**
     * Returns a persistent list removing the element at the given index.
     *
     * @param index index of the element to remove
     */
    fun removeAt(index: Int): PersistentList<E>

    /**
     * [PersistentList] builder that utilizes a [MutableList] for operations
     */
    interface Builder<E> : MutableList<E>
    {
        /**
         * Returns a PersistentList for this builder.
         */
        fun build(): PersistentList<E>
    }
}
