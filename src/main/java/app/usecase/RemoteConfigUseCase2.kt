package app.usecase

import io.reactivex.Single
import app.repository2.RemoteConfigRepository

/**
 *
 * This class is responsible for handling remote configuration.
 * It fetches a flag from the remote configuration repository.
 *
 * @property remoteConfigRepository The repository for remote configuration.
 * @constructor Creates an instance of the [RemoteConfigUseCase2] with the given repository.
 */
class RemoteConfigUseCase2(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Get flag with remote configuration flag.
     *
     * @return The remote configuration flag.
     */
    fun getRemoteConfigFlag(): Single<Boolean> = remoteConfigRepository.observeFiveTopAd()
}
