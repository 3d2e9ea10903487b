/*
 * Holds a mutable running total that grows by each added amount.
 */
package app.counter

data class DeltaCounter(
    var count: Int = 0
) {
    fun add(add: Int) {
        count += add
    }
}
