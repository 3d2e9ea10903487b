package app.usecase

import app.repository2.OrderRepository
import app.repository2.PreferenceStore2
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function3
import jp.dorsara.domain.model.PrivacyPolicy
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The privacy policy the user agreed to, against the one now in force on the server.
 * The agreed version and the "advertising id sent" flag are kept in the local settings.
 */
class PrivacyPolicyUseCase(
    private val localSettingsRepository: PreferenceStore2,
    private val privacyPolicyRepository: OrderRepository
) {
    /**
     * The agreed version, the current policy and whether the advertising id has been sent.
     */
    fun getPrivacyPolicyAndIsAdidSent(): Single<Triple<Int, PrivacyPolicy, Boolean>> =
        Single.zip(
            localSettingsRepository.observeAdId(),
            privacyPolicyRepository.observeOrders(),
            localSettingsRepository.observeNotifyEnabled(),
            Function3 { agreedVersion: Int, privacyPolicy: PrivacyPolicy, isAdidSent: Boolean ->
                Triple(agreedVersion, privacyPolicy, isAdidSent)
            }
        )

    /** Tells the server that the user agreed to the given policy. */
    fun postPrivacyPolicy(version: Int): Completable = privacyPolicyRepository.cancelOrder(version)

    /** Keeps the agreed version locally. */
    fun setPrivacyPolicyVersion(version: Int): Completable = localSettingsRepository.observeSortOrder(version)

    /** The same three values as getPrivacyPolicyAndIsAdidSent, for the sign-in flow. */
    fun getVersionStatus(): Single<Triple<Int, PrivacyPolicy, Boolean>> = getPrivacyPolicyAndIsAdidSent()

    fun acceptVersion(version: Int): Completable = postPrivacyPolicy(version)

    fun saveAcceptedVersion(version: Int): Completable = setPrivacyPolicyVersion(version)

    /** The device's advertising id. */
    fun fetchPolicy(): Single<String> = localSettingsRepository.adid

    /** Sends the advertising id to the server under the given policy version. */
    fun storePolicy(adId: String, version: Int): Completable = privacyPolicyRepository.placeOrder(adId, version)

    /** Records locally whether the advertising id has been sent (the sent id is what is kept). */
    fun markSynced(isSent: Boolean): Completable =
        localSettingsRepository.adid.flatMapCompletable { adId ->
            rxCompletable { localSettingsRepository.saveAdId(if (isSent) adId else "") }
        }
}
