/*
 * Bundles an article's id, its category and genre names, category and prefecture ids, its user, a
 * message with an optional header and link text, and an online-purchase flag into one immutable
 * value compared by content.
 */
package app.viewdata

/**
 * Four properties are nullable: the two genre names, inputMessageHeader and linkText. All the
 * others must be non-null.
 */
class InquiryTransitionData(
    val articleId: String,
    val largeCategoryId: Int,
    val largeCategoryName: String,
    val middleCategoryId: Int,
    val middleCategoryName: String,
    val largeGenreName: String?,
    val middleGenreName: String?,
    val prefectureId: Int,
    val prefectureName: String,
    val articleUserId: String,
    val articleUserName: String,
    val inputMessage: String,
    val inputMessageHeader: String?,
    val linkText: String?,
    val isOnlinePurchasable: Boolean
) {
    /**
     * Compares all fifteen properties. Nullable ones match when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InquiryTransitionData) return false

        if (articleId != other.articleId) return false
        if (largeCategoryId != other.largeCategoryId) return false
        if (largeCategoryName != other.largeCategoryName) return false
        if (middleCategoryId != other.middleCategoryId) return false
        if (middleCategoryName != other.middleCategoryName) return false
        if (largeGenreName != other.largeGenreName) return false
        if (middleGenreName != other.middleGenreName) return false
        if (prefectureId != other.prefectureId) return false
        if (prefectureName != other.prefectureName) return false
        if (articleUserId != other.articleUserId) return false
        if (articleUserName != other.articleUserName) return false
        if (inputMessage != other.inputMessage) return false
        if (inputMessageHeader != other.inputMessageHeader) return false
        if (linkText != other.linkText) return false
        if (isOnlinePurchasable != other.isOnlinePurchasable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        // Int ids are added directly, because an Int hashes to its own value. For example,
        // largeCategoryId 3 adds 3 after the previous result has been multiplied by 31.
        result = 31 * result + largeCategoryId
        result = 31 * result + largeCategoryName.hashCode()
        result = 31 * result + middleCategoryId
        result = 31 * result + middleCategoryName.hashCode()
        // Kotlin's hashCode on a nullable String yields 0 for null, so a missing genre name adds
        // nothing beyond the multiplication by 31.
        result = 31 * result + largeGenreName.hashCode()
        result = 31 * result + middleGenreName.hashCode()
        result = 31 * result + prefectureId
        result = 31 * result + prefectureName.hashCode()
        result = 31 * result + articleUserId.hashCode()
        result = 31 * result + articleUserName.hashCode()
        result = 31 * result + inputMessage.hashCode()
        result = 31 * result + inputMessageHeader.hashCode()
        result = 31 * result + linkText.hashCode()
        // The flag contributes 1 for true and 0 for false.
        result = 31 * result + (if (isOnlinePurchasable) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Nullable properties print as null in this string.
        return "InquiryTransitionData(articleId=$articleId, largeCategoryId=$largeCategoryId, largeCategoryName=$largeCategoryName, middleCategoryId=$middleCategoryId, middleCategoryName=$middleCategoryName, largeGenreName=$largeGenreName, middleGenreName=$middleGenreName, prefectureId=$prefectureId, prefectureName=$prefectureName, articleUserId=$articleUserId, articleUserName=$articleUserName, inputMessage=$inputMessage, inputMessageHeader=$inputMessageHeader, linkText=$linkText, isOnlinePurchasable=$isOnlinePurchasable)"
    }
}
