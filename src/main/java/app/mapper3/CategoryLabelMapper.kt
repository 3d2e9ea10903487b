/*
 * Produces title and path strings for five kinds of search suggestion: keywords, middle
 * categories, large genres, middle genres and keyword items. Each public extension delegates to a
 * private builder that either reads one name or joins ancestor names with " > ". The object at the
 * end exposes the same labels as plain functions by calling those extensions. Its method names do
 * not always mirror the extension they call, so follow each delegation before changing one.
 */
package app.mapper3

import jp.dorsara.domain.model.SuggestedLargeGenre
import jp.dorsara.domain.model.SuggestedMiddleCategory
import jp.dorsara.domain.model.SuggestedMiddleGenre
import jp.dorsara.domain.model.SuggestedSearchKeyword
import jp.dorsara.domain.model.KeywordItem

fun SuggestedLargeGenre.getCategoryPath(): String =
    buildCategoryPath(this)

fun SuggestedMiddleCategory.getCategoryName(): String =
    buildLargeCategoryName(this)

fun SuggestedMiddleGenre.getDetailedCategoryPath(): String =
    buildDetailedCategoryPath(this)

fun SuggestedSearchKeyword.getRootCategoryPath(): String =
    buildRootCategoryPath(this)

fun KeywordItem.getSubcategoryName(): String =
    buildSubcategoryName(this)

fun SuggestedLargeGenre.getCategoryLeafName(): String =
    buildLargeGenreName(this)

fun SuggestedMiddleCategory.getMiddleCategoryName(): String =
    buildMiddleCategoryName(this)

fun SuggestedMiddleGenre.getDetailLeafName(): String =
    buildMiddleGenreName(this)

fun SuggestedSearchKeyword.getRootName(): String =
    buildKeyword(this)

/**
 * Two levels: large category A and middle category B give "A > B".
 */
private fun buildCategoryPath(model: SuggestedLargeGenre): String =
    "${model.largeCategory.name} > ${model.middleCategory.name}"

private fun buildLargeCategoryName(model: SuggestedMiddleCategory): String =
    model.largeCategory.name

/**
 * Three levels ending with largeGenre, not middleGenre: A, B and genre C give "A > B > C".
 */
private fun buildDetailedCategoryPath(model: SuggestedMiddleGenre): String =
    "${model.largeCategory.name} > ${model.middleCategory.name} > ${model.largeGenre.name}"

/**
 * Same two-level path as buildCategoryPath, built from a keyword suggestion.
 */
private fun buildRootCategoryPath(model: SuggestedSearchKeyword): String =
    "${model.largeCategory.name} > ${model.middleCategory.name}"

private fun buildSubcategoryName(model: KeywordItem): String =
    model.name

private fun buildLargeGenreName(model: SuggestedLargeGenre): String =
    model.largeGenre.name

private fun buildMiddleCategoryName(model: SuggestedMiddleCategory): String =
    model.middleCategory.name

private fun buildMiddleGenreName(model: SuggestedMiddleGenre): String =
    model.middleGenre.name

/**
 * Keyword suggestions use the raw keyword string, not a category name.
 */
private fun buildKeyword(model: SuggestedSearchKeyword): String =
    model.keyword

/**
 * The labels of each kind of suggestion, for the list converter: title (leaf name) and
 * description (path).
 */
object CategoryLabelMapper {
    fun getRootName(model: SuggestedSearchKeyword): String = model.getRootName()
    fun getRootCategoryPath(model: SuggestedSearchKeyword): String = model.getRootCategoryPath()
    /**
     * Yields middleCategory.name through getMiddleCategoryName, while getCategoryName on the next
     * line yields largeCategory.name.
     */
    fun getCategoryLeafName(model: SuggestedMiddleCategory): String = model.getMiddleCategoryName()
    fun getCategoryName(model: SuggestedMiddleCategory): String = model.getCategoryName()
    /**
     * Yields largeGenre.name through the getCategoryLeafName extension.
     */
    fun getGenreLeafName(model: SuggestedLargeGenre): String = model.getCategoryLeafName()
    fun getCategoryPath(model: SuggestedLargeGenre): String = model.getCategoryPath()
    fun getDetailLeafName(model: SuggestedMiddleGenre): String = model.getDetailLeafName()
    fun getDetailedCategoryPath(model: SuggestedMiddleGenre): String = model.getDetailedCategoryPath()
    fun getSubcategoryName(model: KeywordItem): String = model.getSubcategoryName()
}
