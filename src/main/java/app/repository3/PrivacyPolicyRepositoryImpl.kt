/*
 * Fetches the current privacy policy and posts two kinds of tracking-policy agreement through the
 * Retrofit adapter, returned as RxJava types under OrderRepository method names. Every request
 * subscribes on subscribeScheduler, and only the policy Single also moves delivery to
 * observeScheduler.
 */
package app.repository3

import app.api.RetrofitAdapter
import app.repository2.OrderRepository
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import jp.dorsara.data.entity.CurrentPrivacyPolicy
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.PrivacyPolicy
import mapper.toPrivacyPolicyModel

class PrivacyPolicyRepositoryImpl(
    private val retrofitAdapter: RetrofitAdapter,
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) : OrderRepository {
    /**
     * Sent as the id type with every placeOrder call.
     */
    private val adIdType: String = "aaid"

    /**
     * Throws if the result is not a CurrentPrivacyPolicy.
     */
    private fun Result<*>.toPrivacyPolicy(): PrivacyPolicy =
        (this.result as CurrentPrivacyPolicy).toPrivacyPolicyModel()

    override fun observeOrders(): Single<PrivacyPolicy> {
        return retrofitAdapter.getCurrentPrivacyPolicy()
            .timeout(10L, TimeUnit.SECONDS)
            .map { it.toPrivacyPolicy() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    override fun cancelOrder(privacyPolicyCategory: Int): Completable =
        retrofitAdapter.postAgreeUserActivityTrackerPolicy(privacyPolicyCategory).subscribeOn(subscribeScheduler)

    override fun placeOrder(adId: String, privacyPolicyCategory: Int): Completable {
        return retrofitAdapter.postAdTrackerPrivacyPolicy(adId, adIdType, privacyPolicyCategory)
            .subscribeOn(subscribeScheduler)
    }
}
