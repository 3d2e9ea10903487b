/*
 * Updates the drafted article's status and posts its id; a missing draft, a missing category or a
 * non-String errors value ends it early.
 */
package jp.dorsara.app.viewmodel.post

@Suppress("TooGenericExceptionCaught")
suspend fun deleteDraftedArticleLambda(vm: PostViewModel) {
    val article = vm.useCase.draftedArticle ?: return
    val category = article.largeCategory ?: return
    val articleId = article.errors as? String ?: return
    vm.useCase.updateArticleStatus(category.id.toString(), articleId)
    vm.categoryIdState.post(articleId)
}
