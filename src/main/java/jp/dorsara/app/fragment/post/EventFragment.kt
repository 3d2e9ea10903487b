/*
 * Builds the event posting screen. It inflates a data-bound layout and hands the view model to the
 * binding. It then wires three buttons to one shared date-picker path. Each button's listener
 * opens a DatePickerDialogFragment and sends the chosen year, month and day to the view model's
 * start, end or publish date updater. The binding is created in onCreateView, and it must exist
 * before onViewCreated runs or any overridden view getter is read.
 */
package jp.dorsara.app.fragment.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.EventPostBinding
import jp.dorsara.app.fragment.DatePickerDialogFragment
import jp.dorsara.app.view.SelectOptionListView
import jp.dorsara.app.view.post.DraggablePostImageListView
import jp.dorsara.app.viewmodel.post.EventViewModel
import jp.dorsara.app2.R
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class EventFragment : Hilt_EventFragment() {
  /**
   * Set in onCreateView. Reading it earlier, including through the overridden getters below,
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var bind: EventPostBinding
  override val viewModel: EventViewModel by viewModels()

  private fun setupStartDateButton() {
    // The Calendar is built once, when this runs during onViewCreated, in Tokyo time with the
    // Japanese locale. That same object goes to the picker on every click of the third button.
    bind.thirdButton.setOnClickListener(
      createDateClickListener(
        Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"),
          Locale.JAPAN),
      ) { year, month, day ->
        viewModel.updateStartDate(year, month, day)
      },
    )
  }

  /**
   * The first button sets the end date, not the start date. It captures its own Calendar in the
   * same way.
   */
  private fun setupEndDateButton() {
    bind.firstButton.setOnClickListener(
      createDateClickListener(
        Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"),
          Locale.JAPAN),
      ) { year, month, day ->
        viewModel.updateEndDate(year, month, day)
      },
    )
    }

  private fun setupPublishDateButton() {
    bind.secondButton.setOnClickListener(
      createDateClickListener(
        Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"),
          Locale.JAPAN),
      ) { year, month, day ->
        viewModel.updatePublishDate(year, month, day)
      },
    )
  }

  private fun showDatePicker(
    calendar: Calendar,
    onSelected: (Int, Int, Int) -> Unit,
  ) {
    val datePickerDialogFragment = DatePickerDialogFragment(
      object: DatePickerDialogFragment.DatePickerCallback {
        override fun onDateSelected(year: Int, month: Int, day: Int) {
          onSelected(year, month, day)
        }
        // Does nothing, because the picker is created with showDeleteButton = false.
        override fun onDateDeleted() {
        }
      },
      true,
      calendar,
      minDate = null,
      maxDate = null,
      showDeleteButton = false,
    )
    // Each click builds a new dialog instance and shows it under the tag datePicker.
    datePickerDialogFragment.show(requireFragmentManager(), "datePicker")

  }

  private fun createDateClickListener(calendar: Calendar, onSelected: (year: Int, month: Int, day: Int) -> Unit): View.OnClickListener {
    return View.OnClickListener {
      showDatePicker(calendar, onSelected)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // The base result is ignored. The data-bound root returned below becomes the fragment's view.
    super.onCreateView(inflater, container, savedInstanceState)
    // attachToRoot is false because the fragment framework adds the returned root to the container
    // itself.
    val view = DataBindingUtil.inflate<EventPostBinding>(
      inflater,
      R.layout.fragment_post_event,
      container,
      false,
    )
    bind = view
    return bind.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind.apply {
      // Binding expressions follow the view's lifecycle rather than the fragment's, so their
      // observers stop when the view is destroyed.
      lifecycleOwner = viewLifecycleOwner
      eventViewModel = viewModel
    }
    setupStartDateButton()
    setupEndDateButton()
    setupPublishDateButton()
    // Runs only after all three date listeners are set. observeViewModel is inherited.
    observeViewModel()
  }

  override val descriptionEditText: EditText? get() {
    return bind.titleEdit
  }

  override val imageListView: DraggablePostImageListView get() {
    return bind.imageListView
  }

  override val optionListView: SelectOptionListView get() {
    return bind.optionListView
  }

  override val tradingPlaceKey: String get() {
    // requireActivity throws IllegalStateException if the fragment is not attached when this is
    // read.
    return requireActivity().getString(R.string.label_address_hold)
  }

  override val submitView: View get() {
    return bind.partsPostSubmitButtons.postSubmit
  }

  companion object
}
