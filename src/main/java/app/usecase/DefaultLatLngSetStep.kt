/*
 * Reads the crash-reporting-enabled setting once and returns the first Boolean its flow emits.
 */
package app.usecase

import kotlinx.coroutines.flow.first

open class DefaultLatLngSetStep(private val useCase: LocationUseCase) {
    open suspend operator fun invoke(): Boolean = useCase.localSettingsRepository.getCrashReportingEnabled().first()
}
