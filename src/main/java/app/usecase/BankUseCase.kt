/*
 * Combines bank-account reads, done as suspend calls, with bank lists exposed as RxJava Singles,
 * and forwards each unchanged to one of two repositories. The suspend methods need a coroutine
 * scope, while the Singles need a subscriber.
 */
package app.usecase

import app.bank.Bank2
import app.bank.BankAccount2
import app.validation.BankAccountValidationErrorModel
import app.bank.BankAccountEditor
import app.bank.BankSuggestion
import app.bank.Letter2
import app.repository2.ArticleRepository
import app.repository2.ShippingRepository
import io.reactivex.Single

class BankUseCase(
    private val bankAccountRepository: ArticleRepository,
    private val bankRepository: ShippingRepository
) {
    suspend fun getBankAccountInfo(): BankAccountEditor {
        return bankAccountRepository.loadArticleList()
    }

    fun getBanks(): Single<BankSuggestion> {
        return bankRepository.observeShippingOptions()
    }

    /**
     * Banks are filtered by the given letter through observeShippingFees.
     */
    fun getBanksByLetter(letter: Letter2): Single<List<Bank2>> {
        return bankRepository.observeShippingFees(letter)
    }

    suspend fun fetchBankAccountDetail(bankAccountId: BankAccount2): BankAccountValidationErrorModel {
        return bankAccountRepository.loadArticle(bankAccountId)
    }
}
