/*
 * Takes one snapshot of the favorite-searches flow, returning a LinkedHashMap that may be null.
 */
package app.usecase

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.first

open class DefaultSelectedRegionMapStep(private val useCase: LocationUseCase) {
    open suspend operator fun invoke(): LinkedHashMap<Int, String>? = useCase.localSettingsRepository.getFavoriteSearches().first()
}
