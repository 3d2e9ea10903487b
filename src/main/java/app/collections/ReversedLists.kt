/*
 * Maps an index to its mirror position from the end of a list, and hands a list to
 * ReversedListReadOnly.
 */
package app.collections

fun List<*>.reversedIndex(i: Int): Int {
    return checkedReverseIndex(i)
}

fun <T> List<T>.asReversed(): List<T> {
    return ReversedListReadOnly(this)
}

private fun List<*>.checkedReverseIndex(i: Int): Int {
    if (i in 0..lastIndex) {
        // With size 5, i = 1 gives 4 - 1 = 3.
        return lastIndex - i
    } else {
        throw IndexOutOfBoundsException("Element index $i must be in range [${0..lastIndex}].")
    }
}
