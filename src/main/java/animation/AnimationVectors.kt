/*
 * Gives Compose animation vectors a size and index access, so code can loop over the components of
 * a 1- to 4-dimensional vector without knowing its concrete class. Both match only the four
 * concrete vector classes; any other AnimationVector subclass throws IllegalArgumentException.
 */
package animation

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

/**
 * Number of components of the vector: 1 to 4.
 */
internal val AnimationVector.size: Int
    get() = when (this) {
        is AnimationVector1D -> 1
        is AnimationVector2D -> 2
        is AnimationVector3D -> 3
        is AnimationVector4D -> 4
        else -> throw IllegalArgumentException("Unknown vector type: $this")
    }

/**
 * Component at index, counted from 0; an index past the last component throws.
 */
internal operator fun AnimationVector.get(index: Int): Float = when (this) {
    is AnimationVector1D -> if (index == 0) value else throw IndexOutOfBoundsException("$index")
    is AnimationVector2D -> when (index) {
        // Index 0 is v1 and index 1 is v2; for example, get(1) on a 2D vector (3f, 5f) gives 5f.
        0 -> v1
        1 -> v2
        else -> throw IndexOutOfBoundsException("$index")
    }
    is AnimationVector3D -> when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        else -> throw IndexOutOfBoundsException("$index")
    }
    is AnimationVector4D -> when (index) {
        0 -> v1
        1 -> v2
        2 -> v3
        3 -> v4
        else -> throw IndexOutOfBoundsException("$index")
    }
    else -> throw IllegalArgumentException("Unknown vector type: $this")
}
