/*
 * Shows the d-point input screen through Compose and turns the view model's events into screen
 * actions. Once the view exists, the view model is initialized with the navigation argument and
 * the observers are attached. Each event then becomes an activity result, a back navigation, an
 * error or update dialog, or a toast. The loading flag drives one progress dialog kept in a field.
 * That dialog is replaced when loading turns true, dismissed when it turns false, and dropped in
 * onDestroy.
 */
package jp.dorsara.app.fragment.dpoint

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.dialog2.AppDialogs2
import jp.dorsara.app.fragment.compose.ComposeFragment
import jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog
import app.dpoint.ui.ExchangeableDPointInputFragmentArgs
import app.dpoint.ui.showInputScreen

/**
 * 交換するdポイントの入力画面
 */
class ExchangeableDPointInputFragment : ComposeFragment() {

    private val viewModel by viewModels<ExchangeableDPointInputViewModel>()
    private val navArgs by navArgs<ExchangeableDPointInputFragmentArgs>()
    /**
     * Holds the most recent progress dialog only, so older ones are reachable only if dismissed
     * before being replaced.
     */
    private var progressDialog: ProgressDialog? = null

    private fun observeViewModel() {
        // A successful exchange ends the whole host activity with RESULT_OK instead of just
        // leaving this screen.
        viewModel.exchangeSuccessEvent.observe(viewLifecycleOwner, "completedExchangingDPoint") {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
        viewModel.finishEvent.observe(viewLifecycleOwner, "clickedBack") {
            // Back only pops this destination, so the host activity stays open.
            findNavController().popBackStack()
        }
        viewModel.validationErrorEvent.observe(viewLifecycleOwner, "inputError") {
            AppDialogs2.showReportErrorDialog(activity, getString(R.string.label_input_error), getString(R.string.word_input_error_msg))
        }
        viewModel.unexpectedErrorEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(activity, getString(R.string.error), true)
        }
        viewModel.generalErrorEvent.observe(viewLifecycleOwner, "generalError") { message ->
            AppDialogs2.showErrorDialog(activity, message, false)
        }
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, "networkError") {
            AppDialogs2.showErrorDialog(activity, getString(R.string.word_network_error), true)
        }
        viewModel.verupErrorEvent.observe(viewLifecycleOwner, "verupError") {
            AppUpdateDialog(activity).showUpdateDialog(it.isCanCancel, it.versionText)
        }
        viewModel.afterLinkedDAccount.observe(viewLifecycleOwner, "afterLinkedDAccount") {
            // The toast is skipped if the fragment has no context when the event arrives.
            context?.let {
                Toast.makeText(it, getString(R.string.label_successful_linking_d_account), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner, "isLoading") { loading ->
            if (loading) {
                // Dismisses any earlier dialog first, so a second true value does not leave an
                // unreferenced dialog on screen.
                progressDialog?.dismiss()
                progressDialog = AppDialogs2.showProgressDialog(activity, getString(R.string.label_loading))
                // Touches outside the dialog do not dismiss it while loading is true.
                progressDialog?.setCanceledOnTouchOutside(false)
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    @Composable
    override fun Content() {
        showInputScreen()
    }

    override fun onDestroy() {
        // Dismisses and drops the fragment's reference to the last progress dialog it created.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view calls initialize again with the same
        // navigation argument before new observers are bound to the new view lifecycle.
        viewModel.initialize(navArgs.isLinkedDAccount)
        observeViewModel()
    }
}
