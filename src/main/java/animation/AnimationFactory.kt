package animation

/**
 * Changes smaller than 0.01 count as settled unless another threshold is given.
 */
fun createFloatAnimatable(
    initVal: Float,
    visibilityThreshold: Float = 0.01f
): Animatable<Float, AnimationVector1D> =
    Animatable(initVal, Float.floatConverter, visibilityThreshold)
