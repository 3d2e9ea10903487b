/*
 * Starts imageListUpdateCoroutine for one post as an async child of the receiver scope and returns
 * a Deferred for the caller to await.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.viewdata.MultiplePostViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

fun CoroutineScope.imageListAsyncCoroutine(model: MultiplePostViewModel, index: Int, post: MultiplePostViewData): Deferred<MultiplePostViewData> {
    return async { model.imageListUpdateCoroutine(index, post) }
}
