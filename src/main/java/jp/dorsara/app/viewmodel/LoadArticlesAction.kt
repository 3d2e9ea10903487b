/*
 * Loads an article page together with its ads. It first stores the view model's current search
 * condition and sets the search target. Then it starts one ad fetch per rectangle slot and one per
 * native slot in the given scope, and waits for both groups together. The flattened ads, the
 * paging flags and the current show status's url and params go to the view model's article loader.
 * The condition is stored and the target set before any fetch is started.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LoadArticlesAction(
    private val scope: CoroutineScope,
    private val viewModel: ArticleListViewModel,
    private val keywordText: String,
    private val sortKey: String,
    private val categoryKey: String,
    private val areaKey: String
) {
    suspend operator fun invoke() {
        // Any failure below, including an ad fetch error or a null show status, is caught here.
        // Cancellation is rethrown; otherwise the list is then marked as fetched and the error is
        // sent to Crashlytics, so the exception never reaches the caller.
        runCatching {
            val locationUseCase = viewModel.getLocationUseCase()

            locationUseCase.updateLocalSearchCondition(
                viewModel.getSearchCondition()
            )

            viewModel.setSearchTarget(
                viewModel.createSearchParamsCallback(
                    viewModel.getSearchCondition()
                )
            )

            val searchParam = viewModel.getSearchCondition()
            val prefectureIds = searchParam.nestedCityIds

            // Each slot gets its own async in the outer scope, so all fetches begin at once and
            // run concurrently; for example, two rectangle slots and three native slots give five
            // running Deferreds before anything is awaited.
            val largeInfeedDeferredList = viewModel.getRectangleAdIdsCallback().map { adSlotId ->
                scope.async {
                    viewModel.fetchAds(
                        adSlotId,
                        viewModel.getSearchCondition(),
                        prefectureIds,
                        keywordText,
                        sortKey,
                        categoryKey,
                        areaKey,
                        AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                    )
                }
            }

            val nativeDeferredList = viewModel.getNativeAdIdsCallback().map { adSlotId ->
                scope.async {
                    viewModel.fetchAds(
                        adSlotId,
                        viewModel.getSearchCondition(),
                        prefectureIds,
                        keywordText,
                        sortKey,
                        categoryKey,
                        areaKey,
                        AdRequest2.Placement.AdTypeKind.NATIVE
                    )
                }
            }

            // コルーチンスコープ内で、広告をawaitする
            val (largeResults, nativeResults) = coroutineScope {
                // Both groups are awaited side by side, and coroutineScope returns only when both
                // have finished, so a failure in either group throws out to the handler below.
                val awaitedLarge =
                    async { LargeInfeedResultAwaiter(largeInfeedDeferredList).invoke() }
                val awaitedNative = async { NativeResultAwaiter(nativeDeferredList).invoke() }
                // The list order fixes the destructuring above: element 0 is the large infeed
                // result and element 1 is the native result.
                listOf(awaitedLarge.await(), awaitedNative.await())
            }

            // ad結果を平坦化して揃える
            val largeAds = largeResults.flatten()
            // Flattening joins the per-slot lists in slot order; for example, slots returning [a,
            // b] and [c] give [a, b, c].
            val nativeAds = nativeResults.flatten().toMutableList()

            // 記事一覧UseCase取得して関連処理も実行
            val articleListUseCase = viewModel.getArticleListUseCase()

            val hasNextPage = articleListUseCase.hasNextPage()
            val hasNextAds = articleListUseCase.hasNextAds()

            // Both reads require a non-null show status, and the params also need to be non-null.
            val url = viewModel.getArticleListShowStatusValue()!!.url
            val params = viewModel.getArticleListShowStatusValue()!!.params!!

            // This runs only after every ad fetch has completed and both paging flags have been
            // read.
            viewModel.loadArticlesFromCallbackWithPage(
                url,
                params,
                nativeAds,
                largeAds,
                hasNextPage,
                hasNextAds,
                refreshAllAction = RefreshAllAction(viewModel)
            )
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.setHasFetchedList(true)
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }
}
