/*
 * Takes one snapshot of the saved-searches flow, returning a nested TreeMap that may be null.
 */
package app.usecase

import java.util.TreeMap
import kotlinx.coroutines.flow.first

open class DefaultSelectedRegionPrefListStep(private val useCase: LocationUseCase) {
    open suspend operator fun invoke(): TreeMap<Int, TreeMap<Int, String>>? = useCase.localSettingsRepository.getSavedSearches().first()
}
