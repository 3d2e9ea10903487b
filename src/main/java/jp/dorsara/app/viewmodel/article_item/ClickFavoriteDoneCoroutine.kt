/*
 * Suspending callable that only fires the view model's delete event.
 */
package jp.dorsara.app.viewmodel.article_item

class ClickFavoriteDoneCoroutine(
    private val viewModel: ArticleItemFragmentViewModel
) {
    suspend operator fun invoke() {
        viewModel.deleteEvent.call()
    }
}
