/*
 * Shows the confirmation step of a convenience-store payment, built from a ConvenienceConfirmation
 * that arrives in the launching Intent. That object goes to the view model as is, and a mapped
 * copy fills the layout and the header. After setup, everything happens through view-model events.
 * A loading flag drives a progress dialog. A completed purchase ends the screen with
 * RESULT_FIRST_USER and an intent for ConvenienceCompleteActivity. The modify event ends it with
 * RESULT_CANCELED. Four error streams show dialogs or a snackbar. The extra key written by
 * createIntent must match both places that read it back.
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
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.AnalyticsLogger
import app.ads.AppUpdateDialog
import app.databinding.ConvenienceConfirmationBinding
import app.dialog2.AppDialogs2
import app.mapper3.ConvenienceConfirmMapper as ConvenienceConfirmationMapper
import app.model.ConvenienceComplete
import app.model.ConvenienceConfirmation
import app.model.login.ErrorHandler
import app.viewdata.PaymentType
import app.viewdata.LaunchType
import app.dialog2.ImageLoader
import jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class ConvenienceConfirmationActivity : Hilt_ConvenienceConfirmationActivity() {

    companion object {
        /**
         * This is the only way the activity gets its data. onCreate and processIntentExtras read
         * the extra back under the same key with a non-null cast, so renaming the key in one place
         * alone makes those casts throw.
         */
        fun createIntent(context: Context, convenienceConfirmation: ConvenienceConfirmation): Intent =
            Intent(context, ConvenienceConfirmationActivity::class.java).apply {
                putExtra(
                    "key_convenience_confirmation",
                    convenienceConfirmation
                )
            }
    }

    private lateinit var binding: ConvenienceConfirmationBinding

    /**
     * This stays null until loading first turns true. It is replaced each time a new dialog is
     * shown, and it is dismissed and cleared in onDestroy.
     */
    private var progressDialog: ProgressDialog? = null

    private val viewModel by viewModels<ConvenienceConfirmationViewModel>()

    private fun createGeneralErrorObserver(): Observer<String> =
        Observer<String> { msg ->
            AppDialogs2.showErrorDialogNoAction(this, msg)
        }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> =
        Observer<ErrorHandler.VerupError> {
            // The cancel flag and version text are passed straight from the error to the update
            // dialog.
            AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
        }

    private fun createNetworkErrorObserver(): Observer<Unit> =
        Observer<Unit> {
            // The indefinite length keeps the message on screen until the user taps the Close
            // action wired below.
            val snackbar = Snackbar.make(
                binding.scrollView,
                getString(R.string.error_network_connect_failed_reconnect),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_close)) {
                snackbar.dismiss()
            }
            snackbar.show()
        }

    private fun createUnexpectedErrorObserver(): Observer<Unit> =
        Observer<Unit> {
            AppDialogs2.showErrorDialogWithReport(
                this,
                getString(R.string.error_unexpected)
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before setupToolbar and bindArticleInfo run, because both reach
        // views through it. Setting lifecycleOwner lets LiveData bound in the layout update the
        // views.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_convenience_confirmation
        )
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        setupToolbar()

        // If the extra is missing, the cast throws. The activity therefore only works when started
        // through createIntent.
        val confirmation = intent.getSerializableExtra("key_convenience_confirmation") as ConvenienceConfirmation
        viewModel.setConvenienceConfirmation(confirmation)
        // The mapped model feeds both the layout's conditionViewModel and the header fields, while
        // the view model keeps the raw confirmation.
        val viewData = ConvenienceConfirmationMapper.toConfirmModel(this, confirmation)
        binding.conditionViewModel = viewData
        bindArticleInfo(viewData.assetName, viewData.priceForHeader, viewData.assetImage)

        // Observers are attached last, so any event they deliver finds the binding and the toolbar
        // ready.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Logging here records the screen on every return to it, not only when it is first
        // created.
        trackScreen()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog from outliving its activity window.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    private fun observeViewModel() {
        viewModel.loadingState.observe(this, "progressStatus",
            Observer<Boolean> {
                // True shows a new dialog only when none exists or the last one is no longer
                // showing; a repeated true keeps the one showing, and false dismisses it.
                if (it) {
                    if (progressDialog == null) {
                        progressDialog = AppDialogs2.showProgressDialog(
                            this,
                            getString(R.string.word_comment_report_now_loading)
                        )
                        return@Observer
                    }
                    if (!progressDialog!!.isShowing) {
                        progressDialog = AppDialogs2.showProgressDialog(
                            this,
                            getString(R.string.word_comment_report_now_loading)
                        )
                        return@Observer
                    }
                }
                // On false, the dialog is dismissed but the reference is kept. The next true then
                // sees isShowing is false and shows a fresh dialog.
                if (!it) progressDialog?.dismiss()
            })

        //結果
        viewModel.confirmResult.observe(this, "completedConfirmPurchase",
            Observer<ConvenienceComplete> { finishWithResult(it) })

        //修正ボタンを押下
        viewModel.closeEvent.observe(this, "clickedModify",
            //アクティビティ終了
            Observer<Unit> {
                // The registration screen's launcher ignores RESULT_CANCELED, so pressing modify
                // returns the user to the still-open input form.
                setResult(Activity.RESULT_CANCELED)
                finish()
            })

        viewModel.handlerMessage.observe(this, "generalError",
            createGeneralErrorObserver())

        viewModel.handlerDialogEvent.observe(this, "unexpectedError",
            createUnexpectedErrorObserver())

        viewModel.handlerEvent.observe(this, "networkError",
            createNetworkErrorObserver())

        viewModel.handlerErrorState.observe(this, "verupError",
            //アップデートエラー
            createVerupErrorObserver()
        )

    }

    private fun setupToolbar() {

        // On this screen the toolbar lives inside the loadingView include, not a toolbar include
        // as on the registration screen.
        setSupportActionBar(binding.loadingView.toolbar)
        binding.loadingView.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.loadingView.toolbar.setNavigationOnClickListener {
            // The back arrow acts like system back. No result is set, so the caller receives the
            // default RESULT_CANCELED.
            onNavigationClick(
                it
            )
        }
        ViewCompat.setElevation(binding.loadingView.toolbar, 10f)
    }

    //アクティビティの終了
    private fun finishWithResult(convenienceComplete: ConvenienceComplete) {
        // RESULT_FIRST_USER together with the completion intent as data tells the registration
        // screen to pass both on to its own caller.
        setResult(
            Activity.RESULT_FIRST_USER,
            ConvenienceCompleteActivity.createIntent(this, convenienceComplete)
        )
        // The analytics check runs before finish and reads the original extra again, not
        // view-model state.
        processIntentExtras()
        finish()
    }

    private fun processIntentExtras() {
        val convenienceConfirmation = intent.getSerializableExtra("key_convenience_confirmation") as ConvenienceConfirmation
        val launchedType = convenienceConfirmation.paymentProcedureLaunchedType
        // The messaging-purchase event is logged only when the stored launch type matches.
        if (LaunchType.matches(launchedType)) {
            AnalyticsLogger.getInstance().logCompletePurchaseThroughMessaging()
        }
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    /**
     * Title and price may be null and are set as they are. The thumbnail URL is handed to
     * ImageLoader's small-image load.
     */
    private fun bindArticleInfo(title: String?, price: String?, url: String?) {
        binding.navigationBar.titleText.text = title
        binding.navigationBar.subtitleText.text = price
        val imageView = binding.navigationBar.thumbnail
        ImageLoader().loadSmall(url, imageView)
    }

    private fun trackScreen() {
        // The screen view is tagged with the CONVENIENCE payment type code.
        AnalyticsLogger.getInstance().logOnlinePaymentConfirmation(PaymentType.CONVENIENCE.code)
    }
}
