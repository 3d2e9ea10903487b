/*
 * Exposes three boolean remote-config flags as Singles that subscribe on subscribeScheduler and
 * emit on observeScheduler. Each flag is read from JmtyApplication.getRemoteConfig() under a fixed
 * key.
 */
package app.repository3

import jp.dorsara.JmtyApplication
import app.repository2.RemoteConfigRepository
import io.reactivex.Scheduler
import io.reactivex.Single

class FeatureFlagRepositoryImpl(
    private val subscribeScheduler: Scheduler,
    private val observeScheduler: Scheduler
) : RemoteConfigRepository {

    /**
     * The key strings must match the remote-config keys exactly, or getBoolean returns the
     * config's default instead of the remote value.
     */
    private fun readDtbOverlayFlag(): Boolean =
        JmtyApplication.getRemoteConfig().getBoolean("use_ad_from_dtb_overlay")

    private fun readFiveTopFlag(): Boolean =
        JmtyApplication.getRemoteConfig().getBoolean("use_ad_from_five_top")

    private fun readAdmobFromOverlayFlag(): Boolean =
        JmtyApplication.getRemoteConfig().getBoolean("use_admob_from_overlay")

    /**
     * fromCallable defers the read until subscription, so each subscriber sees the flag value
     * current at that moment.
     */
    override fun observeDtbOverlayAd() = Single.fromCallable(::readDtbOverlayFlag)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

    override fun observeFiveTopAd() = Single.fromCallable(::readFiveTopFlag)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)

    override fun observeAdmobFromOverlay() = Single.fromCallable(::readAdmobFromOverlayFlag)
        .subscribeOn(subscribeScheduler)
        .observeOn(observeScheduler)
}
