/*
 * Builds a Gson request body for an article draft. build calls the overridable addCommonFields,
 * which fills a shared fields object with category, genre, title, text, locations and image ids,
 * and then nests fields under "article_draft". Subclasses supply the draft through
 * getDraftedArticle and add keys through getFields after calling super. The JSON objects are
 * created once per builder, so a second build rewrites the same keys and returns the same body
 * object.
 */
package article

import app.article3.Article3
import app.article3.ViewMode
import com.google.gson.JsonObject
import com.google.gson.Gson

abstract class ArticleRequestBuilder(private val draftedArticle: Article3) {

    private val body: JsonObject = JsonObject()
    private val fields = JsonObject()
    private val locations = JsonObject()

    /**
     * Overrides must call super so that the common fields and locations are written before their
     * own keys.
     */
    protected open fun addCommonFields() {
        fields.addProperty("category_group_id", getDraftedArticle().largeCategory.id)
        fields.addProperty("category_id", getDraftedArticle().middleCategory.id)
        // Genres are optional, and a null genre omits its key instead of writing null.
        getDraftedArticle().largeGenre?.let { fields.addProperty("large_genre_id", it.id) }
        getDraftedArticle().middleGenre?.let { fields.addProperty("medium_genre_id", it.id) }
        fields.addProperty("title", getDraftedArticle().title)
        fields.addProperty("text", getDraftedArticle().detail)
        addLocations()
        addImageIds()
    }

    fun build(): JsonObject {
        addCommonFields()
        body.add("article_draft", fields)
        return body
    }

    protected fun getFields(): JsonObject {
        return fields
    }

    protected abstract fun getDraftedArticle(): Article3

    /**
     * Each part is written only when both the location and that part are non-null, so a draft with
     * no location yields only specified_method.
     */
    private fun addLocations() {
        getDraftedArticle().location?.let { location ->
            location.prefecture?.let { locations.addProperty("prefecture_id", it.id) }
        }
        getDraftedArticle().location?.let { location ->
            location.city?.let { locations.addProperty("city_id", it.id) }
        }
        getDraftedArticle().location?.let { location ->
            location.town?.let { locations.addProperty("town_id", it.id) }
        }
        getDraftedArticle().location?.let { location ->
            location.block?.let { locations.addProperty("block_id", it.id) }
        }
        getDraftedArticle().location?.let { location ->
            location.line?.let {
                locations.addProperty("line_id", it.id)
            }
        }
        getDraftedArticle().location?.let { location ->
            location.station?.let { locations.addProperty("station_master_id", it.id) }
        }
        getDraftedArticle().location?.let { location ->
            location.address?.let { address ->
                address.description?.let { locations.addProperty("description", it) }
                locations.addProperty("longitude", address.longitude)
                locations.addProperty("latitude", address.latitude)
            }
        }
        // A null location also falls to "choice", because the safe call gives null, which never
        // equals MAP.
        if (getDraftedArticle().location?.specifiedMethod == ViewMode.MAP) {
            locations.addProperty("specified_method", "map")
        } else {
            locations.addProperty("specified_method", "choice")
        }
        // The locations object is always attached, even when it holds only specified_method.
        fields.add("locations", locations)
    }

    private fun addImageIds() {
        // A null image list omits image_ids, while an empty list writes an empty array.
        getDraftedArticle().imageUrls?.map { it.imageId }?.let {
            val imageIds = Gson().toJsonTree(it).asJsonArray
            fields.add("image_ids", imageIds)
        }
    }
}
