/*
 * A screen for reporting a problem with a comment: the user picks a reason from a radio group,
 * types text, and taps to send it along with the article and comment IDs carried in the launching
 * Intent. onCreate binds the layout, wires the views, registers the ViewModel observers, and only
 * then calls initialize, so no emission is missed. A send shows a progress dialog that the loading
 * stream later shows or dismisses. Success opens a completion dialog that closes the screen.
 * Failures surface as a snackbar or dialogs, depending on which ViewModel stream fires.
 */
package jp.dorsara.app.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import app.databinding.RadioOptionFormBinding
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import jp.dorsara.app.viewmodel.CommentTroubleReportSendViewModel
import jp.dorsara.app2.R
import app.model.login.ErrorHandler.VerupError
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.dialog2.UserDataLogger

class CommentTroubleReportSendActivity : Hilt_CommentTroubleReportSendActivity() {

    private lateinit var bind: RadioOptionFormBinding
    private val viewModel: CommentTroubleReportSendViewModel by viewModels()
    /**
     * Set only once the options menu is built, so badge updates that arrive earlier are skipped.
     */
    private var notificationBadgeView: View? = null
    /**
     * Assigned anew on each submit; the loading observer shows or dismisses whichever instance the
     * latest submit created.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView<RadioOptionFormBinding>(this, R.layout.comment_trouble_report_send).apply {
            setupToolbar()
            setupTouchListener()
            // The view bound as hintText acts as the send button.
            hintText.setOnClickListener { submitReport() }
            // Makes the matching phrase in errorText a link to the inquiries URL.
            LinkTextHelper.linkifyPattern(
                errorText,
                getString(R.string.word_comment_report_link),
                getString(R.string.url_inquiries),
            )
        }
        observeViewModel()
        viewModel.initialize()
    }

    private fun RadioOptionFormBinding.setupToolbar() {
        setSupportActionBar(loadingView.toolbar)
        loadingView.toolbar.logo = null
        loadingView.toolbar.setNavigationIcon(R.drawable.arrow_back)
        loadingView.toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(loadingView.toolbar, 10f)
    }

    private fun RadioOptionFormBinding.setupTouchListener() {
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls after the
        // keyboard is hidden and focus moves to it.
        scrollView.setOnTouchListener { view, _ ->
            KeyboardUtils.hideKeyboard(applicationContext, view, 2)
            scrollView.requestFocus()
            false
        }
    }

    private fun submitReport() {
        val reportText = bind.inputText.text.toString()
        // No button checked (id -1) or any unlisted id falls through to "other".
        val type = when (bind.optionGroup.checkedRadioButtonId) {
            R.id.radio_button_abuse -> "abuse"
            R.id.radio_button_improper_content -> "improper_content"
            R.id.radio_button_privacy -> "privacy"
            else -> "other"
        }
        // Built before the ViewModel call so the loading observer already has a dialog to show.
        progressDialog = AppDialogs2.showProgressDialog(this@CommentTroubleReportSendActivity, getString(R.string.word_comment_report_now_loading))
        viewModel.submitReport(
            intent.getStringExtra(ARTICLE_ID) ?: "",
            intent.getStringExtra(COMMENT_ID) ?: "",
            type,
            reportText,
        )
    }

    private fun observeViewModel() {
        // Each observe call takes a string key alongside the owner and handler.
        viewModel.fetchResult.observe(this, "startSetMonitoring") {
            UserDataLogger.logUserData(it.userId, it.userName, it.email, this@CommentTroubleReportSendActivity.javaClass.toString())
        }
        viewModel.submitResult.observe(this, "startForInformation") {
            startActivity(InformationActivity.createIntent(this@CommentTroubleReportSendActivity, it))
        }
        viewModel.loading.observe(this, "loading") {
            if (it) showProgressDialog2() else dismissProgressDialog()
        }
        viewModel.submittedEvent.observe(this, "completeSubmitReport") {
            showReportDoneDialog()
        }
        viewModel.dismissEvent.observe(
            this,
            "showValidationFailure",
        ) {
            AppDialogs2.showSimpleAlert(this@CommentTroubleReportSendActivity, "", getString(R.string.word_comment_report_only_ok))
        }
        // Writes the unread count and its visibility into the menu badge; safe-calls keep this a
        // no-op while no badge view exists.
        viewModel.stateData.observe(this) {
            notificationBadgeView?.findViewById<TextView>(R.id.badge_count)?.apply {
                visibility = it.unreadCountVisibility
                text = it.unreadCountText
            }
        }
        viewModel.handlerDialogEvent.observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.handlerEvent.observe(this, "networkError", createNetworkErrorObserver())
        viewModel.handlerErrorState.observe(this, "verUpError", createVersionUpErrorObserver())
        viewModel.handlerMessage.observe(this, "generalError", createGeneralErrorObserver())
        viewModel.errorMessage.observe(this, "startInvalidRequest", createInvalidRequestObserver())
    }

    private fun createVersionUpErrorObserver() = Observer<VerupError> { verUpError ->
        AppUpdateDialog(this).showUpdateDialog(verUpError.isCanCancel, verUpError.versionText)
    }

    private fun createNetworkErrorObserver() = Observer<Unit> {
        // LENGTH_INDEFINITE keeps the snackbar up until Reconnect is tapped, which reruns
        // initialize and then dismisses it.
        Snackbar.make(bind.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).run {
            setAction(getString(R.string.btn_reconnect)) {
                viewModel.initialize()
                dismiss()
            }
            show()
        }
    }

    private fun createGeneralErrorObserver() = Observer<String> { message ->
        AppDialogs2.showErrorDialog(
            this,
            message,
            false,
        )
    }

    /**
     * The alert uses the activity title as its heading; the message may be null.
     */
    private fun createInvalidRequestObserver() = Observer<String?> { message ->
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.btn_close)) { dialog, _ -> dialog.dismiss() }
            .create()
            .also { it.show() }
    }

    private fun createUnexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialog(
            this@CommentTroubleReportSendActivity,
            this@CommentTroubleReportSendActivity.getString(R.string.error),
            true,
        )
    }

    private fun showProgressDialog2() {
        progressDialog.show()
    }

    private fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

    fun showReportDoneDialog() {
        // The positive button finishes the activity, returning the user to the previous screen
        // once the report is done.
        AppDialogs2.showConfirmDialog(
            this@CommentTroubleReportSendActivity,
            getString(R.string.word_comment_report_done_title),
            getString(R.string.word_comment_report_done_message),
            getString(R.string.word_comment_report_done_positive),
            null,
            { _, _ -> finish() },
            null,
            false,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_bar, menu)
        // The non-null assertion means a null menu throws here. The notification item gets a
        // custom action view, which is kept for the badge observer.
        menu!!.findItem(R.id.tool_bar_notification).apply {
            MenuItemCompat.setActionView(this, R.layout.notification_alert)
            notificationBadgeView = MenuItemCompat.getActionView(this)
        }
        // A tap on the badge calls loadReportTypes on the ViewModel.
        notificationBadgeView?.setOnClickListener {
            viewModel.loadReportTypes()
        }
        // Refreshes once the menu exists, so the resulting stateData can reach the badge view.
        viewModel.onRefresh()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item with order 1 acts: it opens home with CLEAR_TOP. Every item still returns
        // true, marking the selection handled.
        if (item.order == 1) {
            startActivity(
                JmtyBottomNavigationActivity.createHomeIntent(this@CommentTroubleReportSendActivity).apply {
                    this.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP)
                },
            )
        }
        return true
    }

    companion object {
        private const val COMMENT_ID = "comment_id"
        private const val ARTICLE_ID = "article_id"
        /**
         * Callers must use this factory so that the extras are stored under the same private keys
         * that submitReport reads.
         */
        fun createIntent(context: Context, articleId: String, commentId: String): Intent {
            return Intent(
                context,
                CommentTroubleReportSendActivity::class.java,
            ).apply {
                putExtra(COMMENT_ID, commentId)
                putExtra(ARTICLE_ID, articleId)
            }
        }
    }
}
