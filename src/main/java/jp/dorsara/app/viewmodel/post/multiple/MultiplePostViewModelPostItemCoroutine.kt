/*
 * Builds a sale from one post with createPostBridge, saves it, and pairs the original post with
 * the save result.
 */
package jp.dorsara.app.viewmodel.post.multiple

import app.viewdata.MultiplePostViewData
import jp.dorsara.domain.model.PostArticle2
import jp.dorsara.domain.model.SealedResult

suspend fun MultiplePostViewModel.postItemCoroutine(post: MultiplePostViewData): Pair<MultiplePostViewData, SealedResult<PostArticle2>> {
    val sale = createPostBridge(post)
    return Pair(post, savePostBridge(sale))
}
