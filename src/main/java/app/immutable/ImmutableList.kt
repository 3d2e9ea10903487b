/*
 * Gives ImmutableList a default subList that returns a view rather than a copy. SubList keeps the
 * source list with a start and end offset, checks both once when it is built, and shifts every
 * read by fromIndex.
 */
package app.immutable

import app.counter.IndexChecks

/**
 * Immutable list of items that provides only observable methods to the underlying data.
 */
interface ImmutableList<out E> : List<E>, ImmutableCollection<E>
{

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E>
    {
        return SubList(this, fromIndex, toIndex)
    }

    private class SubList<out E>(
        val source: ImmutableList<E>,
        val fromIndex: Int,
        val toIndex: Int
    ) : AbstractList<E>(), ImmutableList<E>
    {
        init
        {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size)
        }

        override val size: Int
            get() = toIndex - fromIndex

        override fun get(index: Int): E
        {
            IndexChecks.checkElementIndex(index, size)
            return source[fromIndex + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<E>
        {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, size)
            // Nesting rebases onto the original source, so a view of a view never chains lookups.
            // For example, subList(2, 5) followed by subList(1, 3) reads source indexes 3 and 4.
            return SubList(source, this@SubList.fromIndex + fromIndex, this@SubList.fromIndex + toIndex)
        }
    }
}
