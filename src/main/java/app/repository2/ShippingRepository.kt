/*
 * Declares two RxJava Singles: shipping options as BankSuggestion, and fees as a Bank2 list for a
 * Letter2.
 */
package app.repository2

import app.bank.Bank2
import app.bank.BankSuggestion
import app.bank.Letter2
import io.reactivex.Single

interface ShippingRepository {
    fun observeShippingOptions(): Single<BankSuggestion>
    fun observeShippingFees(finishDate: Letter2): Single<List<Bank2>>
}
