package animation

/**
 * A value reached at timeMillis. component is the matching component of the vector the frame was
 * made from, or null when it was made without one.
 */
class Keyframe(val value: Float, val timeMillis: Float, val component: Float? = null)

/**
 * Keyframes looked up by index.
 */
interface Keyframes {
    operator fun get(i: Int): Keyframe
}
