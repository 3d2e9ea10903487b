/*
 * Holds a filled-in transfer request, shows it for confirmation and sends it. showFormValues must
 * run first: it copies every value into fields that start as zero or empty. showLoading renders
 * those fields and hideLoading builds and sends the request from them, and neither reads anything
 * else. The send shows loading, hides it when done, is disposed with the view's lifecycle and
 * reports errors through apiErrorView.
 */
package app.presenter

import app.view.screen.ArticlePostView
import app.view.screen.LoginView
import app.viewdata.TransferMethod
import app.ads.YenFormats
import com.uber.autodispose.AutoDispose
import jp.dorsara.domain.model.TransferRequestParam

class TransferConfirmPresenter(
    private val view: LoginView,
    private val transferRequestUseCase: app.usecase.TransferRequestUseCase,
    private val apiErrorView: app.event.ApiErrorView
) : ArticlePostView {

    private var transferAmount: Int = 0
    private var transferFee: Int = 0
    private var totalAmount: Int = 0
    private var expressFee: Int = 0
    private var transferLimit: Int = 0
    private var bankName: String = ""
    private var bankCode: String = ""
    private var branchCode: String = ""
    private var depositType: String = ""
    private var depositTypeName: String = ""
    private var accountNumber: String = ""
    private var accountHolderKana: String = ""
    private var transferMethod: String = ""

    /**
     * Built only from stored fields, so it sends whatever showFormValues last set; the transfer
     * limit is passed through and the last argument is false, while TransferRequestPresenter
     * passes null and true.
     */
    private fun buildRequest(): TransferRequestParam =
        TransferRequestParam(
            transferMethod,
            transferAmount,
            transferLimit,
            bankCode,
            branchCode,
            depositType,
            accountNumber,
            accountHolderKana,
            false
        )

    override fun showLoading() {
        view.showLoginForm()
        view.showError()
        // The account line shows the deposit type's display name, while the request uses
        // depositType itself.
        view.showLogin(bankName, branchCode, depositTypeName, accountNumber, accountHolderKana)
        view.showForgot()
        showTransferInfo()
    }

    private fun showTransferInfo() {
        val transferMethodName = TransferMethod.getTextLabelIdByValue(transferMethod)

        view.showRegistration(
            transferMethodName,
            YenFormats.formatYen(transferAmount),
            YenFormats.formatSignedYen(transferFee),
            YenFormats.formatSignedYen(totalAmount),
            YenFormats.formatYen(transferLimit)
        )
        // The express fee row appears only when the stored method equals EXPRESS's value; for any
        // other method expressFee is held but not shown.
        if (transferMethod == TransferMethod.EXPRESS.value) {
            view.showEmail(YenFormats.formatSignedYen(expressFee))
        }
    }

    override fun hideLoading() {
        view.showLoading()
        transferRequestUseCase.requestTransfer(buildRequest())
            .doFinally { view.hideLoading() }
            .`as`(AutoDispose.autoDisposable<Any>(view))
            .subscribe(object : ApiCompletableObserver(apiErrorView) {
                // Called only on success; failures go to the observer's handling through
                // apiErrorView, and doFinally hides loading either way.
                override fun onCompleted() {
                    view.showLoginDone()
                }
            })
    }

    override fun showFormValues(
        bankName: String,
        bankCode: String,
        branchCode: String,
        depositType: String,
        depositTypeName: String,
        accountNumber: String,
        accountHolderKana: String,
        transferMethod: String,
        transferAmount: Int,
        transferFee: Int,
        totalAmount: Int,
        expressFee: Int,
        transferLimit: Int
    ) {
        // Each parameter shadows the field of the same name, so the this. prefix is what writes to
        // the field.
        with(this) {
            this.bankName = bankName
            this.bankCode = bankCode
            this.branchCode = branchCode
            this.depositType = depositType
            this.depositTypeName = depositTypeName
            this.accountNumber = accountNumber
            this.accountHolderKana = accountHolderKana
            this.transferMethod = transferMethod
            this.transferAmount = transferAmount
            this.transferFee = transferFee
            this.totalAmount = totalAmount
            this.expressFee = expressFee
            this.transferLimit = transferLimit
        }
    }

}
