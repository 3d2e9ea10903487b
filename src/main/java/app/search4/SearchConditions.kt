/*
 * Declares getters for a set of search filters. Every getter may return null except isEmpty and
 * the onlyOpen and hasImage flags. Sort, onlyOpen and hasImage also have untyped Value getters.
 */
package app.search4

interface SearchConditions {
    fun getMiddleGenreName(): String?
    fun getSort(): String?
    fun getPay(): Int?
    fun getMiddleCategoryId(): Int?
    fun getLargeCategoryId(): Int?
    fun getLargeCategoryName(): String?
    fun getSalary(): Int?
    fun getSortValue(): Any?
    fun getMiddleGenreId(): Int?
    fun isEmpty(): Boolean
    fun getOnlinePurchasable(): String?
    fun getLargeGenreName(): String?
    fun getRecentCreated(): Int?
    fun getOnlyOpenValue(): Any?
    fun getBusiness(): String?
    fun getOnlyOpen(): Boolean
    fun getKeyword(): String?
    fun getMiddleCategoryName(): String?
    fun getHasImage(): Boolean
    fun getDeliveryMethod(): String?
    fun getLargeGenreId(): Int?
    fun getHasImageValue(): Any?
}
