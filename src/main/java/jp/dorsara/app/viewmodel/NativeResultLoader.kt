/*
 * Awaits all native requests in input order; an empty list returns an empty list immediately.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/**
 * ネイティブの結果ロード
 */
internal object NativeResultLoader {
    suspend operator fun invoke(nativeDeferreds: List<Deferred<List<PlacementAds>>>)
            = nativeDeferreds.awaitAll()
}
