package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Applies the alpha modifier to the element.
 * @param alpha The new value of the alpha.
 */
fun Modifier.applyAlpha(alpha: Float): Modifier {
    // At exactly 1.0f no layer is added and the receiver is returned, so clipping only applies
    // below full alpha.
    return if (alpha != DefaultAlpha) {
        graphicsLayer(alpha = alpha, clip = true)
    } else {
        this
    }
}

private const val DefaultAlpha = 1.0f
