/*
 * Holds the few values a view-history entry needs: id, category id, title, important field, an
 * optional image URL and an external flag. Equality, hashing and the debug text are written by
 * hand over all six.
 */
package app.viewdata

class ViewHistoryArticle(

    val articleId: String,

    val largeCategoryId: Int,

    val title: String,

    val importantField: String,

    val imageUrl: String?,

    val external: Boolean

) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewHistoryArticle) return false
        if (articleId != other.articleId) return false
        if (largeCategoryId != other.largeCategoryId) return false
        if (title != other.title) return false
        if (importantField != other.importantField) return false
        // imageUrl may be null, and != handles that case, so two entries with no image are equal
        // on this field.
        if (imageUrl != other.imageUrl) return false
        if (external != other.external) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleId.hashCode()
        result = 31 * result + largeCategoryId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + importantField.hashCode()
        // A null imageUrl contributes 0, so hashCode never dereferences null.
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (if (external) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ViewHistoryArticle(articleId=$articleId, largeCategoryId=$largeCategoryId, " +
                "title=$title, importantField=$importantField, imageUrl=$imageUrl, external=$external)"
    }

}
