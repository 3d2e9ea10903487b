package drawing

/**
 * A [DrawNode] that can be given a [DrawContext] via [attach].
 */
interface AttachableDrawNode : DrawNode {
    /**
     * The given context supplies the size, density and layout direction that the node draws with.
     */
    fun attach(drawContext: DrawContext)
}
