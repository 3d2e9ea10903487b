/*
 * Provides a composable decay spec for spline flings, remembered across recompositions and rebuilt
 * only when the display density value changes.
 */
package animation.fling

import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.DecayAnimationSpec
import animation.generateDecayAnimationSpec

/**
 * Read once from the platform's view configuration.
 */
internal val SCROLL_FRICTION = ViewConfiguration.getScrollFriction()

@Composable
fun <T> rememberSplineDecay(): DecayAnimationSpec<T> {
    val density = LocalDensity.current
    return remember(density.density) {
        generateDecayAnimationSpec(SplineFlingDecay(density))
    }
}
