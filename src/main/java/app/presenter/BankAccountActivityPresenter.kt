package app.presenter

import app.bank.BankAccount2
import app.usecase.BankUseCase
import app.view.screen.BaseLifecycleView
import app.view.screen.ReportView

class BankAccountActivityPresenter(
    override val view: ReportView,
    private val bankAccountUseCase: BankUseCase
) : BasePresenter<ReportView>(view), BaseLifecycleView {

    override fun onCreate() {
        launchSafely {
            val bankAccountInfo = bankAccountUseCase.getBankAccountInfo()
            // Deposit types are always shown, so the choices exist even when no account is saved.
            view.W3(bankAccountInfo.depositTypes)
            val bankAccount = bankAccountInfo.bankAccount
            // The fields are prefilled only for a saved account; otherwise the form stays empty.
            if (bankAccount != null) {
                view.K2(bankAccount.bank.code, bankAccount.bank.name)
                view.e1(bankAccount.branchCode)
                view.Z2(bankAccount.depositType.name)
                view.v1(bankAccount.accountNumber)
                view.i2(bankAccount.accountHolderKana)
            }
        }
    }

    override fun onSaveClick(bankAccount: BankAccount2) {
        launchSafely {
            val result = bankAccountUseCase.fetchBankAccountDetail(bankAccount)

            // An empty error message means the account checked out. Otherwise the fields returned
            // in the result are shown again, then the error.
            if (result.errorMessage.isEmpty()) {
                view.U1(bankAccount)
            } else {
                view.o2(
                    result.bankName,
                    result.branchName,
                    result.depositTypeName,
                    result.accountNumber,
                    result.accountHolderKana
                )
                view.c(result.errorMessage)
            }
        }
    }
}
