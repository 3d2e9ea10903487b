/*
 * Loads a user's article history through the use case and sends it once as an event. It sets
 * hasArticles when the list is non-empty, and any failure leaves both values unchanged.
 */
package app.model.trade

import androidx.lifecycle.MutableLiveData
import event.EventLiveData
import app.usecase.ArticleItemViewUseCase
import jp.dorsara.domain.model.UserArticle

class UserArticleListViewModel(
    private val useCase: ArticleItemViewUseCase,
) {
    val articles = EventLiveData<List<UserArticle>>()

    val hasArticles = MutableLiveData(false)

    suspend fun onLoadUserArticleList(userId: String) {
        try {
            val list = useCase.getArticleHistory(userId)
            articles.sendEvent(list)
            // hasArticles only ever moves to true, and a later empty load does not set it back to
            // false.
            if (list.isNotEmpty()) hasArticles.postValue(true)
        } catch (e: Throwable) {
            // load failures are ignored
        }
    }
}
