/*
 * Fetches bank data from ApiV3 as RxJava Singles and maps each response's untyped result into
 * domain models. Both public methods subscribe on the `subscribe` scheduler and deliver on the
 * `observe` scheduler, so the network call and the mapping run off the observer's thread.
 */
package app.repository3

import app.api.ApiV3
import app.bank.Bank2
import app.bank.BankSuggestion
import app.bank.Letter2
import jp.dorsara.data.entity.BankResult
import jp.dorsara.data.entity.BankSuggestionResult
import jp.dorsara.data.entity.Result
import app.repository2.ShippingRepository
import io.reactivex.Single
import io.reactivex.Scheduler
import mapper.BankMapper
import mapper.BankSuggestionResultMapper

class BankRepositoryImpl (
  private val apiV3: ApiV3,
  /** 購読用スレッド */
  private val subscribe: Scheduler,
  /** 購読通知用スレッド */
  private val observe: Scheduler
) : ShippingRepository {

  /**
   * The unchecked cast throws ClassCastException for any other payload type, and because it runs
   * inside map it reaches subscribers as the Single's error.
   */
  private fun toBankSuggestion(it: Result<*>): BankSuggestion {
    return BankSuggestionResultMapper.toModel(it.result as BankSuggestionResult)
  }

  private fun toBankList(it: Result<*>): List<Bank2> {
    return (it.result as BankResult).banks.map { BankMapper.toModel(it) }
  }

  override fun observeShippingOptions(): Single<BankSuggestion> {
    return apiV3.getBankSuggestion()
      .map {
        toBankSuggestion(it)
      }
      .subscribeOn(subscribe)
      .observeOn(observe)
  }

  override fun observeShippingFees(letter: Letter2): Single<List<Bank2>> {
    // Only the letter's code is sent to the API.
    return apiV3.getBanks(letter.code)
      .map {
        toBankList(it)
      }
      .subscribeOn(subscribe)
      .observeOn(observe)
  }

}
