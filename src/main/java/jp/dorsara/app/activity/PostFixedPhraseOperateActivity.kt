/*
 * Form screen for registering or editing a single post fixed phrase, driven by the injected
 * presenter. onCreate reads the mode and an optional phrase id from the launch intent and hands
 * them to presenter.initialize. The toolbar title, button label and save listener are not set in
 * onCreate; they appear only once setRegisterTitle/setEditTitle and showRegisterMode/showEditMode
 * are called. Saving sends both text fields to presenter.savePhrase, and finishWithResult returns
 * a refresh flag that the list screen reads to decide whether to reload.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.FormBinding
import app.event.ApiErrorView
import app.view.screen.DialogView
import app.view.screen.InquiryView
import app.viewdata.FixedPhraseMode
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.dorsara.app2.R
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource
import app.dialog2.AppDialogs2

@AndroidEntryPoint
class PostFixedPhraseOperateActivity : Hilt_PostFixedPhraseOperateActivity(), InquiryView, ApiErrorView {

    /**
     * Injected by Hilt during super.onCreate, so it is ready by the time initialize is called.
     */
    @Inject
    lateinit var presenter: DialogView

    /**
     * Set in onCreate before the presenter is initialized, which every view method here relies on.
     */
    lateinit var bind: FormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_post_fixed_phrase_operate)
        val operateTypeId =
            intent.getIntExtra(OPERATE_TYPE_ID, 0)
        val modeType = FixedPhraseMode.fromRawValue(operateTypeId)
        // Null in register mode, because the list screen's openRegister passes a null phrase id to
        // newIntent.
        val phraseId = intent.getStringExtra(PHRASE_ID)
        // Runs after the layout is bound, so any view method it reaches already has bind
        // available.
        presenter.initialize(modeType, phraseId)
    }

    override fun onDialogResult(positive: Boolean, tag: String?) {
    }

    override fun hideProgress() {
        bind.progressBar.visibility = View.GONE
    }

    override fun showProgress() {
        bind.progressBar.visibility = View.VISIBLE
    }

    override fun finishWithResult(isRefresh: Boolean) {
        // Stores the flag under "post_fixed_phrase_body", the key the list screen reads. true
        // makes that screen reload, while false or a missing result leaves its list as it is.
        val intent = Intent().apply { putExtra(POST_FIXED_PHRASE_BODY, isRefresh) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * Fills passwordText, whose text is sent as the second argument to savePhrase.
     */
    override fun setInputText(body: String) {
        bind.passwordText.setText(body)
    }

    private fun setupSaveButton() {
        // Both fields are read when the button is clicked, not when the listener is set: emailText
        // (filled by setConfirmText) goes first and passwordText (filled by setInputText) second.
        // Calling this again replaces the earlier listener.
        bind.actionButton.setOnClickListener { presenter.savePhrase(bind.emailText.text.toString(), bind.passwordText.text.toString()) }
    }

    override fun setRegisterTitle() {
        // Both titles share one template and differ only in the label filled in.
        val title = getString(R.string.word_post_fixed_phrase_operate_title, getString(R.string.label_register_))
        setupToolbar(title)
    }

    override fun setEditTitle() {
        val title = getString(R.string.word_post_fixed_phrase_operate_title, getString(R.string.label_edit))
        setupToolbar(title)
    }

    override fun showRegisterMode() {
        bind.actionButton.text = getString(R.string.label_register_)
        // Until showRegisterMode or showEditMode runs, the action button has no click listener, so
        // nothing can be saved.
        setupSaveButton()
    }

    override fun showEditMode() {
        bind.actionButton.setText(R.string.label_edit)
        setupSaveButton()
    }

    private fun setupToolbar(title: String) {
        // If loadingPanel or its toolbar is null, no title or back navigation is set up.
        bind.loadingPanel?.toolbar?.apply {
            setTitle(title)
            setSupportActionBar(this)
            invalidateOptionsMenu()
            this.logo = null
            this.setNavigationIcon(R.drawable.arrow_back)
            // Back closes without a result, so the list screen gets null data, reads false, and
            // does not reload.
            this.setNavigationOnClickListener { finish() }
            ViewCompat.setElevation(this, 20f)
        }
    }

    override fun setConfirmText(title: String) {
        // The text goes into emailText, which becomes the first value passed to savePhrase.
        bind.emailText.setText(title)
    }

    override fun showError(errorMessage: String) {
        hideProgress()
        AppDialogs2.showErrorDialogNoAction(this, errorMessage)
    }

    override fun showErrorText(errorText: String) {
        // An inline message under the form, unlike the error methods below, which open dialogs.
        bind.errorText.visibility = View.VISIBLE
        bind.errorText.text = errorText
    }

    override fun hideError() {
        bind.errorText.visibility = View.GONE
    }

    override fun hideHint() {
        bind.hintText.visibility = View.GONE
    }

    override fun showHint(hintText: String) {
        bind.hintText.visibility = View.VISIBLE
        bind.hintText.text = hintText
    }

    override fun showRegisteredToast() {
        val text = getString(R.string.word_post_fixed_phrase_operate_toast, getString(R.string.label_register_))
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun showEditedToast() {
        val text = getString(R.string.word_post_fixed_phrase_operate_toast, getString(R.string.label_edit))
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    override fun showUnexpectedErrorDialog() {
        AppDialogs2.showUnexpectedErrorDialog(this)
    }

    override fun showCommunicationError() {
        // Hides progress, then shows a fixed message written in the code rather than read from
        // resources.
        hideProgress()
        AppDialogs2.showErrorDialogNoAction(
            this,
            "\u901a\u4fe1\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\n\u901a\u4fe1\u304c\u5b89\u5b9a\u3057\u3066\u3044\u308b\u74b0\u5883\u3067\u3001\u5c11\u3057\u6642\u9593\u3092\u3042\u3051\u3066\u518d\u63a5\u7d9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
        )
    }

    override fun showUnexpectedError() {
        showError(getString(R.string.error_unexpected))
    }

    // A lost connection, and an error the user can retry, are shown as the communication error.
    override fun showNetworkError() = showCommunicationError()

    override fun showRetry() = showCommunicationError()

    /**
     * Progress is hidden both here and in showError; the second hide has no further effect.
     */
    override fun showErrorMessage(messageId: Int) {
        hideProgress()
        showError(getString(messageId))
    }

    companion object IntentBuilder {
        private const val OPERATE_TYPE_ID = "operate_type_id"
        private const val PHRASE_ID = "phrase_id"
        private const val POST_FIXED_PHRASE_BODY = "post_fixed_phrase_body"

        /**
         * The mode is stored as its Int rawValue and turned back with fromRawValue in onCreate.
         * phraseId may be null and is stored as given.
         */
        fun newIntent(context: Context, operateType: FixedPhraseMode, phraseId: String?): Intent {
            val intent = Intent(context, PostFixedPhraseOperateActivity::class.java)
            intent.putExtra(OPERATE_TYPE_ID, operateType.rawValue)
            intent.putExtra(PHRASE_ID, phraseId)
            return intent
        }
    }
}
