/*
 * Wraps a RemoteConfigRepository in a new RemoteConfigUseCase on each call to
 * provideOverlayAdUseCase.
 */
package app.di

import app.repository2.RemoteConfigRepository
import app.usecase.RemoteConfigUseCase

class RemoteConfigUseCaseModule {

    fun provideOverlayAdUseCase(remoteConfigRepository: RemoteConfigRepository): RemoteConfigUseCase =
            RemoteConfigUseCase(remoteConfigRepository)
}
