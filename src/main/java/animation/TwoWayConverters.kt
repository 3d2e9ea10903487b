/*
 * Supplies TwoWayConverter instances that map Compose geometry and unit values to and from
 * animation vectors. They are exposed as extension properties on each type's companion, so call
 * sites read like Float.floatConverter. Each public getter returns one private top-level converter
 * built once through createTwoWayConverter, so repeated reads share one instance. Scalars map to
 * AnimationVector1D, pairs to AnimationVector2D and Rect to AnimationVector4D. lerp is a separate
 * linear interpolation helper.
 */
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The first lambda maps a value into its vector and the second maps the vector back, so swapping
 * the arguments will not type-check.
 */
fun <T, V : AnimationVector> createTwoWayConverter(convertToVector: (T) -> V, convertFromVector: (V) -> T): TwoWayConverter<T, V> = TwoWayConverterImpl(convertToVector, convertFromVector)

val Float.Companion.floatConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = floatTwoWayConverter

val Dp.Companion.dpConverter: TwoWayConverter<Dp, AnimationVector1D>
    get() = dpTwoWayConverter

val Size.Companion.sizeConverter: TwoWayConverter<Size, AnimationVector2D>
    get() = sizeTwoWayConverter

val DpOffset.Companion.dpOffsetConverter: TwoWayConverter<DpOffset, AnimationVector2D>
    get() = dpOffsetTwoWayConverter

val Int.Companion.intConverter: TwoWayConverter<Int, AnimationVector1D>
    get() = intTwoWayConverter

val IntSize.Companion.intSizeConverter: TwoWayConverter<IntSize, AnimationVector2D>
    get() = intSizeTwoWayConverter

val IntOffset.Companion.intOffsetConverter: TwoWayConverter<IntOffset, AnimationVector2D>
    get() = intOffsetTwoWayConverter

val Rect.Companion.rectConverter: TwoWayConverter<Rect, AnimationVector4D>
    get() = rectTwoWayConverter

val Offset.Companion.offsetConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = offsetTwoWayConverter

private val floatTwoWayConverter: TwoWayConverter<Float, AnimationVector1D> =
    createTwoWayConverter({ AnimationVector1D(it) }, { it.value })

/**
 * Only the raw float of the Dp is animated; the Dp is rebuilt from it on the way back.
 */
private val dpTwoWayConverter: TwoWayConverter<Dp, AnimationVector1D> =
    createTwoWayConverter({ AnimationVector1D(it.value) }, { Dp(it.value) })

/**
 * Converting back truncates toward zero, so an animated 2.9 yields 2 and -0.5 yields 0, unlike the
 * rounding used for IntSize and IntOffset.
 */
private val intTwoWayConverter: TwoWayConverter<Int, AnimationVector1D> = createTwoWayConverter({ AnimationVector1D(it.toFloat()) }, { it.value.toInt() })

private val sizeTwoWayConverter: TwoWayConverter<Size, AnimationVector2D> = createTwoWayConverter({ AnimationVector2D(it.width, it.height) }, { Size(it.v1, it.v2) })

private val dpOffsetTwoWayConverter: TwoWayConverter<DpOffset, AnimationVector2D> = createTwoWayConverter({ AnimationVector2D(it.x.value, it.y.value) }, { DpOffset(Dp(it.v1), Dp(it.v2)) })

/**
 * Components round to nearest on the way back, so 10.5 becomes 11 and 10.4 becomes 10.
 */
private val intSizeTwoWayConverter: TwoWayConverter<IntSize, AnimationVector2D> = createTwoWayConverter({ AnimationVector2D(it.width.toFloat(), it.height.toFloat()) }, { IntSize(it.v1.roundToInt(), it.v2.roundToInt()) })

private val intOffsetTwoWayConverter: TwoWayConverter<IntOffset, AnimationVector2D> = createTwoWayConverter({ AnimationVector2D(it.x.toFloat(), it.y.toFloat()) }, { IntOffset(it.v1.roundToInt(), it.v2.roundToInt()) })

/**
 * Vector slots follow left, top, right, bottom order in both directions.
 */
private val rectTwoWayConverter: TwoWayConverter<Rect, AnimationVector4D> = createTwoWayConverter({ AnimationVector4D(it.left, it.top, it.right, it.bottom) }, { Rect(it.v1, it.v2, it.v3, it.v4) })

private val offsetTwoWayConverter: TwoWayConverter<Offset, AnimationVector2D> = createTwoWayConverter({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })

/**
 * Fraction 0 gives start and 1 gives stop; start 10, stop 20 and fraction 0.25 give 0.75*10 +
 * 0.25*20 = 12.5, and fractions outside 0..1 extrapolate.
 */
public fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
