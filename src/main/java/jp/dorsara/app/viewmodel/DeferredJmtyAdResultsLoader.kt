/*
 * Waits for pending large infeed, native and footer ad requests together and returns their results
 * as a list in that order.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 遅延処理の結果ロード
 */
internal object DeferredJmtyAdResultsLoader {
    suspend operator fun invoke(
        scope: CoroutineScope,
        largeInfeedDeferreds: List<Deferred<List<PlacementAds>>>,
        nativeDeferreds: List<Deferred<List<PlacementAds>>>,
        footerDeferreds: List<Deferred<List<PlacementAds>>>): List<List<List<PlacementAds>>> {
        // Each group is awaited in its own async child of the given scope, so the three waits
        // overlap.
        val largeInfeedResultDeferred = scope.async { LargeInfeedResultLoader(largeInfeedDeferreds) }
        val nativeResultDeferred = scope.async { NativeResultLoader(nativeDeferreds) }
        val footerResultDeferred = scope.async { LargeInfeedFooterResultLoader(footerDeferreds) }
        // Indexes: 0 large infeed, 1 native, 2 footer.
        return listOf(
            largeInfeedResultDeferred.await(),
            nativeResultDeferred.await(),
            footerResultDeferred.await()
        )
    }
}
