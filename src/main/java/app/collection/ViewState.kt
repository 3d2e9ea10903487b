package app.collection

/**
 * A read-only indexed sequence of values, read by size and position.
 */
interface ViewState<T : Any> {
    fun size(): Int

    operator fun get(index: Int): T
}
