package app.collections

/**
 * A read-only view of delegate in reverse order; it follows later changes to delegate.
 */
internal class ReversedListReadOnly<out T>(private val delegate: List<T>) : AbstractList<T>() {
    override val size: Int
        get() = delegate.size

    override fun get(index: Int): T = delegate[delegate.reversedIndex(index)]
}
