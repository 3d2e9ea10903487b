/*
 * Implements an immutable set that keeps insertion order by mapping each element to a node linking
 * its predecessor and successor. The set also holds its first and last elements, with EndOfChain
 * at both ends when empty. Add and remove return new sets over the updated persistent map, and
 * iteration walks the links from first.
 */
package app.persistent

import app.counter.EndOfChain
import app.immutable.PersistentSet
import app.persistentmap.PersistentHashMap

/**
 * A persistent hash set which is backed by a hash map
 */
class PersistentHashSet<E>(
    private val first: Any?,
    private val last: Any?,
    hashMap: PersistentHashMap<E, PersistentSetNode>
) : AbstractSet<E>(), PersistentSet<E> {

    private val map = hashMap
    override val size: Int get() = map.size

    companion object {
        private val EMPTY = PersistentHashSet<Nothing>(EndOfChain, EndOfChain, PersistentHashMap.empty())

        /**
         * Returns an empty set
         */
        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): PersistentSet<E> {
            return EMPTY as PersistentHashSet<E>
        }
    }

    /**
     * @see PersistentSet.add
     */
    override fun add(element: E): PersistentSet<E> {
        // Re-adding an existing element returns this set unchanged, so the element keeps its
        // original position.
        if (map.containsKey(element)) return this

        if (isEmpty()) {
            val map = this.map.put(element, PersistentSetNode())
            return PersistentHashSet(element, element, map)
        }

        // Appends after the tail: with a, b present, adding c gives b the successor c, gives c the
        // predecessor b, and makes c the new last.
        val last = last as E
        val lastNode = map.get(last)!!

        val map = map
            .put(last, lastNode.withSuccessor(element))
            .put(element, PersistentSetNode(predecessor = last))

        return PersistentHashSet(first, element, map)
    }

    /**
     * @see PersistentSet.contains
     */
    override fun contains(element: E): Boolean {
        return map.containsKey(element)
    }

    /**
     * @see PersistentSet.iterator
     */
    override fun iterator(): Iterator<E> {
        return PersistentSetIterator(first, map)
    }

    /**
     * @see PersistentSet.remove
     */
    override fun remove(element: E): PersistentSet<E> {
        val node = map.get(element) ?: return this

        var map = map.remove(element)

        if (node.hasPredecessor()) {
            val predecessor = map.get(node.predecessor as E)!!
            map = map.put(node.predecessor as E, predecessor.withSuccessor(node.successor))
        }

        if (node.hasSuccessor()) {
            val successor = map.get(node.successor as E)!!
            map = map.put(node.successor as E, successor.withPredecessor(node.predecessor))
        }

        // Removing b from a, b, c links a to c and keeps first and last; removing a instead would
        // make b first.
        val first = if (!node.hasPredecessor()) node.successor else this.first
        val last = if (!node.hasSuccessor()) node.predecessor else this.last

        return PersistentHashSet(first, last, map)
    }
}
