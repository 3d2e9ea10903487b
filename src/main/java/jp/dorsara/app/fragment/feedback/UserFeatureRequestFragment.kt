/*
 * Runs a feature-request form. The layout is inflated through data binding and tied to a view
 * model, and the device model and Android release are passed in as the bound title and body. Once
 * the view exists, a FAQ link pattern is applied to a label and the fragment subscribes to the
 * view model's events. Each event becomes UI: the keyboard is hidden, a progress dialog is shown
 * or dismissed, or an error, update or thank-you dialog opens. Clicking the thank-you dialog
 * leaves for the bottom-navigation screen. The binding must be assigned in onCreateView before
 * onViewCreated reads it.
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
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UserFeatureRequestBinding
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel
import jp.dorsara.app2.R
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils

@AndroidEntryPoint
class UserFeatureRequestFragment : Hilt_UserFeatureRequestFragment() {

    /**
     * Keeps the dialog opened by a true loading value so a later false value can dismiss it. It
     * stays null until the first true.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var binding: UserFeatureRequestBinding
    private val viewModel: UserFeatureRequestViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_user_feature_request, container, false
        )
        // With the view's lifecycle owner, LiveData used in layout expressions stops updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.featureRequestViewModel = viewModel
        // The form is prefilled with device details, for example the model name as title and a
        // release such as "13" as body.
        binding.featureTitle = Build.MODEL
        binding.featureBody = Build.VERSION.RELEASE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LinkTextHelper.linkifyPattern(
            binding.titleLabel,
            getString(R.string.link_here),
            getString(R.string.url_faq)
        )
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every observer is tied to viewLifecycleOwner so it goes away with the view. The string
        // argument is only a tag passed to this observe overload.
        viewModel.completionEvent.observe(viewLifecycleOwner, "hideKeyboard") {
            scrollToRootAndFocus()
        }
        viewModel.loading.observe(viewLifecycleOwner, "loading") {
            // Each true value stores a newly shown dialog. A false value dismisses whichever
            // dialog was stored last, and does nothing if none was ever shown.
            if (it) {
                progressDialog = AppDialogs2.showProgressDialog(
                        requireActivity(),
                        getString(R.string.label_loading)
                )
            } else {
                progressDialog?.dismiss()
            }
        }
        viewModel.failureEvent.observe(viewLifecycleOwner, "completeSendUserFeatureRequest") {
            // Navigation waits for the user's click inside the thank-you dialog rather than
            // happening when the event arrives.
            val listener = View.OnClickListener {
                navigateToBottomNavigation()
            }
            AppDialogs2.showThankYouFeedbackDialog(requireContext(), listener)
        }
        viewModel.serverErrorEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(
                    requireActivity(),
                    getString(R.string.error),
                    true
            )
        }
        viewModel.toastMessage.observe(viewLifecycleOwner, "generalError") {
            // This dialog shows the emitted message text itself and passes false as the flag,
            // where the fixed-message error dialogs pass true.
            AppDialogs2.showErrorDialog(
                    requireActivity(),
                    it,
                    false
            )
        }
        viewModel.validationErrorEvent.observe(viewLifecycleOwner, "networkError") {
            AppDialogs2.showErrorDialog(
                    requireActivity(),
                    getString(R.string.word_network_error),
                    true
            )
        }
        viewModel.errorState.observe(viewLifecycleOwner, "verupError") {
            // Whether the update dialog can be cancelled, and the version text it shows, both come
            // from the emitted state.
            AppUpdateDialog(requireActivity()).showUpdateDialog(
                    it.isCanCancel, it.versionText
            )
        }
        viewModel.successEvent.observe(viewLifecycleOwner, "inputError") {
            AppDialogs2.showReportErrorDialog(
                    requireActivity(),
                    getString(R.string.label_input_error),
                    getString(R.string.word_input_error_msg)
            )
        }
    }

    private fun navigateToBottomNavigation() {
        val intent = JmtyBottomNavigationActivity.newIntent(requireContext())
        startActivity(intent)
    }

    /**
     * The root layout takes focus after the keyboard is hidden, so no input field keeps focus.
     */
    private fun scrollToRootAndFocus() {
        KeyboardUtils.hideKeyboard(requireContext(), binding.rootLayout, 2)
        binding.rootLayout.requestFocus()
    }

    companion object

}
