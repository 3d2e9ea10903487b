/*
 * Walks a persistent set in insertion order by following each node's successor link from the first
 * element, and counts returned elements against the map size to decide when to stop.
 */
package app.persistent

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

/**
 * An iterator over a persistent set
 */
open class PersistentSetIterator<E>(
    first: Any?,
    map: Map<E, PersistentSetNode>,
) : Iterator<E> {

    private val map = map
    private var current = first

    private fun ensureHasNext(): Unit {
        if (!hasNext())
            throw NoSuchElementException()
    }

    private var index = 0

    /**
     * @see Iterator.hasNext
     */
    override fun hasNext(): Boolean {
        return index < map.size
    }

    /**
     * @see Iterator.next
     */
    override fun next(): E {
        ensureHasNext()

        // The next element is found by looking up this one as a key; a failed lookup means its
        // hash changed, which breaks the chain.
        val element = current
        index++
        current = (map.get(element as E)
            ?: throw ConcurrentModificationException(
                "Hash code of an element ($element) has changed after it was added to the persistent set."
            )).successor

        @Suppress("UNCHECKED_CAST")
        return element as E
    }
}
