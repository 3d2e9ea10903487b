/*
 * Hosts the screen for writing and sending a comment on an evaluation. A caller builds the launch
 * intent with createIntent, whose four string extras onCreate reads back and passes to the view
 * model's bindEvaluation. The activity renders view-model streams for evaluation data, loading,
 * validation, completion and several error kinds, and only calls back into the view model through
 * submitPost once the confirm dialog reports onConfirm. In onCreate, the progress dialog must be
 * built before observeViewModel runs, because the loading observer touches the lateinit
 * progressDialog.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CommentSendBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.dialog.CommentConfirmDialogFragment
import jp.dorsara.app.viewmodel.CommentSendViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.ads.ViewTextUtils as ViewUtils

@AndroidEntryPoint
class CommentSendActivity : Hilt_CommentSendActivity(), CommentConfirmDialogFragment.ConfirmListener {

    private val viewModel by viewModels<CommentSendViewModel>()
    private lateinit var binding: CommentSendBinding

    companion object {
        /**
         * Passed to setResult when posting completes, so the launching screen can recognise a
         * successful post by this result code.
         */
        const val RESULT_CODE = 8

        /**
         * The extra keys here must match those read in onCreate; any argument may be null, and
         * getStringExtra then yields null there.
         */
        fun createIntent(context: Context, evaluationId: String?, commentUser: String?, evaluationPoint: String?, commentHead: String?): Intent {
            val intent = Intent(context, CommentSendActivity::class.java)
            intent.putExtra("evaluation_id", evaluationId)
            intent.putExtra("user_name", commentUser)
            intent.putExtra("rating", evaluationPoint)
            intent.putExtra("comment", commentHead)
            return intent
        }
    }

    private lateinit var progressDialog: ProgressDialog

    /**
     * Invoked by the confirm dialog, which openConfirmDialog registers with this activity as
     * listener; that dialog only opens after a validateCompleted event.
     */
    override fun onConfirm() {
        viewModel.submitPost()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the view model to the binding lets the layout's binding expressions reach it.
        binding = DataBindingUtil.setContentView<CommentSendBinding>(this, R.layout.activity_comment_send).apply {
            viewModel = this@CommentSendActivity.viewModel
        }
        setupToolbar()
        setupKeyboardListener()
        setupTouchListener()
        setupProgressDialog()
        observeViewModel()

        // Extras are read after the observers are attached, so whatever bindEvaluation publishes
        // reaches the binding.
        val evaluationId = intent.getStringExtra("evaluation_id")
        val commentUser = intent.getStringExtra("user_name")
        val evaluationPoint = intent.getStringExtra("rating")
        val commentHead = intent.getStringExtra("comment")
        viewModel.bindEvaluation(evaluationId, commentUser, evaluationPoint, commentHead)
    }

    private fun setupToolbar() {
        binding.includedToolbar.toolbar.apply {
            title = getString(R.string.label_title_comment_send)
            logo = null
            setSupportActionBar(this@apply)
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { finish() }
        }
    }

    private fun setupTouchListener() {
        // Moving focus to the scroll view takes it off the comment input; returning false leaves
        // the touch unconsumed so scrolling still works.
        binding.scrollView.setOnTouchListener { v, _ ->
            KeyboardUtils.hideKeyboard(this@CommentSendActivity, v, 2)
            binding.scrollView.requestFocus()
            false
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            evaluation.observe(this@CommentSendActivity) { binding.commentItem = it }
            evaluationView.observe(this@CommentSendActivity) { binding.commentUser = it }

            postingState.observe(this@CommentSendActivity, "loading") {
                if (it) progressDialog.show() else progressDialog.dismiss()
            }
            // A successful validation first clears any earlier error on the input, then asks for
            // confirmation.
            validEvents.observe(this@CommentSendActivity, "validateCompleted") {
                clearCommentError()
                openConfirmDialog()
            }
            errorMessages.observe(this@CommentSendActivity, "validateFailure") { showCommentError(it) }
            postedEvents.observe(this@CommentSendActivity, "postCompleted") { finishWithResult() }
            toastMessages.observe(this@CommentSendActivity, "generalError") {
                AppDialogs2.showErrorDialog(this@CommentSendActivity, it, false)
            }
            // The emitted value is ignored; the dialog always shows the generic error string and
            // goes home.
            snackbarEvents.observe(this@CommentSendActivity, "unexpectedError") {
                AppDialogs2.showErrorDialogAndGoHome(this@CommentSendActivity, getString(R.string.error))
            }
            dialogEvents.observe(this@CommentSendActivity, "networkError") {
                // LENGTH_INDEFINITE keeps the snackbar up until its close action dismisses it.
                val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
                snackbar.show()
            }
            errorEvents.observe(this@CommentSendActivity, "verupError") {
                // Whether the update dialog can be dismissed and which version text it shows both
                // come from the event.
                AppUpdateDialog(this@CommentSendActivity).showUpdateDialog(it.canCancel, it.versionText)
            }
        }
    }

    // Once laid out, offers expand/collapse toggles if the name text is ellipsized
    private fun setupKeyboardListener() {
        binding.nameText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (ViewUtils.isEllipsized(binding.nameText)) {
                    binding.run {
                        countText.visibility = View.VISIBLE
                        countText.setOnClickListener {
                            // Int.MAX_VALUE shows every line; countText acts as the expand toggle
                            // and titleText collapses back to the resource line limit.
                            binding.nameText.maxLines = Int.MAX_VALUE
                            countText.visibility = View.GONE
                            titleText.visibility = View.VISIBLE
                        }
                        titleText.setOnClickListener {
                            val maxLines = resources.getInteger(R.integer.user_message_max_lines)
                            binding.nameText.maxLines = maxLines
                            countText.visibility = View.VISIBLE
                            titleText.visibility = View.GONE
                        }
                    }
                }
                // Removing the listener after the first layout means the ellipsis check runs once;
                // if the text fits then, no toggle handlers are set.
                binding.nameText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun showCommentError(error: String?) {
        binding.commentInputLayout.error = error
    }

    private fun clearCommentError() {
        binding.commentInputLayout.error = ""
    }

    private fun openConfirmDialog() {
        // The dialog receives the text as it stands at the moment validation completed.
        val commentOnce = binding.commentInput.text.toString()
        val dialog = CommentConfirmDialogFragment.newInstance(commentOnce)
        dialog.setListener(this).show(supportFragmentManager, "comment_confirm_dialog")
    }

    private fun setupProgressDialog() {
        progressDialog = ProgressDialog(this)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setMessage(getString(R.string.label_loading))
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        // Neither back nor outside touches close it, so it stays until postingState emits false.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
    }

    private fun finishWithResult() {
        // The result is set before finish so it is delivered to the caller.
        setResult(RESULT_CODE)
        finish()
    }
}
