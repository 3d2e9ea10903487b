/*
 * Suspends until the settings repository's search-history flow emits, then returns that first
 * Address2.
 */
package app.usecase

import app.area.Address2
import kotlinx.coroutines.flow.first

open class DefaultAreaAddressStep(private val useCase: LocationUseCase) {
    open suspend operator fun invoke(): Address2 = useCase.localSettingsRepository.getSearchHistory().first()
}
