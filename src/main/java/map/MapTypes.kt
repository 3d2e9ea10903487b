package map

/**
 * Zoom levels of the trading-place map: the camera can't zoom out past a prefecture or in past a
 * street corner, and it opens at street level, the same level the place marker is placed at.
 */
object MapTypes {
    const val MIN_ZOOM_LEVEL = 5f
    const val MAX_ZOOM_LEVEL = 18f
    const val DEFAULT_ZOOM_LEVEL = 15f
}
