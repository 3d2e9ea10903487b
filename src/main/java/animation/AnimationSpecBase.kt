/*
 * Common supertype for the app's Compose animation specifications.
 */
package animation

import androidx.compose.animation.core.AnimationSpec

interface AnimationSpecBase<T> : AnimationSpec<T>
