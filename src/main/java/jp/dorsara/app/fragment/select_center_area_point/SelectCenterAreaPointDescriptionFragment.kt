/*
 * Shows an explanation screen before the user picks a center area point. On view creation it asks
 * the view model to refresh and then observes its streams, and each stream maps to one UI
 * reaction. A required policy update opens a privacy policy dialog, a pending action opens a
 * reconnect dialog that reruns it, and the various errors show dialogs or a snackbar. A version
 * event shows an update dialog. Agreeing dismisses the dialog and posts the agreement to the view
 * model, while declining opens the policy web page. The action button moves to the map screen and
 * forwards the initial-setting flag from the navigation args.
 */
package jp.dorsara.app.fragment.select_center_area_point

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CenterAreaDescriptionBinding
import app.ads.AppUpdateDialog
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.dialog.PrivacyPolicyDialogFragment
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointDescriptionViewModel
import jp.dorsara.app2.R
import app.dialog2.AppDialogs2

@AndroidEntryPoint
class SelectCenterAreaPointDescriptionFragment() : Hilt_SelectCenterAreaPointDescriptionFragment(),
    PrivacyPolicyDialogFragment.OnPolicyListener {

    private val viewModel by viewModels<SelectCenterAreaPointDescriptionViewModel>()
    /**
     * Assigned in onCreateView; the toolbar, click listener and snackbar all read it afterwards.
     */
    private lateinit var binding: CenterAreaDescriptionBinding
    /**
     * Its isInitialSettingArea value is passed on unchanged to the map destination.
     */
    private val args by navArgs<SelectCenterAreaPointDescriptionFragmentArgs>()

    /**
     * Holds the shown dialog so onAgreed can dismiss it; onAgreed's `!!` needs
     * showPrivacyPolicyDialog to have run on this instance first.
     */
    private var privacyPolicyDialog: PrivacyPolicyDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CenterAreaDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        viewModel.refresh()
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again with each new view.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.updateRequired.observe(viewLifecycleOwner, "startPrivacyPolicyAlert") {
            showPrivacyPolicyDialog()
        }
        viewModel.pendingActions.observe(viewLifecycleOwner, "errorGettingPrivacyPolicy") {
            // `it` is a Runnable from the view model; the reconnect button runs it to retry.
            showReconnectDialog(it)
        }
        viewModel.errorCloseEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(
                requireActivity(),
                getString(R.string.error),
                true
            )
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialog(requireActivity(), it, false)
        }
        viewModel.errorRetryEvent.observe(viewLifecycleOwner, "networkError") {
            showNetworkErrorSnackbar()
        }
        viewModel.errorDialogs.observe(viewLifecycleOwner, "verupError") {
            // The event supplies both whether the update can be dismissed and the version text to
            // show.
            AppUpdateDialog(requireActivity()).showUpdateDialog(it.isCanCancel, it.versionText)
        }
    }

    private fun showPrivacyPolicyDialog() {
        // When the fragment is not attached to an activity, nothing is shown.
        activity?.let {
            privacyPolicyDialog =
                PrivacyPolicyDialogFragment.create2().setListener(this)
            privacyPolicyDialog!!.show(
                requireActivity().supportFragmentManager,
                "privacy_policy_dialog"
            )
        }
    }

    private fun showReconnectDialog(presentPrivacyPolicyVersion: Runnable) {
        activity?.let {
            val builder = AlertDialog.Builder(requireActivity())
            builder
                .setMessage(getString(R.string.error_network_connect_failed_reconnect))
                .setPositiveButton(
                    getString(R.string.btn_reconnect)
                ) { dialog, _ ->
                    dialog.dismiss()
                    presentPrivacyPolicyVersion.run()
                }
                .setCancelable(false)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    private fun showNetworkErrorSnackbar() {
        // With LENGTH_INDEFINITE, the snackbar stays until the close action dismisses it.
        val snackbar = Snackbar.make(
            binding.contentLayout, R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun onAgreed() {
        privacyPolicyDialog!!.dismiss()
        // The dialog is closed first, then the agreement is reported so the view model can act on
        // it.
        viewModel.postPrivacyPolicyAgreement()
    }

    override fun onDeclined() {
        startActivity(
            WebActivity.intents.createIntentBackToStart(
                requireActivity(),
                getString(R.string.word_about_privacy_policy),
                getString(R.string.url_privacy_policy),
                true
            )
        )
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.apply {
            title = getString(R.string.label_where_location)
        }
    }

    private fun setupClickListeners() = with(binding) {
        actionButton.setOnClickListener {
            // Navigation happens only while this screen is still the current destination. A second
            // tap after navigating would otherwise look up the action from the map destination,
            // and navigate throws IllegalArgumentException for an unknown action.
            if (findNavController().currentDestination?.id == R.id.SelectCenterAreaPointDescriptionFragment) {
                val direction =
                    SelectCenterAreaPointDescriptionFragmentDirections.moveToSelectCenterAreaPointMapFragment()
                        .setInitialSettingArea(args.isInitialSettingArea)
                findNavController().navigate(direction)
            }
        }
    }
}
