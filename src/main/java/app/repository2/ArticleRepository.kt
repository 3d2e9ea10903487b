/*
 * Declares two suspending loads: one without input returning BankAccountEditor, and one taking a
 * BankAccount2 and returning BankAccountValidationErrorModel.
 */
package app.repository2

import app.bank.BankAccount2
import app.bank.BankAccountEditor
import app.validation.BankAccountValidationErrorModel

interface ArticleRepository {
    suspend fun loadArticleList(): BankAccountEditor
    suspend fun loadArticle(account: BankAccount2): BankAccountValidationErrorModel
}
