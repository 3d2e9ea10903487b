/*
 * Passes an event category and a user event to the item repository, either to submit a new article
 * or to load a drafted article list. The repository's SealedResult is returned unchanged, so
 * failures reach the caller without being handled here.
 */
package app.usecase

import jp.dorsara.domain.model.DraftedArticleList
import jp.dorsara.domain.model.SealedResult
import app.repository2.ItemRepository2
import app.repository2.UserSession

class ArticleUserUseCase(
    private val articleNewRepository: ItemRepository2,
    private val userRepository: UserSession
) {
    suspend fun submitArticleNew(
      eventCategory : String,
      userEvent : String,
    ): SealedResult<Unit> = articleNewRepository.searchItems(eventCategory, userEvent)

    suspend fun fetchUserRelated(
        eventCategory : String,
        userEvent : String,
    ): SealedResult<DraftedArticleList> = articleNewRepository.loadItemForm(eventCategory, userEvent)
}
