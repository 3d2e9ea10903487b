/*
 * Lets for loops walk a ViewState by index, from zero up to size().
 */
package app.collection

operator fun <T : Any> ViewState<T>.iterator(): Iterator<T> = object : Iterator<T> {
    private var index: Int = 0
    override fun hasNext() = index < this@iterator.size()
    override fun next() = this@iterator.get(index++)
}
