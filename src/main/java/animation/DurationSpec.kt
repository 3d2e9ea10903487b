package animation

/**
 * A spec that runs for durationMillis after waiting delayMillis.
 */
interface DurationSpec<T> {
    val delayMillis: Int
    val durationMillis: Int
}
