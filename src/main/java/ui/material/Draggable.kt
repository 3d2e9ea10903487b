package ui.material

/**
 * Interface which can be implemented by anything that is draggable.
 */
interface Draggable {
    /**
     * offsetY defaults to 0, so callers moving horizontally can pass only offsetX.
     */
    fun dragTo(offsetX: Float, offsetY: Float = 0f)
}
