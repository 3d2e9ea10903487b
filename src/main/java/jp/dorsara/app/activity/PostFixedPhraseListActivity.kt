/*
 * Shows the saved post fixed phrases in a vertical list and forwards every list action (select,
 * add, edit, move up, delete) to the injected presenter. The view methods overridden here are how
 * progress, the list, toasts, the insert dialog and errors get drawn. Adding or editing opens
 * PostFixedPhraseOperateActivity for a result under REQUEST_CODE, and a true refresh flag in that
 * result triggers presenter.reload. Choosing a phrase may open an insert dialog, whose cancel only
 * dismisses it. returnResult hands a chosen body back to this screen's caller and closes.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.PostFixedPhraseAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.PostFixedPhraseListBinding
import app.decoration.ListItemDecoration
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource
import app.view.screen.CommentView
import app.view.screen.ProgressView
import app.viewdata.FixedPhraseMode
import app.viewdata.PhraseListData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.dorsara.app.dialog.InsertPostFixedPhraseDialog
import jp.dorsara.app2.R

@AndroidEntryPoint
class PostFixedPhraseListActivity : Hilt_PostFixedPhraseListActivity(), CommentView, ApiErrorView,
    PostFixedPhraseAdapter.PhraseActionListener,
    InsertPostFixedPhraseDialog.InsertPostFixedPhraseListener {

    /**
     * Hilt injects this during super.onCreate, so it must not be touched before that call.
     */
    @Inject
    lateinit var presenter: ProgressView

    /**
     * Set in onCreate, so every view method here assumes onCreate has already run.
     */
    lateinit var bind: PostFixedPhraseListBinding
    /**
     * Holds the most recently shown insert dialog so dismissInsertDialog can close it; while null,
     * dismissing does nothing.
     */
    private var insertDialog: InsertPostFixedPhraseDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_post_fixed_phrase_list)
        presenter.dismiss()
    }

    override fun setupToolbar() {
        // toolbarBinding and toolbar are both nullable, so if either is missing the whole toolbar
        // setup is skipped without error.
        bind.toolbarBinding?.toolbar?.apply {
            setTitle(R.string.title_post_fixed_phrase)
            setSupportActionBar(this)
            invalidateOptionsMenu()
            this.logo = null
            this.setNavigationIcon(R.drawable.arrow_back)
            // Back closes the screen without setResult, so the caller receives the default
            // RESULT_CANCELED.
            this.setNavigationOnClickListener { finish() }
            ViewCompat.setElevation(this, 20f)
        }
    }

    override fun hideProgress() {
        bind.progressBar.visibility = View.GONE
    }

    override fun showProgress() {
        bind.progressBar.visibility = View.VISIBLE
    }

    override fun showPhraseList(viewData: PhraseListData) {
        // Builds the decoration, layout manager and a fresh adapter from viewData; later changes
        // go through updatePhraseList, which reuses this adapter.
        bind.recyclerView.addItemDecoration(ListItemDecoration.create(this))
        bind.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        bind.recyclerView.adapter = PostFixedPhraseAdapter(this, viewData, this)
    }

    override fun updatePhraseList(viewData: PhraseListData) {
        (bind.recyclerView.adapter as? PostFixedPhraseAdapter)?.run {
            setViewData(viewData)
            notifyDataSetChanged()
        }
    }

    /**
     * Dialog results are ignored on this screen.
     */
    override fun onDialogResult(positive: Boolean, tag: String?) {
    }

    /**
     * Returns an AutoDispose scope tied to this activity's lifecycle, so subscriptions bound to it
     * are disposed at the matching end event.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun onPhraseSelected(body: String, phraseId: String) {
        presenter.onPhraseSelected(body, phraseId)
    }

    // Cancel in the insert dialog only closes it.
    override fun onCancelClicked() = dismissInsertDialog()

    /**
     * REGISTER mode carries a null phrase id; the reply comes back to onActivityResult under
     * REQUEST_CODE.
     */
    override fun openRegister() {
        startActivityForResult(
            PostFixedPhraseOperateActivity.newIntent(
                this,
                FixedPhraseMode.REGISTER, null
            ), REQUEST_CODE
        )
    }

    /**
     * EDIT mode passes the phrase id so the operate screen can load that phrase.
     */
    override fun onEditRequested(phraseId: String) {
        startActivityForResult(
            PostFixedPhraseOperateActivity.newIntent(
                this,
                FixedPhraseMode.EDIT,
                phraseId
            ),
            REQUEST_CODE
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The operate screen stores a Boolean under the same key string, "post_fixed_phrase_body".
        // If data or the extra is missing, this reads false. For example, finishWithResult(true)
        // there leads to presenter.reload here, while the operate screen's back arrow returns no
        // data and leaves the list unchanged.
        val isRefresh =
            data?.getBooleanExtra(POST_FIXED_PHRASE_BODY, false) ?: false
        when (requestCode) {
            REQUEST_CODE -> if (isRefresh) {
                presenter.reload()
            }
        }
    }

    override fun showError(errorMessage: String) {
        hideProgress()
        AppDialogs2.showErrorDialogNoAction(this, errorMessage)
    }

    /**
     * Both dialog button handlers only dismiss the dialog and ignore which button was pressed.
     */
    private fun dismissOnCancel(ignored: DialogInterface, which: Int) {
        ignored.dismiss()
    }

    private fun dismissOnClose(ignored: DialogInterface, which: Int) {
        ignored.dismiss()
    }

    override fun showDeletedToast() {
        // Fills the shared operate toast template with the delete label; the operate screen fills
        // the same template with register or edit.
        val text = getString(R.string.word_post_fixed_phrase_operate_toast, getString(R.string.label_delete))
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call builds a new dialog and overwrites insertDialog, so only the latest one can be
     * dismissed through dismissInsertDialog.
     */
    override fun showInsertDialog(bodyText: String, phraseId: String) {
        insertDialog = InsertPostFixedPhraseDialog.newInstance(bodyText, phraseId)
        insertDialog?.setListener(this@PostFixedPhraseListActivity)
        insertDialog?.show(supportFragmentManager, INSERT_POST_FIXED_DIALOG)
    }

    /**
     * Logs a click with the fixed event id "add_post_fixed_phrase" and the phrase id as its second
     * parameter.
     */
    override fun logAddPhraseClick(phraseId: String) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "add_post_fixed_phrase",
            AnalyticsParam.phraseId,
            phraseId
        )
    }

    override fun dismissInsertDialog() {
        insertDialog?.dismiss()
    }

    /**
     * Puts the chosen body, a String, under "post_fixed_phrase_body", the same key under which the
     * operate screen returns a Boolean. It then finishes, so only a caller that started this
     * screen for a result receives the body.
     */
    override fun returnResult(body: String) {
        val intent = Intent().apply { putExtra(POST_FIXED_PHRASE_BODY, body) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onRegisterRequested() {
        presenter.onAddButtonClick()
    }

    override fun onEdit(position: Int) {
        presenter.editPhrase(position)
    }

    /**
     * Move up is handed to the presenter's onPhraseClick with the same position.
     */
    override fun onMoveUp(position: Int) {
        presenter.onPhraseClick(position)
    }

    override fun onDelete(position: Int) {
        // Deletion happens only on confirm. The position is captured when the dialog opens, and
        // cancel only dismisses.
        val onConfirm = DialogInterface.OnClickListener { _, _ ->
            presenter.deletePhrase(position)
        }
        AppDialogs2.showConfirmDialog(
            this,
            getString(R.string.word_post_fixed_phrase_delete_title),
            "",
            getString(R.string.button_delete_title),
            getString(R.string.label_cancel),
            onConfirm,
            DialogInterface.OnClickListener(::dismissOnCancel),
            true
        )
    }

    override fun showUnexpectedErrorDialog() {
        AppDialogs2.showUnexpectedErrorDialog(this)
    }

    /**
     * Hides progress first, then shows a fixed message written in the code rather than read from
     * resources.
     */
    override fun showCommunicationError() {
        hideProgress()
        AppDialogs2.showErrorDialogNoAction(
            this,
            "\u901a\u4fe1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n\u901a\u4fe1\u304c\u5b89\u5b9a\u3057\u3066\u3044\u308b\u74b0\u5883\u3067\u3001\u5c11\u3057\u6642\u9593\u3092\u3042\u3051\u3066\u518d\u63a5\u7d9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        )
    }

    /**
     * Shows the server's own message under the generic error title, with close as the only
     * labelled button, and does not hide progress.
     */
    override fun showServerError(message: String) {
        AppDialogs2.showConfirmDialog(
            this,
            getString(R.string.label_error),
            message,
            getString(R.string.btn_close),
            null,
            DialogInterface.OnClickListener(::dismissOnClose),
            null,
            true
        )
    }

    /**
     * Goes through showError, so the progress bar is hidden as well.
     */
    override fun showUnexpectedError() {
        showError(getString(R.string.error_unexpected))
    }

    // A lost connection, and an error the user can retry, are shown as the communication error.
    override fun showNetworkError() = showCommunicationError()

    override fun showRetry() = showCommunicationError()

    /**
     * Progress is hidden here and again inside showError; hiding an already hidden view has no
     * further effect.
     */
    override fun showErrorMessage(messageId: Int) {
        hideProgress()
        showError(getString(messageId))
    }

    /**
     * The keys and request code are private to this class; the operate screen declares its own key
     * with the identical string, which is what lets the refresh flag arrive.
     */
    companion object IntentBuilder {
        private const val REQUEST_CODE = 1
        private const val POST_FIXED_PHRASE_BODY = "post_fixed_phrase_body"
        private const val INSERT_POST_FIXED_DIALOG = "insert_post_fixed_dialog"

        /**
         * Carries no extras; to receive the body from returnResult, a caller has to start this
         * intent for a result.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PostFixedPhraseListActivity::class.java)
        }
    }
}
