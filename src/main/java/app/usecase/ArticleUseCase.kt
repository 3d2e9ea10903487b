/*
 * Delegates a paged item load to the item repository and reads or writes single values on the
 * session and settings stores, keeping no state of its own.
 */
package app.usecase

import app.repository2.ItemRepository2
import app.repository2.UserSession
import app.repository2.UserSettings
import jp.dorsara.domain.model.SealedResult
import item.PurchaseResult

class ArticleUseCase(
    private val articleNewRepository: ItemRepository2,
    private val userDataLocalRepository: UserSettings,
    private val userRepository: UserSession,
) {
    suspend fun getArticles(param: String, offset: Int): SealedResult<PurchaseResult> =
        articleNewRepository.loadItemsByPage(param, offset)

    fun getUserIdString(): String {
        // Converts the session's loginCount with toString, so a count of 12 yields "12".
        return userRepository.loginCount.toString()
    }

    fun isUserDataSaved(): Boolean = userDataLocalRepository.isVerified

    fun markUserDataSaved() {
        userDataLocalRepository.updateNotification(true)
    }
}
