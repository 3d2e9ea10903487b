package app.usecase

import kotlinx.coroutines.flow.first

/**
 * toInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
 */
open class DefaultRangeStep(private val useCase: LocationUseCase) {
    // The stored range is a double; it is truncated to an int here.
    open suspend operator fun invoke(): Int = useCase.localSettingsRepository.getDensity().first().toInt()
}
