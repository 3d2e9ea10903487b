/*
 * Builds the deadline slot list for a picker and reports the slot the user picks.
 * setSelectedMinutes turns every DeadlineTimeSlot into view data, with one slot marked as
 * selected, and publishes the list through timeSlots. onTimeSlotSelected maps a tapped item back
 * to its slot and posts it on selectedTimeSlotEvent.
 */
package jp.dorsara.app.viewmodel.post.immediate_trading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import deadline.DeadlineTimeSlot
import event.EventLiveData
import app.timeslot.TimeSlotMapper
import viewdata.DeadlineViewData

class ImmediateTradingDeadlineTimeSlotListViewModel : ViewModel() {
    /**
     * Only this class writes the list; observers get the read-only timeSlots view.
     */
    private val mutableTimeSlots: MutableLiveData<List<DeadlineViewData>> = MutableLiveData()

    val timeSlots: LiveData<List<DeadlineViewData>>
        get() = mutableTimeSlots

    val selectedTimeSlotEvent: EventLiveData<DeadlineTimeSlot> = EventLiveData()

    fun setSelectedMinutes(selectedMinutes: Int) {
        val timeSlots = DeadlineTimeSlot.values().toList()
        // Falls back to three hours when no slot matches the given minutes
        val selectedTimeSlot =
            DeadlineTimeSlot.values()
                .firstOrNull { it.minutes == selectedMinutes } ?: DeadlineTimeSlot.THREE_HOURS
        mutableTimeSlots.value =
            TimeSlotMapper.toSlotItems(timeSlots, selectedTimeSlot)
    }

    fun onTimeSlotSelected(selectedViewData: DeadlineViewData) {
        // Matches by minutes alone; first throws NoSuchElementException if no slot has the item's
        // minutes.
        val selectedTimeSlot = DeadlineTimeSlot.values().first { it.minutes == selectedViewData.minutes }
        selectedTimeSlotEvent.setValue(selectedTimeSlot)
    }
}
