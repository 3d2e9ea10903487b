package app.usecase

import kotlinx.coroutines.flow.first

open class DefaultPrefectureIdStep(private val useCase: LocationUseCase) {
    /**
     * The first emission from launchCount is passed through to the caller unchanged.
     */
    open suspend operator fun invoke(): Int = useCase.localSettingsRepository.getLaunchCount().first()
}
