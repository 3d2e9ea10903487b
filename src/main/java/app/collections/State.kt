/*
 * States that AbstractIterator uses to track whether a next value is cached.
 */
package app.collections

internal enum class State {
    Ready, NotReady, Done, Failed
}
