package entity

/**
 * One day's counters for one alliance article (its SKU is the article key): list impressions,
 * detail impressions and inquiry clicks. Each increment returns a new record.
 */
data class AllianceRecord(
    val date: String,
    val sku: String,
    val listImpCount: Int = 0,
    val articleDetailImpCount: Int = 0,
    val inquiryClickedCount: Int = 0,
) {
    fun incrementListImpCount(): AllianceRecord = copy(listImpCount = listImpCount + 1)

    fun incrementArticleDetailImpCount(): AllianceRecord = copy(articleDetailImpCount = articleDetailImpCount + 1)

    fun incrementInquiryClickedCount(): AllianceRecord = copy(inquiryClickedCount = inquiryClickedCount + 1)
}
