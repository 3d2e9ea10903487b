/*
 * Suspending callable that removes the given article id from favorites through the view model's
 * use case.
 */
package jp.dorsara.app.viewmodel.article_item

class ClickFavoriteCoroutine(
    private val viewModel: ArticleItemFragmentViewModel,
    private val articleId: String
) {
    suspend operator fun invoke() {
        viewModel.useCase.removeFavorite(articleId)
    }
}
