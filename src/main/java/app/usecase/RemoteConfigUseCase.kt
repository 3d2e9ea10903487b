/*
 * Exposes two remote-config booleans as RxJava Singles, each forwarded unchanged from one
 * RemoteConfigRepository observer.
 */
package app.usecase

import app.repository2.RemoteConfigRepository
import io.reactivex.Single

class RemoteConfigUseCase(
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    fun getRemoteConfigFlag(): Single<Boolean> {
        return remoteConfigRepository.observeDtbOverlayAd()
    }

    fun getRemoteConfigEnabled(): Single<Boolean> {
        return remoteConfigRepository.observeAdmobFromOverlay()
    }
}
