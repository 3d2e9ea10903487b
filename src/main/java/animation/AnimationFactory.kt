/*
 * Creates a Float Animatable from an initial value with a default visibility threshold of 0.01.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

fun createFloatAnimatable(
    initVal: Float,
    visibilityThreshold: Float = 0.01f
): Animatable<Float, AnimationVector1D> =
    Animatable(initVal, Float.floatConverter, visibilityThreshold)
