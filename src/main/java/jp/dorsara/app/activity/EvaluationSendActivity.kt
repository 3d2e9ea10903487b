/*
 * Runs the screen where the user picks a rating, writes a comment and sends an evaluation of a
 * partner. Extras written by the companion builders fill the labels first and are read again when
 * the post is made. User input goes to EvaluationSendViewModel, which answers through a LiveData
 * result and keyed events observed in observeViewModel. sendEvent opens
 * EvaluationSendDialogFragment, and the fragment's confirmation comes back through onSendClicked
 * to start the post. The outcome events then set the activity result and either show the review
 * dialog or finish. _binding must be set in onCreate before any binding access and is cleared in
 * onDestroy.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.databinding.SettingsFormBinding
import app.dialog.AppReviewDialog
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import com.google.android.material.snackbar.Snackbar
import evaluation.EvaluationDialogMapper
import jp.dorsara.app.dialog.EvaluationSendDialogFragment
import jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel
import jp.dorsara.app2.R

class EvaluationSendActivity : Hilt_EvaluationSendActivity(), EvaluationSendDialogFragment.EvaluationSendListener {

    /**
     * Throws if read before onCreate sets _binding or after onDestroy clears it.
     */
    private val binding: SettingsFormBinding
        get() = _binding!!
    private val viewModel: EvaluationSendViewModel by viewModels()
    private var _binding: SettingsFormBinding? = null
    private var loadingDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because every setup call below reads binding.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluation_send)
        setupToolbar()
        setupScrollTouch()
        showPartnerName()
        openHelpPage()
        applyServiceLabels()
        setupRatingGroup()
        setupSendButton()
        observeViewModel()
    }

    override fun onDestroy() {
        // Dismissed here so the progress dialog is not left attached to a destroyed activity's
        // window.
        loadingDialog?.dismiss()
        loadingDialog = null
        _binding = null
        super.onDestroy()
    }

    private fun openHelpPage() {
        LinkTextHelper.linkifyPattern(
            binding.labelSix,
            binding.labelSix.text.toString(),
            getString(R.string.url_about_evaluation)
        )
    }

    private fun setupSendButton() {
        binding.submitButton.setOnClickListener {
            // The click only passes the text on. This screen then reacts to whatever the view
            // model emits next: an error on inputLayout, or the confirmation dialog through
            // sendEvent.
            val comment = binding.inputText.text.toString()
            viewModel.updateComment(comment)
        }
    }

    private fun observeViewModel() {
        // Each result shows one set of rating notices and swaps the comment hint, so the form
        // follows the selected rate.
        viewModel.result.observe(this, Observer {
            binding.labelThree.visibility = it.goodRateNoticeVisibility
            binding.labelSeven.visibility = it.normalRateNoticeVisibility
            binding.labelOne.visibility = it.badRateNoticeVisibility
            binding.inputLayout.hint = getString(it.commentHintResId)
        })
        viewModel.emptyCommentEvent.observe(this, "noCommentValidateError", Observer {
            binding.inputLayout.error = getString(R.string.error_evaluation_text_required)
        })
        viewModel.tooLongEvent.observe(this, "commentLengthValidateError", Observer {
            // 300 only fills the limit in the message text. The length check itself is not made in
            // this class.
            binding.inputLayout.error = getString(R.string.error_text_limit, 300)
        })
        viewModel.sendEvent.observe(this, "sendEvaluation", Observer { sendEvent ->
            val partnerName = intent.getStringExtra("partner_name")
            // Intents from newPurchaseIntent never set this extra, so they read the default false.
            val serviceCategoryArticle = intent.getBooleanExtra("is_service_category_article", false)
            val data = EvaluationDialogMapper.create(
                this,
                partnerName,
                sendEvent.comment,
                sendEvent.evaluationRate,
                serviceCategoryArticle
            )
            val dialog = EvaluationSendDialogFragment.newInstance(data)
            // Without this listener the dialog's confirmation would never reach onSendClicked, and
            // nothing would be posted.
            dialog.setListener(this)
            dialog.show(supportFragmentManager, "dialog")
        })
        viewModel.postSuccessEvent.observe(this, "appReviewFromEc", Observer {
            // Both outcomes of the post report RESULT_OK. The navigate and close events below
            // report 1 instead, so the caller can tell the two paths apart.
            setResult(Activity.RESULT_OK)
            showCompletionDialog()
        })
        viewModel.postErrorEvent.observe(this, "evaluationFinishFromEc", Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        viewModel.navigateEvent.observe(this, "appReview", Observer {
            setResult(1)
            showCompletionDialog()
        })
        viewModel.closeEvent.observe(this, "evaluationFinish", Observer {
            setResult(1)
            finish()
        })
        viewModel.loadingState.observe(this, "isLoading", Observer<Boolean> { isLoading ->
            if (isLoading) {
                // Each true value creates a new dialog and overwrites the reference. A false value
                // dismisses only the most recent one.
                loadingDialog = AppDialogs2.showProgressDialog(this, "Now loading...")
                loadingDialog?.setCanceledOnTouchOutside(false)
            } else {
                loadingDialog?.dismiss()
            }
        })
        viewModel.errorMessages.observe(this, "generalError", Observer { errorMessage ->
            AppDialogs2.showErrorDialog(this, errorMessage, false)
        })
        viewModel.evaluationErrorEvent.observe(this, "unexpectedError", Observer {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        })
        viewModel.errorEvent.observe(this, "networkError", Observer {
            // LENGTH_INDEFINITE keeps the snackbar visible until the close action is tapped.
            val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(getString(R.string.btn_close)) {
                snackbar.dismiss()
            }
            snackbar.show()
        })
        viewModel.errorStates.observe(this, "verUpError", Observer {
            AppUpdateDialog(this).showUpdateDialog(it.canCancel, it.version)
        })
    }

    private fun showPartnerName() {
        binding.labelFour.visibility = View.VISIBLE
        binding.labelFour.text = getString(R.string.label_name_and_suffix, intent.getStringExtra("partner_name"))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        binding.includedBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedBar.toolbar.setNavigationOnClickListener { finish() }
        ViewCompat.setElevation(binding.includedBar.toolbar, 10f)
    }

    private fun setupScrollTouch() {
        binding.scrollArea.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this, binding.scrollArea, 2)
            binding.scrollArea.requestFocus()
            false
        }
    }

    private fun setupRatingGroup() {
        binding.optionGroup.setOnCheckedChangeListener { group, _ ->
            viewModel.selectRate(group.checkedRadioButtonId)
        }
    }

    private fun applyServiceLabels() {
        // Service articles get service wording for two labels and two rating options; all other
        // articles keep the layout texts.
        if (intent.getBooleanExtra("is_service_category_article", false)) {
            binding.labelFive.text = getString(R.string.label_served_user)
            binding.labelTwo.text = getString(R.string.word_select_service_rate)
            binding.optionTwo.setText(R.string.label_rating_good_service)
            binding.optionThree.setText(R.string.label_rating_normal_service)
        }
    }

    private fun showCompletionDialog() {
        // Called first on both completion paths, before the review dialog opens.
        viewModel.cancel()
        AppReviewDialog(this).showReviewDialog()
    }

    override fun onSendClicked() {
        // This value comes from the "partner_id" extra, which newIntent fills from its purchaseId
        // argument. The separate Int "purchase_id" is passed last as text, and it becomes "-1"
        // when the extra is absent, as with newIntent.
        val purchaseId = intent.getStringExtra("partner_id")
        viewModel.onPostEvaluation(
            intent.getStringExtra("article_key"),
            purchaseId,
            intent.getBooleanExtra("is_from_online_purchase", false),
            intent.getBooleanExtra("is_seller", false),
            intent.getStringExtra("evaluation_type"),
            intent.getStringExtra("evaluation_id"),
            intent.getIntExtra("purchase_id", -1).toString()
        )
    }

    companion object {
        /**
         * Builds the intent for evaluating an article. The purchase flags stay unset, so
         * onSendClicked reads them as false and purchase_id as -1.
         */
        fun newIntent(
            context: Context?,
            partnerName: String?,
            purchaseId: String?,
            articleKey: String?,
            evaluationId: String?,
            evaluationType: String?,
            serviceCategoryArticle: Boolean
        ): Intent {
            val intent = Intent(context, EvaluationSendActivity::class.java)
            intent.putExtra("partner_name", partnerName)
            intent.putExtra("partner_id", purchaseId)
            intent.putExtra("article_key", articleKey)
            intent.putExtra("evaluation_id", evaluationId)
            intent.putExtra("evaluation_type", evaluationType)
            intent.putExtra("is_service_category_article", serviceCategoryArticle)
            return intent
        }

        /**
         * Builds the intent for an online purchase. partner_id, article_key, evaluation_id and
         * evaluation_type stay unset, so onSendClicked reads them as null.
         */
        fun newPurchaseIntent(context: Context?, partnerName: String?, purchaseId: Int, isSeller: Boolean): Intent {
            val intent = Intent(context, EvaluationSendActivity::class.java)
            intent.putExtra("partner_name", partnerName)
            intent.putExtra("purchase_id", purchaseId)
            intent.putExtra("is_from_online_purchase", true)
            intent.putExtra("is_seller", isSeller)
            return intent
        }
    }
}
