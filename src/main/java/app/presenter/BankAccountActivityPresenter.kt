/*
 * Loads the saved bank account into a ReportView and checks an account the user submits through
 * the same use case. Both methods run inside launchSafely from BasePresenter. clearObserver fills
 * the view from stored info. setObserver either shows the submitted account or echoes the returned
 * fields with an error message.
 */
package app.presenter

import app.bank.BankAccount2
import app.usecase.BankUseCase
import app.view.screen.BaseLifecycleView
import app.view.screen.ReportView

class BankAccountActivityPresenter(
    private val view: ReportView,
    private val bankAccountUseCase: BankUseCase
) : BasePresenter<ReportView>(view), BaseLifecycleView {

    override fun clearObserver() {
        launchSafely {
            val bankAccountInfo = bankAccountUseCase.getBankAccountInfo()
            view.showDepositTypes(bankAccountInfo.depositTypes)
            val bankAccount = bankAccountInfo.bankAccount
            // With no saved account, only the deposit types are shown, and the per-field views
            // keep whatever they already held.
            if (bankAccount != null) {
                view.showReportTarget(bankAccount.bank.code, bankAccount.bank.name)
                view.showReportCategory(bankAccount.branchCode)
                view.showDepositType(bankAccount.depositType.name)
                view.showReportDetail(bankAccount.accountNumber)
                view.showReportTitle(bankAccount.accountHolderKana)
            }
        }
    }

    override fun setObserver(bankAccount: BankAccount2) {
        launchSafely {
            val result = bankAccountUseCase.fetchBankAccountDetail(bankAccount)

            // A null or empty message counts as success.
            if (result.message.isNullOrEmpty()) {
                view.showBankAccount(bankAccount)
            } else {
                // Any field missing from the result is shown as an empty string, so the view
                // always gets five non-null values.
                view.showReportSummary(
                    result.bankCode.orEmpty(),
                    result.branchCode.orEmpty(),
                    result.depositType.orEmpty(),
                    result.accountNumber.orEmpty(),
                    result.accountHolderKana.orEmpty()
                )
                view.showErrorMessage(result.message)
            }
        }
    }
}
