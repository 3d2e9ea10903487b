package app.usecase

import app.repository2.RemoteConfigRepository
import io.reactivex.Single as y_2

/**
 * Each call returns the repository's stream for one remote config value directly.
 */
class RemoteConfigUseCase(
    private val remoteConfigRepository: RemoteConfigRepository,
) {
    fun getRemoteConfigFlag(): y_2<Boolean> {
        return remoteConfigRepository.observeDtbOverlayAd()
    }

    fun getRemoteConfigEnabled(): y_2<Boolean> {
        return remoteConfigRepository.observeAdmobFromOverlay()
    }
}
