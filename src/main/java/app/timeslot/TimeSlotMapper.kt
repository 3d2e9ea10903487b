/*
 * Builds view rows from deadline time slots, dropping duplicates, sorting by natural order and
 * flagging rows whose minutes equal the selected slot's minutes.
 */
package app.timeslot

import deadline.DeadlineTimeSlot
import viewdata.DeadlineViewData

object TimeSlotMapper {
    fun toSlotItems(
        list: List<DeadlineTimeSlot>,
        selected: DeadlineTimeSlot
    ) = list
        .distinct().sorted()
        .map {
            // A negative hour is shown as 0, and the minute is 30 only when hasHalf() is true,
            // otherwise 0.
            DeadlineViewData(
                timeslot = it.minutes,
                hour = if (it.hour < 0) 0 else it.hour,
                minute = if (it.hasHalf()) 30 else 0,
                isSelected = selected.minutes == it.minutes
            )
        }
}
