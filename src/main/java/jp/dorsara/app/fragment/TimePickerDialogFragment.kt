/*
 * Dialog fragment that lets the user pick an hour and minute in 24-hour form, starting from a
 * given Calendar, and hands the result to a TimeSelectListener. onCreateDialog builds the
 * TimePickerDialog with this fragment as its time-set callback, onStart relabels its positive
 * button, and onTimeSet forwards the chosen values.
 */
package jp.dorsara.app.fragment

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import jp.dorsara.app2.R

class TimePickerDialogFragment(
    private val listener: TimeSelectListener,
    private val startTime: Calendar,
) : DialogFragment(), TimePickerDialog.OnTimeSetListener {
    /**
     * Kept so onStart can reach the dialog's button. It is null until onCreateDialog runs.
     */
    private var dialog: TimePickerDialog? = null

    /**
     * The framework needs a no-argument constructor to recreate the fragment. A recreated dialog
     * has no listener of the screen's, so its buttons then only close it.
     */
    constructor() : this(object : TimeSelectListener {
        override fun onTimeSelected(hour: Int, minute: Int) = Unit
    }, Calendar.getInstance())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Copying only the millis means hour and minute are read in the device's default time
        // zone, not in startTime's own zone.
        val c = Calendar.getInstance()
        c.setTimeInMillis(startTime.timeInMillis)
        // The final true selects the 24-hour view, so hours range from 0 to 23.
        dialog = TimePickerDialog(
            requireContext(),
            this,
            c.get(Calendar.HOUR_OF_DAY),
            c.get(Calendar.MINUTE),
            true
        )
        return dialog!!
    }

    override fun onStart() {
        super.onStart()
        // The positive button exists only once the dialog is shown, which super.onStart does, so
        // this lookup must come after it.
        val button = dialog?.getButton(DialogInterface.BUTTON_POSITIVE)
        button?.text = getString(R.string.label_calender_setting)
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // hourOfDay is 0 to 23 and minute is 0 to 59, passed on unchanged.
        listener.onTimeSelected(hourOfDay, minute)
    }

    interface TimeSelectListener {
        fun onTimeSelected(hour: Int, minute: Int)
    }
}
