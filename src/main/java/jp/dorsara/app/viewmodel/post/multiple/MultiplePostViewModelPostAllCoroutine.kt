/*
 * Saves every post concurrently and waits for all of them; results come back in input order, and
 * if one job throws, coroutineScope cancels the others.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.viewdata.MultiplePostViewData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun MultiplePostViewModel.postAllCoroutine(posts: List<MultiplePostViewData>) = coroutineScope {
    posts.map {
        async { postItemCoroutine(it) }
    }.awaitAll()
}
