/*
 * Hands each of three groups of deferred ad lists to its own fetch function in a separate async
 * child of the given scope, then returns the three results in parameter order.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun JmtyAdResultsFetch(
        scope: CoroutineScope,
        adMob1: List<Deferred<List<PlacementAds>>>,
        jmtyNative2: List<Deferred<List<PlacementAds>>>,
        admobConfig3: List<Deferred<List<PlacementAds>>>
    ) : List<List<List<PlacementAds>>> {
        val largeInfeedResult = scope.async {
            LargeInfeedResultFetch(adMob1)
        }
        val nativeResult = scope.async {
            NativeResultFetch(jmtyNative2)
        }
        val largeInfeedFooterResult = scope.async {
            LargeInfeedFooterFetch(admobConfig3)
        }
        // All three children start before the first await, so they run concurrently; the awaits
        // only fix the order of the returned list.
        return listOf(
            largeInfeedResult.await(),
            nativeResult.await(),
            largeInfeedFooterResult.await()
        )
    }
