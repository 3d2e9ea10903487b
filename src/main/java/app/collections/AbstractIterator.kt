/*
 * Lazily produces values: hasNext asks the subclass's computeNext for a value only when none is
 * cached, and next hands that value over and clears the cache so the next call computes again.
 */
package app.collections

abstract class AbstractIterator<T> : Iterator<T> {
    private var state = State.NotReady
    private var nextValue: T? = null

    protected abstract fun computeNext()

    private fun tryToComputeNext(): Boolean {
        // Preset to Failed so that a computeNext calling neither setNext nor done makes this
        // return false, and every later hasNext fails its require.
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    protected fun done() {
        state = State.Done
    }

    protected fun setNext(value: T) {
        nextValue = value
        state = State.Ready
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done   -> false
            State.Ready  -> true
            else         -> tryToComputeNext()
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = State.NotReady
        return nextValue as T
    }
}
