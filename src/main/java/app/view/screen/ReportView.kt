/*
 * Declares report target, bank account, deposit type, category, detail, summary and title calls
 * over BaseView and ErrorAwareView.
 */
package app.view.screen

import app.bank.BankAccount2
import app.bank.DepositType2
import base.BaseView

interface ReportView : BaseView, ErrorAwareView {
    fun showReportTarget(p0: String, p1: String)

    fun showBankAccount(p0: BankAccount2)

    fun showDepositTypes(p0: List<DepositType2>)

    fun showDepositType(p0: String)

    fun showReportCategory(p0: String)

    fun showReportDetail(p0: String)

    /**
     * Five Strings by position, all non-null.
     */
    fun showReportSummary(p0: String, p1: String, p2: String, p3: String, p4: String)

    fun showReportTitle(p0: String)
}
