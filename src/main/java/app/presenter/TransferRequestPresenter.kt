/*
 * Drives the transfer request form: it loads the bank account and transfer options, keeps the
 * chosen method, amount position and account in fields, asks the server for fees and submits the
 * request. initialize sets up the view and starts the load, whose success stores the account
 * through selectBankAccount. selectMethod, setAmount and clearAmount change the choices that
 * calculateFee and submitRequest then read. Each network call shows progress, hides it in
 * doFinally and is disposed with the view's lifecycle. A 422 response from either the fee query or
 * the submission is parsed into field errors instead of going to the shared error handling.
 */
package app.presenter

import app.bank.BankAccount2
import app.mapper3.toArea
import app.mapper3.toFeeDetail
import app.view.screen.ProfileView
import app.view.screen.ThumbnailView
import app.viewdata.TransferMethod
import com.google.gson.JsonSyntaxException
import com.uber.autodispose.AutoDispose
import java.io.IOException
import jp.dorsara.data.entity.Error
import jp.dorsara.data.entity.ResultError
import jp.dorsara.domain.model.TransferRequestParam
import jp.dorsara.domain.model.TransfersAmountModel
import jp.dorsara.domain.model.TransfersDetail
import okhttp3.ResponseBody
import retrofit2.HttpException

class TransferRequestPresenter(
    private val view: ProfileView,
    private val transferRequestUseCase: app.usecase.TransferRequestUseCase,
    private val apiErrorView: app.event.ApiErrorView
) : ThumbnailView {

    /**
     * Zero means no amount is chosen; submitRequest refuses to send then, and clearAmount resets
     * to it. The value is sent as the amount in both the fee query and the request.
     */
    private var selectedPosition: Int = 0
    private var accountBalance: Int = 0
    private var transferAmount: Int = 0
    private var transferLimit: Int = 0
    private var remainingLimit: Int = 0
    private var transferMethodType: TransferMethod = TransferMethod.NORMAL
    private var bankCode: String = ""
    private var bankName: String = ""
    private var branchCode: String = ""
    private var accountTypeName: String = ""
    private var accountTypeCode: String = ""
    private var accountNumber: String = ""
    private var accountHolderKana: String = ""

    /**
     * The amount is selectedPosition and the limit is always null.
     */
    private fun buildRequest(): TransferRequestParam =
        TransferRequestParam(
            transferMethodType.value,
            selectedPosition,
            null,
            bankCode,
            branchCode,
            accountTypeCode,
            accountNumber,
            accountHolderKana,
            true
        )

    override fun initialize() {
        view.setupToolbar()
        view.setupMethodRadioGroup()
        view.bindBankAccountClicks()
        view.bindSubmitButton()
        loadBankAccount()
    }

    private fun loadBankAccount() {
        view.showProgress()
        transferRequestUseCase.getTransferMethods()
            .doFinally { view.hideProgress() }
            .`as`(AutoDispose.autoDisposable(view))
            .subscribe(object : ApiSingleObserver<TransfersDetail>(apiErrorView) {
                override fun onSuccess(transfersDetail: TransfersDetail) = transfersDetail.run {
                    val bankAccount = bankAccount
                    // With no registered account nothing is selected, so the bank fields stay
                    // empty unless selectBankAccount is called later.
                    if (bankAccount == null) {
                        view.hideBankAccountPanel()
                        view.showBankAccountEmpty()
                    } else {
                        view.showBankAccount(bankAccount)
                        // Selecting here fills the fields that buildRequest reads, so a loaded
                        // account can be submitted without a user tap.
                        selectBankAccount(bankAccount)
                    }
                    if (expressUsable) {
                        view.showExpressOption()
                    }
                    view.bindAmountButtons(transferableAmount)
                    val area = transfersDetail.toArea()
                    view.showTransferableAmount(area.transferableAmount)
                    // Text made only of whitespace counts as blank and shows no announcement.
                    if (!applicableLimitText.isBlank()) {
                        view.showTransferAnnouncement(applicableLimitText)
                    }
                }
            })
    }

    override fun submitRequest() {
        view.hideErrorText()
        view.hideApplicableError()
        // Example: after clearAmount sets the position to 0, pressing submit shows the
        // required-field error and sends nothing.
        if (selectedPosition == 0) {
            view.showApplicableError("必須項目です。")
            return
        }

        view.showProgress()

        // Capture param for the success callback
        val param = buildRequest()

        // Because param is built before the call, the confirm screen gets the exact values sent,
        // even if the method or account changes while the call is pending.
        transferRequestUseCase.requestTransfer(param)
            .doFinally { view.hideProgress() }
            .`as`(AutoDispose.autoDisposable<Any>(view))
            .subscribe(object : ApiCompletableObserver(apiErrorView) {
                override fun onCompleted() {
                    view.navigateToConfirmation(
                        param, bankName, accountTypeName,
                        accountBalance, transferAmount, transferLimit, remainingLimit
                    )
                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        // Only status 422 is treated as validation: its body is shown as field
                        // errors and the base handling is skipped. Any other HTTP code or error
                        // type goes to super.onError.
                        if (e.code() == 422) {
                            showValidationErrors(e)
                            return
                        }
                    }
                    super.onError(e)
                }
            })
    }

    override fun onConfirmationCompleted() {
        view.returnResult(transferMethodType.value)
    }

    override fun calculateFee() {
        view.clearInputs()
        view.hideErrorText()
        view.showProgress()
        // The fee query uses the current method and amount position, so it reflects selectMethod
        // and setAmount calls made before it.
        transferRequestUseCase.getTransferRequests(transferMethodType.value, selectedPosition)
            .doFinally { view.hideProgress() }
            .`as`(AutoDispose.autoDisposable(view))
            .subscribe(object : ApiSingleObserver<TransfersAmountModel>(apiErrorView) {
                override fun onSuccess(transfersAmountModel: TransfersAmountModel) =
                    transfersAmountModel.toFeeDetail().run {
                        view.showTransferDetails(
                            applicableAmount,
                            transferFee,
                            administrativeFee,
                            transferAmount,
                            transferAnnouncementText
                        )
                        // These fields feed navigateToConfirmation: accountBalance takes the
                        // model's transferFee, transferAmount its administrativeFee and
                        // remainingLimit its transferAmount.
                        this@TransferRequestPresenter.accountBalance = transfersAmountModel.transferFee
                        this@TransferRequestPresenter.transferAmount = transfersAmountModel.administrativeFee
                        this@TransferRequestPresenter.remainingLimit = transfersAmountModel.transferAmount
                        val type = TransferMethod.isExpress(transferMethodType)
                        // transferLimit is set only for express; for a normal method it keeps
                        // whatever an earlier express calculation stored, or 0 if there was none.
                        if (type) {
                            view.showExpressFee(expressTransferFee)
                            this@TransferRequestPresenter.transferLimit = transfersAmountModel.expressTransferFee
                        } else {
                            view.hideExpressFee()
                        }
                    }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        if (e.code() == 422) {
                            showValidationErrors(e)
                            return
                        }
                    }
                    super.onError(e)
                }
            })
    }

    private fun parseErrorBody(body: ResponseBody?): Error? =
        try {
            // A null body gives a null string, for which Gson returns null, so the result is null
            // without an exception.
            com.google.gson.Gson().fromJson<ResultError>(
                body?.string(),
                object : com.google.gson.reflect.TypeToken<ResultError>() {}.type
            )?.error
        } catch (e: IOException) {
            view.logError(e)
            null
        } catch (e: JsonSyntaxException) {
            view.logError(e)
            null
        }

    private fun showValidationErrors(e: HttpException) {
        val raw = e.response()?.errorBody()
        // If no error object can be read, nothing is shown at all.
        val error = parseErrorBody(raw) ?: return

        if (error.message != null) {
            // An error with a message but no title gets the default title; one with no message
            // shows no alert.
            val title = error.title ?: "入力エラー"
            val message = error.message as String
            view.showAlert(title, message)
        }

        val fields = error.fields ?: return

        // Only these two field keys are shown, each in its own place; other keys are ignored, and
        // a key mapped to null shows an empty string.
        if (fields.containsKey("applicable_amount")) {
            view.showApplicableError(fields["applicable_amount"] ?: "")
        }
        if (fields.containsKey("unavailable_bank_account")) {
            view.showErrorMessage(fields["unavailable_bank_account"] ?: "")
        }
    }

    override fun selectMethod(transferMethodType: TransferMethod) {
        this.transferMethodType = transferMethodType
    }

    override fun setAmount(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    override fun clearAmount() {
        // Only the amount is cleared; the method and account stay as they were.
        selectedPosition = 0
    }

    /**
     * bankName and accountTypeName go only to the confirm screen; buildRequest doesn't use them.
     */
    override fun selectBankAccount(bankAccount: BankAccount2) {
        bankName = bankAccount.bank.name
        bankCode = bankAccount.bank.code
        branchCode = bankAccount.branchCode
        accountTypeName = bankAccount.depositType.name
        accountTypeCode = bankAccount.depositType.type
        accountNumber = bankAccount.accountNumber
        accountHolderKana = bankAccount.accountHolderKana
    }

}
