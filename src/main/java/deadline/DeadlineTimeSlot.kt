package deadline

/**
 * 即時取引の締め切りまでの時間枠. minutes は締め切りまでの分数.
 */
enum class DeadlineTimeSlot(val minutes: Int) {
    THIRTY_MINUTES(30),
    ONE_HOUR(60),
    ONE_AND_A_HALF_HOURS(90),
    TWO_HOURS(120),
    TWO_AND_A_HALF_HOURS(150),
    THREE_HOURS(180);

    /** Whole hours of the slot; 90 minutes gives 1. */
    val hour: Int
        get() = minutes / 60

    /** True when the slot ends on a half hour, e.g. 90 minutes. */
    fun hasHalf(): Boolean = minutes % 60 != 0

    companion object {
        /** The slot of exactly these minutes, or null when none has them. */
        fun fromValue(minutes: Int): DeadlineTimeSlot? = values().firstOrNull { it.minutes == minutes }
    }
}
