/*
 * Updates the article's status by id and large category, then emits on messageEvent; a null id
 * skips both.
 */
package jp.dorsara.app.viewmodel.article_item

private suspend fun ArticleItemFragmentViewModel.RepostSubmitCoroutine() {
    article.id?.let { articleId ->
        useCase.updateArticleStatus(
            id = articleId,
            category = article.largeCategory.id
        )
        messageEvent.emit("")
    }
}
