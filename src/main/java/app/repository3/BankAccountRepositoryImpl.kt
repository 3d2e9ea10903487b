/*
 * Adapts an ApiService to the ArticleRepository interface for bank accounts. One method fetches
 * the account and maps it to a BankAccountEditor. The other sends a BankAccount2's fields for
 * registration and maps the reply to a validation-error model.
 */
package app.repository3

import app.api.ApiService
import app.bank.BankAccountEditor
import app.repository2.ArticleRepository
import com.google.gson.JsonSyntaxException
import app.bank.BankAccount2
import app.validation.BankAccountValidationErrorModel
import mapper.BankAccountResultMapper
import mapper.BankAccountValidationErrorMapper

class BankAccountRepositoryImpl(private val apiV4: ApiService) : ArticleRepository {

    // Returned when the response body cannot be parsed
    private fun emptyValidationError(): BankAccountValidationErrorModel {
        return BankAccountValidationErrorModel(null, null, null, null, null, "")
    }

    override suspend fun loadArticleList(): BankAccountEditor {
        val result = apiV4.getBankAccount()
        return BankAccountResultMapper.toModel(result)
    }

    override suspend fun loadArticle(bankAccount: BankAccount2): BankAccountValidationErrorModel {
        return try {
            val bankAccountValidationError = apiV4.registerBankAccount(bankAccount.bank.code, bankAccount.branchCode, bankAccount.depositType.type, bankAccount.accountNumber, bankAccount.accountHolderKana)
            BankAccountValidationErrorMapper.toModel(bankAccountValidationError)
        } catch (e: JsonSyntaxException) {
            emptyValidationError()
        }
    }
}
