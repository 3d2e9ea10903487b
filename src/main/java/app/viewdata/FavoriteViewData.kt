/*
 * Holds the values one favorite-list entry is shown with: strings, ids, two Boolean flags, several
 * Int visibility values, and a favorite user count that only this class can reassign. Equality,
 * hashing and toString are written out by hand over all seventeen values. The three methods must
 * be kept in step whenever a field is added.
 */
package app.viewdata

class FavoriteViewData(

    val mediumImgUrl: String,

    val largeCategoryName: String,

    val isDestroyed: Boolean,

    val articleId: String,

    favoriteUserCount: Int,

    val largeCategoryId: Int,

    val external: Boolean,

    val date: String,

    val area: String,

    val importantVisibility: Int,

    val textVisibility: Int,

    val imgClosedLabelVisibility: Int,

    val importantText: String,

    val text: String,

    val favoriteAreaVisibility: Int,

    val favoriteUserCountVisibility: Int,

    val title: String

) {

    /**
     * The constructor parameter is plain rather than val, so this var is its only storage. The
     * private setter lets callers read the count but not write it. Because equals and hashCode
     * include the count, an assignment made while the instance is a hash key would leave that
     * entry unreachable.
     */
    var favoriteUserCount: Int = favoriteUserCount
        private set

    /**
     * Checks identity, then type, then each of the seventeen values in constructor order, stopping
     * at the first difference. Booleans and Ints compare by value.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FavoriteViewData) return false
        if (mediumImgUrl != other.mediumImgUrl) return false
        if (largeCategoryName != other.largeCategoryName) return false
        if (isDestroyed != other.isDestroyed) return false
        if (articleId != other.articleId) return false
        // The count takes part in equality, so two entries for the same articleId with different
        // counts are unequal.
        if (favoriteUserCount != other.favoriteUserCount) return false
        if (largeCategoryId != other.largeCategoryId) return false
        if (external != other.external) return false
        if (date != other.date) return false
        if (area != other.area) return false
        if (importantVisibility != other.importantVisibility) return false
        if (textVisibility != other.textVisibility) return false
        if (imgClosedLabelVisibility != other.imgClosedLabelVisibility) return false
        if (importantText != other.importantText) return false
        if (text != other.text) return false
        if (favoriteAreaVisibility != other.favoriteAreaVisibility) return false
        if (favoriteUserCountVisibility != other.favoriteUserCountVisibility) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Uses the same multiply-by-31 fold as the other view data classes, over the same seventeen
     * values as equals. A Boolean adds 1 for true and 0 for false. An Int's hash is the Int
     * itself, so a largeCategoryId of 5 adds exactly 5 at its step.
     */
    override fun hashCode(): Int {
        var result = mediumImgUrl.hashCode()
        result = 31 * result + largeCategoryName.hashCode()
        result = 31 * result + (if (isDestroyed) 1 else 0)
        result = 31 * result + articleId.hashCode()
        result = 31 * result + favoriteUserCount.hashCode()
        result = 31 * result + largeCategoryId.hashCode()
        result = 31 * result + (if (external) 1 else 0)
        result = 31 * result + date.hashCode()
        result = 31 * result + area.hashCode()
        result = 31 * result + importantVisibility.hashCode()
        result = 31 * result + textVisibility.hashCode()
        result = 31 * result + imgClosedLabelVisibility.hashCode()
        result = 31 * result + importantText.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + favoriteAreaVisibility.hashCode()
        result = 31 * result + favoriteUserCountVisibility.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Lists all seventeen values and reads favoriteUserCount through its property, so the current
     * count is printed.
     */
    override fun toString(): String {
        return "FavoriteViewData(mediumImgUrl=$mediumImgUrl, largeCategoryName=$largeCategoryName, " +
                "isDestroyed=$isDestroyed, articleId=$articleId, favoriteUserCount=$favoriteUserCount, " +
                "largeCategoryId=$largeCategoryId, external=$external, date=$date, area=$area, " +
                "importantVisibility=$importantVisibility, textVisibility=$textVisibility, " +
                "imgClosedLabelVisibility=$imgClosedLabelVisibility, importantText=$importantText, " +
                "text=$text, favoriteAreaVisibility=$favoriteAreaVisibility, " +
                "favoriteUserCountVisibility=$favoriteUserCountVisibility, title=$title)"
    }

}
