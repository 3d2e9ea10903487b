/*
 * Builds the multi-image post form view data, either blank or seeded from one uploaded image and
 * its optional suggested genre. Each private helper turns the nullable suggestion into one form
 * field. When a needed part is missing, a helper returns null, an empty category or a shorter
 * name. Both public builders produce five image slots and leave description, price and suggestions
 * empty.
 */
package app.mapper3

import android.graphics.drawable.BitmapDrawable
import app.article3.Genre
import app.article3.LargeGenre2
import app.model.post.PostImage
import app.postimage.PostImageState
import app.viewdata.MultiplePostViewData
import app.viewdata.SuggestGenre2
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

object PostFormMapper {

    private fun toGenreRef(g: SuggestGenre2?): LargeGenre2? {
        if (g == null) return null
        // middleCategoryId, largeGenreId and largeGenreName must all be present. Missing any of
        // them gives null rather than a partial LargeGenre2.
        val id = g.middleCategoryId ?: return null
        val largeGenreId = g.largeGenreId ?: return null
        val largeGenreName = g.largeGenreName ?: return null
        return LargeGenre2(largeGenreId, largeGenreName, id)
    }

    private fun toMiddleCategory(g: SuggestGenre2?): MiddleCategory {
        val id = g?.middleCategoryId
        val categoryName = g?.middleCategoryName
        return if (id != null && categoryName != null) {
            // The middle category is always tied to the sale large category's id, whatever large
            // genre the suggestion names.
            val sale = LargeCategory.SaleCategory()
            MiddleCategory(id, categoryName, sale.id)
        } else {
            MiddleCategory.empty()
        }
    }

    /**
     * Needs largeGenreId, middleGenreId and middleGenreName; the suggestion's middle category is
     * not used here.
     */
    private fun toSubGenreRef(g: SuggestGenre2?): Genre? {
        if (g == null) return null
        val largeGenreId = g.largeGenreId ?: return null
        val id = g.middleGenreId ?: return null
        val middleGenreName = g.middleGenreName ?: return null
        return Genre(id, middleGenreName, largeGenreId)
    }

    private fun toImageSlots(u: PostImage.UploadedForMultiplePost): List<PostImageState> {
        val image = PostImageState.Image(
                id = u.id, resourcePath = u.resourcePath, defaultResourcePath = R.drawable.post_image_uploader_none, bitmapDrawable = BitmapDrawable()
        )
        // Slot 0 holds the uploaded image and slots 1 to 4 stay Loading, the same five slots
        // emptyForm creates. The image gets a new empty BitmapDrawable and the none placeholder as
        // default resource.
        return listOf<PostImageState>(
                image,
                PostImageState.Loading,
                PostImageState.Loading,
                PostImageState.Loading,
                PostImageState.Loading
        )
    }

    private fun toCategoryName(g: SuggestGenre2?): String {
        if (g == null) return ""
        val middleCategoryName = g.middleCategoryName ?: return ""
        // Each missing part cuts the name short. With Bags, Women and Totes the title is "Bags
        // Women Totes". Without the large genre it is just "Bags", even when a middle genre name
        // exists.
        val largeGenreName = g.largeGenreName ?: return middleCategoryName
        val middleGenreName = g.middleGenreName ?: return "$middleCategoryName $largeGenreName"
        return "$middleCategoryName $largeGenreName $middleGenreName"
    }

    fun emptyForm(): MultiplePostViewData {
        val urls =
            (0 until 5).mapTo(mutableListOf()) {
                PostImageState.Loading
            }
        val category = toMiddleCategory(null)
        return MultiplePostViewData(
                postImages = urls,
                title = "",
                description = "",
                price = "",
                imageUrl = "",
                middleCategory = category,
                largeGenre = null,
                middleGenre = null,
                suggestedCategoryGenres = emptyList(),
                validationErrors = null
        )
    }

    fun createEmptyPost(): MultiplePostViewData = emptyForm()

    fun toPostForm(postImage: PostImage.UploadedForMultiplePost): MultiplePostViewData {
        val images = toImageSlots(postImage)
        return MultiplePostViewData(
                postImages = images,
                imageUrl = postImage.resourcePath,
                description = "",
                price = "",
                title = toCategoryName(postImage.suggestGenres),
                middleCategory = toMiddleCategory(postImage.suggestGenres),
                largeGenre = toGenreRef(postImage.suggestGenres),
                middleGenre = toSubGenreRef(postImage.suggestGenres),
                suggestedCategoryGenres = emptyList(),
                validationErrors = null
        )
    }
}
