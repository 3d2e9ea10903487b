/*
 * Gives callers one entry point to nine repositories: nearly every method passes its arguments
 * straight to a single repository call and returns that result unchanged. The settings checks call
 * loadSettings() on each use instead of keeping a copy. The Flow methods hand back the
 * repository's stream for the caller to collect. The only state held here is bankAlertShown, which
 * makes hasShownBankAlert answer false once and then true for the rest of this instance's life.
 */
package app.usecase

import app.article3.ArticleDetail
import app.area.Prefecture2
import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.UpdateTradeStatus2
import app.repository2.ActionStateRepository
import app.repository2.AreaRepository
import app.repository2.CategoryTreeRepository
import app.repository2.ConnectionRepository
import app.repository2.FollowingNewRepository
import app.repository2.ItemRepository2
import app.repository2.ListingRepository2
import app.repository2.OnlinePurchasablePurchaseRepository
import app.repository2.UserSettings
import mail.MailThread
import kotlinx.coroutines.flow.Flow

class CommonUseCase(
    private val mailNewRepository: ListingRepository2,
    private val followingRepository: FollowingNewRepository,
    private val userDataLocalRepository: UserSettings,
    private val actionStateRepository: ActionStateRepository,
    private val articleRepository: ItemRepository2,
    private val prefectureRepository: AreaRepository,
    private val categoryRepository: CategoryTreeRepository,
    private val onlinePurchasablePurchaseRepository: OnlinePurchasablePurchaseRepository,
    private val pushMessageNotificationRepository: ConnectionRepository
){
    suspend fun markMailAsRead(mailId: String) {
        mailNewRepository.closeListing(mailId)
    }

    suspend fun fetchArticle(categoryId: String, articleId: Int): ArticleDetail {
        return articleRepository.loadItemCount(categoryId, articleId)
    }

    /**
     * Reads the large category and takes its name directly, while getCategoryNameOrEmpty reads the
     * middle category, which can be null.
     */
    fun getCategoryName(categoryId: Int): String {
        return categoryRepository.getLargeCategory(categoryId).name
    }

    suspend fun fetchMailDetail(mailId: String): MailThread {
        return mailNewRepository.loadListingSummary(mailId)
    }

    fun getCategoryNameOrEmpty(categoryId: Int): String {
        // A null middle category gives an empty name rather than an exception.
        return categoryRepository.getMiddleCategory(categoryId)?.name ?: ""
    }

    fun getPrefectureInfo(prefectureId: Int): Prefecture2 {
        // The !! turns a missing prefecture into a NullPointerException;
        // ProfileUpdateUseCase.getPrefecture makes the same lookup but returns it as nullable.
        return prefectureRepository.getArea(prefectureId)!!
    }

    suspend fun observeActionState(): Flow<String> {
        return actionStateRepository.getAppVersion()
    }

    fun isSettingJEnabled(): Boolean {
        // Each settings check calls loadSettings() anew; no result is kept between calls.
        return userDataLocalRepository.loadSettings().isPrimaryFlagged()
    }

    fun isSettingKEnabled(): Boolean {
        return userDataLocalRepository.loadSettings().isSecondaryFlagged()
    }

    fun isSettingLEnabled(): Boolean {
        return userDataLocalRepository.loadSettings().isTertiaryFlagged()
    }

    suspend fun observePurchasable(): Flow<Boolean> {
        return onlinePurchasablePurchaseRepository.isShowedExplanationForOrderDetail()
    }

    suspend fun observePurchasableAvailable(): Flow<Boolean> {
        return onlinePurchasablePurchaseRepository.isShowedExplanationFlowAfterPurchase()
    }

    fun isSettingMEnabled(): Boolean {
        return userDataLocalRepository.loadSettings().isSummaryFlagged()
    }

    fun observePushMessage(): Flow<Unit> {
        return pushMessageNotificationRepository.watchConnection()
    }

    suspend fun deleteMail(mailId: String) {
        mailNewRepository.deleteListing(mailId)
    }

    suspend fun requestMailReply(body: String, reason: String): UpdateTradeStatus2 {
        return mailNewRepository.loadListing(body, reason)
    }

    suspend fun getFollowingState(page: String): SealedResult<FollowResult> {
        return followingRepository.postFollowee(page)
    }

    suspend fun sendMessage(message: String, threadId: String): SealedResult<Unit> {
        // The repository takes the thread id first, so threadId and message swap places on the way
        // through.
        return mailNewRepository.updateListing(threadId, message, "")
    }

    suspend fun uploadImage(content: String, imageBytes: ByteArray) {
        mailNewRepository.uploadListingImage(content, imageBytes)
    }

    suspend fun cancelMail(mailId: String) {
        // Both cancelMail and updateMailStatus pass the literal "dummy" as their final repository
        // argument.
        mailNewRepository.setListingField(mailId, "dummy")
    }

    suspend fun updateMailStatus(mailId: String, status: String) {
        mailNewRepository.updateListingField(mailId, status, "dummy")
    }

    suspend fun clearOnlinePurchasable() {
        // Uses the update method paired by name with the one that observePurchasable reads.
        onlinePurchasablePurchaseRepository.updateShowedExplanationForOrderDetail()
    }

    suspend fun resetOnlinePurchasable() {
        // Likewise paired with the read behind observePurchasableAvailable.
        onlinePurchasablePurchaseRepository.updateShowedExplanationFlowAfterPurchase()
    }

    /** The signed-in user's SMS state: authenticated or better. */
    fun isSmsAuthenticated(): Boolean = userDataLocalRepository.loadSettings().isAuthenticatedOrBetter

    /** The signed-in user's ID-card state: identified or better. */
    fun isIdentified(): Boolean = userDataLocalRepository.loadSettings().isIdentifiedOrBetter

    /** The login caution is needed only while signed out. */
    fun hasShownLoginAlert(): Boolean = userDataLocalRepository.loadSettings().isLoggedIn

    /**
     * Lives only as long as this instance, and nothing in this class sets it back to false.
     */
    private var bankAlertShown = false

    /** The bank-transfer caution shows once for this use case: the first call answers false. */
    fun hasShownBankAlert(): Boolean {
        // Read before the write, so the first call returns false and every later call returns
        // true.
        val shown = bankAlertShown
        bankAlertShown = true
        return shown
    }

    /** The user agrees to disclose identity for the thread's pet trade (agree_disclosure). */
    suspend fun agreePetRequiredIdentityDisclosure(threadId: String) {
        // Makes the same repository call as deleteMail, with the thread id as the argument.
        mailNewRepository.deleteListing(threadId)
    }

    suspend fun updateActionState(obfuscatedProfileId: String) {
        actionStateRepository.setAppVersion(obfuscatedProfileId)
    }
}
