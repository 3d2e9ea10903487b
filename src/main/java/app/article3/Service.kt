/*
 * Defines the service article, which passes its shared fields up to Article2 and adds optional
 * start time, end time and telephone number. Its own Errors type extends the parent's per-field
 * messages with one for the telephone number.
 */
package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * id is a var, unlike the other fields, so it can be set after construction.
 */
data class Service(override var id: String?,
                   override val middleCategory: MiddleCategory,
                   override val largeGenre: LargeGenre2?,
                   override val middleGenre: MiddleGenre2?,
                   override val location: Location2,
                   override val imageUrls: List<ImageUrl>?,
                   override val title: String,
                   override val detail: String,
                   val startTime: String?,
                   val endTime: String?,
                   val tel: String?,
                   override val repostable: Boolean? = null,
                   override val errors: Errors? = null) : Article2(id, middleCategory, largeGenre, middleGenre, location, imageUrls, title, detail, repostable, errors) {

    /**
     * Fixed no matter which middleCategory is given.
     */
    override val largeCategory: LargeCategory = LargeCategory.ServiceCategory()

    fun hasTimeRange(): Boolean {
        // True only when both times are non-null and non-empty, so a start without an end gives
        // false. A string of spaces counts as present.
        return !startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()
    }

    /**
     * Holds one optional message per field. tel is the only field that Article2.Errors does not
     * carry.
     */
    data class Errors(override val middleCategory: String? = null,
                      override val largeGenre: String? = null,
                      override val middleGenre: String? = null,
                      override val location: String? = null,
                      override val title: String? = null,
                      override val detail: String? = null,
                      val tel: String? = null) : Article2.Errors(middleCategory, largeGenre, middleGenre, location, title, detail)
}

/**
 * ServiceArticle is another name for Service, not a separate type.
 */
typealias ServiceArticle = Service
