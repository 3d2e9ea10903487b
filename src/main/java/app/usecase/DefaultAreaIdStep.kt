/*
 * Reads the view-mode setting once and returns the first Int its flow emits.
 */
package app.usecase

import kotlinx.coroutines.flow.first

open class DefaultAreaIdStep(private val useCase: LocationUseCase) {
    open suspend operator fun invoke(): Int = useCase.localSettingsRepository.getViewMode().first()
}
