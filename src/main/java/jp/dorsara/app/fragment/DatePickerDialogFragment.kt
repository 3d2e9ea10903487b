/*
 * Wraps a DatePicker in an AlertDialog and reports the user's choice through DatePickerCallback.
 * The constructor fixes the initial date, the min/max range and whether a delete button appears.
 * onCreateDialog applies these to the picker in order: minimum, then initial date, then maximum.
 * Months arrive at the callback 1-based.
 */
package jp.dorsara.app.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import jp.dorsara.app2.R

class DatePickerDialogFragment(
    private val listener: DatePickerCallback?,
    private val useMinToday: Boolean,
    private val selectedDate: Calendar?,
    private val minDate: Calendar?,
    private val maxDate: Calendar?,
    private val showDeleteButton: Boolean
) : DialogFragment() {

    /**
     * The framework needs a no-argument constructor to recreate the fragment. A recreated dialog
     * has no listener, so its buttons then only close it.
     */
    constructor() : this(null, false, null, null, null, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val datePicker = DatePicker(activity)
        if (useMinToday) {
            // useMinToday takes precedence over minDate and sets the minimum to the current
            // moment.
            datePicker.minDate = Calendar.getInstance().timeInMillis
        } else if (minDate != null) {
            datePicker.minDate = minDate.timeInMillis
        }

        if (selectedDate != null) {
            // Calendar.MONTH and DatePicker both count months from 0, so the value is passed
            // through unchanged.
            datePicker.updateDate(
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
            )
        }

        if (maxDate != null) {
            datePicker.maxDate = maxDate.timeInMillis
        }

        // The positive button adds 1 to the picker's 0-based month, so a March selection (month 2)
        // reaches onDateSelected as 3.
        return AlertDialog.Builder(activity)
            .setPositiveButton(
                getString(R.string.label_calender_setting),
                DialogInterface.OnClickListener { _, _ ->
                    listener?.onDateSelected(
                        datePicker.year,
                        datePicker.month + 1,
                        datePicker.dayOfMonth
                    )
                })
            .setNegativeButton(
                getString(R.string.label_calender_cancel),
                DialogInterface.OnClickListener { _, _ ->
                    dialog?.dismiss()
                })
            .apply {
                // The neutral button is added only when showDeleteButton is true; recreated
                // dialogs have it false.
                if (showDeleteButton) {
                    setNeutralButton(
                        getString(R.string.label_calender_delete),
                        DialogInterface.OnClickListener { _, _ ->
                            listener?.onDateDeleted()
                        }
                    )
                }
            }
            .setView(datePicker)
            .create()
    }

    /**
     * month is 1 to 12; onDateDeleted fires only from the optional neutral button.
     */
    interface DatePickerCallback {
        fun onDateSelected(year: Int, month: Int, day: Int)
        fun onDateDeleted()
    }
}
