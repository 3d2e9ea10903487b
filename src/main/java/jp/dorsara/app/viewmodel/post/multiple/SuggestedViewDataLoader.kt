/*
 * Starts the suggestion lookup for one post as an async job in the caller's scope and returns the
 * Deferred, so several posts can run in parallel and be awaited later.
 */
package jp.dorsara.app.viewmodel.post.multiple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.viewdata.MultiplePostViewData

class SuggestedViewDataLoader(
    private val viewModel: MultiplePostViewModel,
    private val index: Int,
    private val postData: MultiplePostViewData
) {
    fun load(scope: CoroutineScope): Deferred<MultiplePostViewData> {
        return scope.async {
            SuggestedPostsLoader(viewModel, index, postData).load()
        }
    }
}
