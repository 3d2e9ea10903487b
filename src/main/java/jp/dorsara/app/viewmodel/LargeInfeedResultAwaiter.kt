/*
 * Waits for every large infeed ad fetch and returns the resulting lists in the order given; any
 * failed fetch throws.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

class LargeInfeedResultAwaiter(
    private val deferreds: List<Deferred<List<PlacementAds>>>
) {
    suspend operator fun invoke(): List<List<PlacementAds>> {
        return deferreds.awaitAll()
    }
}
