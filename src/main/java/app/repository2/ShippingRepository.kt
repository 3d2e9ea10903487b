package app.repository2

import app.bank.Bank2
import app.bank.BankSuggestion
import app.bank.Letter2
import io.reactivex.Single as y_2

interface ShippingRepository {
    fun observeShippingOptions(): y_2<BankSuggestion>
    /**
     * Only observeShippingFees takes an argument, and it returns a list.
     */
    fun observeShippingFees(finishDate: Letter2): y_2<List<Bank2>>
}
