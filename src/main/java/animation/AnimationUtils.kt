/*
 * Time helpers for animation specs: clampPlayTime turns a raw play time into an offset inside a
 * duration spec's active window, getValueAtMillis samples a vectorized spec in milliseconds, and
 * createVectorFrames builds a keyframe lookup.
 */
package animation

import androidx.compose.animation.core.AnimationVector

fun clampPlayTime(spec: DurationSpec<*>, playTime: Long): Long {
    return clampToDuration(spec, playTime)
}

fun <V : AnimationVector> VectorizedAnimationSpec<V>.getValueAtMillis(
    playTime: Long,
    start: V,
    end: V,
    startVelocity: V
): V {
    // Milliseconds become nanoseconds by multiplying by 1,000,000, so 16 ms becomes 16,000,000 ns.
    return getValueFromNanos(
        playTime * 1000000L,
        start,
        end,
        startVelocity
    )
}

private fun clampToDuration(d: DurationSpec<*>, playTime: Long): Long {
    // The delay is subtracted and the result is clamped. With a delay of 100 and a duration of
    // 300, a play time of 50 gives 0 and a play time of 500 gives 300.
    return (playTime - d.delayMillis).coerceIn(0L, d.durationMillis.toLong())
}

@Suppress("UNCHECKED_CAST")
fun createVectorFrames(defaultValue: AnimationVector?, value: Float, timeMillis: Float): Keyframes {
    return createFrameList(defaultValue, value, timeMillis)
}

private fun <V : AnimationVector> createFrameList(
    defaultValue: V?,
    value: Float,
    timeMillis: Float
): Keyframes {
    // With a vector, there is one keyframe per component, and an index outside 0 until size
    // throws. Without one, every index returns the same single keyframe.
    return if (defaultValue != null) {
        object : Keyframes {
            private val frames = (0 until defaultValue.size).map { index ->
                Keyframe(value, timeMillis, defaultValue.get(index))
            }

            override fun get(i: Int): Keyframe {
                return frames[i]
            }
        }
    } else {
        object : Keyframes {
            private val frame = Keyframe(value, timeMillis)

            override fun get(i: Int): Keyframe {
                return frame
            }
        }
    }
}
