/*
 * Base activity that reacts to session and error events from a shared view model. A refreshed
 * token restarts the bottom navigation screen with a session-expired intent and closes this one,
 * while other events show error or update dialogs. On each resume it reports the screen to
 * AnalyticsLogger and then calls the view model's onResume; on each pause it cancels the session
 * job.
 */
package jp.dorsara.app.activity

import android.content.res.AssetManager
import android.os.Bundle
import androidx.activity.viewModels
import app.analytics.AnalyticsLogger
import app.dialog2.AppDialogs2
import jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog

/**
 * セッションの切れかかり時に共通でおこなう処理を [SessionExpiredObservationViewModel] で対応する共通Activity。
 *
 */
open class SessionExpiredObservationActivity : Hilt_SessionExpiredObservationActivity() {

    override fun getAssets(): AssetManager {
        return resources.assets
    }

    private val viewModel: SessionExpiredObservationViewModel by viewModels()

    /**
     * Subclasses may set this before onResume to add a screen name to the analytics call; if it is
     * null, only the class name is sent.
     */
    var screenName: String? = null

    private fun observeViewModel() {
        viewModel.refreshedToken.observe(this, "sessionExpired", {
            // finish follows startActivity so this screen is not left underneath the new one.
            startActivity(JmtyBottomNavigationActivity.createSessionExpiredIntent(this, it))
            finish()
        })
        viewModel.signOutMessage.observe(this, "signOutError", {
            AppDialogs2.showErrorDialog(this, it, false)
        })
        viewModel.dismissEvent.observe(this, "unexpectedError", {
            //"予期せぬエラー"
            AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
        })
        viewModel.errorMessage.observe(this, "generalError", {
            AppDialogs2.showErrorDialog(this, it, false)
        })
        viewModel.loadingEvent.observe(this, "networkError", {
            AppDialogs2.showErrorDialog(this, getString(R.string.word_network_error), true)
        })
        viewModel.errorState.observe(this, "verUpError", {
            AppUpdateDialog(this).showUpdateDialog(
                it.canCancel,
                it.version
            )
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onPause() {
        // Cancelled on every pause, before super.onPause.
        viewModel.cancelSessionJob()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        //画面遷移時にAnalyticsLoggerを通じて、各画面でスクリーン名を登録する
        if (screenName == null) {
            // The class simple name is passed in both branches; only the third argument differs.
            AnalyticsLogger.getInstance().setCurrentScreen(this, javaClass.simpleName, null)
        } else {
            AnalyticsLogger.getInstance().setCurrentScreen(this, javaClass.simpleName, screenName)
        }

        //Viewmodel側の処理
        viewModel.onResume()
    }
}
