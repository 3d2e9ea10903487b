package app.persistent

import app.counter.EndOfChain

/**
 * The links of one element of a PersistentHashSet: the element before it and the one after it,
 * or EndOfChain where there is none.
 */
class PersistentSetNode(
    val predecessor: Any? = EndOfChain,
    val successor: Any? = EndOfChain
) {
    fun hasPredecessor(): Boolean = predecessor !== EndOfChain

    fun hasSuccessor(): Boolean = successor !== EndOfChain

    fun withPredecessor(newPredecessor: Any?): PersistentSetNode =
        PersistentSetNode(newPredecessor, successor)

    fun withSuccessor(newSuccessor: Any?): PersistentSetNode =
        PersistentSetNode(predecessor, newSuccessor)
}
