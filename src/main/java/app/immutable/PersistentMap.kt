package app.immutable

/**
 * Persistent Map of items providing only observable methods to the underlying data.
 */
interface PersistentMap<K, out V> : Map<K, V>
{
    /**
     * Create a [Builder] for this collection type.
     *
     * @return [Builder] for this collection type.
     */
    fun builder(): Builder<K, @UnsafeVariance V>

    /**
     * Edits go through the MutableMap methods; build() returns a PersistentMap for the result.
     */
    interface Builder<K, V> : MutableMap<K, V>
    {
        /**
         * Returns a [PersistentMap] for this builder.
         */
        fun build(): PersistentMap<K, V>
    }
}
