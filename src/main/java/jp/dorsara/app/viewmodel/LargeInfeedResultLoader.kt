/*
 * Awaits all large infeed requests, keeping input order; throws as soon as any fails.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * ラージインフィードの結果ロード
 */
internal object LargeInfeedResultLoader {
    suspend operator fun invoke(largeInfeedDeferreds: List<Deferred<List<PlacementAds>>>)
            = largeInfeedDeferreds.awaitAll()
}
