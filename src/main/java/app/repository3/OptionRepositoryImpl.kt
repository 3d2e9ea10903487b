/*
 * Serves option data from two API clients. Available products come through the coroutine client
 * and a mapper object, while the presented-option read and patch go through the RxJava client,
 * subscribed on one scheduler and observed on the other.
 */
package app.repository3

import app.api.JmtyApi2
import app.api.JmtyApiV3
import app.repository2.OptionRepository
import jp.dorsara.data.entity.OptionPresented
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.AvailableOption
import jp.dorsara.domain.model.OptionPresented2
import mapper.AvailableProductsMapper
import mapper.toPresentedOption
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler

class OptionRepositoryImpl(
    private val apiV3: JmtyApiV3,
    private val apiV3WithCoroutines: JmtyApi2,
    private val subScribe: Scheduler,
    private val observe: Scheduler,
) : OptionRepository {
    override suspend fun getAvailableProducts(): AvailableOption {
        return AvailableProductsMapper.toModel(apiV3WithCoroutines.getAvailableProducts())
    }

    override fun getOptionPresented(userId: String): Observable<OptionPresented2> =
        apiV3.getOptionPresented(userId)
            .map { result -> result.toOptionPresented() }
            .subscribeOn(subScribe)
            .observeOn(observe)

    /**
     * Emits no value, only completion or an error, delivered on the observe scheduler.
     */
    override fun patchOptionPresented(userId: String): Completable =
        apiV3.patchOptionPresented(userId)
            .subscribeOn(subScribe)
            .observeOn(observe)

    /**
     * The star projection forces a cast; if the result is not an OptionPresented, the cast throws
     * and the Observable ends with that error.
     */
    private fun Result<*>.toOptionPresented() =
        (result as OptionPresented).toPresentedOption()
}
