/*
 * Shows the detail screen of one online purchase, for either the seller or the purchaser, with an
 * injected presenter deciding what appears. onCreate reads the role flag and purchase id from the
 * launch intent and hands them to the presenter. onResume, the retry callback and each successful
 * return from a child screen ask it to reload. The presenter answers through the MessageView
 * callbacks, which switch sections of the data-bound layout on or off, fill in texts and wire the
 * action buttons; both role-specific detail callbacks run bindDetail first. Button taps and dialog
 * answers go back to the presenter or open other activities, two of which report back through
 * request codes 1 and 2.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import app.databinding.OnlinePurchasableArticleBindingBase
import app.resid.ViewIds
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.ads.AppUpdateDialog
import app.view.screen.ImageView2
import app.view.screen.MessageView
import app.model.OnlinePurchaseTradeCancel
import app.viewdata.Bank2
import app.viewdata.Cancel2
import app.viewdata.CancelReason
import app.viewdata.ConvenienceStorePayment
import app.viewdata.OnlinePurchasableArticleInformationViewData as OnlinePurchasableArticleViewData
import app.viewdata.OnlinePurchasableDetailViewData
import app.viewdata.TradeStatus

import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.OnlinePurchasableArticleInformationView
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory

/**
 * Acts as the presenter's view and also receives clicks from the embedded article information
 * view; the generated Hilt base class injects the presenter field.
 */
class OnlinePurchaseTradeDetailActivity : Hilt_OnlinePurchaseTradeDetailActivity(),
        MessageView, OnlinePurchasableArticleInformationView.Listener {
    /**
     * Non-null only while a progress dialog is on screen; showProgress checks it so dialogs never
     * stack, and hideProgress sets it back to null.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned in onCreate, so any callback that reads it before setContentView runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OnlinePurchasableArticleBindingBase

    /**
     * Every user action and reload on this screen goes through this presenter, which then calls
     * back into the view methods below.
     */
    @Inject
    lateinit var presenter: ImageView2

    companion object launcher {
        @JvmStatic
        fun createIntent(context: Context, isSeller: Boolean, purchaseId: Int) =
                Intent(context, OnlinePurchaseTradeDetailActivity::class.java)
                        .putExtra("is_seller", isSeller)
                        .putExtra("purchase_id", purchaseId)

        /**
         * Same as createIntent, plus the marker that onBackPressed checks to route back to the main
         * screen.
         */
        fun newNotificationIntent(
                context: Context,
                isSeller: Boolean,
                purchaseId: Int): Intent {
            return createIntent(context, isSeller, purchaseId)
                    .putExtra("previous_activity", "from_notification")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injection happens in the generated base class's onCreate, so the presenter may only
        // be used after this call.
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as the content view in one step; every later binding
        // access depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_purchase_trade_detail)
        // A missing extra falls back to false (purchaser) and -1 for the id; both values reach the
        // presenter unchanged, with no check here.
        val isSeller = intent.getBooleanExtra("is_seller", false)
        val purchaseId = intent.getIntExtra("purchase_id", -1)

        presenter.onCreate(isSeller, purchaseId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate, so the screen also
        // refreshes after returning from any other activity.
        presenter.reloadDetail()
    }

    override fun onBackPressed() {
        val previousActivity = intent.getStringExtra("previous_activity")
        // Only intents built by newNotificationIntent carry this marker. For them the main
        // bottom-navigation screen is started with CLEAR_TOP, and then the normal back handling
        // still finishes this activity.
        if (previousActivity != null && previousActivity == "from_notification") {
            startActivity(JmtyBottomNavigationActivity.createIntent(this).apply {
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
        super.onBackPressed()
    }

    override fun showMessageRes(messageId: Int) {
        // Resolves the string resource and shows it in the same error dialog as free-text
        // messages.
        showErrorMessage(getString(messageId))
    }

    /**
     * Sellers see total sales and no seller-name row. Purchasers see the total payment and the
     * seller's name.
     */
    override fun showSellerDetail(onlineData: OnlinePurchasableDetailViewData) {
        with(binding) {
            // Passing true makes the article view and the cancel screen treat the user as the
            // seller.
            bindDetail(onlineData, true)
            tvTotalPayment.text = onlineData.totalSales
            llSellerName.visibility = View.GONE
        }
    }

    /**
     * Purchaser counterpart of showSellerDetail: it binds with isSeller false and reveals the
     * seller-name row that the seller view hides.
     */
    override fun showPurchaserDetail(onlineData: OnlinePurchasableDetailViewData) {
        with(binding) {
            bindDetail(onlineData, false)
            tvTotalPayment.text = onlineData.totalPayment
            llSellerName.visibility = View.VISIBLE
            tvSellerName.text = onlineData.sellerUserName
        }
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    /**
     * Only makes the fee row visible; nothing in this class hides it again once shown.
     */
    override fun showPurchaseFee(purchaseFee: String) {
        with(binding) {
            llPurchaseFee.visibility = View.VISIBLE
            tvPurchaseFee.text = purchaseFee
        }
    }


    /**
     * Like the fee row, the storage-period row is only ever revealed here.
     */
    override fun showStoragePeriod(storagePeriod: String) {
        with(binding) {
            llStoragePeriod.visibility = View.VISIBLE
            tvStoragePeriod.text = storagePeriod
        }
    }
    override fun showCancelRequestCompleted() {
        showToast(getString(R.string.word_ec_toast_cancel_request_completed))
    }
    override fun showOrderCancelledToast() {
        showToast(getString(R.string.word_ec_toast_order_cancel))
    }
    /**
     * Fills the current-step area through id lookups; the image lookup uses a safe call, so a
     * layout without that image view is tolerated, but the two text lookups are not.
     */
    override fun showStatusStep(onlineData: OnlinePurchasableDetailViewData) {
        with(binding) {
            llStatusPurchasableCurrent.visibility = View.VISIBLE
            llStatusPurchasableCurrent.findViewById<TextView>(ViewIds.tv_online_purchase_status_title).text = onlineData.stepTitle
            llStatusPurchasableCurrent.findViewById<TextView>(ViewIds.tv_online_purchase_status_message).text = onlineData.stepMessage
            llStatusPurchasableCurrent.findViewById<ImageView>(ViewIds.iv_step_current)?.setImageResource(onlineData.stepImageResouce)
        }
    }

    /**
     * Swaps the step area for the payment-request field and reuses its title and body texts for a
     * generic status.
     */
    override fun showStatusText(title: String, message: String) {
        with(binding) {
            llStatusPurchasableCurrent.visibility = View.GONE
            requestPaymentField.visibility = View.VISIBLE
            tvRequiredPaymentMessage.text = title
            tvRequiredPaymentBody.text = message
        }
    }

    override fun onActionClick() {
    }

    override fun onDetailClick(articleId: String, largeCategoryId: Int) {
        openArticleItem(articleId, largeCategoryId)
    }

    /**
     * The action row has three buttons: this first one serves delivery completion or evaluation,
     * the second serves sales or evaluation requests, and bindDetail wires the third to the
     * message thread.
     */
    override fun showCompleteDeliveryButton() {
        with(binding) {
            actionRowBinding.firstButton.visibility = View.VISIBLE
            actionRowBinding.firstButton.text = getString(R.string.label_complete_delivery_button)
            actionRowBinding.firstButton.setOnClickListener {
                // The tap only opens a yes/no dialog; the presenter is called only if the user
                // confirms.
                showDeliveryCompletedDialog()
            }
        }
    }

    override fun showConfirmSalesButton() {
        with(binding) {
            actionRowBinding.secondButton.visibility = View.VISIBLE
            actionRowBinding.secondButton.text = getString(R.string.label_confirm_sales_management_button)
            actionRowBinding.secondButton.setOnClickListener {
                openSalesManagement()
            }
        }

    }

    /**
     * Overwrites the step message set by showStatusStep, so it must run after that call for the
     * evaluation notice to stay on screen.
     */
    override fun showEvaluationRequestButton() {
        with(binding) {
            actionRowBinding.secondButton.visibility = View.VISIBLE
            actionRowBinding.secondButton.text = getString(R.string.label_evaluation_request)
            actionRowBinding.secondButton.setOnClickListener {
                showEvaluationRequestDialog()
            }
            llStatusPurchasableCurrent.findViewById<TextView>(ViewIds.tv_online_purchase_status_message).text =
                    getString(R.string.word_ec_evaluation_request_information)
        }
    }

    override fun showEvaluationRequested() {
        with(binding) {
            actionRowBinding.secondButton.visibility = View.VISIBLE
            actionRowBinding.secondButton.text = getString(R.string.label_evaluation_requested)
            // The button is shown disabled, and its listener is replaced with a no-op, so an
            // earlier request listener cannot fire again.
            actionRowBinding.secondButton.isEnabled = false
            actionRowBinding.secondButton.setOnClickListener { }
            llStatusPurchasableCurrent.findViewById<TextView>(ViewIds.tv_online_purchase_status_message).text =
                    getString(R.string.word_ec_evaluation_request_information)
        }

    }

    /**
     * Shows convenience-store payment details and hides the bank block, so that only one payment
     * method is visible at a time.
     */
    override fun showRequestedPayment(
            payment: ConvenienceStorePayment?,
            totalPayment: String
    ) {
        with(binding) {
            llStatusPurchasableCurrent.visibility = View.GONE
            requestPaymentField.visibility = View.VISIBLE
            llConvenienceInfo.visibility = View.VISIBLE
            llBankPaymentInfo.visibility = View.GONE
            tvRequiredPaymentBody.text = getString(R.string.word_ec_requested_payment)
            // A null payment leaves every store field blank, while the amount still shows
            // totalPayment.
            tvPaymentDeadlineAtConvenience.text = payment?.paymentTerm ?: ""
            tvConvenienceName.text = payment?.name ?: ""
            tvConvenienceConfirmationNumberLabel.text = payment?.confNoLabel ?: ""
            tvConvenienceConfirmationNumber.text = payment?.confNo ?: ""
            tvConvenienceReceiptNumberLabel.text = payment?.receiptNoLabel ?: ""
            tvConvenienceReceiptNumber.text = payment?.receiptNo ?: ""
            tvPaymentAmountAtConvenience.text = totalPayment
        }
    }

    /**
     * Mirror of showRequestedPayment for bank payment: the bank block is shown and the store block
     * hidden, and a null bank gives blank fields.
     */
    override fun showRequestedBankPayment(
            bank: Bank2?,
            totalPayment: String
    ) {
        with(binding) {
            llStatusPurchasableCurrent.visibility = View.GONE
            requestPaymentField.visibility = View.VISIBLE
            llConvenienceInfo.visibility = View.GONE
            llBankPaymentInfo.visibility = View.VISIBLE
            tvRequiredPaymentBody.text = getString(R.string.word_ec_requested_bank_payment)
            tvPaymentDeadlineAtBank.text = bank?.paymentTerm ?: ""
            tvReceivingOrganizationNumber.text = bank?.receivingOrganizationNumber ?: ""
            tvCustomerNumber.text = bank?.customerNumber ?: ""
            tvConfirmationNumber.text = bank?.confirmationNumber ?: ""
            tvPaymentAmountAtBanck.text = totalPayment
        }
    }

    override fun showCancelReason(
            data: Cancel2
    ) {
        with(binding) {
            // The cancelled area replaces the step area; the refund row stays hidden in this
            // variant.
            canceledField.visibility = View.VISIBLE
            llRefundProcess.visibility = View.GONE
            llStatusPurchasableCurrent.visibility = View.GONE
            // The reason type is turned into text by CancelReason.getTextOrEmpty and inserted into
            // the formatted reason string; the free-text detail goes below it.
            tvCancelReson.text = getString(R.string.word_ec_cancel_reason_detail, CancelReason.getTextOrEmpty(data.reasonType))
            tvCancelResonDetail.text = data.reasonDetail
        }
    }

    override fun showCancelReasonWithLink(
            data: Cancel2
    ) {
        with(binding) {
            // Same as showCancelReason up to the refund row, which ends up visible because of the
            // later assignment.
            canceledField.visibility = View.VISIBLE
            llRefundProcess.visibility = View.GONE
            llStatusPurchasableCurrent.visibility = View.GONE
            tvCancelReson.text = getString(R.string.word_ec_cancel_reason_detail, CancelReason.getTextOrEmpty(data.reasonType))
            tvCancelResonDetail.text = data.reasonDetail
            llRefundProcess.visibility = View.VISIBLE
            // Turns the occurrences of the link label inside the refund text into a link to the
            // FAQ URL.
            LinkTextHelper.linkifyPattern(
                    tvRefundProcess, getString(R.string.link_here), getString(R.string.url_faq)
            )
        }
    }

    override fun showCancelRequestButton() {
        with(binding) {
            // Only sets the label and shows the button; the click listener comes from bindDetail.
            btnCancel.text = getString(R.string.label_cancel_request)
            btnCancel.visibility = View.VISIBLE
        }
    }

    /**
     * Hides only the first two buttons; the third (message thread) button is left as it was.
     */
    override fun hideActionButtons() {
        with(binding) {
            actionRowBinding.firstButton.visibility = View.GONE
            actionRowBinding.secondButton.visibility = View.GONE
        }
    }

    override fun showDeliveryByPurchaser() {
        binding.tvDeliveryMethod.text = getString(R.string.label_ec_delivery_by_purchaser)
    }

    override fun showDeliveryBySeller() {
        binding.tvDeliveryMethod.text = getString(R.string.label_ec_delivery_by_seller)
    }

    /**
     * Clears the text but keeps the view visible; hideDeliveryInfo is the call that removes the
     * view.
     */
    override fun clearDeliveryLabel() {
        binding.tvDeliveryMethod.text = ""
    }

    override fun showDeliveryCompletedToast() {
        showToast(getString(R.string.word_ec_toast_delivery_completed))
    }

    override fun showEvaluationCompletedToast() {
        showToast(getString(R.string.word_ec_toast_evaluation_request_completed))
    }

    /**
     * Opens the evaluation screen with isSeller false; the result comes back under request code 1.
     */
    override fun showReceivingEvaluationButton(
            partnerName: String,
            articleId: Int
    ) {
        with(binding) {
            actionRowBinding.firstButton.visibility = View.VISIBLE
            actionRowBinding.firstButton.text = getString(R.string.label_receiving_evaluation_button)
            actionRowBinding.firstButton.setOnClickListener {
                openEvaluation(partnerName, articleId, false)
            }
        }

    }

    /**
     * Same as the receiving-evaluation button, except openEvaluation gets isSeller true.
     */
    override fun showEvaluatePurchaserButton(
            partnerName: String,
            articleId: Int
    ) {
        with(binding) {
            actionRowBinding.firstButton.visibility = View.VISIBLE
            actionRowBinding.firstButton.text = getString(R.string.label_evaluate_purchaser_button)
            actionRowBinding.firstButton.setOnClickListener {
                openEvaluation(partnerName, articleId, true)
            }
        }
    }

    override fun hideDeliveryInfo() {
        binding.tvDeliveryMethod.visibility = View.GONE
    }

    override fun showNetworkError() {
        // The snackbar never times out; it disappears only through its close action.
        val snackbar = Snackbar.make(binding.rootLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    /**
     * The isForce flag and message go straight to the update dialog helper.
     */
    override fun showVersionUpDialog(isForce: Boolean, updatedMessage: String) {
        with(AppUpdateDialog(this)) {
            showUpdateDialog(isForce, updatedMessage)
        }
    }

    override fun showProgress() {
        // Repeated calls while a dialog is showing do nothing, so one hideProgress always clears
        // it.
        if (progressDialog != null) return
        progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
    }

    /**
     * Retrying is just another reload through the presenter.
     */
    override fun showRetry() {
        presenter.reloadDetail()
    }

    override fun hideProgress() {
        // The dialog is dismissed and the field is cleared.
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showErrorMessage(message: String) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    /**
     * Reuses the cancelled area to show a plain status line: the reason detail and refund rows are
     * hidden, and the message takes the place of the reason text.
     */
    override fun showStatusMessage(message: String) {
        with(binding) {
            canceledField.visibility = View.VISIBLE
            llStatusPurchasableCurrent.visibility = View.GONE
            tvCancelResonDetail.visibility = View.GONE
            tvCancelReson.text = message
            llRefundProcess.visibility = View.GONE
        }

    }

    /**
     * Shared binding for both roles. It fills the common fields and re-attaches click listeners on
     * every call, so the listeners always use the most recently loaded data.
     */
    private fun bindDetail(onlineData: OnlinePurchasableDetailViewData, isSeller: Boolean) {

        with(binding) {
            // Tells the presenter the delivery method before any field is filled in, on every
            // bind.
            presenter.onRoleSelected(onlineData.deliveryMethod)
            tvOrderId.text = onlineData.purchaseHashedId
            tvOrderDate.text = onlineData.orderedAt
            // Picks the label by category: if largeCategoryId equals the car category id, the car
            // price label is used; any other id gets the normal item price label.
            tvItemPriceLabel.text =
                    getString(if (onlineData.largeCategoryId == LargeCategory.CarCategory().id)
                        R.string.label_car_price else R.string.label_item_price)
            tvItemPrice.text = onlineData.price
            tvOtherExpenses.text = onlineData.otherExpenses
            // A null or empty value hides the whole other-expenses row; otherwise the row is shown
            // with that text.
            llOtherExpenses.visibility = if (onlineData.otherExpenses.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvShippingFee.text = onlineData.carriage
            tvPaymentMethod.text = onlineData.settlementMethod

            // The third action button always opens the message thread of this purchase.
            actionRowBinding.thirdButton.setOnClickListener {
                openMailDetail(onlineData.threadId)
            }
            articleInfo.listener = this@OnlinePurchaseTradeDetailActivity

            // With a null status the article view is not set up at all and keeps whatever it
            // showed before.
            onlineData.status?.let { status ->
                articleInfo.setup(
                        OnlinePurchasableArticleViewData(
                                onlineData.imageUrl,
                                onlineData.statusLabel,
                                onlineData.title,
                                "",
                                onlineData.articleId,
                                onlineData.largeCategoryId,
                                isSeller,
                                status,
                                false
                        ))
            }

            // Both FAQ rows open fixed URLs from string resources in an external viewer.
            faqRowBinding.primaryText.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_ec_about_trade_flow))))
            }
            faqRowBinding.secondaryText.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_ec_about_online_settlement))))
            }

            // The cancel listener is attached only when a status exists; the data is copied into
            // the cancel screen's model when the button is tapped.
            onlineData.status?.let { status ->
                btnCancel.setOnClickListener {
                    startCancelTrade(
                            onlineData.purchaseId,
                            onlineData.purchaseHashedId,
                            onlineData.imageUrl,
                            onlineData.title,
                            onlineData.statusLabel,
                            onlineData.articleId,
                            onlineData.largeCategoryId,
                            isSeller,
                            status
                    )
                }
            }

        }
    }

    override fun hideCancelButton() {
        binding.btnCancel.visibility = View.GONE
    }

    override fun showActionArea() {
        binding.actionRowBinding.root.visibility = View.VISIBLE
    }

    /**
     * Guide pages are chained through the callback arguments: page 1 passes only the next step
     * (page 2), page 2 passes back to 1 and next to 3, and page 3 passes back to 2 and a no-op
     * final action.
     */
    override fun showTradingGuide1() {
        AppDialogs2.showFlowGuidanceDialog(
                this,
                getString(R.string.label_traiding_flow_guide1),
                getString(R.string.word_traiding_flow_guide1),
                R.drawable.image_modal,
                null,
                { showTradingGuide2() },
                null
        )
    }

    private fun showTradingGuide2() {
        AppDialogs2.showFlowGuidanceDialog(
                this,
                getString(R.string.label_traiding_flow_guide2),
                getString(R.string.word_traiding_flow_guide2),
                R.drawable.image_modal2,
                { showTradingGuide1() },
                { showTradingGuide3() },
                null
        )
    }

    private fun showTradingGuide3() {
        AppDialogs2.showFlowGuidanceDialog(
                this,
                getString(R.string.label_traiding_flow_guide3),
                getString(R.string.word_traiding_flow_guide3),
                R.drawable.image_modal3,
                { showTradingGuide2() },
                null,
                { }
        )
    }

    /**
     * A "yes" answer sends delivery completion to the presenter; a "no" answer only dismisses the
     * dialog. The last argument is false for both confirm dialogs here.
     */
    private fun showDeliveryCompletedDialog() {
        AppDialogs2.showConfirmDialog(
                this,
                getString(R.string.title_ec_delivery_completed),
                getString(R.string.word_ec_delivery_completed),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                { _, _ ->
                    presenter.postDeliveryCompleted()
                },
                { dialog, _ ->
                    dialog.dismiss()
                },
                false
        )
    }

    /**
     * Same confirm pattern as delivery completion, but "yes" triggers
     * presenter.postEvaluationRequest.
     */
    private fun showEvaluationRequestDialog() {
        AppDialogs2.showConfirmDialog(
                this,
                getString(R.string.title_ec_evaluation_request_dialog),
                getString(R.string.word_ec_evaluation_request_dialog),
                getString(R.string.label_yes),
                getString(R.string.label_no),
                { _, _ ->
                    presenter.postEvaluationRequest()
                },
                { dialog, _ ->
                    dialog.dismiss()
                },
                false
        )
    }

    /**
     * Every toast on this screen is short and centred.
     */
    private fun showToast(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    private fun openEvaluation(
            partnerName: String,
            articleId: Int,
            isSeller: Boolean
    ) {
        val intent = EvaluationSendActivity.newPurchaseIntent(
                this,
                partnerName,
                articleId,
                isSeller
        )
        // Request code 1 is handled in onActivityResult: it shows a toast and reloads.
        startActivityForResult(intent, 1)
    }

    private fun openArticleItem(articleId: String, largeCategoryId: Int) {
        // Article view clicks open the item screen with the given id and category; the other two
        // ArticleItem values are fixed.
        val intent = ArticleItemActivity.createIntent(
                this,
                ArticleItem(articleId, largeCategoryId, false, "")
        )
        startActivity(intent)

    }

    private fun startCancelTrade(
            purchaseId: Int,
            purchaseHashedId: String,
            imageUrl: String,
            title: String,
            statusLabel: String,
            articleId: String,
            largeCategoryId: Int,
            isSeller: Boolean,
            status: TradeStatus
    ) {
        // Packs the purchase and article data into one model for the cancel screen.
        val intent = OnlinePurchaseTradeCancelActivity.createIntent(
                this,
                OnlinePurchaseTradeCancel(
                        purchaseId,
                        purchaseHashedId,
                        imageUrl,
                        title,
                        statusLabel,
                        articleId,
                        largeCategoryId,
                        isSeller,
                        status
                )
        )
        // Request code 2: a successful result closes the flow through the presenter before
        // reloading.
        startActivityForResult(intent, 2)
    }

    private fun openMailDetail(threadId: String) {
        val intent = MailDetailActivity.createIntent(this, threadId)
        val forceClearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Assigning flags replaces any flags that createIntent may have set, leaving only
        // CLEAR_TOP.
        intent.flags = forceClearTop
        startActivity(intent)
    }

    private fun openSalesManagement() {
        val intent = SalesManagementActivity.createIntent(
                this
        )
        startActivity(intent)
    }

    /**
     * The toolbar back arrow goes through onBackPressed, so the notification routing also applies
     * to it.
     */
    override fun setupToolbar() {
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setScreenTitle() {
        setTitle(R.string.title_activity_purchaser_detail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other non-OK results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return

        // 1: returned from evaluation, 2: returned from trade cancel
        when (requestCode) {
            1 -> {
                showToast(getString(R.string.word_ec_evaluation_toast_message))
                presenter.reloadDetail()
            }
            2 -> {
                // onCloseRequested runs before reloadDetail, so the presenter learns about the
                // cancellation before the refreshed data arrives.
                presenter.onCloseRequested()
                presenter.reloadDetail()
            }
        }
    }
}
