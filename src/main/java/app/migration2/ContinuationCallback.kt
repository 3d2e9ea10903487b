package app.migration2

import java.io.Serializable

/**
 * The account part of the user record: who the user is and what they may post. The record reads
 * it through short names: the three post permissions in order (online purchasable articles, real
 * estate, cars) as the primary, secondary and tertiary flags, the real estate registry requirement
 * as the summary flag, the user name as the record label and the profile message as the summary.
 */
class ContinuationCallback(
    val id: String?,
    val name: String?,
    val email: String?,
    val message: String?,
    val profileImg: String?,
    val authenticatedTelNo: String?,
    val hasTraded: Boolean,
    val onlinePurchasableArticlePostable: Boolean,
    val realEstatePostable: Boolean,
    val carPostable: Boolean,
    val needRealEstateRegistry: Boolean
) : Serializable {

    fun isPrimaryFlagged(): Boolean = onlinePurchasableArticlePostable

    fun isSecondaryFlagged(): Boolean = realEstatePostable

    fun isTertiaryFlagged(): Boolean = carPostable

    fun isSummaryFlagged(): Boolean = needRealEstateRegistry

    fun getRecordLabel(): String? = name

    fun getSummary(): String? = message
}
