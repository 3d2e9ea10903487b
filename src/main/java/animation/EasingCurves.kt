/*
 * Shared easing curves, each kept in a private value: a standard cubic Bézier and a linear
 * identity curve, which are exposed through getters, plus two unexposed Bézier curves.
 */
package animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

val standardCurve: Easing get() = _standardCurve
private val _standardCurve: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
val defaultCurve: Easing get() = _defaultCurve
private val _defaultCurve: Easing = Easing { fraction -> fraction }
private val decelerateCurve: Easing = CubicBezierEasing(0f, 0f, 0.2f, 1f)
private val accelerateCurve: Easing = CubicBezierEasing(0.4f, 0f, 1f, 1f)
