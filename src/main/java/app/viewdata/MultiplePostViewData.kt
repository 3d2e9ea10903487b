/*
 * Carries form state for one post: image states and an image URL, editable text, category and
 * genre choices, suggested category-genre pairs, and optional validation messages. The var fields
 * can be changed in place, while the image list and errors stay fixed unless the data class is
 * copied.
 */
package app.viewdata

import app.article3.Genre
import app.article3.LargeGenre2
import app.category.suggest.SuggestedCategoryGenreViewData
import jp.dorsara.domain.model.article.MiddleCategory
import app.postimage.PostImageState

data class MultiplePostViewData(
    val postImages: List<PostImageState>,
    val imageUrl: String,
    var title: String,
    var price: String,
    var description: String,
    var middleCategory: MiddleCategory?,
    var largeGenre: LargeGenre2?,
    var middleGenre: Genre?,
    var suggestedCategoryGenres: List<SuggestedCategoryGenreViewData>,
    val validationErrors: ValidationErrors?
) {
    /**
     * Each property holds one field's message, with null meaning no error. The location, delivery
     * and storage entries have no matching input property in the outer class.
     */
    data class ValidationErrors(
        val title: String?,
        val price: String?,
        val description: String?,
        val location: String?,
        val categoryGenre: String?,
        val deliveryMethod: String?,
        val storageLimit: String?,
        val deliveryFee: String?,
    )
}
