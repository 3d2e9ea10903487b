@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package okio

import java.util.concurrent.atomic.AtomicReference

/**
 * Pools recycled segments in per-thread buckets. Each bucket is a singly linked stack whose head's
 * limit holds the bucket's pooled byte count.
 */
object SegmentPool {
	// Placed in a bucket while a take() is in progress on it.
	private val emptySegment = Segment(ByteArray(0), 0, 0, false, false)

	private val maxCapacity: Int = 65536 // Bytes!

	private val hashBuckets: Int = run {
		val availableProcessors = Runtime.getRuntime().availableProcessors()
		// Power of two at most twice the processor count, e.g. 4 processors gives 7, then 4
		// buckets. This lets bucketForThread mask instead of dividing.
		Integer.highestOneBit(availableProcessors * 2 - 1)
	}

	private val buckets: Array<AtomicReference<Segment?>> = Array(hashBuckets) {
		AtomicReference<Segment?>()
	}

	private fun bucketForThread(): AtomicReference<Segment?> {
		val thread = Thread.currentThread()
		val b = (thread.id and (hashBuckets - 1L)).toInt()// Mask to remove the sign bit and truncate to int.
		return buckets[b]
	}


	@Suppress("EXPOSED_PARAMETER_TYPE")
	@JvmStatic
	fun recycle(segment: Segment) {
		require(segment.next == null && segment.prev == null)
		if (segment.shared) return // This segment cannot be recycled.
		val bucket = bucketForThread()
		val next = bucket.get()

		// The segment is dropped rather than pushed into a bucket that a take() has claimed.
		if (next === emptySegment) return // A take() is in progress on this bucket.

		val byteCount = next?.limit ?: 0

		if (byteCount >= maxCapacity) return // Pool is already full.

		segment.next = next
		segment.pos = 0
		// One Segment.SIZE more than the current head, keeping the running byte count on the new
		// head.
		segment.limit = byteCount + Segment.SIZE

		// If another thread changed the bucket first, the segment is dropped, not retried.
		if (!bucket.compareAndSet(next, segment)) {
			segment.next = null
		}
	}

	@Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
	@JvmStatic
	fun take(): Segment {
		val bucket = bucketForThread()
		// Claims the bucket. Every branch except emptySegment must restore it, or recycles to it
		// stop for good.
		val result = bucket.getAndSet(emptySegment)
		return when (result) {
			null -> {
				bucket.set(null)
				Segment()
			}

			emptySegment -> {
				Segment()
			}

			else -> {
				bucket.set(result.next)
				result.next = null
				// Clears the pooled byte count that the head carried.
				result.limit = 0
				result
			}
		}
	}
}
