/*
 * Base class of the selection fragments: it records the current screen for analytics when started
 * and turns events from a SessionExpiredObservationViewModel into navigation or error dialogs. The
 * view model's session work is resumed in onResume and cancelled in onPause. Subclasses overriding
 * these must therefore call super, as both selection fragments do. Observers are registered in
 * onViewCreated against viewLifecycleOwner, so they follow the view's lifetime rather than the
 * fragment's.
 */
package jp.dorsara.app.fragment

import app.analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.dialog2.AppDialogs2
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog

/**
 * セッションエラー監視フラグメント
 */
open class SessionExpiredObservationFragment : Hilt_SessionExpiredObservationFragment() {

    private val viewModel: SessionExpiredObservationViewModel by viewModels()

    /**
     * Sent with the screen name in onStart. It stays null unless setTag is called before the
     * fragment starts.
     */
    private var tag: String? = null

    fun setTag(tag: String?) {
        this.tag = tag
    }

    override fun onPause() {
        viewModel.cancelSessionJob()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // javaClass.simpleName yields the concrete subclass, for example
        // SelectMiddleGenreFragment, not this base class.
        AnalyticsLogger.getInstance()
            .setCurrentScreen(activity, javaClass.simpleName, tag)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // On session expiry, the value emitted here goes into the intent for the bottom-navigation
        // activity. The current activity is then finished so the user cannot navigate back into
        // it.
        viewModel.refreshedToken.observe(viewLifecycleOwner, "sessionExpired") {
            val intent =
                JmtyBottomNavigationActivity.createSessionExpiredIntent(requireActivity(), it)
            startActivity(intent)
            requireActivity().finish()
        }
        viewModel.signOutMessage.observe(viewLifecycleOwner, "signOutError") {
            AppDialogs2.showErrorDialog(requireActivity(), it, false)
        }
        // This event and loadingEvent carry no text used here. Their dialogs show fixed string
        // resources and pass true, while the message-carrying events pass false.
        viewModel.dismissEvent.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs2.showErrorDialog(activity, getString(R.string.error), true)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, "generalError") {
            AppDialogs2.showErrorDialog(activity, it, false)
        }
        viewModel.loadingEvent.observe(viewLifecycleOwner, "networkError") {
            AppDialogs2.showErrorDialog(activity, getString(R.string.word_network_error), true)
        }
        // The emitted state supplies both whether the update dialog may be cancelled and the
        // version it shows.
        viewModel.errorState.observe(viewLifecycleOwner, "verUpError") {
            val service = AppUpdateDialog(activity)
            service.showUpdateDialog(it.canCancel, it.version)
        }
    }
}
