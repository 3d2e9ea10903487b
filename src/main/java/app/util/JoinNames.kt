package app.util

/**
 * The names of the items, in order, as one line for a list row's summary, separated by the
 * Japanese list comma (e.g. "家具、家電"). An empty list gives "".
 */
fun <T> Iterable<T>.joinNames(name: (T) -> String): String = joinToString("、") { name(it) }
