/*
 * Holds the article, category, region, prefecture and poster details shown after an inquiry is
 * sent, plus a flag that chooses whether the first-inquiry alert is shown. It is a plain class, so
 * value equality, hashing and the text form are written by hand.
 */
package app.viewdata

/**
 * Any property added here must also be added to equals, hashCode and toString, or two instances
 * that differ only in that property will compare equal.
 */
class InquiryCompleteViewData(val articleId: String,
                              val largeCategoryId: Int,
                              val largeCategoryName: String,
                              val middleCategoryId: Int,
                              val middleCategoryName: String,
                              val regionId: Int,
                              val prefectureId: Int,
                              val prefectureName: String,
                              val articleUserId: String?,
                              val articleUserName: String?,
                              val shouldShowFirstInquiryAlert: Boolean) {
    /**
     * Compares every property in turn. The nullable user id and user name count as equal when both
     * are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InquiryCompleteViewData) return false

        if (articleId != other.articleId) return false
        if (largeCategoryId != other.largeCategoryId) return false
        if (largeCategoryName != other.largeCategoryName) return false
        if (middleCategoryId != other.middleCategoryId) return false
        if (middleCategoryName != other.middleCategoryName) return false
        if (regionId != other.regionId) return false
        if (prefectureId != other.prefectureId) return false
        if (prefectureName != other.prefectureName) return false
        if (articleUserId != other.articleUserId) return false
        if (articleUserName != other.articleUserName) return false
        if (shouldShowFirstInquiryAlert != other.shouldShowFirstInquiryAlert) return false

        return true
    }

    /**
     * Folds each property hash with the multiplier 31, so with two fields the result is 31 * h1 +
     * h2. Null fields add 0 and the boolean adds 1 or 0. Int overflow wraps around without error.
     */
    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + largeCategoryId.hashCode()
        result = 31 * result + largeCategoryName.hashCode()
        result = 31 * result + middleCategoryId.hashCode()
        result = 31 * result + middleCategoryName.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + prefectureId.hashCode()
        result = 31 * result + prefectureName.hashCode()
        result = 31 * result + (articleUserId?.hashCode() ?: 0)
        result = 31 * result + (articleUserName?.hashCode() ?: 0)
        result = 31 * result + (if (shouldShowFirstInquiryAlert) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The text form uses the label ViewInquiryComplete, not the class name.
        return "ViewInquiryComplete(articleId=$articleId, largeCategoryId=$largeCategoryId, largeCategoryName=$largeCategoryName, middleCategoryId=$middleCategoryId, middleCategoryName=$middleCategoryName, regionId=$regionId, prefectureId=$prefectureId, prefectureName=$prefectureName, articleUserId=$articleUserId, articleUserName=$articleUserName, shouldShowFirstInquiryAlert=$shouldShowFirstInquiryAlert)"
    }
}
