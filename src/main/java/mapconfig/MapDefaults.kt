package mapconfig

/**
 * Map settings of the article map screen: the zoom range, the first camera zoom, and the radius
 * in metres of the circle drawn when an article gives only an approximate place.
 */
object MapDefaults {
    const val MIN_ZOOM = 10f
    const val DEFAULT_ZOOM = 15f
    const val MAX_ZOOM = 20f

    /** Wide enough that the circle hides the exact point it is centred on. */
    const val CIRCLE_RADIUS = 500
}
