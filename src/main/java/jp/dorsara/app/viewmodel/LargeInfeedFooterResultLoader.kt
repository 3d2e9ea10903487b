/*
 * Suspends until every footer request finishes, returning results in input order; the first
 * failure is rethrown.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * 　フッタの結果ロード
 */
internal object LargeInfeedFooterResultLoader {
    suspend operator fun invoke(largeInfeedFooterDeferreds: List<Deferred<List<PlacementAds>>>)
            = largeInfeedFooterDeferreds.awaitAll()
}
