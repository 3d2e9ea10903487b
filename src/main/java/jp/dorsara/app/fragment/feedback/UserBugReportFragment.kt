/*
 * Screen for sending a user bug report. It inflates a data-bound layout, gives it the view model
 * together with the device model and OS release, and turns the view model's observable streams
 * into dialogs, pickers, keyboard hiding and a jump to the home screen. When the view model emits
 * a Calendar, a date or time picker opens with it. The picker's selection comes back through the
 * callback methods this class implements, which forward it to the view model. A progress dialog
 * held in a field is shown and dismissed as the loading state changes.
 */
package jp.dorsara.app.fragment.feedback

import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.databinding.BugReportBinding
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.fragment.DatePickerDialogFragment
import jp.dorsara.app.fragment.TimePickerDialogFragment
import jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class UserBugReportFragment :
    Hilt_UserBugReportFragment(),
    DatePickerDialogFragment.DatePickerCallback,
    TimePickerDialogFragment.TimeSelectListener {

    /**
     * Scoped to this fragment through the viewModels delegate, so the pickers' callbacks and the
     * observers all talk to the same instance.
     */
    private val viewModel: UserBugReportViewModel by viewModels()

    private lateinit var binding: BugReportBinding
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is first assigned here, so onViewCreated and the observer
        // helpers that read binding must run after this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_bug_report, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The layout receives the device model name as its title and the Android release string as
        // its body.
        binding.setTitle(Build.MODEL)
        binding.setBody(Build.VERSION.RELEASE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LinkTextHelper.linkifyPattern(
            binding.titleText,
            getString(R.string.link_here),
            getString(R.string.url_faq)
        )
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every observer is registered against viewLifecycleOwner, so it follows the view's
        // lifecycle rather than the fragment's.
        viewModel.dismissEvent.observe(viewLifecycleOwner, "completeSendUserBugReport") {
            AppDialogs2.showThankYouFeedbackDialog(
                requireContext(),
                View.OnClickListener {
                    // Clicking in the thank-you dialog starts the bottom-navigation activity.
                    startHomeActivity()
                }
            )
        }
        viewModel.successEvent.observe(viewLifecycleOwner, "hideKeyboard") {
            scrollToRootAndFocus()
        }
        viewModel.loading.observe(viewLifecycleOwner, "loading") { loading ->
            if (loading) {
                // Only the latest dialog reference is kept, so a false value dismisses the dialog
                // from the most recent true. If false arrives while the field is still null,
                // nothing happens.
                progressDialog = AppDialogs2.showProgressDialog(requireActivity(), getString(R.string.label_loading))
            } else {
                progressDialog?.dismiss()
            }
        }
        viewModel.dateCalendar.observe(viewLifecycleOwner, "startSelectingUserBugReportData") {
            showDatePicker(it)
        }
        viewModel.timeCalendar.observe(viewLifecycleOwner, "startSelectingUserBugReportTime") {
            showTimePicker(it)
        }
        viewModel.cancelEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.error), true)
        }
        viewModel.toastMessage.observe(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialog(requireActivity(), it, false)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, "networkError") {
            AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.word_network_error), true)
        }
        viewModel.fieldStates.observe(viewLifecycleOwner, "verupError") {
            // The emitted value decides whether the update dialog can be cancelled and which
            // version text it shows.
            AppUpdateDialog(requireActivity())
                .showUpdateDialog(it.isCanCancel, it.versionText)
        }
        viewModel.releaseError.observe(viewLifecycleOwner, "inputError") {
            // The emitted value is passed through as the body of the input-error dialog.
            AppDialogs2.showReportErrorDialog(requireActivity(), getString(R.string.label_input_error), it)
        }
    }

    private fun startHomeActivity() {
        startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()))
    }

    private fun showDatePicker(calendar: Calendar) {
        val fragment = DatePickerDialogFragment(this, false, calendar, null, null, true)
        // The tag names this dialog within parentFragmentManager. This fragment is the callback
        // that receives the chosen date.
        fragment.show(parentFragmentManager, "user_bug_report_fragment_date_picker")
    }

    private fun showTimePicker(calendar: Calendar) {
        val fragment = TimePickerDialogFragment(this, calendar)
        fragment.show(parentFragmentManager, "user_bug_report_fragment_time_picker")
    }

    private fun scrollToRootAndFocus() {
        // Hides the keyboard for rootLayout and then gives focus to the root, so no input field
        // stays focused.
        KeyboardUtils.hideKeyboard(requireContext(), binding.rootLayout, 2)
        binding.rootLayout.requestFocus()
    }

    /**
     * The values are forwarded as the picker delivers them, with no conversion here.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        viewModel.setSelectedDate(year, month, day)
    }

    /**
     * Called when the picker deletes the date, which clears the date held by the view model.
     */
    override fun onDateDeleted() {
        viewModel.clearSelectedDate()
    }

    /**
     * Sends the chosen hour and minute to the view model.
     */
    override fun onTimeSelected(hour: Int, minute: Int) {
        viewModel.setSelectedTime(hour, minute)
    }

    companion object
}
