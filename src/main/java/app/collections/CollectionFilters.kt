/*
 * Extension helpers that keep the elements of an Iterable matching a Java class, and that reverse
 * a mutable list in place.
 */
package app.collections

fun <R> Iterable<*>.filterIsInstance(klass: Class<R>): List<R> {
    return filterIsInstanceTo(ArrayList<R>(), klass)
}

fun <C : MutableCollection<in R>, R> Iterable<*>.filterIsInstanceTo(destination: C, klass: Class<R>): C {
    // isInstance is false for null, so nulls are dropped.
    for (element in this) if (klass.isInstance(element)) destination.add(element as R)
    return destination
}

public fun <T> MutableList<T>.reverseInPlace(): Unit = java.util.Collections.reverse(this)
