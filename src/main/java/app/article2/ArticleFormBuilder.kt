/*
 * Turns an article into the nested JSON form the server receives. build runs addCommonFields,
 * which each subclass overrides to call super first and then add its own keys to details. All keys
 * go into three JsonObjects kept as instance state, so repeated calls write into the same objects.
 * location is nested in details under "location", and details is nested in params under "article".
 */
package app.article2

import app.article3.Article2
import app.article3.ViewMode
import com.google.gson.JsonObject

abstract class ArticleFormBuilder(article: Article2) {
    // The article as handed in; fields are read through the typed [article] of each subclass.
    private val sourceArticle: Article2 = article
    /**
     * Each subclass overrides this with its own constructor property, which is not yet set while
     * this base constructor runs, so it may only be read from methods such as build that run after
     * construction.
     */
    protected abstract val article: Article2
    private val params = JsonObject()
    protected val details = JsonObject()
    private val location = JsonObject()

    protected open fun addCommonFields(isRepost: Boolean) {
        params.addProperty("article_id", article.summary)
        params.addProperty("l_category_id", article.largeCategory.id)
        params.addProperty("m_category_id", article.middleCategory.id)
        article.largeGenre?.let {
            details.addProperty("large_genre_id", it.id)
        }
        article.middleGenre?.let {
            details.addProperty("medium_genre_id", it.id)
        }
        details.addProperty("title", article.title)
        details.addProperty("text", article.detail)
        addLocationDetails()
        addImageIds()
    }

    private fun addImageIds() {
        // A null list sends no image_ids key, and an empty list sends ""; ids 3 and 7 give "3,7".
        article.imageUrls?.map {
            it.imageId
        }?.let {
            params.addProperty("image_ids", it.joinToString(","))
        }
    }

    private fun addLocationDetails() {
        article.location?.address?.let { address ->
            location.addProperty("latitude", address.latitude)
            location.addProperty("longitude", address.longitude)
            address.description?.let {
                location.addProperty("description", it)
            }
        }

        // A missing location also falls to "choice".
        if (article.location?.specifiedMethod == ViewMode.MAP) {
            location.addProperty("specified_method", "map")
        } else {
            location.addProperty("specified_method", "choice")
        }

        // A missing prefecture is stored as JSON null, unlike the ids below, which fall back to
        // "".
        details.addProperty("prefecture_id", article.location?.prefecture?.id)
        article.location?.city?.let {
            details.addProperty("city_id", it.id)
        } ?: details.addProperty("city_id", "")

        article.location?.town?.let {
            details.addProperty("town_id", it.id)
        } ?: details.addProperty("town_id", "")

        article.location?.block?.let {
            details.addProperty("block_id", it.id)
        } ?: details.addProperty("block_id", "")

        article.location?.line?.let {
            details.addProperty("line_id", it.id)
        } ?: details.addProperty("line_id", "")
        article.location?.station?.let {
            details.addProperty("station_master_id", it.id)
        } ?: details.addProperty("station_master_id", "")
    }

    fun build(isRepost: Boolean): JsonObject {
        addCommonFields(isRepost)
        details.add("location", location)
        params.add("article", details)
        return params
    }
}
