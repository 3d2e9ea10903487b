/*
 * Gathers what an inquiry screen needs from several repositories. It reads the user's stored
 * settings and auth level, recently viewed article ids, inquiry search results, area region ids
 * and notification events. It also reads and adds to the set of articles chosen for a
 * multi-article inquiry. getInquirableStatus combines the auth level with the category to decide
 * whether the user may inquire or must first log in, confirm, or pass SMS. The recruit caution
 * flag is derived from a stored date string, and it falls back to true when that string cannot be
 * parsed.
 */
package app.usecase

import app.article.MultipleInquirableArticle2
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.ContactFormError
import jp.dorsara.domain.model.InquiryPermission
import jp.dorsara.domain.model.PostInquiry
import jp.dorsara.domain.model.BodyValidationResult
import jp.dorsara.domain.model.ViewHistoryArticle
import app.domain.MultipleInquirableArticleRepository
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.NoticeRepository
import app.repository2.AreaRepository
import app.repository2.PreferenceStore2
import app.repository2.SearchRepository
import app.repository2.UserSettings
import app.migration2.SessionStatus
import app.util.DateUtils
import java.text.ParseException
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InquiryUseCase(
    private val userDataLocalRepository: UserSettings,
    private val postInquiryRepository: SearchRepository,
    private val localSettingsRepository: PreferenceStore2,
    private val prefectureRepository: AreaRepository,
    private val eventForScheduledNotificationRepository: EventForScheduledNotificationRepository,
    private val articleViewHistoryRepository: NoticeRepository,
    private val multipleInquirableArticleRepository: MultipleInquirableArticleRepository
) {
    fun getApiKey(): String = userDataLocalRepository.gender

    /**
     * Requests the 50 most recent notices and reduces each emitted list to article ids through
     * toIdList.
     */
    fun getRecentViewedArticleIds() = articleViewHistoryRepository.observeNotices(50)
        .map { toIdList(it) }

    fun getUserEmail(): String = userDataLocalRepository.loadSettings().profile.email.orEmpty()

    /**
     * Branch order matters. INTERIM users always get NEED_CONFIRMED, even in categories open to
     * guests. Those categories then allow inquiry before LOGOUT or CONFIRMED are checked. For
     * example, a LOGOUT user in a guest-inquirable category gets CAN_INQUIRY, and in any other
     * category gets NEED_LOGIN.
     */
    fun getInquirableStatus(category: Int): InquiryPermission {
        val registerState = userDataLocalRepository.loadSettings().authLevel
        return when {
            registerState === SessionStatus.AuthLevel.INTERIM -> InquiryPermission.NEED_CONFIRMED
            Category.get(category).canGuestInquire() -> InquiryPermission.CAN_INQUIRY
            registerState === SessionStatus.AuthLevel.LOGOUT -> InquiryPermission.NEED_LOGIN
            registerState === SessionStatus.AuthLevel.CONFIRMED -> InquiryPermission.NEED_SMS
            else -> InquiryPermission.CAN_INQUIRY
        }
    }

    /**
     * Returns null for every category except PET, so callers must handle a missing result.
     */
    fun getPetArticle(category: Int, articleId: String) =
        if (Category.get(category) === Category.PET) postInquiryRepository.fetchSearchCondition(articleId) else null

    suspend fun observeLocalSetting() = localSettingsRepository.getLanguage()

    fun getInquiriesByArticleKeys(articleKey: String, articleKeys: List<String>) =
        postInquiryRepository.searchItems(articleKey, articleKeys)

    fun getPrefectureType(areaId: Int): Int {
        // An unknown area id falls back to region 1. For example, getArea(999) returning null
        // yields 1.
        return prefectureRepository.getArea(areaId)?.regionId ?: 1
    }

    fun observeInquirableArticles() = multipleInquirableArticleRepository.inquirableArticles

    fun isLogout() = userDataLocalRepository.loadSettings().authLevel === SessionStatus.AuthLevel.LOGOUT

    suspend fun countInquirableArticles(message: String, count: Int) = multipleInquirableArticleRepository.getMultipleInquirableArticles(message, count)

    fun observeNotificationEvent() = eventForScheduledNotificationRepository.events()

    fun getPostInquiryResults(postInquiry: PostInquiry, articleKeys: List<String>) =
        postInquiryRepository.searchItemsByFilter(postInquiry, articleKeys).map { it }

    /**
     * Records the article together with the message in the multiple-inquirable repository.
     * Observers of observeInquirableArticles read from that same repository.
     */
    suspend fun sendInquiry(message: String, article: MultipleInquirableArticle2) {
        multipleInquirableArticleRepository.addInquirableArticle(message, article)
    }

    /**
     * Entries marked external are dropped, so only internal article ids remain, in their original
     * order.
     */
    private fun toIdList(it: List<ViewHistoryArticle>): List<String> =
        it.filter { !it.external }
            .map { it.articleId }

    /**
     * True only for category id 222; every other id gives false.
     */
    fun isSpecialCategory(category: Int) = category == 222

    fun getInquiryCategories(postInquiry: PostInquiry) : List<ContactFormError> = postInquiry.inputErrors
    fun getInquiryDetails(postInquiry: PostInquiry) : List<BodyValidationResult> = postInquiry.warnings

    // Falls back to showing the caution when the stored date cannot be parsed
    suspend fun shouldShowRecruitCaution() : Flow<Boolean> =
        localSettingsRepository.getCurrency().map {
            try {
                // Emits false only when the stored date is older than RECRUIT_CAUTION_CYCLE_DAYS
                // (30). Recent dates emit true.
                !DateUtils.isOlderThanDays(it, RECRUIT_CAUTION_CYCLE_DAYS)
            } catch (ignored: ParseException) {
                true
            }
        }


    suspend fun saveDateOfInquiry(date: Date) {
        // Stores the date in ISO date-time form through setToken.
        val dateNow = DateUtils.formatIsoDateTime(date)
        localSettingsRepository.setToken(dateNow)
    }

    companion object {
        private const val RECRUIT_CAUTION_CYCLE_DAYS = 30
    }
}
