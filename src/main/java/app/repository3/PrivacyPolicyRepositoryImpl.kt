package app.repository3

import app.api.RetrofitAdapter
import app.repository2.OrderRepository
import io.reactivex.Completable as b_2
import io.reactivex.Scheduler as x_2
import io.reactivex.Single as y_2
import java.util.concurrent.TimeUnit
import jp.dorsara.data.entity.CurrentPrivacyPolicy
import jp.dorsara.data.entity.Result
import jp.dorsara.domain.model.PrivacyPolicy
import mapper.toPrivacyPolicyModel

class PrivacyPolicyRepositoryImpl(
    private val retrofitAdapter: RetrofitAdapter,
    private val subscribeScheduler: x_2,
    private val observeScheduler: x_2
) : OrderRepository {
    /**
     * This fixed ad id type goes with every placeOrder post.
     */
    private val adIdType: String = "aaid"

    /**
     * The cast throws if result is null or not a CurrentPrivacyPolicy.
     */
    private fun Result<*>.toPrivacyPolicy(): PrivacyPolicy =
        (this.result as CurrentPrivacyPolicy).toPrivacyPolicyModel()

    override fun observeOrders(): y_2<PrivacyPolicy> {
        return retrofitAdapter.getCurrentPrivacyPolicy()
            .timeout(10L, TimeUnit.SECONDS)
            .map { it.toPrivacyPolicy() }
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
    }

    /**
     * This posts agreement to the user activity tracker policy for the given category, not an
     * order cancellation.
     */
    override fun cancelOrder(privacyPolicyCategory: Int): b_2 =
        retrofitAdapter.postAgreeUserActivityTrackerPolicy(privacyPolicyCategory).subscribeOn(subscribeScheduler)

    override fun placeOrder(adId: String, privacyPolicyCategory: Int): b_2 {
        return retrofitAdapter.postAdTrackerPrivacyPolicy(adId, adIdType, privacyPolicyCategory)
            .subscribeOn(subscribeScheduler)
    }
}
