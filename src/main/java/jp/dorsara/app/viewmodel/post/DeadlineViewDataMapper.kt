/*
 * Maps a nullable deadline time slot to view data; a null slot yields null.
 */
package jp.dorsara.app.viewmodel.post

import deadline.DeadlineTimeSlot
import viewdata.DeadlineViewData

object DeadlineViewDataMapper : (DeadlineTimeSlot?) -> DeadlineViewData? {
    override fun invoke(timeSlot: DeadlineTimeSlot?): DeadlineViewData? {
        return timeSlot?.let {
            // Slots with a half pass 30 here, others pass 0.
            DeadlineViewData(it.minutes, it.hour, if (it.hasHalf()) 30 else 0, true)
        }
    }
}
