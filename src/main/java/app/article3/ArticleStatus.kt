/*
 * Holds a fixed snapshot of one article's state and turns its raw flags and strings into yes/no
 * answers about which inquiry, mailbox, phone, contact, rush and comment features apply. The
 * object stores no viewer state. Callers pass the viewer context, such as whether the article is
 * their own, whether they already inquired and whether they are logged in, on each call. Several
 * predicates share the same inputs, mainly isClosed, articleInquiring, inquiryRestrict and
 * inquiryTemplates, so changing one of these changes several answers at once. Hand-written equals,
 * hashCode and toString all cover the same 33 constructor fields, which gives the class value
 * semantics like a data class.
 */
package app.article3

import java.io.Serializable
import jp.dorsara.domain.model.Warning2

/**
 * Every field is a private val set once in the constructor and exposed through getters or derived
 * properties. Java serialization writes every field, so each referenced object must itself be
 * serializable when the instance is serialized.
 */
class ArticleStatus(
    private val importantField: String?,
    private val carTotalPrice: Int?,
    private val createDate: String?,
    private val inquiryTemplates: ArrayList<Map<*, *>>?,
    private val articleExternal: ArticleExternal,
    private val isClosed: Boolean,
    private val articleInquiring: ArticleInquiring2?,
    private val articleWarning: ArticleWarning,
    private val destroyedStatus: String?,
    private val articleDetailUrl: String?,
    private val actionControlFlag: ActionControlFlag,
    private val requiredConditionsToDisplayTel: ArrayList<String>?,
    private val isInquiryRush: Boolean,
    private val deliveryService: DeliveryService?,
    private val favoriteUserCount: String,
    private val warning: Warning2?,
    private val useArticleContact: Boolean,
    private val availableSettlementMethods: AvailableSettlementMethods,
    private val warningTitle: String,
    private val warningActionLabel: String,
    private val needFixHeader: String,
    private val needFixContent: String,
    private val business: String,
    private val inquiryExternalUrl: String?,
    private val subInquiryExternalUrl: String?,
    private val commentable: Boolean,
    private val allCommentsCount: String,
    private val inquiryRestrict: InquiryRestrict?,
    private val address: String?,
    private val buildingAge: Int?,
    private val introduceSite: IntroduceSite,
    private val formattedImmediateTradingDeadline: String?,
    private val formattedImmediateTradingDeadlineMinutes: Int?,
) : Serializable {

    // Parsed form of the raw strings in requiredConditionsToDisplayTel. Only SMS_AUTHENTICATION is
    // matched by its value, and getRequiredConditions maps every other string to UNKNOWN.
    enum class RequiredCondition(var value: String) {
        SMS_AUTHENTICATION("sms_authentication"),
        UNKNOWN("");
    }

    // False for both null and empty text, so callers need no separate null check before showing
    // importantField.
    val importantFieldCanBeDisplayed: Boolean
        get() = !importantField.isNullOrEmpty()

    fun getImportantField(): String? {
        return importantField
    }

    fun getCarTotalPrice(): Int? {
        return carTotalPrice
    }

    fun getCreateDate(): String? {
        return createDate
    }

    fun getInquiryTemplates(): ArrayList<Map<*, *>>? {
        return inquiryTemplates
    }

    fun getArticleExternal(): ArticleExternal {
        return articleExternal
    }

    fun isClosed(): Boolean {
        return isClosed
    }

    // The owner never sees their own article as closed. For example, isClosed=true with
    // isSelfArticle=true gives false.
    fun isClosedForOthers(isSelfArticle: Boolean): Boolean {
        return isClosed && !isSelfArticle
    }

    // The mailbox exists only when articleInquiring is present. isInquiryAvailable requires the
    // opposite, so for the same arguments canShowMailbox and isInquiryAvailable are never both
    // true.
    val mailboxEnabled: Boolean
        get() = articleInquiring != null

    // Shown only to a viewer who is not the owner and has not inquired yet, and only while the
    // article is open.
    fun canShowMailbox(isSelfArticle: Boolean, isInquired: Boolean): Boolean {
        return mailboxEnabled && !isClosed && !isSelfArticle && !isInquired
    }

    fun getArticleInquiring(): ArticleInquiring2? {
        return articleInquiring
    }

    fun getArticleWarning(): ArticleWarning {
        return articleWarning
    }

    // A missing inquiryRestrict or a null restricted flag counts as unrestricted. A closed article
    // is never reported as restricted, because being closed takes precedence.
    val isInquiryRestricted: Boolean
        get() { val isRestricted: Boolean = inquiryRestrict?.restricted?:false
            return !isClosed && isRestricted
        }

    // True for null and for any status other than the exact literal compared here.
    val isNotUnderReview: Boolean
        get() { return destroyedStatus == null || destroyedStatus != "確認中" }

    fun getDestroyedStatus(): String? {
        return destroyedStatus
    }

    val hasDestroyedStatus: Boolean
        get() = !destroyedStatus.isNullOrEmpty()

    fun getArticleDetailUrl(): String? {
        return articleDetailUrl
    }

    fun getActionControlFlag(): ActionControlFlag {
        return actionControlFlag
    }

    // A null condition list hides the phone number outright, even when tel itself is non-empty.
    fun canDisplayTel(tel: String?): Boolean {
        if (requiredConditionsToDisplayTel == null) {
            return false
        }
        // && binds tighter than ||, so a non-empty tel is enough on its own. Without tel, the list
        // must be non-empty and every entry must be recognised. For example,
        // ["sms_authentication"] gives true, while ["sms_authentication", "x"] gives false because
        // "x" maps to UNKNOWN.
        return !tel.isNullOrEmpty()
                || requiredConditionsToDisplayTel.size > 0 && !getRequiredConditions().contains(RequiredCondition.UNKNOWN)
    }

    fun getRequiredConditionsToDisplayTel(): ArrayList<String>? {
        return requiredConditionsToDisplayTel
    }

    fun isInquiryRush(): Boolean {
        return isInquiryRush
    }

    fun getDeliveryService(): DeliveryService? {
        return deliveryService
    }

    val hasDeliveryService: Boolean
        get() = deliveryService != null

    // Only the combination of owner and logged in suppresses contact. An owner who is not logged
    // in still falls through to the checks below.
    fun canShowContact(isSelfArticle: Boolean, isLoggedIn: Boolean): Boolean {
        if (isSelfArticle && isLoggedIn) {
            return false
        }
        // Either an external article or the useArticleContact flag enables contact. isExternal
        // comes from ArticleExternal.
        return articleExternal.isExternal || isUseArticleContact()
    }

    fun isUseArticleContact(): Boolean {
        return useArticleContact
    }

    fun getAvailableSettlementMethods(): AvailableSettlementMethods {
        return availableSettlementMethods
    }

    fun getWarning(): Warning2? {
        return warning
    }

    // Once isInquired is true, isInquiryAvailable returns false, so this reduces to: not the
    // owner, the article is open, and the viewer has already inquired. For example, (false, true)
    // on an open article gives true.
    fun canDisplayRush(isSelfArticle: Boolean, isInquired: Boolean): Boolean {
        return (!isSelfArticle && !isClosed() && !isInquiryAvailable(isSelfArticle, isInquired)
                && isInquired)
    }

    fun getWarningTitle(): String {
        return warningTitle;
    }

    fun getWarningActionLabel(): String {
        return warningActionLabel
    }

    fun getNeedFixHeader(): String {
        return needFixHeader
    }

    fun getNeedFixContent(): String {
        return needFixContent
    }
    fun getBusiness(): String {
        return business
    }

    fun getInquiryExternalUrl(): String? {
        return inquiryExternalUrl
    }

    fun getSubInquiryExternalUrl(): String? {
        return subInquiryExternalUrl
    }

    // False for both a null and an empty subInquiryExternalUrl.
    val hasSubLinkKeyExternalUrl: Boolean
        get() = !subInquiryExternalUrl.isNullOrEmpty()

    // The count is compared as text, so comments are treated as present unless allCommentsCount is
    // exactly "0", in addition to requiring the commentable flag.
    val isCommentable: Boolean
        get() {
            return commentable && allCommentsCount != "0"
        }

    fun getAllCommentsCount(): String {
        return allCommentsCount
    }

    fun getInquiryRestrict(): InquiryRestrict? {
        return inquiryRestrict
    }
    fun getAddress(): String? {
        return address
    }
    val hasAddress: Boolean
        get() = !address.isNullOrEmpty()

    fun getBuildingAge(): Int? {
        return buildingAge
    }

    fun getIntroduceSite(): IntroduceSite {
        return introduceSite
    }

    fun getFormattedImmediateTradingDeadline(): String? {
        return formattedImmediateTradingDeadline
    }
    fun getFormattedImmediateTradingDeadlineMinutes(): Int? {
        return formattedImmediateTradingDeadlineMinutes
    }

    // A missing restriction counts as unrestricted, as in isInquiryRestricted.
    fun isInquiryAvailable(isSelfArticle: Boolean, isInquired: Boolean): Boolean {
        val isRestricted: Boolean = inquiryRestrict?.restricted?:false
        // Every condition must hold. The viewer is not the owner, no mailbox exists, the article
        // is open, the viewer has not inquired yet, it is unrestricted and inquiry templates are
        // present. A null templates list alone disables inquiry.
        return !isSelfArticle && !mailboxEnabled && !isClosed && !isInquired && !isRestricted && getInquiryTemplates() != null
    }

    // Only the owner qualifies, and only while actionControlFlag reports the article as deletable
    // and not stoppable.
    fun isActionAllowed(isSelfArticle: Boolean): Boolean {
        return isSelfArticle && !actionControlFlag.isStoppable && actionControlFlag.deletable
    }

    fun getFavoriteUserCount(): String {
        return favoriteUserCount
    }

    // Like isCommentable, this compares text, so only exactly "0" means no favorite users.
    val hasFavoriteUsers: Boolean
        get() = favoriteUserCount != "0"

   // The returned list keeps the order and length of requiredConditionsToDisplayTel, one entry per
   // raw string. A null list yields an empty list.
   fun getRequiredConditions(): List<RequiredCondition>{
        // Duplicates are kept. For example, ["sms_authentication", "sms_authentication"] maps to
        // two SMS_AUTHENTICATION entries.
        val conditions = requiredConditionsToDisplayTel?.map { rawValue ->
           when (rawValue) {
               RequiredCondition.SMS_AUTHENTICATION.value -> RequiredCondition.SMS_AUTHENTICATION
               else -> RequiredCondition.UNKNOWN
           }
       } ?: emptyList()
       return conditions
   }

    // Lists all 33 fields in constructor order, including nulls. Any field added to the class must
    // be added here, in hashCode and in equals.
    override fun toString(): String {
        return "ArticleStatus(importantField=$importantField, carTotalPrice=$carTotalPrice, createDate=$createDate, inquiryTemplates=$inquiryTemplates, articleExternal=$articleExternal, isClosed=$isClosed, articleInquiring=$articleInquiring, articleWarning=$articleWarning, destroyedStatus=$destroyedStatus, articleDetailUrl=$articleDetailUrl, actionControlFlag=$actionControlFlag, requiredConditionsToDisplayTel=$requiredConditionsToDisplayTel, isInquiryRush=$isInquiryRush, deliveryService=$deliveryService, favoriteUserCount=$favoriteUserCount, warning=$warning, useArticleContact=$useArticleContact, availableSettlementMethods=$availableSettlementMethods, warningTitle=$warningTitle, warningActionLabel=$warningActionLabel, needFixHeader=$needFixHeader, needFixContent=$needFixContent, business=$business, inquiryExternalUrl=$inquiryExternalUrl, subInquiryExternalUrl=$subInquiryExternalUrl, commentable=$commentable, allCommentsCount=$allCommentsCount, inquiryRestrict=$inquiryRestrict, address=$address, buildingAge=$buildingAge, introduceSite=$introduceSite, formattedImmediateTradingDeadline=$formattedImmediateTradingDeadline, formattedImmediateTradingDeadlineMinutes=$formattedImmediateTradingDeadlineMinutes)"
    }

    // Combines the fields in the order they are declared, using the multiply-by-31 pattern, so
    // that two objects that are equal by equals always get the same hash.
    override fun hashCode(): Int {
        // A null field adds 0, so a null and a field whose hash happens to be 0 contribute the
        // same amount.
        var result = importantField?.hashCode() ?: 0
        result = 31 * result + (carTotalPrice?.hashCode() ?: 0)
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (inquiryTemplates?.hashCode() ?: 0)
        result = 31 * result + articleExternal.hashCode()
        // Booleans add 1 for true and 0 for false, in place of their own hashCode.
        result = 31 * result + (if (isClosed) 1 else 0)
        result = 31 * result + (articleInquiring?.hashCode() ?: 0)
        result = 31 * result + articleWarning.hashCode()
        result = 31 * result + (destroyedStatus?.hashCode() ?: 0)
        result = 31 * result + (articleDetailUrl?.hashCode() ?: 0)
        result = 31 * result + actionControlFlag.hashCode()
        result = 31 * result + (requiredConditionsToDisplayTel?.hashCode() ?: 0)
        result = 31 * result + (if (isInquiryRush) 1 else 0)
        result = 31 * result + (deliveryService?.hashCode() ?: 0)
        result = 31 * result + favoriteUserCount.hashCode()
        result = 31 * result + (warning?.hashCode() ?: 0)
        result = 31 * result + (if (useArticleContact) 1 else 0)
        result = 31 * result + availableSettlementMethods.hashCode()
        result = 31 * result + warningTitle.hashCode()
        result = 31 * result + warningActionLabel.hashCode()
        result = 31 * result + needFixHeader.hashCode()
        result = 31 * result + needFixContent.hashCode()
        result = 31 * result + business.hashCode()
        result = 31 * result + (inquiryExternalUrl?.hashCode() ?: 0)
        result = 31 * result + (subInquiryExternalUrl?.hashCode() ?: 0)
        result = 31 * result + (if (commentable) 1 else 0)
        result = 31 * result + allCommentsCount.hashCode()
        result = 31 * result + (inquiryRestrict?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (buildingAge?.hashCode() ?: 0)
        result = 31 * result + introduceSite.hashCode()
        result = 31 * result + (formattedImmediateTradingDeadline?.hashCode() ?: 0)
        result = 31 * result + (formattedImmediateTradingDeadlineMinutes?.hashCode() ?: 0)
        return result
    }

    // Compares the same 33 fields as hashCode. Nested objects and lists are compared with their
    // own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances pass this is-check, so equality across subclasses relies on them not
        // adding state of their own.
        if (other !is ArticleStatus) return false

        if (importantField != other.importantField) return false
        if (carTotalPrice != other.carTotalPrice) return false
        if (createDate != other.createDate) return false
        if (inquiryTemplates != other.inquiryTemplates) return false
        if (articleExternal != other.articleExternal) return false
        if (isClosed != other.isClosed) return false
        if (articleInquiring != other.articleInquiring) return false
        if (articleWarning != other.articleWarning) return false
        if (destroyedStatus != other.destroyedStatus) return false
        if (articleDetailUrl != other.articleDetailUrl) return false
        if (actionControlFlag != other.actionControlFlag) return false
        if (requiredConditionsToDisplayTel != other.requiredConditionsToDisplayTel) return false
        if (isInquiryRush != other.isInquiryRush) return false
        if (deliveryService != other.deliveryService) return false
        if (favoriteUserCount != other.favoriteUserCount) return false
        if (warning != other.warning) return false
        if (useArticleContact != other.useArticleContact) return false
        if (availableSettlementMethods != other.availableSettlementMethods) return false
        if (warningTitle != other.warningTitle) return false
        if (warningActionLabel != other.warningActionLabel) return false
        if (needFixHeader != other.needFixHeader) return false
        if (needFixContent != other.needFixContent) return false
        if (business != other.business) return false
        if (inquiryExternalUrl != other.inquiryExternalUrl) return false
        if (subInquiryExternalUrl != other.subInquiryExternalUrl) return false
        if (commentable != other.commentable) return false
        if (allCommentsCount != other.allCommentsCount) return false
        if (inquiryRestrict != other.inquiryRestrict) return false
        if (address != other.address) return false
        if (buildingAge != other.buildingAge) return false
        if (introduceSite != other.introduceSite) return false
        if (formattedImmediateTradingDeadline != other.formattedImmediateTradingDeadline) return false
        if (formattedImmediateTradingDeadlineMinutes != other.formattedImmediateTradingDeadlineMinutes) return false

        // Reached only when every field matched.
        return true
    }


}
